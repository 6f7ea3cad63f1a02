/* Stand-in for firebase-common's heartbeat types: no served version has both HeartBeatConsumer and the one-method HeartBeatInfo that com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo implements. */
package com.google.firebase.heartbeatinfo;

/** Which heartbeat is due for a source: none, its own (SDK), the app-wide one (GLOBAL) or both. */
public interface HeartBeatInfo {
	HeartBeat getHeartBeatCode(String source);

	/**
	 * Unlike firebase-common's HeartBeat, these constants carry no numeric code.
	 */
	enum HeartBeat {
		NONE, SDK, GLOBAL, COMBINED
	}
}
