/*
 * Resolves a digit-string code to one jamo string through value(), which branches on the first two
 * characters and then parses the whole code as an int for a switch lookup. Any code that does not
 * start with 4 or 8, or is not listed, yields null.
 */
package app.hangul.engine;

public class FinalJamoResolverA implements StringSource{
    String code;
    FinalJamoResolverA(String code) {
        this.code = code;
    }

    @Override
    public String value() {
        // A code starting with 4 or 8 needs at least two characters, because charAt(1) is read
        // before parsing; a one-character code throws StringIndexOutOfBoundsException.
        if(code.charAt(0)=='4'){
            if(code.charAt(1)=='1'){
                return resolveFourOneCode(Integer.parseInt(code));
            }else{
                return resolveFourCode(Integer.parseInt(code));
            }
        } else if (code.charAt(0)=='8') {
            if(code.charAt(1)=='1'){
                return resolveEightOneCode(Integer.parseInt(code));
            }else{
                return resolveEightCode(Integer.parseInt(code));
            }
        }
        return null;
    }

    public String resolveEightOneCode(int code){
        return null;
    }
    public String resolveFourOneCode(int code){
        return null;
    }

    public String resolveEightCode(int code){
        switch(code){
            case 824181418:
                return new String("ㅙ");
            case 824281418:
                return new String("ㅙ");
        }
        return null;
    }
    public String resolveFourCode(int code){
        switch(code){
            case 428241818:
                return new String("ㅞ");
            case 428282814:
                return "ㅂ";
            case 428282824:
                return "ㅂ";
        }
        return null;
    }

}
