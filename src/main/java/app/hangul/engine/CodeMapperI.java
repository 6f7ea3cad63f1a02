/*
 * Maps a digit code to candidate jamo through exact-match tables chosen by the first digit (1, 4,
 * 6 or 9); any other first digit gives null. Each table returns a one-element list for a listed
 * code and null otherwise. The accepted codes run up to nine digits, such as 123423212, which
 * still fits in an int.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class CodeMapperI implements CodeMapper{

	String code;
	CodeMapperI(String code){
		this.code = code;
	}

	/**
	 * The whole code string is parsed once it is routed, so a string longer than int range makes
	 * parseInt throw instead of returning null.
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
			return jamoForNine(Integer.parseInt(code));
		}
		return null;
	}

	/**
	 * 94123123 gives ㅊ, 981234 gives ㅁ and 98412 gives ㅎ.
	 */
	public ArrayList <String> jamoForNine(int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 94123123:
				list.add("ㅊ");
				break;
			case 981234:
				list.add("ㅁ");
				break;
			case 98412:
				list.add("ㅎ");
				break;
			default:
				list = null;
				break;
		}
		return list;
	}

	/**
	 * Most listed codes give ㅎ; the exceptions are 1234123 (ㄹ), 1231234 (ㅁ) and 123123123 (ㅊ).
	 */
	public ArrayList<String> jamoForOne (int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 123423212:
				list.add("ㅎ");
				break;
			case 1234123:
				list.add("ㄹ");
				break;
			case 1231234:
				list.add("ㅁ");
				break;
			case 12342123:
				list.add("ㅎ");
				break;
			case 123123123:
				list.add("ㅊ");
				break;
			case 12342321:
				list.add("ㅎ");
				break;
			case 123432123:
				list.add("ㅎ");
				break;
			case 123421232:
				list.add("ㅎ");
				break;

			case 123412321:
				list.add("ㅎ");
				break;
			default:
				list = null;
				break;
		}
		return list;
	}

	/**
	 * Here too most codes give ㅎ, except 44123 (ㅌ) and 4123123 (ㅊ).
	 */
	public ArrayList <String> jamoForFour(int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 4432123:
				list.add("ㅎ");
				break;
			case 44123:
				list.add("ㅌ");
				break;

			case 4421232:
				list.add("ㅎ");
				break;

			case 442321:
				list.add("ㅎ");
				break;

			case 4412321:
				list.add("ㅎ");
				break;

			case 4123123:
				list.add("ㅊ");
				break;

			case 4423212:
				list.add("ㅎ");
				break;

			case 442123:
				list.add("ㅎ");
				break;

			default:
				list = null;
				break;
		}
		return list;
	}

	/**
	 * Only 6123123 matches, giving ㅊ.
	 */
	public ArrayList<String> jamoForSix(int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 6123123:
				list.add("ㅊ");
				break;
			default:
				list = null;
				break;
		}
		return list;
	}

}
