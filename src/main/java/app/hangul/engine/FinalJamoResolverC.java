/*
 * Resolves the one-character codes 4 and 8 to ㅡ and ㅣ respectively. Any other code, including
 * longer numeric codes that begin with 4 or 8, returns null.
 */
package app.hangul.engine;

public class FinalJamoResolverC implements StringSource{
    String code;
    FinalJamoResolverC(String code) {
        this.code = code;
    }

    @Override
    public String value() {
        // The first character only chooses the switch; the full string is still parsed, so a
        // non-numeric tail after 4 or 8 throws NumberFormatException.
        if(code.charAt(0)=='4'){
            return resolveFourSingle(Integer.parseInt(code));
        } else if (code.charAt(0)=='8') {
            return resolveEightSingle(Integer.parseInt(code));
        }
        return null;
    }

    public String resolveFourSingle(int code){
        switch(code){
            case 4:
                return new String("ㅡ");
        }
        return null;
    }

    public String resolveEightSingle(int code){
        switch(code){
            case 8:
                return new String("ㅣ");
        }
        return null;
    }
}
