/*
 * Maps a digit code to candidate jamo through exact-match tables for first digits 1, 2, 8, 6 and
 * 9; any other first digit gives null. Unlisted codes give null, and several listed codes give an
 * empty list, so a caller must treat null, empty and filled lists as three different outcomes.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class CodeMapperJ implements CodeMapper{

	String code;
	CodeMapperJ(String code){
		this.code = code;
	}

	public ArrayList<String> codes(){
		if(code.charAt(0) == '1'){
			return jamoForOne(Integer.parseInt(code));
		}
		else if(code.charAt(0) == '2'){
			return jamoForTwo(Integer.parseInt(code));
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
	 * 9412 gives two candidates (ㄷ and ㅂ), while the longer 94121 narrows to ㅎ.
	 */
	public ArrayList <String> jamoForNine(int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 94121:
				list.add("ㅎ");
				break;
			case 9412:
				list.add("ㄷ");
				list.add("ㅂ");
				break;
			default:
				list = null;
				break;
		}
		return list;
	}

	/**
	 * 1212 gives ㄷ, ㅁ and ㅋ, and 121212 gives ㅎ and ㅊ. Case 12212 returns an empty, non-null list.
	 */
	public ArrayList<String> jamoForOne (int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 1212:
				list.add("ㄷ");
				list.add("ㅁ");
				list.add("ㅋ");
				break;
			case 121212:
				list.add("ㅎ");
				list.add("ㅊ");
				break;
			case 12112:
				list.add("ㅈ");
				break;

			case 12212:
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
	 * Only 612 matches, giving ㅂ.
	 */
	public ArrayList<String> jamoForSix(int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 612:
				list.add("ㅂ");
				break;
			default:
				list = null;
				break;
		}
		return list;
	}

	/**
	 * 2112 gives ㅅ, while 2128 and 21212 are accepted but return an empty list.
	 */
	public ArrayList <String> jamoForTwo(int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 2112:
				list.add("ㅅ");
				break;
			case 2128:
				break;
			case 21212:
				break;
			default:
				list = null;
				break;
		}
		return list;
	}

	/**
	 * 8121 returns an empty list, 81212 gives ㅊ and ㅎ, and 812121 gives ㅎ.
	 */
	public ArrayList <String> jamoForEight(int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 8121:
				break;
			case 81212:
				list.add("ㅊ");
				list.add("ㅎ");
				break;
			case 812121:
				list.add("ㅎ");
				break;
			default:
				list = null;
				break;
		}
		return list;
	}

}
