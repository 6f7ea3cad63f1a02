/*
 * Builds the menu in onCreate: first the layout, then the buttons (20 of them made in code), then
 * spring selected, then the typeface. Choices go into AppConfig statics, which the opened study
 * screen reads; a step click only starts that screen and marks the change of screen.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/**
 * Season and step menu of the word screens. A season button picks AppConfig.topicIndex 0..3 (its
 * tag), a step button AppConfig.stepIndex 1..20 and opens WordStudy when AppConfig.seasonMenuMode is
 * 1 (phonics) or PuzzleGameStudy when it is 2 (puzzle game).
 */
public class SeasonMenuActivity extends BaseMenuActivity {
    private final Button[] seasonButtons = new Button[4];

    public void bindButtons() {
        seasonButtons[0] = findViewById(R.id.btnSeasonSpring);
        seasonButtons[1] = findViewById(R.id.btnSeasonSummer);
        seasonButtons[2] = findViewById(R.id.btnSeasonAutumn);
        seasonButtons[3] = findViewById(R.id.btnSeasonWinter);
        for (Button season : seasonButtons)
            season.setOnClickListener(v -> selectSeason(Integer.parseInt((String) v.getTag())));
        findViewById(R.id.btnBack).setOnClickListener(v -> onBackPressed());

        // Steps 1-10 on the first row, 11-20 on the second.
        LinearLayout[] rows = { findViewById(R.id.laySeasonStep1), findViewById(R.id.laySeasonStep2) };
        for (int step = 1; step <= 20; step++) {
            Button stepButton = new Button(this);
            stepButton.setText(String.valueOf(step));
            stepButton.setTag(String.valueOf(step));
            stepButton.setOnClickListener(stepClickListener);
            // Goes to row (step - 1) / 10, so step 10 lands in row 0 and step 11 in row 1. A width
            // of 0 with weight 1 shares each row evenly among its ten buttons.
            rows[(step - 1) / 10].addView(stepButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * An index outside 0..3 still sets topicIndex but leaves every button unselected.
     */
    public void selectSeason(int index) {
        AppConfig.topicIndex = index;
        for (int i = 0; i < 4; i++)
            seasonButtons[i].setSelected(i == index);
    }

    /**
     * Initialized with the instance, before onCreate, so bindButtons can attach it.
     */
    View.OnClickListener stepClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppConfig.stepIndex = Integer.parseInt((String) v.getTag());
            // Only mode 2 opens the puzzle; any other value opens WordStudy.
            Class<?> study = AppConfig.seasonMenuMode == 2 ? PuzzleGameStudy.class : WordStudy.class;
            startActivity(new Intent(getApplicationContext(), study));
            AppConfig.isChangingScreen = true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seasonmenu);
        bindButtons();
        selectSeason(0);
        // Runs after bindButtons, so the step buttons made in code are already in the tree it is
        // given.
        super.applyTypeface((ViewGroup) findViewById(android.R.id.content));
    }
}
