/*
 * Checks the active network once through ConnectivityManager, behind a singleton.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device has a connected network. */
public class NetworkChecker {
	private static final NetworkChecker instance = new NetworkChecker();

	public static NetworkChecker getInstance() {
		return instance;
	}

	public boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing connectivity service and no active network both count as offline.
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
