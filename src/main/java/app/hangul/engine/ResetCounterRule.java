/*
 * For jamo ㅂ, sets the shared StateCounters.stackDepth to 0 and returns [ㅃ]. Any other jamo
 * returns null and leaves the counter alone.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class ResetCounterRule implements CodeMapper {
    String numberText;
    String jamoCode;

    ResetCounterRule(String numberText, String jamoCode) {
        this.numberText = numberText;
        this.jamoCode = jamoCode;
    }

    @Override
    public ArrayList<String> codes() {
        if("ㅂ".equals(this.jamoCode)){
            // numberText must still parse as an int, even though resetCounter ignores the value.
            return resetCounter(Integer.parseInt(numberText));
        }
        return null;
    }

    public ArrayList<String> resetCounter(int code){
        ArrayList<String> result=new ArrayList<>();
        StateCounters.stackDepth=0;
        result.add("ㅃ");
        return result;
    }

}
