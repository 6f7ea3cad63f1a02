/*
 * Resolves a digit code to a vowel string. A first digit of 4 or 8 picks a table of exact
 * five-digit codes; other first digits and unlisted codes give null. Several codes share one
 * result; for example, 88141, 88142, 88241 and 88242 all give ㅛ.
 */
package app.hangul.engine;

public class StringMapperC implements StringSource{

	String code;
	
	StringMapperC(String code){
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
			case 44281:
				return new String("ㅕ");
			case 44282:
				return new String("ㅕ");
			case 48181:
				return new String("ㅔ");
			case 48182:
				return new String("ㅔ");
			// This entry returns two jamo in one string, so callers must not assume a
			// one-character result.
			case 48281:
				return new String("ㅟㅠ");
			case 48282:
				return new String("ㅠ");	
			default:
				return null;
		}
	}
	public String resolveEight(int code){
		switch(code){
			case 84142:
				return new String("ㅑ");
			case 84181:
				return new String("ㅐ");
			case 84281:
				return new String("ㅚ");
			case 88141:
				return new String("ㅛ");
			case 88142:
				return new String("ㅛ");
			case 88241:
				return new String("ㅛ");
			case 88242:
				return new String("ㅛ");
			default:
				return null;
		}			
	}
	
}
