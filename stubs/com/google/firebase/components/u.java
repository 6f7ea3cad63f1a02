/* Stand-in for the Firebase component runtime (not served by a registry here), written from what com.google.firebase.m.d_2 calls. */
package com.google.firebase.components;

/** A dependency of a component: one instance of a type (i), or the set of all of them (j). */
public class u {
	public final Class<?> type;
	public final boolean set;

	private u(Class<?> type, boolean set) {
		this.type = type;
		this.set = set;
	}

	public static u i(Class<?> type) {
		return new u(type, false);
	}

	public static u j(Class<?> type) {
		return new u(type, true);
	}
}
