/*
 * Main menu. Five study buttons lead to study screens, and three option buttons open settings,
 * start the ad-removal purchase or open a store page. A study button click stores the pressed id
 * in selectedId. Unless ads were removed, it then shows a loaded interstitial ad first, and
 * openStudyScreen opens the matching screen once the ad is dismissed or fails to show. With ads
 * still on and no network, the click only shows a toast. Each time this screen resumes, it resets
 * the shared study counters in AppConfig.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AdManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.BillingManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.NetworkChecker;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.SoundManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.UserOptions;

public class MenuActivity extends BaseMenuActivity
{
    /**
     * View id of the last pressed study button. The click listener sets it, and openStudyScreen
     * reads it later, possibly after an ad has been shown.
     */
    private int selectedId;

    /**
     * Opens the URL in whatever app handles ACTION_VIEW, pausing the background music first. With
     * no network it only shows a toast and opens nothing.
     */
    public void openUrl( String url )
    {
        if( NetworkChecker.getInstance().isNetworkAvailable( this.getApplicationContext() ) )
        {
            SoundManager.getInstance().pauseBgm();

            Uri urlLink = Uri.parse( url );

            Intent newActivity = new Intent( Intent.ACTION_VIEW, urlLink );
            startActivity( newActivity );
        }
        else
            Toast.makeText( this.getApplicationContext(), getResources().getString( R.string.CANT_INTERNET ), Toast.LENGTH_SHORT ).show();
    }
    /**
     * Called only when ads have not been removed. It loads the interstitial that
     * showInterstitialThenOpen displays later.
     */
    public void initAds()   { AdManager.getInstance().loadInterstitial( this.getApplicationContext() ); }
    public void bindButtons()
    {
        findViewById( R.id.btnPhonics ).setOnClickListener( menuClickListener );
        findViewById( R.id.btnDictation ).setOnClickListener( menuClickListener );
        findViewById( R.id.btnBlink ).setOnClickListener( menuClickListener );
        findViewById( R.id.btnPuzzleGame ).setOnClickListener( menuClickListener );
        findViewById( R.id.btnVideo ).setOnClickListener( menuClickListener );

        findViewById( R.id.btnOption ).setOnClickListener( optionClickListener );
        findViewById( R.id.btnNoAds ).setOnClickListener( optionClickListener );
        findViewById( R.id.btnMoreApps ).setOnClickListener( optionClickListener );
    }
    /**
     * Starts the billing flow for the ad-removal product id only when the network is up; otherwise
     * it shows a toast.
     */
    public void purchaseAdRemoval()
    {
        final boolean productAdRemovalPurchased = UserOptions.getInstance().adsRemoved;

        if( NetworkChecker.getInstance().isNetworkAvailable( this.getApplicationContext() ) )
            BillingManager.getInstance().launchPurchaseFlow( this, "kr.co.softheaven.koreanstudystep1.001" );
        else
            Toast.makeText( this.getApplicationContext(), getResources().getString( R.string.CANT_INTERNET ), Toast.LENGTH_SHORT ).show();
    }

    /**
     * The ad callbacks set the interstitial to null once it has been used. In that case a new one
     * is loaded here, so one can be ready for the next study button press.
     */
    public void openStudyScreen()
    {
        if( AdManager.getInstance().interstitialAd == null )
            AdManager.getInstance().loadInterstitial( this.getApplicationContext() );

        // A selectedId that matches no case leaves the menu without opening anything.
        switch( selectedId )
        {
        case R.id.btnBlink:
            startActivity( new Intent( this.getApplicationContext(), BlinkStudyPopUp.class ) );
            AppConfig.isChangingScreen = true;
            break;

        case R.id.btnDictation:
            // isPhonicsMode is the mode switch read by MenuPhonicsActivity: false for dictation,
            // true for phonics.
            AppConfig.isPhonicsMode = false;
            startActivity( new Intent( this.getApplicationContext(), MenuPhonicsActivity.class ) );
            AppConfig.isChangingScreen = true;
            break;

        case R.id.btnPhonics:
            AppConfig.isPhonicsMode = true;
            startActivity( new Intent( this.getApplicationContext(), MenuPhonicsActivity.class ) );
            AppConfig.isChangingScreen = true;
            break;

        case R.id.btnPuzzleGame:
            // The puzzle game uses seasonMenuMode 2. The word menu in MenuPhonicsActivity uses 1.
            AppConfig.seasonMenuMode = 2;
            startActivity( new Intent( this.getApplicationContext(), GameMainMenuActivity.class ) );
            AppConfig.isChangingScreen = true;
            break;

        case R.id.btnVideo:
            startActivity( new Intent( this.getApplicationContext(), VideoStudy.class ) );
            AppConfig.isChangingScreen = true;
            break;
        }
    }
    /**
     * Raises the screen-change flag and pauses the music before the ad appears. Both the dismissed
     * and the failed-to-show callbacks clear the used ad and then open the chosen screen, so the
     * screen opens once either way. If no ad is loaded yet, the screen opens at once.
     */
    public void showInterstitialThenOpen()
    {
        AppConfig.isChangingScreen = true;
        SoundManager.getInstance().pauseBgm();

        if( AdManager.getInstance().interstitialAd != null )
        {
            AdManager.getInstance().interstitialAd.setFullScreenContentCallback( new FullScreenContentCallback()
            {
                @Override
                public void onAdDismissedFullScreenContent()
                {
                    Log.d( "InitInterstitialAd", "The ad was dismissed." );

                    // Clearing the reference makes openStudyScreen load a fresh interstitial.
                    AdManager.getInstance().interstitialAd = null;

                    openStudyScreen();
                }
                @Override
                public void onAdFailedToShowFullScreenContent( AdError adError )
                {
                    Log.d( "InitInterstitialAd", "The ad failed to show." );

                    AdManager.getInstance().interstitialAd = null;

                    openStudyScreen();
                }
                @Override
                public void onAdShowedFullScreenContent()
                {
                    Log.d( "InitInterstitialAd", "The ad was shown." );
                }
            });
            AdManager.getInstance().interstitialAd.show( this );
        }
        else
        {
            Log.d( "InitInterstitialAd", "The interstitial ad wasn't ready yet." );

            openStudyScreen();
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.menu );
        bindButtons();

        // With ads removed, no interstitial is loaded at startup.
        if( !UserOptions.getInstance().adsRemoved )
            initAds();

        super.applyTypeface( (ViewGroup)findViewById( android.R.id.content ) );
    }
    @Override
    protected void onResume()
    {
        super.onResume();

        // Each time the menu resumes, the shared word and lesson positions and the miss and result
        // counters go back to 0, so the next study screen starts from zero.
        AppConfig.wordIndex = 0;
        AppConfig.lessonIndex = 0;

        AppConfig.missCount = 0;
        AppConfig.resultCount = 0;
    }

    View.OnClickListener menuClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick( View v )
        {
            selectedId = v.getId();

            // Ad-free users skip both the ad and the network check. Everyone else needs a
            // connection before the interstitial path runs.
            if( UserOptions.getInstance().adsRemoved )
                openStudyScreen();
            else if( NetworkChecker.getInstance().isNetworkAvailable( MenuActivity.this.getApplicationContext() ) )
                showInterstitialThenOpen();
            else
                Toast.makeText( MenuActivity.this.getApplicationContext(), getResources().getString( R.string.CANT_INTERNET ), Toast.LENGTH_SHORT ).show();
        }
    };
    /**
     * This is a lambda, so "this" refers to MenuActivity itself. Ids that match none of the three
     * buttons are ignored.
     */
    View.OnClickListener optionClickListener = (View v) ->
    {
        int id = v.getId();
        if( id == R.id.btnOption )
        {
            startActivity( new Intent( this.getApplicationContext(), OptionActivity.class ) );
            AppConfig.isChangingScreen = true;
        }
        else if( id == R.id.btnNoAds ) purchaseAdRemoval();
        else if( id == R.id.btnMoreApps ) openUrl( "https://play.google.com/store/apps/developer?id=ExampleStudio" );
    };
}
