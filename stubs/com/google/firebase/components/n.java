/* Stand-in for the Firebase component runtime (not served by a registry here), written from what com.google.firebase.m.d_2 calls. */
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.List;

/** A component: the type it provides, what it depends on and the factory that builds it. */
public class n<T> {
	private final Class<T> type;
	private final List<u> dependencies;
	private final q<T> factory;

	private n(Class<T> type, List<u> dependencies, q<T> factory) {
		this.type = type;
		this.dependencies = dependencies;
		this.factory = factory;
	}

	public static <T> b_2<T> a(Class<T> type) {
		return new b_2<>(type);
	}

	/** The factory. */
	public q<T> d() {
		return factory;
	}

	/** Builder of a component. */
	public static class b_2<T> {
		private final Class<T> type;
		private final List<u> dependencies = new ArrayList<>();
		private q<T> factory;

		b_2(Class<T> type) {
			this.type = type;
		}

		public b_2<T> b(u dependency) {
			dependencies.add(dependency);
			return this;
		}

		public b_2<T> e(q<T> factory) {
			this.factory = factory;
			return this;
		}

		public n<T> c() {
			return new n<>(type, dependencies, factory);
		}
	}
}
