/* Stand-in for the Firebase component runtime (not served by a registry here), written from what com.google.firebase.m.d_2 calls. */
package com.google.firebase.components;

import com.google.firebase.n.b_2;

/** Lazy value: asks its provider once, on the first get, and keeps the answer. */
public class z<T> implements b_2<T> {
	private b_2<T> provider;
	private T value;

	public z(b_2<T> provider) {
		this.provider = provider;
	}

	@Override
	public synchronized T get() {
		if (provider != null) {
			value = provider.get();
			provider = null;
		}
		return value;
	}
}
