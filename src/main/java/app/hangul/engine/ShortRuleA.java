/*
 * Maps jamo ㄱ to [ㄹ] and ㅂ to [ㅃ] regardless of the numeric code, and returns null for any other
 * jamo; ShortRuleB does the same.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class ShortRuleA implements CodeMapper {
    String numberText;
    String jamoCode;

    ShortRuleA(String numberText, String jamoCode) {
        this.numberText = numberText;
        this.jamoCode = jamoCode;
    }

    @Override
    public ArrayList<String> codes() {
        // The code takes no part in the result, but it is still parsed for ㄱ or ㅂ, so a non-int
        // numberText throws NumberFormatException.
        if("ㄱ".equals(this.jamoCode)){
            return jamoForLeadA(Integer.parseInt(numberText));
        }
        if("ㅂ".equals(this.jamoCode)){
            return jamoForVowelA(Integer.parseInt(numberText));
        }
        return null;
    }

    public ArrayList<String> jamoForLeadA(int code){
        ArrayList<String> result=new ArrayList<>();
        result.add("ㄹ");
        return result;
    }

    public ArrayList<String> jamoForVowelA(int code){
        ArrayList<String> result=new ArrayList<>();
        result.add("ㅃ");
        return result;
    }
}
