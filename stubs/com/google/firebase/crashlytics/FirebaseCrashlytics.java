/* Stand-in for Firebase Crashlytics (not served by a registry here): it only keeps the collection switch; no report leaves the device. */
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
	private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

	private boolean collectionEnabled = false;

	public static FirebaseCrashlytics getInstance() {
		return instance;
	}

	/**
	 * Only stores the flag, which nothing here reads. The library's setting switches crash report
	 * upload on or off and persists across app starts.
	 */
	public void setCrashlyticsCollectionEnabled(boolean enabled) {
		collectionEnabled = enabled;
	}
}
