/*
 * Returns [ㄹ] for jamo ㄱ and [ㅃ] for ㅂ, each in a new list, and null for any other jamo; this is
 * the same mapping as ShortRuleA.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class ShortRuleB implements CodeMapper{
    String numberText;
    String jamoCode;

    ShortRuleB(String numberText, String jamoCode) {
        this.numberText = numberText;
        this.jamoCode = jamoCode;
    }

    @Override
    public ArrayList<String> codes() {
        // numberText is parsed but its value is never used, so it only needs to be a valid int
        // string when jamoCode is ㄱ or ㅂ.
        if("ㄱ".equals(this.jamoCode)){
            return jamoForLeadB(Integer.parseInt(numberText));
        }
        if("ㅂ".equals(this.jamoCode)){
            return jamoForVowelB(Integer.parseInt(numberText));
        }
        return null;
    }

    public ArrayList<String> jamoForLeadB(int code){
        ArrayList<String> result=new ArrayList<>();
        result.add("ㄹ");
        return result;
    }

    public ArrayList<String> jamoForVowelB(int code){
        ArrayList<String> result=new ArrayList<>();
        result.add("ㅃ");
        return result;
    }
}
