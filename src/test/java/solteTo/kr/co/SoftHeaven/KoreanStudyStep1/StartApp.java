/*
 * Launches the app through StartJourneyTest.launch and prints the name of the screen the splash
 * hands over to. It then walks that screen's view tree depth first and prints each button's text
 * and id name.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not part of the test run (README): starts the app from its launcher intent, lets the splash end
 * and prints the screen it handed over to with its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity screen = StartJourneyTest.launch();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.findViewById(android.R.id.content));
    }

    /**
     * Only buttons are printed; groups are searched through and any other view is skipped. Every
     * button reached must have a resource id, since getResourceEntryName looks its name up.
     */
    private static void print(View view) {
        if (view instanceof Button)
            System.out.println("  [" + ((Button) view).getText() + "]  "
                    + view.getResources().getResourceEntryName(view.getId()));
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
