/*
 * A singleton that has to be set up by init before use, since raw reads resources through the
 * stored context. The first play of a resource starts a SoundPool load, and samples maps the
 * resource id to the pool's sample id for later plays. One voice stream is tracked so the next
 * voice can stop it. Background music keeps one MediaPlayer for the current bgm resource.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * Plays the app's sounds from res/raw: background music through a MediaPlayer, effects and voice
 * clips through a SoundPool. Sounds are found by raw resource name or id; a name with no resource
 * plays nothing.
 */
public class SoundManager {
	/** Effect numbers of playEffect: 0 wrong, 1 click, 2 right. */
	private static final String[] EFFECT_NAMES = { "effectwrong", "effectclick", "effectright" };

	private static final SoundManager instance = new SoundManager();

	private Context context;
	private AudioManager audioManager;
	private SoundPool soundPool;
	private final HashMap<Integer, Integer> samples = new HashMap<>();
	/**
	 * voiceStream is the stream of the last voice. loadingVoice is the sample of the last voice
	 * that started loading, which the load listener checks so it can record that stream as the
	 * voice.
	 */
	private int voiceStream = 0, loadingVoice = 0;
	private MediaPlayer bgmPlayer;
	private int bgmResource = 0;

	public static SoundManager getInstance() {
		return instance;
	}

	public void init(Context context) {
		this.context = context.getApplicationContext();
		audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
		// At most four sounds play at once.
		soundPool = new SoundPool.Builder().setMaxStreams(4).build();
		samples.clear();
		// A sample plays as soon as it is loaded; later plays use the loaded sample.
		soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
			// Status 0 is a successful load; a failed load plays nothing.
			if (status == 0)
				play(sampleId, sampleId == loadingVoice);
		});
	}

	public AudioManager getAudioManager() {
		return audioManager;
	}

	private int raw(String name) {
		return context.getResources().getIdentifier(name, "raw", context.getPackageName());
	}

	/** Voices stop the voice before them; effects overlap. */
	private void playSample(int resId, boolean voice) {
		// Resource id 0 is what raw gives for an unknown name.
		if (resId == 0 || soundPool == null)
			return;
		// The old voice stops even when the new one still has to load.
		if (voice && voiceStream != 0)
			soundPool.stop(voiceStream);
		Integer sample = samples.get(resId);
		if (sample != null) {
			play(sample, voice);
			return;
		}
		sample = soundPool.load(context, resId, 1);
		samples.put(resId, sample);
		if (voice)
			loadingVoice = sample;
	}

	private void play(int sample, boolean voice) {
		int stream = soundPool.play(sample, 1f, 1f, 1, 0, 1f);
		if (voice)
			voiceStream = stream;
	}

	public void playEffect(int index) {
		if (UserOptions.getInstance().effectEnabled && index >= 0 && index < EFFECT_NAMES.length)
			playSample(raw(EFFECT_NAMES[index]), false);
	}

	public void playEffectByName(String name) {
		if (UserOptions.getInstance().effectEnabled)
			playSample(raw(name), false);
	}

	public void playSoundResource(int resId) {
		playSample(resId, true);
	}

	public void playSoundByName(String name) {
		playSample(raw(name), true);
	}

	/** The letter of the study screen in the chosen voice, e.g. consowoman3 for ㄷ. */
	public void playLetterSound() {
		String voice = AppConfig.femaleVoice ? "woman" : "man";
		// Example: category 2, lessonIndex 0 and the male voice give neuman41; category 3,
		// lessonIndex 13 and the female voice give letterwoman14.
		int number = AppConfig.lessonIndex + 1;
		if (AppConfig.category == 1)
			playSoundByName("conso" + voice + number);
		else if (AppConfig.category == 2)
			playSoundByName("neu" + voice + "4" + number);
		else if (AppConfig.category == 3)
			playSoundByName("letter" + voice + number);
	}

	/** Background music bgm<id>; the piece already playing goes on. Off when music is off. */
	public void playBgmById(int id, boolean loop) {
		if (!UserOptions.getInstance().bgmEnabled || context == null)
			return;
		int resId = raw("bgm" + id);
		if (resId == 0)
			return;
		// For the same resource the player is kept, so a paused piece resumes where it stopped. A
		// new resource releases the old player; if create fails, the player is null and the next
		// call tries again.
		if (bgmPlayer == null || bgmResource != resId) {
			if (bgmPlayer != null)
				bgmPlayer.release();
			bgmPlayer = MediaPlayer.create(context, resId);
			bgmResource = resId;
			if (bgmPlayer == null)
				return;
		}
		bgmPlayer.setLooping(loop);
		float volume = UserOptions.getInstance().bgmVolume;
		bgmPlayer.setVolume(volume, volume);
		if (!bgmPlayer.isPlaying())
			bgmPlayer.start();
	}

	public void pauseBgm() {
		if (bgmPlayer != null && bgmPlayer.isPlaying())
			bgmPlayer.pause();
	}
}
