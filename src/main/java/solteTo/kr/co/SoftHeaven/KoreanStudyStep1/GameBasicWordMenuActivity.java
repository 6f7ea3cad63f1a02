/*
 * Shows a paged menu for one of two game books and decides how Play leads into the stage selection
 * screen. onCreate picks the book image and page count from AppConfig.gameBook, wires the four
 * buttons to one shared listener, and shows the page image, while left and right wrap topicIndex
 * through the pages. Play on page 1, or with ads removed, opens the selection screen at once; on
 * other pages a dialog offers a rewarded interstitial ad. AdManager.adsDisabled is the flag shared
 * by the reward callback and the dismiss callback: the selection screen opens after dismissal only
 * if a reward set it, and opening the screen clears it again.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AdManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.ReviewHelper;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.SoundManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.UserOptions;

// =====================================================================
// GameBasicWordMenuActivity - Game menu for the basic and word games
//   Pages through menu images. Uses RewardedInterstitial ads.
// =====================================================================
public class GameBasicWordMenuActivity  extends  BaseMenuActivity implements OnUserEarnedRewardListener {
	/**
	 * Page count for the current book, set by setupBookImage: 7 when gameBook is 1, otherwise
	 * 4. changePage keeps topicIndex within 1..maxPage.
	 */
	private int 		maxPage = 0;
	/**
	 * Assigned in bindButtons and written by each updateMenuImage call, so it is null until
	 * bindButtons has run.
	 */
	private  ImageView menuImage;
    /**
     * Holds the loaded ad, or null before a load succeeds and again once the ad has shown or
     * failed to show; showRewardAd takes null to mean no ad is ready.
     */
    private  RewardedInterstitialAd rewardedAd;

	
    //***********************************************************************************
    //***********************************************************************************
    //********************************** Main Flow code begin ***************************
    //***********************************************************************************
    //***********************************************************************************
    @Override
    public void onBackPressed() 
    {
    	// isChangingScreen is set after the base back handling, as the other screen changes in
    	// this file do. The review request is made at most once per true value of
    	// AppConfig.isFirstRun, since the flag is cleared right after asking.
    	super.onBackPressed();
 	    AppConfig.isChangingScreen 	= true;
  	    if (AppConfig.isFirstRun)
	    {
  	    	ReviewHelper.getInstance().requestReview(this);
	    	AppConfig.isFirstRun =false;
	    }
  	    
                
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
 	    // The layout must be set before setupBookImage and bindButtons, which look up views in it.
 	    setContentView(R.layout.gamebasicmenu);

        // Pre-load the reward ad
        if(!UserOptions.getInstance().adsRemoved)
        	loadRewardAd();
       
        // Order matters. setupBookImage resets topicIndex and maxPage, and bindButtons assigns
        // menuImage. updateMenuImage reads all three, so it must run last.
        setupBookImage();
 	    bindButtons();
        updateMenuImage();
     }


    /**
     * Each creation of this screen starts at page 1 of the chosen book, whatever topicIndex was
     * left at before.
     */
    public void setupBookImage() {
        ImageView  bookImage  = findViewById(R.id.imgGameBasicBook);

        AppConfig.topicIndex  	= 1;

        if(AppConfig.gameBook == 1){
        	maxPage  				= 7;
 	        bookImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imggamebasicbook, null));
        }
        else{
        	maxPage  				= 4;
 	        bookImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imggamewordbook, null));
        }
      
    }

    /**
     * Loading is asynchronous; until onAdLoaded runs, rewardedAd keeps its earlier value. It is
     * called again after each dismissal and each failure to show, so a fresh ad is requested for
     * the next Play.
     */
    public void loadRewardAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedInterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new RewardedInterstitialAdLoadCallback() {
        
            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
                rewardedAd = ad;

                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.i("InitRewardedInter", "onAdShowedFullScreenContent");
                        // Only onUserEarnedReward sets adsDisabled to true. Clearing it on show
                        // and on failure means a dismissal opens the menu only if a reward was
                        // earned after showing. A shown ad cannot be shown again.
                        AdManager.getInstance().adsDisabled = false;
                        rewardedAd = null;
                    }
                    
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.i("InitRewardedInter", "onAdFailedToShowFullScreenContent");
                        AdManager.getInstance().adsDisabled = false;
                        // Without its ad, Play goes on as when none had loaded, and a fresh one
                        // is requested.
                        rewardedAd = null;
                        showRewardAd();
                        loadRewardAd();
                    }
                    
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.i("InitRewardedInter", "onAdDismissedFullScreenContent");
                        // The next ad is requested before the flag is read; openSelMenu then
                        // clears the flag, so one reward opens the menu only once.
                        loadRewardAd();
                        if(AdManager.getInstance().adsDisabled)
	                        openSelMenu();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves rewardedAd null when none was held, so a later Play shows
                // the toast and opens the menu without an ad.
                Log.e("InitRewardedInter", "onAdFailedToLoad");
                 AdManager.getInstance().adsDisabled = false;
            }
        });
    }
    /**
     * The activity itself is passed as the reward listener in showRewardAd, so a reward earned
     * while the ad shows lands here and lets the menu open on dismissal.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.i("InitRewardedInter", "onUserEarnedReward");
        AdManager.getInstance().adsDisabled = true;
    }

    /**
     * All four buttons share buttonClickListener, which tells them apart by view id.
     */
    public void bindButtons() 
    {
    	
        menuImage = findViewById(R.id.imgGameBasicMenu);
    	
        findViewById(R.id.btnGameBasicPlay).setOnClickListener(buttonClickListener);
        findViewById(R.id.btnGameBasicLeft).setOnClickListener(buttonClickListener);
        findViewById(R.id.btnGameBasicRight).setOnClickListener(buttonClickListener);
        findViewById(R.id.btnGameBasicBack).setOnClickListener(buttonClickListener);
        
    }

    /**
     * Page 1 is free. On any other page, for example topicIndex 3 with ads not removed, the
     * watch-ad dialog is shown and the menu opens only through the ad callbacks or the fallback in
     * showRewardAd.
     */
    public void onPlayClicked() {
    	    	
    	if(AppConfig.topicIndex == 1)
	    	openSelMenu();
    	else 
    	{
    		if(UserOptions.getInstance().adsRemoved)
    			openSelMenu();
    		else
    			showWatchAdDialog();    		
    	}
     	
     }

    
    /**
     * gameBook 1 opens the basic selection screen and any other value the word one, matching
     * setupBookImage. adsDisabled is cleared so a reward counts only for the one opening it
     * granted.
     */
    public void openSelMenu() {
    	Intent 	selMenuIntent ;
 	    if(AppConfig.gameBook == 1)
 	    	selMenuIntent 		= new Intent(getApplicationContext(), GameBasicSelMenuActivity.class);
 	    else
 	    	selMenuIntent 		= new Intent(getApplicationContext(), GameWordSelMenuActivity.class);
 	    	
 	 	startActivity(selMenuIntent);
 	 	AppConfig.isChangingScreen 	= true;
 	 	AdManager.getInstance().adsDisabled = false;
	}
    /**
     * Agreeing in the dialog goes to showRewardAd; cancelling does nothing and leaves the user on
     * this page.
     */
    public void showWatchAdDialog() {
	    RewardsDialog rewardsDialog = new RewardsDialog(this, new RewardsDialog.RewardsListener() {
	        @Override
	        public void onShow() {
	        	showRewardAd();
	        	
	        }

	        @Override
	        public void onCancel() {
	        }
	    });

	    rewardsDialog.setCancelable(true);
	    rewardsDialog.show();
	}
	
    /**
     * With an ad ready, background music is paused and opening the menu is left to
     * onAdDismissedFullScreenContent. With none ready, a toast is shown and the selection screen
     * opens anyway, so a missing ad does not stop play.
     */
    private void showRewardAd() {
        if (rewardedAd != null) {
        	AppConfig.isChangingScreen = true;
            SoundManager.getInstance().pauseBgm();
            rewardedAd.show(this, GameBasicWordMenuActivity.this);
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.SHOW_AD), Toast.LENGTH_SHORT).show();
            openSelMenu();
        }
    }
    /**
     * Pages wrap both ways. With maxPage 4, Right on page 4 gives 5, which equals maxPage + 1, so
     * it becomes 1; Left on page 1 gives 0 and becomes 4.
     */
    public void changePage(boolean bNext) {
       	if(bNext)
       	{
			AppConfig.topicIndex ++;

			if(AppConfig.topicIndex ==  (maxPage + 1))
				AppConfig.topicIndex  = 1;
    	}
       	else
       	{
			AppConfig.topicIndex --;

			if(AppConfig.topicIndex <=  0)
				AppConfig.topicIndex  = maxPage;
    	}
       
       	updateMenuImage();
	}
	

    
    public void updateMenuImage()
    {    	
        // With gameBook 1 and page 3 this is "imggamebasicmenu3"; with any other gameBook it
        // is "imggamewordmenu3".
        String imageName = "imggamebasicmenu" + AppConfig.topicIndex;
        if(AppConfig.gameBook != 1)
        	imageName = "imggamewordmenu" + AppConfig.topicIndex;

        // getIdentifier returns 0 when no drawable has that name, and then the previous image
        // stays.
        int resourceId = getResources().getIdentifier(imageName, "drawable", getPackageName());
        if (resourceId > 0) {
            menuImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), resourceId, null));
        }
        
    
    }

	  /**
	   * Clicks from views whose id is not one of the four cases fall through the switch and do
	   * nothing.
	   */
	  View.OnClickListener buttonClickListener = new View.OnClickListener() {
    	    public void onClick(View v) {
    	    	switch (v.getId()) 
    	    	{
    	    	case R.id.btnGameBasicPlay:
					onPlayClicked();
                    break;
    	    		
    	    	case R.id.btnGameBasicLeft:
					changePage(false);
                    break;
    	    		
    	    	case R.id.btnGameBasicRight:
					changePage(true);
                    break;
    	    		
    	    	case R.id.btnGameBasicBack:
					onBackPressed();
                    break;
    	    		
    	    	}

    	    }
    };


}
