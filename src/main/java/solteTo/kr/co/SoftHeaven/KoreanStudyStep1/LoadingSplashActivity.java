/*
 * Shows the launch screen. It sets the window to fullscreen and records device facts in AppConfig:
 * API level, language, real screen size and density. It then starts the shared singletons for
 * sound, options, database, billing, ads and crash reporting, and plays a scale animation on the
 * logo. When that animation ends, the screen starts MenuActivity and finishes itself. mainIntent
 * also serves as a marker: it stays null until the animation ends, and pausing the screen while it
 * is null quits the whole app.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.database.DatabaseManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.BillingManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.DisplayManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.SoundManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.UserOptions;

public class LoadingSplashActivity extends androidx.appcompat.app.AppCompatActivity
{
    private ImageView logoView;

    private Intent mainIntent;
    private Animation loadingAnimation;

    public LoadingSplashActivity()
    {
        loadingAnimation = null;
        mainIntent = null;
    }

    /**
     * Sends the task to the background, finishes this activity and then kills the app's own
     * process. Both the back key and onPause call it, onPause only while the menu has not been
     * started yet.
     */
    public void exitApp()
    {
        moveTaskToBack( true );
        finish();

        android.os.Process.killProcess( android.os.Process.myPid() );
        System.exit( 0 );
    }
    /**
     * The order matters. bindViews must run before startSplash so logoView is set, and
     * setupAnimation must run before startSplash so the logo gets a loaded animation rather than
     * null.
     */
    public void initApp()
    {
        initConfig();
        initManagers();

        bindViews();
        setupAnimation();
        startSplash();

        DisplayManager.getInstance().playBgm( 1, false );
    }
    /**
     * Starts the Mobile Ads SDK with the application context. The completion callback is empty, so
     * nothing here waits on the result or reacts to it.
     */
    public void initAds()   { MobileAds.initialize( this.getApplicationContext(), new OnInitializationCompleteListener()
    {
        @Override
        public void onInitializationComplete( InitializationStatus initializationStatus )
        {

        }
    });}

    public void setupAnimation()
    {
        loadingAnimation = AnimationUtils.loadAnimation( this.getApplicationContext(), R.anim.loadingscale );
        loadingAnimation.setAnimationListener( new Animation.AnimationListener()
        {
            @Override
            public void onAnimationEnd( Animation animation )
            {
                // mainIntent is assigned before startActivity. When launching the menu pauses this
                // screen, onPause then sees a non-null intent and does not quit the app.
                mainIntent = new Intent( LoadingSplashActivity.this.getApplicationContext(), MenuActivity.class );
                startActivity( mainIntent );

                // Flags that a screen change is in progress; onResume resets it to false.
                AppConfig.isChangingScreen = true;

                // Passing 0 for both animations switches to the menu with no transition animation.
                overridePendingTransition( 0, 0 );
                finish();
            }

            @Override
            public void onAnimationRepeat( Animation animation )
            {

            }

            @Override
            public void onAnimationStart( Animation animation )
            {

            }
        });
    }
    public void startSplash()   { playLogoAnimation(); }

    /**
     * Each manager gets the application context, not this activity. DatabaseManager.getInstance is
     * called only so the instance gets created; its return value is not kept.
     */
    public void initManagers()
    {
        SoundManager.getInstance().init( this.getApplicationContext() );
        UserOptions.getInstance().init( this.getApplicationContext() );

        DatabaseManager.getInstance( this.getApplicationContext() );

        BillingManager.getInstance().connect( this.getApplicationContext() );

        initAds();
        
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled( true );
    }
    public void initConfig()
    {
        AppConfig.apiLevel = Build.VERSION.SDK_INT;

        AppConfig.language = getResources().getConfiguration().locale.getLanguage();

        Display display = this.getWindowManager().getDefaultDisplay();

        Point size = new Point();
        // getRealSize gives the full display size, including the areas taken by system bars. The
        // stored width and height are therefore the physical screen's, not the usable window's.
        display.getRealSize( size );

        AppConfig.realWidth = size.x;
        AppConfig.realHeight = size.y;
        AppConfig.aspectRatio = AppConfig.realWidth / AppConfig.realHeight;

        // isWideScreen is only ever set to true here, never reset to false.
        if( AppConfig.aspectRatio > AppConfig.wideAspectRatio )
            AppConfig.isWideScreen = true;

        // Density as a scale factor, for example 2.0 on an xhdpi screen; brushSampleSize below is
        // chosen from it.
        AppConfig.densityScale = getResources().getDisplayMetrics().density;

        // These are exact float comparisons. Only a density of exactly 1.5 gives brushSampleSize 2,
        // and every other density, including in-between ones such as 2.625, falls through to 1.
        if( AppConfig.densityScale == 3 )
            AppConfig.brushSampleSize = 1;
        else if( AppConfig.densityScale == 2 )
            AppConfig.brushSampleSize = 1;
        else if( AppConfig.densityScale == 1.5f )
            AppConfig.brushSampleSize = 2;
        else
            AppConfig.brushSampleSize = 1;
    }
    public void bindViews()
    {
        logoView = findViewById( R.id.imgLoadingLogoName );
    }

    public void playLogoAnimation() { logoView.startAnimation( loadingAnimation ); }

    @Override
    public void onBackPressed()
    {
        this.exitApp();
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        // The no-title feature must be requested before setContentView, which is why these window
        // calls come first in onCreate.
        this.requestWindowFeature( Window.FEATURE_NO_TITLE );
        this.getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN );

        DisplayManager.getInstance().enterFullscreen( this.getWindow() );

        this.setContentView( R.layout.loadingsplash );
        this.initApp();
    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        DisplayManager.getInstance().releaseImages( this.getWindow().getDecorView() );
    }
    @Override
    protected void onPause()
    {
        super.onPause();

        // Leaving the splash before the main screen was started quits the app
        if( mainIntent == null )
            exitApp();
    }
    @Override
    protected void onResume()
    {
        super.onResume();

        // Clears the screen-change flag that these screens set right after each startActivity
        // call.
        AppConfig.isChangingScreen = false;
    }
    @Override
    protected void onUserLeaveHint()
    {
        super.onUserLeaveHint();

        // Called when the user leaves the app, for example with the Home key. This class sets the
        // flag here and never clears it.
        AppConfig.userLeftApp = true;
    }
    @Override
    public void onWindowFocusChanged( boolean hasFocus )
    {
        super.onWindowFocusChanged( hasFocus );

        // IMMERSIVE_STICKY exists from API 19 (KitKat), so the flags are applied only on those
        // devices. They are applied again each time the window regains focus.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && hasFocus )
        {
            getWindow().getDecorView().setSystemUiVisibility
            (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
              | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
              | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_FULLSCREEN
              | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }
}
