/* Stand-in for the Firebase heartbeat types (not served by a registry here), written from what com.google.firebase.m.d_2 calls. */
package com.google.firebase.m;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers, per source and for the app as a whole, the day of the last heartbeat. The first
 * question of a day is due and is remembered; a second one that day is not due.
 */
public class g {
	private static final long DAY = 24L * 60 * 60 * 1000;
	private static final String GLOBAL = "fire-global";

	private final SharedPreferences preferences;

	private g(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	public static g a(Context context) {
		return new g(context.getSharedPreferences("FirebaseHeartBeat", Context.MODE_PRIVATE));
	}

	private synchronized boolean due(String key, long millis) {
		long day = millis / DAY;
		if (preferences.getLong(key, -1) == day)
			return false;
		preferences.edit().putLong(key, day).apply();
		return true;
	}

	/** Whether the source's own heartbeat is due. */
	public boolean d(String source, long millis) {
		return due(source, millis);
	}

	/** Whether the app-wide heartbeat is due. */
	public boolean c(long millis) {
		return due(GLOBAL, millis);
	}
}
