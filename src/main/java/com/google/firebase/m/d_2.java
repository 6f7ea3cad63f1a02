package com.google.firebase.m;

import android.content.Context;

import com.google.firebase.components.n;
import com.google.firebase.components.u;
import com.google.firebase.components.z;
import com.google.firebase.n.b_2;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Answers, for one source, whether a per-SDK heartbeat, a global one, both or neither is due at
 * the current time.
 */
public class d_2 implements f {
  private static final ThreadFactory c =
      (Runnable r) -> new Thread(r, "heartbeat-information-executor");

  private final Executor b;
  private b_2<g> a;

  private d_2(Context context, Set<e_2> libraries) {
    // Zero core threads, a maximum of one and an unbounded queue make tasks run one at a time on a
    // single thread, which exits after 30 idle seconds.
    this(
        new z<>(() -> g.a(context)),
        libraries,
        new ThreadPoolExecutor(
            0,
            1,
            /* keepAliveTime= */ 30,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            c));
  }

  public static n<f> b() {
    n.b_2 builder = n.a(f.class);
    builder.b(u.i(Context.class));
    builder.b(u.j(e_2.class));
    builder.e(
        container ->
            new d_2(container.a(Context.class), container.b(e_2.class)));
    return builder.c();
  }

  @Override
  public f.a_2 a(String source) {
    long currentTimeMillis = System.currentTimeMillis();

    // Both checks always run with the same timestamp, so the second is never skipped when the
    // first returns true.
    boolean sdkHB = a.get().d(source, currentTimeMillis);
    boolean globalHB = a.get().c(currentTimeMillis);
    if (sdkHB && globalHB) {
      return f.a_2.COMBINED;
    } else if (globalHB) {
      return f.a_2.GLOBAL;
    } else if (sdkHB) {
      return f.a_2.SDK;
    }
    return f.a_2.NONE;
  }

  d_2(
      b_2<g> heartBeatProvider,
      Set<e_2> libraries,
      Executor executor) {
    this.a = heartBeatProvider;
    this.b = executor;
  }
}
