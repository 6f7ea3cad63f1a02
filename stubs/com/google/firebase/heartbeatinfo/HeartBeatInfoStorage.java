/* Stand-in for firebase-common's heartbeat types: no served version has both HeartBeatConsumer and the one-method HeartBeatInfo that com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo implements. */
package com.google.firebase.heartbeatinfo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers, per source and for the app as a whole, the day of the last heartbeat. The first
 * question of a day is due and is remembered; a second one that day is not due.
 */
public class HeartBeatInfoStorage {
	private static final long DAY = 24L * 60 * 60 * 1000;
	private static final String GLOBAL = "fire-global";

	private final SharedPreferences preferences;

	private HeartBeatInfoStorage(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	/**
	 * This stub builds a new storage on every call, where firebase-common hands back one shared
	 * instance, so here the synchronized check locks each caller's object separately.
	 */
	public static HeartBeatInfoStorage getInstance(Context context) {
		return new HeartBeatInfoStorage(context.getSharedPreferences("FirebaseHeartBeat", Context.MODE_PRIVATE));
	}

	private synchronized boolean due(String key, long millis) {
		long day = millis / DAY;
		if (preferences.getLong(key, -1) == day)
			return false;
		preferences.edit().putLong(key, day).apply();
		return true;
	}

	/** Whether the source's own heartbeat is due. */
	public boolean shouldSendSdkHeartBeat(String source, long millis) {
		return due(source, millis);
	}

	/** Whether the app-wide heartbeat is due. */
	public boolean shouldSendGlobalHeartBeat(long millis) {
		return due(GLOBAL, millis);
	}
}
