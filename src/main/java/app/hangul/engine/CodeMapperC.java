/*
 * Maps a digit code to a list of candidate jamo by exact whole-code lookup. A code starting with 1
 * goes to jamoForOne and every other code goes to jamoForTwo, so there is no null branch for an
 * unknown prefix.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class CodeMapperC implements CodeMapper{

	String code;
	CodeMapperC(String code){
		this.code = code;
	}

	public ArrayList<String> codes(){
		if(code.charAt(0) == '1'){
			return jamoForOne(Integer.parseInt(code));
		}
		// Any non-1 start lands here; for example, "3" finds no case in jamoForTwo and yields
		// null.
		return jamoForTwo(Integer.parseInt(code));
	}

	/**
	 * Longer codes narrow the set: 12 gives four candidates, 121 three, 1212 and 121212 two, and
	 * 1212121 only ㅎ.
	 */
	public ArrayList<String> jamoForOne (int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 12:
				list.add("ㄱ");
				list.add("ㄴ");
				list.add("ㅅ");
				list.add("ㅇ");
				break;
			case 121:
				list.add("ㄱ");
				list.add("ㅁ");
				list.add("ㅇ");
				break;
			case 1212:
				list.add("ㄹ");
				list.add("ㅈ");
				break;
			case 121212:
				list.add("ㅊ");
				list.add("ㅎ");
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

	public ArrayList<String> jamoForTwo (int value){
		ArrayList <String> list = new ArrayList<String>();
		switch(value){
			case 212:
				list.add("ㄴ");
				list.add("ㄷ");
				list.add("ㅅ");
				list.add("ㅇ");
				list.add("ㅁ");
				break;

			case 2121:
				list.add("ㅇ");
				break;

			default:
				list = null;
				break;
		}
		return list;
	}
}
