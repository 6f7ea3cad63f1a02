/*
 * Options screen shown before BlinkStudy: it picks a book, in-order or random play, and a delay of
 * 1, 2 or 3 seconds. Each choice is written to a static AppConfig field (topicIndex, playInOrder,
 * blinkDelay) that BlinkStudy reads once it starts. Each button group keeps its selected state
 * matching the current value. Start opens BlinkStudy only when topicIndex is at least 0, and for
 * topic 4 only if the "myword" table has rows. onCreate binds the views before initDefaults,
 * because the defaults set the selected state of those buttons.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.database.DatabaseManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/**
 * 页面选择
 */

public class BlinkStudyPopUp extends BaseMenuActivity {

	private ImageButton[] bookButtons;
	private ImageButton orderButton, randomButton, oneSecButton, twoSecButton, threeSecButton;

	public void bindViews() {
		// The array position of each button is the index that selectBook compares against.
		bookButtons = new ImageButton[4];
		bookButtons[0] = (ImageButton) findViewById(R.id.btnSpringBook);
		bookButtons[0].setOnClickListener(bookClickListener);
		bookButtons[1] = (ImageButton) findViewById(R.id.btnSummerBook);
		bookButtons[1].setOnClickListener(bookClickListener);
		bookButtons[2] = (ImageButton) findViewById(R.id.btnAutumnBook);
		bookButtons[2].setOnClickListener(bookClickListener);
		bookButtons[3] = (ImageButton) findViewById(R.id.btnWinterBook);
		bookButtons[3].setOnClickListener(bookClickListener);

		orderButton = (ImageButton) findViewById(R.id.btnOrder);
		randomButton = (ImageButton) findViewById(R.id.btnRandom);
		oneSecButton = (ImageButton) findViewById(R.id.btnOneSec);
		twoSecButton = (ImageButton) findViewById(R.id.btnTwoSec);
		threeSecButton = (ImageButton) findViewById(R.id.btnThreeSec);

		orderButton.setOnClickListener(optionClickListener);
		randomButton.setOnClickListener(optionClickListener);
		oneSecButton.setOnClickListener(optionClickListener);
		twoSecButton.setOnClickListener(optionClickListener);
		threeSecButton.setOnClickListener(optionClickListener);

		View startButton = findViewById(R.id.btnStart);
		startButton.setOnClickListener(optionClickListener);

		View backButton = findViewById(R.id.btnBack);
		backButton.setOnClickListener(optionClickListener);
	}

	View.OnClickListener bookClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Each book button needs a numeric String tag, which becomes topicIndex; for example,
			// tag "2" selects index 2. A tag of "4" would point BlinkStudy at the saved-word
			// table, and selectBook would then clear all four highlights.
			int index = AppConfig.topicIndex = Integer.parseInt((String) v.getTag());
			selectBook(index);
		}
	};

	View.OnClickListener optionClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.btnStart:
					if (AppConfig.topicIndex >= 0) {
						if (AppConfig.topicIndex == 4) {
							// With no saved words a message is shown and the screen stays.
							int count = countSavedWords();
							if (count > 0) {
								Intent intent = new Intent(getApplicationContext(), BlinkStudy.class);
								startActivity(intent);
								// Set after startActivity, so the flag is already true when this
								// screen's onPause runs.
								AppConfig.isChangingScreen = true;
							} else {
								Toast.makeText(getApplicationContext(), getResources().getString(R.string.Blink_POPUP_1), Toast.LENGTH_SHORT).show();
							}
						} else {
							Intent intent = new Intent(getApplicationContext(), BlinkStudy.class);
							startActivity(intent);
							AppConfig.isChangingScreen = true;
						}
					}
					break;
				case R.id.btnBack:
					onBackPressed();
					break;
				case R.id.btnOrder:
					orderButton.setSelected(true);
					randomButton.setSelected(false);
					AppConfig.playInOrder = true;
					break;
				case R.id.btnRandom:
					randomButton.setSelected(true);
					orderButton.setSelected(false);
					AppConfig.playInOrder = false;
					break;
				case R.id.btnOneSec:
					// BlinkStudy sleeps this many milliseconds twice per word, so 1000 gives 2
					// seconds per word.
					AppConfig.blinkDelay = 1000;
					oneSecButton.setSelected(true);
					twoSecButton.setSelected(false);
					threeSecButton.setSelected(false);
					break;
				case R.id.btnTwoSec:
					AppConfig.blinkDelay = 2000;
					oneSecButton.setSelected(false);
					twoSecButton.setSelected(true);
					threeSecButton.setSelected(false);
					break;
				case R.id.btnThreeSec:
					AppConfig.blinkDelay = 3000;
					oneSecButton.setSelected(false);
					twoSecButton.setSelected(false);
					threeSecButton.setSelected(true);
					break;
			}
		}
	};

	/**
	 * Runs on every creation of this screen, so earlier choices are reset to book 0, in order, and
	 * a 1-second delay.
	 */
	public void initDefaults() {
		// 초기 선택을 봄으로
		AppConfig.topicIndex = 0;
		selectBook(0);
		// 初始活动的顺序
		AppConfig.playInOrder = true;
		orderButton.setSelected(true);
		randomButton.setSelected(false);
		// 初始化显示时间
		AppConfig.blinkDelay = 1000;
		oneSecButton.setSelected(true);
		twoSecButton.setSelected(false);
		threeSecButton.setSelected(false);
	}

	/**
	 * Returns the number of rows in "myword"; the cursor is handed to the activity to manage.
	 */
	public int countSavedWords() {
		Cursor cursor = DatabaseManager.getInstance(getApplicationContext()).queryVocaOrWordBook("SELECT * FROM myword", false);
		startManagingCursor(cursor);
		cursor.moveToFirst();
		return cursor.getCount();
	}

	/**
	 * Highlights only the button at index; any value outside 0 to 3 clears all four.
	 */
	public void selectBook(int index) {
		for (int i = 0; i < 4; i++) {
			bookButtons[i].setSelected(i == index);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.blinkstudypopup);
		bindViews();
		initDefaults();
		// Must come after setContentView, since it scales the views under the content root.
		super.scaleViews((ViewGroup) findViewById(android.R.id.content));
	}
}
