/*
 * Maps a digit code to a one-element list holding ㅂ or ㅍ, chosen by a prefix table. A leading 1 or
 * 9x gives ㅂ, and a leading 4 or 94 gives ㅍ, for any digits that follow. A leading 6 is matched
 * only as an exact whole code.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class CodeMapperB implements CodeMapper {
	String code;

	CodeMapperB(String code){
		this.code = code;
	}

	/**
	 * Leading digits other than 1, 4, 6 and 9 return null. A code starting with 9 needs a second
	 * digit, or charAt throws.
	 */
	public ArrayList<String> codes(){
		if(code.charAt(0) == '1'){
			return jamoForOne(Integer.parseInt(code));
		}
		else if(code.charAt(0) == '4'){
			return jamoForFour(Integer.parseInt(code));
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
				list.add("ㅂ");
				break;
		}
		return list;
	}

	public ArrayList <String> jamoForFour(int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			default:
				list.add("ㅍ");
				break;
		}
		return list;
	}

	/**
	 * For example, 612344 gives ㅂ and 61231234 gives ㅍ; a near miss such as 61234 gives null
	 * rather than an empty list.
	 */
	public ArrayList<String> jamoForSix(int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 612344:
				list.add("ㅂ");
				break;
			case 61231234:
				list.add("ㅍ");
				break;
			default:
				list = null;
				break;
		}
		return list;
	}
}
