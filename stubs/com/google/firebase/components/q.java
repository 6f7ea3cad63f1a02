/* Stand-in for the Firebase component runtime (not served by a registry here), written from what com.google.firebase.m.d_2 calls. */
package com.google.firebase.components;

/** Builds a component's instance from its dependencies. */
public interface q<T> {
	T a(p container);
}
