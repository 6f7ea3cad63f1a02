/*
 * Returns [ㅃ] whenever jamoCode is ㅂ, and null for any other jamo.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class PlainJamoRule implements CodeMapper {
    String numberText;
    String jamoCode;

    PlainJamoRule(String numberText, String jamoCode) {
        this.numberText = numberText;
        this.jamoCode = jamoCode;
    }

    @Override
    public ArrayList<String> codes() {
        if("ㅂ".equals(this.jamoCode)){
            // plainJamo ignores its argument, yet numberText is still parsed first, so a
            // non-numeric value throws NumberFormatException instead of returning ㅃ.
            return plainJamo(Integer.parseInt(numberText));
        }
        return null;
    }

    public ArrayList<String> plainJamo(int code){
        ArrayList<String> result=new ArrayList<>();
        result.add("ㅃ");
        return result;
    }
}
