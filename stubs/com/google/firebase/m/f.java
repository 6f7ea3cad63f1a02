/* Stand-in for the Firebase heartbeat types (not served by a registry here), written from what com.google.firebase.m.d_2 calls. */
package com.google.firebase.m;

/** Which heartbeat is due for a source: none, its own (SDK), the app-wide one (GLOBAL) or both. */
public interface f {
	a_2 a(String source);

	enum a_2 {
		NONE, SDK, GLOBAL, COMBINED
	}
}
