/*
 * Resolves a three-digit code to a vowel string. A leading 4 or 8 picks a two-entry table and
 * anything else gives null. Code 481 returns the two-character string ㅓㅢ.
 */
package app.hangul.engine;

public class StringMapperD implements StringSource{

	String code;
	
	StringMapperD(String code){
		this.code = code;
	}
	
	@Override
	public String value() {
		if(code.charAt(0) == '4'){
			return resolveFour(Integer.parseInt(code));
		}else if(code.charAt(0) == '8'){
			return resolveEight(Integer.parseInt(code));
		}else{
			return null;
		}
	}

	public String resolveFour(int code){
		switch(code){
			case 481:
				return new String("ㅓㅢ");
			case 482:
				return new String("ㅜ");
			default:
				return null;
		}
	}
	public String resolveEight(int code){
		switch(code){
			case 841:
				return new String("ㅏ");
			case 842:
				return new String("ㅗ");
			default:
				return null;
		}			
	}
	
}
