/*
 * Maps a numeric code to a doubled jamo, choosing the table from jamoCode (ㄷ, ㅂ, ㅈ or ㅅ). It
 * returns null for any other jamo or any unlisted code. One table also changes shared static state
 * in StateCounters, so calling codes() can have a side effect.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class CounterRuleSet implements CodeMapper {
    String numberText;
    String jamoCode;

    CounterRuleSet(String numberText, String jamoCode) {
        this.numberText = numberText;
        this.jamoCode = jamoCode;
    }

    @Override
    public ArrayList<String> codes() {
        if("ㄷ".equals(this.jamoCode)){
            return jamoForGroupOne(Integer.parseInt(numberText));
        } else if("ㅂ".equals(this.jamoCode)){
            return  jamoForGroupThree(Integer.parseInt(numberText));
        } else if("ㅈ".equals(this.jamoCode)){
            return jamoForGroupFour(Integer.parseInt(numberText));
        } else if("ㅅ".equals(this.jamoCode)){
            return jamoForGroupTwo(Integer.parseInt(numberText));
        }
        return null;
    }

    public ArrayList<String> jamoForGroupOne(int code){
        ArrayList<String> result=new ArrayList<>();;
        switch(code){
            // A 1212 match under ㄷ decrements the shared StateCounters.stackDepth before returning
            // ㄸ. Each such call lowers it by one with no lower bound, and ResetCounterRule sets it
            // back to 0.
            case 1212:
                StateCounters.stackDepth--;
                result.add("ㄸ");
                return result;
        }
        return null;
    }

    public ArrayList<String> jamoForGroupTwo(int code){
        ArrayList<String> result=new ArrayList<>();;
        switch(code){
            case 2112:
                result.add("ㅆ");
                return result;
        }
        return null;
    }

    public ArrayList<String> jamoForGroupThree(int code){
        ArrayList<String> result=new ArrayList<>();;
        switch(code){
            // The same code 1212 under ㅂ returns ㅃ and leaves the counter unchanged.
            case 1212:
                result.add("ㅃ");
                return result;
        }
        return null;
    }

    public ArrayList<String> jamoForGroupFour(int code){
        ArrayList<String> result=new ArrayList<>();;
        switch(code){
            case 12112:
                result.add("ㅉ");
                return result;
        }
        return null;
    }
}
