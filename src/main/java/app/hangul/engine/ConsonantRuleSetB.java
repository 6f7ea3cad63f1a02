/*
 * A second rule table with the same shape as ConsonantRuleSetA: codes() picks a switch method by
 * jamoCode, parses numberText to an int and returns a new list of candidate jamo. It returns null
 * when either the jamo or the code is not listed.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class ConsonantRuleSetB implements CodeMapper {
    String numberText;
    String jamoCode;

    ConsonantRuleSetB(String numberText, String jamoCode) {
        this.numberText = numberText;
        this.jamoCode = jamoCode;
    }

    @Override
    public ArrayList<String> codes() {
        // An unrecognised jamoCode returns null before numberText is parsed, so a non-numeric
        // numberText throws NumberFormatException only for ㄱ, ㄴ, ㄷ, ㅅ or ㅈ.
        if("ㄱ".equals(this.jamoCode)){
            return jamoForCluster(Integer.parseInt(numberText));
        } else if("ㄴ".equals(this.jamoCode)){
            return  jamoForLeadSingle(Integer.parseInt(numberText));
        } else if("ㄷ".equals(this.jamoCode)){
            return jamoForThirdSingle(Integer.parseInt(numberText));
        } else if("ㅅ".equals(this.jamoCode)){
            return jamoForSecondPair(Integer.parseInt(numberText));
        } else if("ㅈ".equals(this.jamoCode)){
            return jamoForTailPair(Integer.parseInt(numberText));
        }
        return null;
    }

    public ArrayList<String> jamoForTailPair(int code){
        ArrayList<String> result=new ArrayList<>();;
        switch(code){
            // Two distinct codes, 12323 and 1232123, give the same single candidate ㅉ;
            // jamoForSecondPair matches the same pair of codes to ㅆ.
            case 12323:
                result.add("ㅉ");
                return result;
            case 1232123:
                result.add("ㅉ");
                return result;
        }
        return null;
    }

    public ArrayList<String> jamoForCluster(int code){
        ArrayList<String> result=new ArrayList<>();;
        switch(code){
            // Code 123 under ㄱ returns three candidates in the order ㄲ, ㄹ, ㅈ, while the same 123
            // under ㄴ or ㄷ returns only ㅁ or ㄸ.
            case 123:
                result.add("ㄲ");
                result.add("ㄹ");
                result.add("ㅈ");
                return result;
        }
        return null;
    }

    public ArrayList<String> jamoForSecondPair(int code){
        ArrayList<String> result=new ArrayList<>();;
        switch(code){
            case 12323:
                result.add("ㅆ");
                return result;
            case 1232123:
                result.add("ㅆ");
                return result;
        }
        return null;
    }

    public ArrayList<String> jamoForLeadSingle(int code){
        ArrayList<String> result=new ArrayList<>();;
        switch(code){
            case 123:
                result.add("ㅁ");
                return result;
        }
        return null;
    }

    public ArrayList<String> jamoForThirdSingle(int code){
        ArrayList<String> result=new ArrayList<>();;
        switch(code){
            case 123:
                result.add("ㄸ");
                return result;
        }
        return null;
    }
}
