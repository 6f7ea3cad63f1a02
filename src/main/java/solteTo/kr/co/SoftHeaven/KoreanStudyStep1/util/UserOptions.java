/*
 * Keeps one shared copy of the user's options and the copied-database version, read from the
 * private "UserOptions" SharedPreferences by init. saveOptions writes every option except
 * dbVersion, and saveDbVersion writes dbVersion alone. init must run before either save, because
 * both use the preferences it sets. It also overwrites any field set before it with the stored
 * value or the default.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's options and the version of the copied databases, kept in SharedPreferences. init
 * loads them; changes are held here until saveOptions or saveDbVersion writes them.
 */
public class UserOptions {
	/** Raised whenever the bundled databases change, so DatabaseCopier copies them again. */
	public static final int LATEST_DB_VERSION = 1;

	private static final UserOptions instance = new UserOptions();

	/**
	 * The defaults here match the fallbacks in init, so values are the same before init and on a
	 * first run with nothing stored.
	 */
	public boolean adsRemoved = false;
	public boolean bgmEnabled = true;
	public float bgmVolume = 0.7f;
	public boolean effectEnabled = true;
	public boolean animationEnabled = true;
	public int dbVersion = 0;

	private SharedPreferences preferences;

	public static UserOptions getInstance() {
		return instance;
	}

	public void init(Context context) {
		preferences = context.getSharedPreferences("UserOptions", Context.MODE_PRIVATE);
		adsRemoved = preferences.getBoolean("adsRemoved", false);
		bgmEnabled = preferences.getBoolean("bgmEnabled", true);
		bgmVolume = preferences.getFloat("bgmVolume", 0.7f);
		effectEnabled = preferences.getBoolean("effectEnabled", true);
		animationEnabled = preferences.getBoolean("animationEnabled", true);
		dbVersion = preferences.getInt("dbVersion", 0);
	}

	public void saveOptions() {
		preferences.edit()
				.putBoolean("adsRemoved", adsRemoved)
				.putBoolean("bgmEnabled", bgmEnabled)
				.putFloat("bgmVolume", bgmVolume)
				.putBoolean("effectEnabled", effectEnabled)
				.putBoolean("animationEnabled", animationEnabled)
				.apply();
	}

	public void saveDbVersion() {
		// Stores LATEST_DB_VERSION rather than the old field value, so after this call the stored
		// version is never below LATEST_DB_VERSION.
		dbVersion = LATEST_DB_VERSION;
		preferences.edit().putInt("dbVersion", dbVersion).apply();
	}
}
