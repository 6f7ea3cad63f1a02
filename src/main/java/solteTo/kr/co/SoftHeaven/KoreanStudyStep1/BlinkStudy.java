/*
 * Flash-card study screen: a worker thread walks the rows of one word table in the order held by
 * wordOrder and posts two messages per word to StudyHandler. On the UI thread, message 0 shows the
 * counter, picture and word sound and advances AppConfig.lessonIndex; message 1 then shows the
 * word and its pronunciation. The play button starts and stops the pass. Stopping swaps in a
 * fresh, unstarted thread, because a Thread can be started only once. Progress lives in the static
 * AppConfig.lessonIndex, so a stopped pass resumes where it left off. Topic 4 reads the "myword"
 * table, whose save_ID and save_Kind columns name the picture and sound.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.database.DatabaseManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AdManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.NetworkChecker;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.SoundManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.UserOptions;

/**
 * 교안학습화면
 */


public class BlinkStudy extends BaseStudyActivity {

	private TextView pronunciationView;
	private ImageView pictureView;
	private TextView wordView;
	private TextView countView;
	private ImageButton playButton;
	/**
	 * Created in bindViews, which runs in onCreate on the UI thread, so its messages are handled
	 * on the main looper.
	 */
	private Handler handler = null;
	private Thread playThread;
	private boolean stopped = true;
	/**
	 * word and pronunciation are written by StudyThread before message 0 and read by showStep when
	 * message 1 arrives.
	 */
	private String word = "";
	private String pronunciation;
	/**
	 * Holds cursor row positions in play order. They are shuffled unless AppConfig.playInOrder is
	 * set.
	 */
	private List<Integer> wordOrder = null;
	/**
	 * The cursor row of the current word. For topics other than 4 it also builds the picture and
	 * sound names.
	 */
	private int wordIndex = 0;
	/**
	 * saveId and saveKind are set only for topic 4, from the save_ID and save_Kind columns.
	 */
	private int saveId;
	private int wordTotal;
	private String tableName;
	private int saveKind = 0;
	private String bookKind;
	private String bookName = null;
	/**
	 * Size of the sample image img1summer1; every picture is scaled to it.
	 */
	private int imageWidth;
	private int imageHeight = 0;

	/**
	 * The worker's loop moves to the next word only through the increment below. For example, with
	 * wordTotal 20 and lessonIndex 0, the counter shows "1 / 20" and lessonIndex becomes 1.
	 */
	private void showStep(Message msg) {
		if (msg.what == 0) { // 单词图片表示
			countView.setText((AppConfig.lessonIndex + 1) + " / " + wordTotal);
			loadPicture(); // 加载图片
			playWordSound();
			wordView.setText(""); // 单词部分默认为空白
			pronunciationView.setText(""); // 括号部分默认为空白
			AppConfig.lessonIndex++;
		} else if (msg.what == 1) {

			wordView.setText(word);
			pronunciationView.setText(pronunciation);
		}
	}

	public void loadPicture() {
		String imageName;
		if (AppConfig.topicIndex == 4) {
			int index = saveId - 1;
			// For topic 4 the name comes from the saved row. For example, saveId 13 gives index
			// 12, so the name is "img2" + SEASON_NAMES[saveKind] + "3". Otherwise wordIndex 12
			// gives "img2" + bookKind + "3".
			imageName = "img" + (index / 10 + 1) + AppConfig.SEASON_NAMES[saveKind] + (index % 10 + 1);
		} else {
			imageName = "img" + (wordIndex / 10 + 1) + bookKind + (wordIndex % 10 + 1);
		}
		int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
		// getIdentifier returns 0 when no such drawable exists, and then the previous picture
		// stays shown.
		if (resId > 0) {
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
			Bitmap scaled = Bitmap.createScaledBitmap(bitmap, imageWidth, imageHeight, false);
			if (scaled != null) {
				pictureView.setImageBitmap(scaled);
			} else {
				pictureView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), resId, null));
			}
		}
	}

	/**
	 * Chooses the table for the selected topic, reads the picture size, and rewinds lessonIndex,
	 * so each new study screen starts at the first word.
	 */
	public void initState() {
		SoundManager.getInstance().pauseBgm();
		if (AppConfig.topicIndex == 4) {
			tableName = "myword";
		} else {
			tableName = "Word" + AppConfig.SEASON_TITLES[AppConfig.topicIndex];
			// bookName and bookKind are set only for topics other than 4; topic 4 takes the season
			// from each saved row instead.
			bookName = bookKind = AppConfig.SEASON_NAMES[AppConfig.topicIndex];
		}
		// 图片大小
		BitmapDrawable sample = (BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.img1summer1, null);
		if (sample != null) {
			imageWidth = sample.getBitmap().getWidth();
			imageHeight = sample.getBitmap().getHeight();
		}

		AppConfig.lessonIndex = 0;
	}
//加载广告
	public void loadAd() {
		AdManager.getInstance().loadBanner((AdView) findViewById(R.id.adView));
	}

	public void applyFont() {
		Typeface typeface = Typeface.createFromAsset(getAssets(), "NotoSansRegular.ttf");
		AppConfig.applyTypefaceRecursively(typeface, (ViewGroup) findViewById(android.R.id.content));
	}

	public void initExtras() {}

	/**
	 * The first thread is created here and marked daemon. Threads made later by resetPlayback are
	 * not.
	 */
	public void bindViews() {
		StudyThread runnable = new StudyThread();
		playThread = new Thread(runnable);
		playThread.setDaemon(true);

		handler = new StudyHandler(this);
		pictureView = (ImageView) findViewById(R.id.imgStudyPic);
		pronunciationView = (TextView) findViewById(R.id.tvKorPron);
		wordView = (TextView) findViewById(R.id.tvKor);
		countView = (TextView) findViewById(R.id.tvWordCount);
		playButton = (ImageButton) findViewById(R.id.btnPlay);
		playButton.setOnClickListener(clickListener);

		View back = findViewById(R.id.btnBack);
		back.setOnClickListener(clickListener);
	}

	View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			switch (view.getId()) {
				case R.id.btnBack:
					onBackPressed();
					break;
				case R.id.btnPlay:
					// Any running pass is interrupted first, whichever way the button toggles.
					if (playThread != null && playThread.isAlive()) {
						playThread.interrupt();
					}
					if (stopped) {
						// A pass stopped midway goes on in the order it had; a new pass loads and
						// shuffles the words again.
						if (wordOrder == null || AppConfig.lessonIndex == 0)
							loadWordList(); // 载入单词
						// An empty table shows a message and closes the screen instead of starting
						// a thread.
						if (wordOrder.size() == 0) {
							Toast.makeText(getApplicationContext(), getResources().getString(R.string.Blink_2), Toast.LENGTH_SHORT).show();
							AppConfig.isChangingScreen = true;
							finish();
						} else {
							playButton.setSelected(true);
							// start() is valid only on a thread never started before, and
							// resetPlayback supplies a new one after each stop.
							playThread.start();
							stopped = false;
						}
					} else {
						// On stop, topic 4 rewinds to the first word, so its next start reloads
						// and reshuffles. Other topics keep lessonIndex and resume.
						if (AppConfig.topicIndex == 4) {
							AppConfig.lessonIndex = 0;
						}
						resetPlayback();
					}
					break;
			}
		}
	};

	/**
	 * Interrupts nothing itself, so callers interrupt the running thread before calling it.
	 */
	public void resetPlayback() {
		playButton.setSelected(false);
		stopped = true;
		StudyThread runnable = new StudyThread();
		playThread = new Thread(runnable);
	}

	/**
	 * Builds the row positions 0 to count-1. For example, 3 rows give [0, 1, 2], which random mode
	 * may turn into [2, 0, 1]. An empty table gives an empty list.
	 */
	public void loadWordList() {
		wordOrder = new ArrayList<Integer>();
		Cursor cursor;
		if (AppConfig.topicIndex == 4) {
			cursor = DatabaseManager.getInstance(getApplicationContext()).queryVocaOrWordBook("SELECT * FROM myword", false);
		} else {
			String sql = "SELECT * FROM " + tableName;
			cursor = DatabaseManager.getInstance(getApplicationContext()).queryVocaOrWordBook(sql, true);
		}
		startManagingCursor(cursor);
		cursor.moveToFirst();
		int count = cursor.getCount();
		for (int i = 0; i < count; i++) {
			wordOrder.add(i);
			cursor.moveToNext();
		}
		if (!AppConfig.playInOrder) {
			Collections.shuffle(wordOrder);
		}
	}

	public void playWordSound() {
		String soundName;
		if (AppConfig.topicIndex == 4) {
			int index = saveId - 1;
			// Same numbering as loadPicture, with the prefix "w".
			soundName = "w" + (index / 10 + 1) + AppConfig.SEASON_NAMES[saveKind] + (index % 10 + 1);
		} else {
			soundName = "w" + (wordIndex / 10 + 1) + bookName + (wordIndex % 10 + 1);
		}
		SoundManager.getInstance().playSoundByName(soundName);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With no network the screen leaves at once, and the return skips layout, binding and ads.
		if (!NetworkChecker.getInstance().isNetworkAvailable(getApplicationContext())) {
			Toast.makeText(getApplicationContext(), getResources().getString(R.string.CANT_INTERNET), Toast.LENGTH_SHORT).show();
			onBackPressed();
			return;
		}
		setContentView(R.layout.blinkstudy);
		initState();
		bindViews();
		applyFont();
		initExtras();
		if (!UserOptions.getInstance().adsRemoved) {
			loadAd();
		}
		// Only the left and right margins of the text area are scaled. For example, leftMargin 40
		// with scaleFactor 1.5 becomes 60, while top and bottom are kept. The cast assumes the
		// area sits inside a FrameLayout.
		if (AppConfig.isWideScreen) {
			LinearLayout llStudy = (LinearLayout) findViewById(R.id.layStudyTextArea);
			FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) llStudy.getLayoutParams();
			param.setMargins((int) (param.leftMargin * AppConfig.scaleFactor), param.topMargin, (int) (param.rightMargin * AppConfig.scaleFactor), param.bottomMargin);
			llStudy.setLayoutParams(param);
			super.scaleViews((ViewGroup) findViewById(android.R.id.content));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (playThread != null && playThread.isAlive()) {
			playThread.interrupt();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Interrupting, dropping queued steps 0 and 1, and resetting leaves the screen stopped;
		// lessonIndex is kept, so the next play resumes.
		if (playThread != null && playThread.isAlive()) {
			playThread.interrupt();
		}
		handler.removeMessages(0);
		handler.removeMessages(1);
		resetPlayback();
	}

	/**
	 * Runs off the UI thread, reading rows itself and leaving display to the handler. Each word
	 * takes twice AppConfig.blinkDelay ms: the picture first, then the text.
	 */
	public class StudyThread implements Runnable {

		@Override
		public void run() {
			// For topic 4, tableName is "myword", so this reads the same table as loadWordList,
			// whose row positions wordOrder holds.
			String sql = "SELECT * FROM " + tableName;
			Cursor cursor;
			if (AppConfig.topicIndex == 4) {
				cursor = DatabaseManager.getInstance(getApplicationContext()).queryVocaOrWordBook(sql, false);
			} else {
				cursor = DatabaseManager.getInstance(getApplicationContext()).queryVocaOrWordBook(sql, true);
			}
			startManagingCursor(cursor);
			cursor.moveToFirst();

			// wordTotal is set here, from the list built before the thread started.
			wordTotal = wordOrder.size();

			// Thread.interrupted() clears the flag when it ends the loop. The catch blocks below
			// set it again, because sleep clears it too, so the check after the loop can see the
			// stop.
			while (!Thread.interrupted() && AppConfig.lessonIndex < wordTotal) {
				wordIndex = wordOrder.get(AppConfig.lessonIndex);
				if (cursor.moveToPosition(wordIndex)) {

					if (AppConfig.topicIndex == 4) {
						saveId = cursor.getInt(cursor.getColumnIndex("save_ID"));
						saveKind = cursor.getInt(cursor.getColumnIndex("save_Kind"));
					}
					word = cursor.getString(cursor.getColumnIndex("kor"));
					pronunciation = cursor.getString(cursor.getColumnIndex("kor_pron"));
					//首次显示图片
					handler.sendEmptyMessage(0);
					try {
						Thread.sleep(AppConfig.blinkDelay);
					} catch (InterruptedException e) {
						e.printStackTrace();
						Thread.currentThread().interrupt();
						break;
					}
					//显示单词和发音
					handler.sendEmptyMessage(1);
					try {
						Thread.sleep(AppConfig.blinkDelay);
					} catch (InterruptedException e) {
						e.printStackTrace();
						Thread.currentThread().interrupt();
						break;
					}
				}
			}
			// Only a full pass gets here with lessonIndex equal to wordTotal and no stop. It
			// rewinds, plays the end sound and closes the screen.
			if (AppConfig.lessonIndex == wordTotal && !Thread.currentThread().isInterrupted()) {
				AppConfig.lessonIndex = 0;
				int soundId = getResources().getIdentifier("mentwomanend", "raw", getPackageName());
				SoundManager.getInstance().playSoundResource(soundId);
				AppConfig.isChangingScreen = true;
				finish();
				// Passing 0 for both animations closes the screen with no transition.
				overridePendingTransition(0, 0);
			}
		}
	}

	/**
	 * Holds the activity weakly, so queued steps do not keep a closed screen alive; if it is gone,
	 * the message is dropped.
	 */
	static class StudyHandler extends Handler {
		private final WeakReference<BlinkStudy> ref;

		StudyHandler(BlinkStudy activity) {
			this.ref = new WeakReference<BlinkStudy>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			BlinkStudy activity = ref.get();
			if (activity != null) {
				activity.showStep(msg);
			}
		}
	}
}
