package app.hangul.engine;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SyllableComposerTest {
    @Test
    public void composesInitialMedialAndFinal() {
        SyllableComposer composer = new SyllableComposer();
        assertEquals("가", composer.combine("ㄱ", "ㅏ"));
        assertEquals("인", composer.composeThree("ㅇ", "ㅣ", "ㄴ"));
        assertEquals("닭", composer.composeThree("ㄷ", "ㅏ", "ㄺ"));
        assertEquals("쥐", composer.composeTwo("ㅈ", "ㅟ"));
    }

    @Test
    public void joinsJamoThatCannotStandInTheirPlace() {
        SyllableComposer composer = new SyllableComposer();
        assertEquals("ㅏㄱ", composer.combine("ㅏ", "ㄱ"));
        assertEquals("ㄱㅏㅏ", composer.composeThree("ㄱ", "ㅏ", "ㅏ"));
    }
}
