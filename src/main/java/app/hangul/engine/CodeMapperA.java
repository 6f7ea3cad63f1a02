/*
 * Maps a digit code to a one-element list holding ㅍ or ㅂ. codes picks a per-prefix table by the
 * first digit, and for a leading 9 also by the second digit. Prefixes 1, 8 and 9 give one fixed
 * jamo whatever the remaining digits are, while prefix 6 accepts only two exact codes.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class CodeMapperA implements CodeMapper{

	String code;
	CodeMapperA(String code){
		this.code = code;
	}

	/**
	 * Any other leading digit returns null. The code needs at least one digit (two when it starts
	 * with 9) and must parse as an int, or charAt and parseInt throw. For example, "94…" reaches
	 * jamoForNineFour and gives ㅍ, while "98…" gives ㅂ.
	 */
	public ArrayList<String> codes(){
		if(code.charAt(0) == '1'){
			return jamoForOne(Integer.parseInt(code));
		}
		else if(code.charAt(0) == '8'){
			return jamoForEight(Integer.parseInt(code));
		}
		else if(code.charAt(0) == '6'){
			return jamoForSix(Integer.parseInt(code));
		}
		else if(code.charAt(0) == '9'){
			if(code.charAt(1) == '4'){
				return jamoForNineFour(Integer.parseInt(code));
			}
			else{
				return jamoForNine(Integer.parseInt(code));
			}
		}
		return null;
	}

	public ArrayList<String> jamoForNineFour(int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			default:
				list.add("ㅍ");
				break;
		}
		return list;
	}

	public ArrayList <String> jamoForNine(int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			default:
				list.add("ㅂ");
				break;
		}
		return list;
	}

	public ArrayList <String> jamoForOne(int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			default:
				list.add("ㅍ");
				break;
		}
		return list;
	}

	public ArrayList <String> jamoForEight(int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			default:
				list.add("ㅂ");
				break;
		}
		return list;
	}

	/**
	 * Only 68812 (ㅍ) and 681212 (ㅂ) match here; any other code sets list to null, so callers must
	 * tell null apart from a found list.
	 */
	public ArrayList<String> jamoForSix(int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 68812:
				list.add("ㅍ");
				break;
			case 681212:
				list.add("ㅂ");
				break;
			default:
				list = null;
				break;
		}
		return list;
	}

}
