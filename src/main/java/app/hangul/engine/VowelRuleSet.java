/*
 * Maps a numeric code to one doubled jamo, choosing a table by jamoCode (ㄷ, ㅂ, ㅈ or ㅅ). Each table
 * holds a single code and returns null for anything else, as does any other jamo.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class VowelRuleSet implements CodeMapper{
    String numberText;
    String jamoCode;

    VowelRuleSet(String numberText, String jamoCode) {
        this.numberText = numberText;
        this.jamoCode = jamoCode;
    }

    @Override
    public ArrayList<String> codes() {
        // The same code can mean different jamo depending on the table: 123123 returns ㅆ under ㅅ
        // and ㅉ under ㅈ, while 123214 matches only under ㅂ.
        if("ㄷ".equals(this.jamoCode)){
            return jamoForVowelOne(Integer.parseInt(numberText));
        } else if("ㅂ".equals(this.jamoCode)){
            return  jamoForVowelThree(Integer.parseInt(numberText));
        } else if("ㅈ".equals(this.jamoCode)){
            return jamoForVowelFour(Integer.parseInt(numberText));
        } else if("ㅅ".equals(this.jamoCode)){
            return jamoForVowelTwo(Integer.parseInt(numberText));
        }
        return null;
    }

    public ArrayList<String> jamoForVowelOne(int code){
        ArrayList<String> result=new ArrayList<>();;
        switch(code){
            // 4123 is the only entry under ㄷ and returns ㄸ; any other code here gives null rather
            // than an empty list.
            case 4123:
                result.add("ㄸ");
                return result;
        }
        return null;
    }

    public ArrayList<String> jamoForVowelTwo(int code){
        ArrayList<String> result=new ArrayList<>();;
        switch(code){
            case 123123:
                result.add("ㅆ");
                return result;
        }
        return null;
    }

    public ArrayList<String> jamoForVowelThree(int code){
        ArrayList<String> result=new ArrayList<>();;
        switch(code){
            case 123214:
                result.add("ㅃ");
                return result;
        }
        return null;
    }

    public ArrayList<String> jamoForVowelFour(int code){
        ArrayList<String> result=new ArrayList<>();;
        switch(code){
            case 123123:
                result.add("ㅉ");
                return result;
        }
        return null;
    }

}
