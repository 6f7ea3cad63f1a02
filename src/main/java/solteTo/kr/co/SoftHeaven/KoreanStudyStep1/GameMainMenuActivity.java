/*
 * Shows the game main menu and starts the next screen for the chosen category. The basic and word
 * buttons share menuClickListener, which stores the tapped button's tag as AppConfig.gameBook
 * before opening GameBasicWordMenuActivity; the puzzle button opens SeasonMenuActivity, and each
 * start sets AppConfig.isChangingScreen.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

// =====================================================================
// GameMainMenuActivity - Main menu with category buttons
// =====================================================================
public class GameMainMenuActivity extends BaseMenuActivity {
	public void bindMenuButtons() {
	    findViewById(R.id.btnGameMenuBasic).setOnClickListener(menuClickListener);
	    findViewById(R.id.btnGameMenuWord).setOnClickListener(menuClickListener);
	    findViewById(R.id.btnGameMenuBack).setOnClickListener(this::onBackPressed2);
	    // The tile puzzle: the season and step menu, in the seasonMenuMode (2) the main menu set.
	    findViewById(R.id.btnGameMenuPuzzle).setOnClickListener(v -> {
	    	startActivity(new Intent(getApplicationContext(), SeasonMenuActivity.class));
	    	AppConfig.isChangingScreen = true;
	    });
	}
	
	View.OnClickListener menuClickListener = new View.OnClickListener() {
	    public void onClick(View v) {
	    	// Each of these buttons must carry a tag string holding a whole number, or parseInt
	    	// throws; the next screen treats 1 as the basic book and any other number as the word
	    	// book.
	    	AppConfig.gameBook 		 = Integer.parseInt ((String) v.getTag());
	    	Intent menuIntent 				= new Intent(getApplicationContext(), GameBasicWordMenuActivity.class);
			startActivity(menuIntent);	
			AppConfig.isChangingScreen 		= true;
	    }
	};
	
	/**
	 * Adapts onBackPressed to the click listener signature so it can be passed as a method
	 * reference.
	 */
	private void onBackPressed2(View v) {
	    onBackPressed();
	}
	
	@Override
  protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.gamemainmenu);
      	
      bindMenuButtons();
      // Runs after setContentView so the content view it is given already holds the menu layout.
      super.applyTypeface((ViewGroup)findViewById(android.R.id.content));
  }
	
	
}
