/*
 * Maps a numeric code string to a list of candidate jamo. It dispatches on the first digit (1, 4,
 * 6 or 9) to a switch over the whole code as an int, and needs no jamo hint. An unlisted code or
 * leading digit gives null, but some listed codes give an empty list, so callers must tell null
 * apart from empty.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class JamoCodeMapper implements CodeMapper {
    String code;
    JamoCodeMapper(String code) {
        this.code = code;
    }

    @Override
    public ArrayList<String> codes() {
       // The whole string goes through Integer.parseInt, so any code above 2147483647 throws
       // NumberFormatException. The longest listed entry, 1231232123, still fits.
       if(code.charAt(0)=='1'){
           return jamoFromOne(Integer.parseInt(code));
       } else if(code.charAt(0)=='4'){
           return jamoFromFour(Integer.parseInt(code));
       } else if(code.charAt(0)=='6'){
           return jamoFromSix(Integer.parseInt(code));
       } else if(code.charAt(0)=='9'){
           return jamoFromNine(Integer.parseInt(code));
       }
       return null;
    }

    public ArrayList<String> jamoFromNine(int code){
        ArrayList<String> result=new ArrayList<>();
        switch (code){
            case 944:
                result.add("ㅂ");
                return result;
            case 94123:
                result.add("ㄷ");
                return result;
            case 9412321:
                result.add("ㅎ");
                return result;
        }
        return null;
    }
    public ArrayList<String> jamoFromOne(int code){
        ArrayList<String> result=new ArrayList<>();
        switch (code){
            case 1231232123:
                result.add("ㅊ");
                return result;
            case 12312321:
                result.add("ㅎ");
                return result;
            case 1234:
                result.add("ㅋ");
                return result;
            // Code 1231232 adds ㅎ and then runs on into the return of the 123214 branch, giving
            // [ㅎ]. Code 123214 on its own returns an empty, non-null list.
            case 1231232:
                result.add("ㅎ");
            case 123214:
                return result;
            case 12312323:
                result.add("ㅊ");
                return result;
            case 123123:
                result.add("ㅁ");
                result.add("ㅈ");
                result.add("ㅅ");
                return result;

        }
        return null;
    }
    public ArrayList<String> jamoFromFour(int code){
        ArrayList<String> result=new ArrayList<>();
        switch (code){
            case 41232123:
                result.add("ㅊ");
                return result;
            case 412321:
                result.add("ㅎ");
                return result;
            // Code 44 breaks out with nothing added, and 4123 breaks out after adding ㄷ; both
            // reach the final return. So 44 yields an empty list, while the default case returns
            // null.
            case 44:
               break;
            case 4123:
                result.add("ㄷ");
                break;
            case 412323:
                result.add("ㅊ");
                return result;
            case 41232:
                result.add("ㅎ");
                return result;
            default:
                return null;


        }
        return result;
    }
    public ArrayList<String> jamoFromSix(int code){
        ArrayList<String> result=new ArrayList<>();
        switch (code){
            case 64:
                result.add("ㅂ");
                return result;
        }
        return null;
    }
}
