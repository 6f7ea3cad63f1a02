/*
 * Maps a numeric code string to candidate consonant jamo, choosing one lookup table by the jamo
 * held in jamoCode. codes() parses numberText as an int and passes it to the matching table
 * method. Each table is a switch over fixed codes that returns a new list of one or more jamo, or
 * null when nothing matches.
 */
package app.hangul.engine;

import java.util.ArrayList;

//자음 전용 규칙
public class ConsonantRuleSetA implements CodeMapper {
    /**
     * For any of the five recognised jamoCode values, numberText must hold a decimal int, or
     * Integer.parseInt throws NumberFormatException.
     */
    String numberText;
    String jamoCode;

    ConsonantRuleSetA(String numberText, String jamoCode) {
        this.numberText = numberText;
        this.jamoCode = jamoCode;
    }

    @Override
    public ArrayList<String> codes() {
        // Only ㄱ, ㄴ, ㄷ, ㅅ and ㅈ select a table; any other jamoCode, including null, returns null
        // without parsing numberText. The same code can resolve differently per table: 212 gives ㄹ
        // under ㄱ but ㅆ under ㅅ.
        if("ㄱ".equals(this.jamoCode)){
            return jamoForDoubleTail(Integer.parseInt(numberText));
        } else if("ㄴ".equals(this.jamoCode)){
            return  jamoForLead(Integer.parseInt(numberText));
        } else if("ㄷ".equals(this.jamoCode)){
            return jamoForThird(Integer.parseInt(numberText));
        } else if("ㅅ".equals(this.jamoCode)){
            return jamoForSecond(Integer.parseInt(numberText));
        } else if("ㅈ".equals(this.jamoCode)){
            return jamoForTail(Integer.parseInt(numberText));
        }
        return null;
    }

    public ArrayList<String> jamoForTail(int code){
        ArrayList<String> result=new ArrayList<>();;
        switch(code){
            case 1212:
                result.add("ㅉ");
                return result;
        }
        return null;
    }

    public ArrayList<String> jamoForDoubleTail(int code){
        ArrayList<String> result=new ArrayList<>();;
        switch(code){
            // Code 12 is the only entry here that yields two candidates, ㄲ then ㅈ, in that order.
            case 12:
                result.add("ㄲ");
                result.add("ㅈ");
                return result;
            case 121:
                result.add("ㄲ");
                return result;
            case 212:
                result.add("ㄹ");
                return result;
        }
        return null;
    }

    public ArrayList<String> jamoForSecond(int code){
        ArrayList<String> result=new ArrayList<>();;
        switch(code){
            case 212:
                result.add("ㅆ");
                return result;
        }
        return null;
    }

    public ArrayList<String> jamoForLead(int code){
        ArrayList<String> result=new ArrayList<>();;
        switch(code){
            case 12:
                result.add("ㅁ");
                return result;
        }
        return null;
    }

    public ArrayList<String> jamoForThird(int code){
        ArrayList<String> result=new ArrayList<>();;
        switch(code){
            case 212:
                result.add("ㄸ");
                return result;
        }
        return null;
    }

}
