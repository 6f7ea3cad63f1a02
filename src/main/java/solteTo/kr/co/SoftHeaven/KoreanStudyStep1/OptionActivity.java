/*
 * Options screen for background music, sound effects and animation. Each option is an on/off pair
 * of buttons with exactly one selected. The screen also has a music slider and buttons that open
 * outside pages. Clicks and slider moves change fields of the shared UserOptions instance in
 * memory. Only saveOptions in onBackPressed writes them out, and both the back key and the close
 * button reach it. The slider position is the music stream volume index and maps to bgmVolume as
 * progress / 15. The volume keys are handled here so the slider follows the system volume.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.Toast;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.NetworkChecker;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.SoundManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.UserOptions;

public class OptionActivity extends BaseMenuActivity
{
    /**
     * Paired toggle buttons; each pair's selected state mirrors the matching UserOptions flag.
     */
    private ImageButton bgOnButton;
    private ImageButton bgOffButton;
    private ImageButton effectOnButton;
    private ImageButton effectOffButton;
    private ImageButton aniOnButton;
    private ImageButton aniOffButton;

    private SeekBar bgSlider;

    public OptionActivity()
    {

    }

    /**
     * Same behaviour as the menu's link opener: it pauses the music before the view intent, and
     * shows a toast when there is no network.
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
     * Syncs each pair with the stored flags when the screen opens. For example, bgmEnabled false
     * selects bgOffButton and deselects bgOnButton.
     */
    public void updateSelection()
    {
        if( UserOptions.getInstance().bgmEnabled )
        {
            bgOnButton.setSelected( true );
            bgOffButton.setSelected( false );
        }
        else
        {
            bgOnButton.setSelected( false );
            bgOffButton.setSelected( true );
        }

        if( UserOptions.getInstance().effectEnabled )
        {
            effectOnButton.setSelected( true );
            effectOffButton.setSelected( false );
        }
        else
        {
            effectOnButton.setSelected( false );
            effectOffButton.setSelected( true );
        }

        if( UserOptions.getInstance().animationEnabled )
        {
            aniOnButton.setSelected( true );
            aniOffButton.setSelected( false );
        }
        else
        {
            aniOnButton.setSelected( false );
            aniOffButton.setSelected( true );
        }
    }
    /**
     * bgmVolume is scaled by 15 and truncated, so 0.7f becomes (int)10.5 = 10. This runs before
     * onCreate attaches the change listener, so setting the starting position does not change the
     * stream volume or restart the music.
     */
    public void initSlider()
    {
        try
        {
            int volume = (int)(UserOptions.getInstance().bgmVolume *15);
            bgSlider.setProgress( volume );
        }
        catch( Exception e ) {e.printStackTrace();}
    }
    /**
     * The six toggles and the close button share optionClickListener, and the three link buttons
     * share linkClickListener.
     */
    public void bindViews()
    {
        bgOnButton = findViewById( R.id.btnOptionBGOn );
        bgOffButton = findViewById( R.id.btnOptionBGOff );

        effectOnButton = findViewById( R.id.btnOptionEffectOn );
        effectOffButton = findViewById( R.id.btnOptionEffectOff );

        aniOnButton = findViewById( R.id.btnOptionAniOn );
        aniOffButton = findViewById( R.id.btnOptionAniOff );
        bgSlider = (SeekBar)findViewById( R.id.btnOptionBGSlider );

        bgOnButton.setOnClickListener( optionClickListener );
        bgOffButton.setOnClickListener( optionClickListener );
        effectOnButton.setOnClickListener( optionClickListener );
        effectOffButton.setOnClickListener( optionClickListener );
        aniOnButton.setOnClickListener( optionClickListener );
        aniOffButton.setOnClickListener( optionClickListener );

        findViewById( R.id.btnOptionFace ).setOnClickListener( linkClickListener );
        findViewById( R.id.btnOptionPrincess ).setOnClickListener( linkClickListener );
        findViewById( R.id.btnOptionCaptain ).setOnClickListener( linkClickListener );
        findViewById( R.id.btnOptionClose ).setOnClickListener( optionClickListener );
    }

    /**
     * Plays effect 1 as click feedback, then updates the flag and the button pair. The click
     * listener calls it only when the state actually changes.
     */
    public void setAnimation( boolean enabled )
    {
        SoundManager.getInstance().playEffect( 1 );

        if( enabled )
        {
            UserOptions.getInstance().animationEnabled = true;

            aniOnButton.setSelected( true );
            aniOffButton.setSelected( false );
        }
        else
        {
            UserOptions.getInstance().animationEnabled = false;

            aniOnButton.setSelected( false );
            aniOffButton.setSelected( true );
        }
    }
    /**
     * Turning music on sets bgmVolume to 0.7f, starts background music id 3 and moves the slider
     * to 9. If the slider was somewhere else, that setProgress runs the change listener, which
     * sets the stream volume to 9 and rewrites bgmVolume to 9 / 15 = 0.6. Turning music off pauses
     * it but leaves the slider where it was.
     */
    public void setBgm( boolean enabled )
    {
        SoundManager.getInstance().playEffect( 1 );

        if( enabled )
        {
            UserOptions.getInstance().bgmEnabled = true;
            UserOptions.getInstance().bgmVolume = 0.7f;

            SoundManager.getInstance().playBgmById( 3, true );

            bgOnButton.setSelected( true );
            bgOffButton.setSelected( false );

            bgSlider.setProgress( 9 );
        }
        else
        {
            UserOptions.getInstance().bgmEnabled = false;
            UserOptions.getInstance().bgmVolume = 0;

            SoundManager.getInstance().pauseBgm();

            bgOnButton.setSelected( false );
            bgOffButton.setSelected( true );
        }
    }
    /**
     * Only the flag and the button pair change here; no sound is started or stopped apart from the
     * feedback effect.
     */
    public void setEffect( boolean enabled )
    {
        SoundManager.getInstance().playEffect( 1 );

        if( enabled )
        {
            UserOptions.getInstance().effectEnabled = true;

            effectOnButton.setSelected( true );
            effectOffButton.setSelected( false );
        }
        else
        {
            UserOptions.getInstance().effectEnabled = false;

            effectOnButton.setSelected( false );
            effectOffButton.setSelected( true );
        }
    }

    /**
     * Saves the options after the inherited back handling. It is the only place in this class that
     * saves them, and both the back key and the close button come here.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        UserOptions.getInstance().saveOptions();
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.option );

        bindViews();
        updateSelection();
        initSlider();

        super.applyBackground( (ViewGroup)findViewById( android.R.id.content ) );

        // fromUser is never checked, so user drags, volume keys and setBgm's setProgress all take
        // the same path.
        bgSlider.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged( SeekBar seekBar, int progress, boolean fromUser )
            {
                // Progress goes straight through as the music stream volume index. For example,
                // progress 6 sets stream volume 6 and bgmVolume 6 / 15 = 0.4.
                SoundManager.getInstance().getAudioManager().setStreamVolume( AudioManager.STREAM_MUSIC, progress, 0 );

                // Dragging to 0 acts like the off button: music off, volume 0, effect played, pair
                // switched. Any other value turns music on and calls playBgmById again on every
                // change.
                if( progress == 0 )
                {
                    UserOptions.getInstance().bgmEnabled = false;
                    UserOptions.getInstance().bgmVolume = 0;

                    SoundManager.getInstance().pauseBgm();
                    SoundManager.getInstance().playEffect( 1 );

                    bgOnButton.setSelected( false );
                    bgOffButton.setSelected( true );
                }
                else
                {
                    UserOptions.getInstance().bgmEnabled = true;
                    UserOptions.getInstance().bgmVolume = progress / 15f;

                    SoundManager.getInstance().playBgmById( 3, true );

                    bgOnButton.setSelected( true );
                    bgOffButton.setSelected( false );
                }
            }

            @Override
            public void onStartTrackingTouch( SeekBar seekBar )
            {

            }
            @Override
            public void onStopTrackingTouch( SeekBar seekBar )
            {

            }
        });
    }
    /**
     * The volume keys move the music stream one step with the system volume UI shown. They then
     * copy the new stream volume into the slider, which runs the change listener and updates the
     * music state. Returning true marks the key as handled.
     */
    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event )
    {
        switch( keyCode )
        {
        case KeyEvent.KEYCODE_VOLUME_UP:
        {
            SoundManager.getInstance().getAudioManager().adjustStreamVolume( AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI );
            bgSlider.setProgress( SoundManager.getInstance().getAudioManager().getStreamVolume( AudioManager.STREAM_MUSIC ) );

            return true;
        }
        case KeyEvent.KEYCODE_VOLUME_DOWN:
        {
            SoundManager.getInstance().getAudioManager().adjustStreamVolume( AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI );
            bgSlider.setProgress( SoundManager.getInstance().getAudioManager().getStreamVolume( AudioManager.STREAM_MUSIC ) );

            return true;
        }
        // Back goes through onBackPressed so the options get saved. Other keys return false, so
        // this method does not consume them.
        case KeyEvent.KEYCODE_BACK:
        {
            onBackPressed();
            return true;
        }
        default:
            return false;
        }
    }

    View.OnClickListener optionClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick( View v )
        {
            // Each toggle calls its setter only when the state differs. Tapping a button that is
            // already selected plays no sound and does not restart the music.
            switch( v.getId() )
            {
            case R.id.btnOptionAniOff:
            {
                if( UserOptions.getInstance().animationEnabled )
                    setAnimation( false );
                break;
            }
            case R.id.btnOptionAniOn:
            {
                if( !UserOptions.getInstance().animationEnabled )
                    setAnimation( true );
                break;
            }
            case R.id.btnOptionBGOff:
            {
                if( UserOptions.getInstance().bgmEnabled )
                    setBgm( false );
                break;
            }
            case R.id.btnOptionBGOn:
            {
                if( !UserOptions.getInstance().bgmEnabled )
                    setBgm( true );
                break;
            }
            case R.id.btnOptionEffectOff:
            {
                if( UserOptions.getInstance().effectEnabled )
                    setEffect( false );
                break;
            }
            case R.id.btnOptionEffectOn:
            {
                if( !UserOptions.getInstance().effectEnabled )
                    setEffect( true );
                break;
            }
            case R.id.btnOptionClose:
                onBackPressed();
                break;
            }
        }
    };
    /**
     * Each link goes through openUrl, so the network check and the music pause apply to all three.
     */
    View.OnClickListener linkClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick( View v )
        {
            switch( v.getId() )
            {
            case R.id.btnOptionCaptain:
            {
                openUrl( "https://play.google.com/store/apps/details?id=com.example.Free_KoreanStudyStep2" );
                break;
            }
            case R.id.btnOptionFace:
            {
                openUrl( "http://www.facebook.com/ExampleStudioPage" );
                break;
            }
            case R.id.btnOptionPrincess:
            {
                openUrl("https://play.google.com/store/apps/developer?id=ExampleStudio");
                break;
            }
            }
        }
    };
}
