/*
 * Submenu that sets AppConfig.category from the pressed button (1, 2, 3 or 4) and opens the next
 * screen. The first three buttons open PhonicsStudy or DictationStudy, depending on isPhonicsMode
 * as read at click time. The word button instead sets seasonMenuMode to 1 and opens
 * SeasonMenuActivity.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/**
 * One submenu serves both phonics and dictation. The mode comes from AppConfig.isPhonicsMode, which
 * MenuActivity sets.
 */
public class MenuPhonicsActivity extends BaseMenuActivity
{
    public MenuPhonicsActivity()
    {

    }

    public void bindButtons()
    {
        findViewById( R.id.btnConso ).setOnClickListener( phonicsClickListener );
        findViewById( R.id.btnNeu ).setOnClickListener( phonicsClickListener );
        findViewById( R.id.btnLetter ).setOnClickListener( phonicsClickListener );
        findViewById( R.id.btnBack ).setOnClickListener( phonicsClickListener );

        ImageButton wordButton = (ImageButton)findViewById( R.id.btnWord );
        wordButton.setOnClickListener( phonicsClickListener );

        // Visibility is decided once, in onCreate. The word button, and with it category 4, can
        // therefore be pressed only when this screen was opened in phonics mode.
        if( AppConfig.isPhonicsMode )
            wordButton.setVisibility( View.VISIBLE );
        else
            wordButton.setVisibility( View.GONE );
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.menuphonics );
        bindButtons();

        super.applyTypeface( (ViewGroup)findViewById( android.R.id.content ) );
    }

    View.OnClickListener phonicsClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick( View v )
        {
            Intent newActivity;

            // For example, btnNeu sets category 2 and, with isPhonicsMode false, opens
            // DictationStudy.
            int id = v.getId();
            if( id == R.id.btnConso )
            {
                AppConfig.category = 1;

                newActivity = AppConfig.isPhonicsMode ?
                        new Intent( MenuPhonicsActivity.this.getApplicationContext(), PhonicsStudy.class ) :
                        new Intent( MenuPhonicsActivity.this.getApplicationContext(), DictationStudy.class );
                startActivity( newActivity );

                // The same screen-change flag that MenuActivity raises after each startActivity.
                AppConfig.isChangingScreen = true;
            }
            else if( id == R.id.btnLetter )
            {
                AppConfig.category = 3;

                newActivity = AppConfig.isPhonicsMode ?
                        new Intent( MenuPhonicsActivity.this.getApplicationContext(), PhonicsStudy.class ) :
                        new Intent( MenuPhonicsActivity.this.getApplicationContext(), DictationStudy.class );
                startActivity( newActivity );

                AppConfig.isChangingScreen = true;
            }
            else if( id == R.id.btnNeu )
            {
                AppConfig.category = 2;

                newActivity = AppConfig.isPhonicsMode ?
                        new Intent( MenuPhonicsActivity.this.getApplicationContext(), PhonicsStudy.class ) :
                        new Intent( MenuPhonicsActivity.this.getApplicationContext(), DictationStudy.class );
                startActivity( newActivity );

                AppConfig.isChangingScreen = true;
            }
            else if( id == R.id.btnWord )
            {
                AppConfig.category = 4;
                // The word path always goes through SeasonMenuActivity with seasonMenuMode 1, in
                // either mode.
                AppConfig.seasonMenuMode = 1;

                startActivity( new Intent( MenuPhonicsActivity.this.getApplicationContext(), SeasonMenuActivity.class ) );
                AppConfig.isChangingScreen = true;

            }
            else if( id == R.id.btnBack )
                onBackPressed();
        }
    };
}
