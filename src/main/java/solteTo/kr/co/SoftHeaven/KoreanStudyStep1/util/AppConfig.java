/*
 * Every field is static and lives as long as the process. Nothing resets them as a whole, so each
 * screen sets the values it relies on, as PhonicsStudy.initState does; int fields are 0 until
 * assigned.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Process-wide state shared by the screens: the screen measures the splash reads, the choices the
 * menus make, and the counters the study screens keep.
 */
public class AppConfig {
	/** Season words: image and sound names (img1summer1, w1summer3), by topicIndex 0..3. */
	public static final String[] SEASON_NAMES = { "spring", "summer", "autumn", "winter" };
	/** Season word tables of KoreanStudyStep1Voca.db (WordSpring...). */
	public static final String[] SEASON_TITLES = { "Spring", "Summer", "Autumn", "Winter" };
	/** Word book pages 1-4: tables Noun1..Adverb4 of KoreanStudyStep2Voca.db. */
	public static final String[] WORD_CLASS_NAMES = { "Noun", "Verb", "Adjective", "Adverb" };
	/** Word book pages 1-4: picture prefixes. */
	public static final String[] IMAGE_PREFIXES = { "imgnoun", "imgverb", "imgadjective", "imgadverb" };
	/** Basic book stages 1-4: country tables of WorldCountryInfoKo.db. */
	public static final String[] COUNTRY_TABLES = { "CountryAsia", "CountryEurope", "CountryAfrica", "CountryAmerica" };
	/** Basic book stages 1-4: animal tables of WorldAnimalInfoKo.db. */
	public static final String[] ANIMAL_TABLES = { "AnimalLand", "AnimalSky", "AnimalSea", "AnimalBug" };
	/** Basic book stages 1-4: picture and sound prefixes. */
	public static final String[] BACKGROUND_NAMES = { "forest", "sea", "sky", "space" };

	/** Width-to-height ratio above which the layouts are widened (isWideScreen). */
	public static final float wideAspectRatio = 1.8f;
	/** How much a widened layout stretches its horizontal margins. */
	public static final float scaleFactor = 1.5f;

	// Screen, set by the splash
	public static int apiLevel;
	public static String language = "";
	public static float realWidth, realHeight, aspectRatio, densityScale;
	public static boolean isWideScreen = false;
	public static int brushSampleSize = 1;

	// App state
	public static boolean isChangingScreen = false;
	/**
	 * Read together with isChangingScreen by DisplayManager.pauseMusicIfLeaving, which pauses the
	 * music when this is set or isChangingScreen is not. DisplayManager.playBgm clears it.
	 */
	public static boolean userLeftApp = false;
	public static boolean isFirstRun = true;

	// Menu choices
	public static boolean isPhonicsMode = true;
	/**
	 * seasonMenuMode picks SeasonMenuActivity's study screen (2 for the puzzle, anything else for
	 * words). category 1..3 picks the letters and clips in PhonicsStudy and SoundManager.
	 * topicIndex is the season in the season menu and the page in GameBasicSelMenuActivity, where
	 * 6 opens the capital study.
	 */
	public static int seasonMenuMode, category, topicIndex, stepIndex, gameBook;
	public static boolean playInOrder = true;
	public static int blinkDelay = 1000;

	// Study state
	public static int lessonIndex, wordIndex, wordOffset, jamoIndex, questionCount;
	public static int missCount, resultCount, answerCount;
	/**
	 * femaleVoice picks the woman or man clips in playLetterSound; PhonicsStudy sets it to true on
	 * each start.
	 */
	public static boolean femaleVoice = true, isTestMode, isReviewMode, isReviewShown;
	public static int timeLimit;
	public static String isoCode = "";
	/** The brush both surface boards draw with (1..5). */
	public static int penColor = 4;

	// Picture size of the study screen and the board margins BoardBase derives from it
	public static int pictureHeight, pictureWidth;
	public static int insetLeft, insetTop, insetRight, insetBottom, cellInsetLeft, cellInsetTop, cellInsetRight, cellInsetBottom;

	/** Sets the typeface on every TextView (buttons included) under root. */
	public static void applyTypefaceRecursively(Typeface typeface, ViewGroup root) {
		// Only children are visited; root itself is not set. A TextView child is styled and not
		// descended into, and any other ViewGroup child is searched in turn.
		for (int i = 0; i < root.getChildCount(); i++) {
			View child = root.getChildAt(i);
			if (child instanceof TextView)
				((TextView) child).setTypeface(typeface);
			else if (child instanceof ViewGroup)
				applyTypefaceRecursively(typeface, (ViewGroup) child);
		}
	}
}
