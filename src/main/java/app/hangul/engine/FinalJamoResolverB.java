/*
 * Looks up a single jamo for a numeric code. It branches on the first digit (4 or 8) and switches
 * over the parsed int; any other leading character or unlisted code gives null.
 */
package app.hangul.engine;

public class FinalJamoResolverB implements StringSource{
    String code;
    FinalJamoResolverB(String code) {
        this.code = code;
    }

    @Override
    public String value() {
        // An empty code throws StringIndexOutOfBoundsException at charAt(0). A code beyond the int
        // range throws NumberFormatException.
        if(code.charAt(0)=='4'){
            return resolveFourPrefix(Integer.parseInt(code));
        } else if (code.charAt(0)=='8') {
            return resolveEightPrefix(Integer.parseInt(code));
        }
        return null;
    }
    public String resolveEightPrefix(int code){
        switch(code){
            case 8414281:
                return new String("ㅒ");
            case 8418141:
                return new String("ㅘ");
            case 8428141:
                return new String("ㅘ");
        }
        return null;
    }
    public String resolveFourPrefix(int code){
        switch(code){
            case 4428181:
                return new String("ㅖ");
            case 4428182:
                return new String("ㅖ");
            case 4824181:
                return new String("ㅝ");
        }
        return null;
    }

}
