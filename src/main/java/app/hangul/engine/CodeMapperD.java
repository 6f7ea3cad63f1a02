/*
 * Maps a digit code to candidate jamo through three exact-match tables. codes sends a leading 1 to
 * jamoForOne, a leading 2 to jamoForTwo, and any other leading digit to jamoForThree. A code with
 * no matching case yields null in each table.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class CodeMapperD implements CodeMapper{

	String code;
	CodeMapperD(String code){
		this.code = code;
	}

	/**
	 * The code must be non-empty and parse as an int, or charAt or parseInt throws before any
	 * lookup.
	 */
	public ArrayList<String> codes(){
		if(code.charAt(0) == '1'){
			return jamoForOne(Integer.parseInt(code));
		}
		else if(code.charAt(0) == '2'){
			return jamoForTwo(Integer.parseInt(code));
		}
		return jamoForThree(Integer.parseInt(code));
	}

	/**
	 * For example, 123 gives ㄱ, ㄴ, ㄷ and ㄹ; 12321 narrows to ㅁ and ㅇ; 1232 and 121232 both give ㅎ.
	 */
	public ArrayList<String> jamoForOne (int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 123:
				list.add("ㄱ");
				list.add("ㄴ");
				list.add("ㄷ");
				list.add("ㄹ");
				break;
			case 1232:
				list.add("ㅎ");
				break;
			case 12321:
				list.add("ㅁ");
				list.add("ㅇ");
				break;
			case 12323:
				list.add("ㅅ");
				list.add("ㅈ");
				list.add("ㅊ");
				break;
			case 121232:
				list.add("ㅎ");
				break;
			case 1212323:
				list.add("ㅊ");
				break;
			case 1232123:
				list.add("ㅅ");
				list.add("ㅈ");
				break;
			default:
				list = null;
				break;
		}
		return list;
	}

	/**
	 * Every listed code gives ㅇ alone, so this table only tells a recognised code (ㅇ) from an
	 * unknown one (null).
	 */
	public ArrayList<String> jamoForTwo (int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 2123:
				list.add("ㅇ");
				break;

			case 2321:
				list.add("ㅇ");
				break;

			case 21232:
				list.add("ㅇ");
				break;

			case 23212:
				list.add("ㅇ");
				break;

			case 212321:
				list.add("ㅇ");
				break;
			default:
				list = null;
				break;
		}
		return list;
	}

	/**
	 * Only 32123 matches, giving ㅅ, ㅁ and ㅇ; every other non-1, non-2 code gives null.
	 */
	public ArrayList<String> jamoForThree (int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 32123:
				list.add("ㅅ");
				list.add("ㅁ");
				list.add("ㅇ");
				break;

			default:
				list = null;
				break;
		}
		return list;
	}
}
