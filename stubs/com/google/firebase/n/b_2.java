/* Stand-in for the Firebase component runtime (not served by a registry here), written from what com.google.firebase.m.d_2 calls. */
package com.google.firebase.n;

/** Provides a value when asked. */
public interface b_2<T> {
	T get();
}
