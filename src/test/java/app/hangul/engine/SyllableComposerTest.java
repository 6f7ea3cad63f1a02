/*
 * Checks the Hangul engine through its public calls. SyllableComposer joins initial, medial and
 * optional final jamo into one syllable, and falls back to plain concatenation when a jamo cannot
 * take its slot. MapperRouter, AltMapperRouter and StepCursor are checked against fixed outputs
 * for set inputs. StateCounters is static, so the third test sets its counters, then puts
 * pendingCount back to 0.
 */
package app.hangul.engine;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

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
        // A vowel in the final slot cannot form a syllable, so the three jamo come back side by
        // side.
        assertEquals("ㄱㅏㅏ", composer.composeThree("ㄱ", "ㅏ", "ㅏ"));
    }

    @Test
    public void rulesAndStepCursorMatchCodesBuiltAtRunTime() {
        // Building the strings at run time gives new objects instead of interned literals, so the
        // routers must compare codes by equality, not by identity.
        String giyeok = new StringBuilder("ㄱ").toString();
        String bieup = new StringBuilder("ㅂ").toString();
        MapperRouter router = new MapperRouter();
        AltMapperRouter altRouter = new AltMapperRouter();
        router.input = "12";
        altRouter.input = "12";
        StateCounters.pendingCount = 12;
        assertEquals(Arrays.asList("ㄹ"), router.route(giyeok));
        assertEquals(Arrays.asList("ㅃ"), altRouter.route(bieup));
        StateCounters.pendingCount = 13;
        StateCounters.stackDepth = 2;
        // With pendingCount at 13, this route also clears stackDepth from 2 to 0, as the next
        // assert shows.
        assertEquals(Arrays.asList("ㅃ"), router.route(bieup));
        assertEquals(0, StateCounters.stackDepth);
        // Reset because the field is static and would otherwise carry into other tests in the same
        // JVM.
        StateCounters.pendingCount = 0;

        StepData steps = new StepData();
        steps.minX.addAll(Arrays.asList(0f, 0f));
        steps.maxX.addAll(Arrays.asList(0f, 10f));
        steps.minY.addAll(Arrays.asList(0f, 5f));
        steps.maxY.addAll(Arrays.asList(30f, 0f));
        StepCursor cursor = new StepCursor();
        // Two steps of bounds are bound with 1 before the cursor decides on a code built at run
        // time.
        cursor.bind(steps, 1);
        assertEquals("1", cursor.decide(new StringBuilder("4").toString()));
    }
}
