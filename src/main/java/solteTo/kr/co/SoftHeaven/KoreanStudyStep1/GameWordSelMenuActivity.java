/*
 * Shows four stage buttons for the word game page chosen in the menu and starts the study screen
 * for the tapped stage. onCreate clears stepIndex, sets the page title from topicIndex, builds the
 * stage buttons in two rows and then applies the font over the content view. A tapped button
 * writes its stage number, 1 to 4, to AppConfig.stepIndex before GameWordStudyActivity is started.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

// =====================================================================
// GameWordSelMenuActivity - Word game stage selection menu
// =====================================================================
public class GameWordSelMenuActivity extends BaseMenuActivity {
	/**
	 * stepIndex stays 0 until a stage button is tapped, so no stage from an earlier visit carries
	 * over.
	 */
	public void resetStage() {
	    AppConfig.stepIndex = 0;
	}
	
	public void applyFont() {
	    Typeface mTypeface = Typeface.createFromAsset(getAssets(), "NotoSansRegular.ttf");
	    ViewGroup rootLayout = findViewById(android.R.id.content);
	    AppConfig.applyTypefaceRecursively(mTypeface, rootLayout);
	}
	
	/**
	 * updateTitle also builds the stage buttons, so this must run only once per creation or the
	 * rows get duplicate buttons.
	 */
	public void setupViews() {
	    updateTitle();
	    
	    findViewById(R.id.btnGameWordSelBack).setOnClickListener(v -> onBackPressed());
	}
	
	
	
	public void openStudy() {
	    Intent selMenuIntent = new Intent(getApplicationContext(), GameWordStudyActivity.class);
	    startActivity(selMenuIntent);
	    AppConfig.isChangingScreen = true;
	}
	
	/**
	 * Buttons 1 and 2 go into the first row and 3 and 4 into the second, and weight 1 splits each
	 * row evenly between its two buttons. A missing drawable leaves a button without an image, and
	 * a missing row layout leaves its buttons unadded.
	 */
	public void addStageButtons() {
	    LinearLayout layStage1 = findViewById(R.id.layGameWordStage1);
	    LinearLayout layStage2 = findViewById(R.id.layGameWordStage2);
	    
	    ImageButton[] stageButtons = new ImageButton[4];
	
	    for (int i = 0; i < 4; i++) {
	        String imgName = "imggamewselstage" + (i + 1);
	        int resId = getResources().getIdentifier(imgName, "drawable", getPackageName());
	
	        stageButtons[i] = new ImageButton(this);
	
	        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
	            LinearLayout.LayoutParams.WRAP_CONTENT,
	            LinearLayout.LayoutParams.WRAP_CONTENT
	        );
	        
	        param.weight = 1;
	        param.gravity = Gravity.CENTER_HORIZONTAL;
	        stageButtons[i].setLayoutParams(param);
	
	        if (resId > 0)
	            stageButtons[i].setImageDrawable(ResourcesCompat.getDrawable(getResources(), resId, null));
	
	        
	        // 버튼 배경을 투명하게
	        stageButtons[i].setBackgroundColor(Color.argb(0  ,0, 0, 0));
	        
	        // The tag carries the stage number so the shared click code can read it back; for
	        // example the third button has tag "3" and sets stepIndex 3.
	        stageButtons[i].setTag(String.valueOf(i + 1));
	        stageButtons[i].setOnClickListener(v -> {
	            AppConfig.stepIndex = Integer.parseInt((String) v.getTag());  // 선택된 stage 저장
	            openStudy();
	        });
	
	        // 첫 줄 vs 둘째 줄 배치
	        if (i < 2) {
	            if (layStage1 != null)
	                layStage1.addView(stageButtons[i]);
	        } else {
	            if (layStage2 != null)
	                layStage2.addView(stageButtons[i]);
	        }
	    }	
	    
	}
	public void updateTitle() {
	    TextView titleText = findViewById(R.id.tvGameWordTitle);
	    
	    // The title follows the menu page. For example, topicIndex 2 looks up "tvGameWordTitle2";
	    // if no such string exists, the layout's text stays.
	    String titleName = "tvGameWordTitle" + AppConfig.topicIndex;
	    int resId = getResources().getIdentifier(titleName, "string", getPackageName());
	    
	    if (resId > 0)
	        titleText.setText(getResources().getString(resId));
	   
	    addStageButtons();
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.gamewordselmenu);
	    
	    resetStage();
	    setupViews();
	    // Runs after setupViews so the stage buttons are already inside the content view passed to
	    // it.
	    applyFont();
	}
	
	
}
