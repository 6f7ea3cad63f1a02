/*
 * Maps a digit code to candidate jamo through exact-match tables chosen by the first digit (1, 8,
 * 6 or 9). Any other first digit gives null. An unlisted code also gives null, while a listed code
 * gives a list that may be empty.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class CodeMapperH implements CodeMapper{

	String code;
	CodeMapperH(String code){
		this.code = code;
	}

	/**
	 * Unlike the mappers that split on the second digit, a leading 9 always goes to jamoForNine,
	 * which holds 94… codes and 98… codes side by side.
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
			return jamoForNine(Integer.parseInt(code));
		}
		return null;
	}

	/**
	 * For example, 981212 gives ㅁ and ㅎ, and 9412112 gives ㅊ.
	 */
	public ArrayList <String> jamoForNine(int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 981212:
				list.add("ㅁ");
				list.add("ㅎ");
				break;
			case 9412112:
				list.add("ㅊ");
				break;
			default:
				list = null;
				break;
		}
		return list;
	}

	/**
	 * Case 12812 breaks without adding anything, so it returns an empty, non-null list; callers
	 * see a recognised code with no candidates, which differs from the null of an unknown code.
	 */
	public ArrayList<String> jamoForOne (int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 12812:
				break;
			case 121212:
				list.add("ㄹ");
				list.add("ㅌ");
				list.add("ㅎ");
				break;
			case 1212212:
				list.add("ㅎ");
				break;
			case 1212112:
				list.add("ㅊ");
				break;
			case 1212121:
				list.add("ㅎ");
				break;

			default:
				list = null;
				break;
		}
		return list;
	}

	/**
	 * Of the five accepted codes, 812812 gives ㅂ, 81212 gives ㅁ and ㅎ, and the rest give a single
	 * ㅊ or ㅎ.
	 */
	public ArrayList <String> jamoForEight(int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 81212:
				list.add("ㅁ");
				list.add("ㅎ");
				break;
			case 812112:
				list.add("ㅊ");
				break;
			case 812121:
				list.add("ㅎ");
				break;
			case 812812:
				list.add("ㅂ");
				break;
			case 812212:
				list.add("ㅎ");
				break;
			default:
				list = null;
				break;
		}
		return list;
	}

	public ArrayList <String> jamoForSix(int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 612112:
				list.add("ㅊ");
				break;
			default:
				list = null;
				break;
		}
		return list;
	}

}
