/* Stand-in for the Firebase component runtime (not served by a registry here), written from what com.google.firebase.m.d_2 calls. */
package com.google.firebase.components;

import java.util.Set;

/** What a component's factory is given: the instance of a type (a), or all of them (b). */
public interface p {
	<T> T a(Class<T> type);

	<T> Set<T> b(Class<T> type);
}
