/*
 * Registers as a component that needs a Context and the set of HeartBeatConsumer. Its factory
 * wraps storage in a Lazy, so HeartBeatInfoStorage.getInstance runs only on the first
 * getHeartBeatCode. Each query asks the storage two yes-or-no questions with one timestamp and
 * folds the pair into one of four HeartBeat values.
 */
package com.google.firebase.heartbeatinfo;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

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
public class DefaultHeartBeatInfo implements HeartBeatInfo {
  /**
   * Every thread the executor creates carries this name.
   */
  private static final ThreadFactory THREAD_FACTORY =
      (Runnable r) -> new Thread(r, "heartbeat-information-executor");

  private final Executor executor;
  private Provider<HeartBeatInfoStorage> storageProvider;

  private DefaultHeartBeatInfo(Context context, Set<HeartBeatConsumer> libraries) {
    // Zero core threads, a maximum of one and an unbounded queue make tasks run one at a time on a
    // single thread, which exits after 30 idle seconds.
    this(
        new Lazy<>(() -> HeartBeatInfoStorage.getInstance(context)),
        libraries,
        new ThreadPoolExecutor(
            0,
            1,
            /* keepAliveTime= */ 30,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            THREAD_FACTORY));
  }

  /**
   * The factory reads exactly the two dependencies declared just above it.
   */
  public static Component<HeartBeatInfo> component() {
    Component.Builder<HeartBeatInfo> builder = Component.builder(HeartBeatInfo.class);
    builder.add(Dependency.required(Context.class));
    builder.add(Dependency.setOf(HeartBeatConsumer.class));
    builder.factory(
        container ->
            new DefaultHeartBeatInfo(
                container.get(Context.class), container.setOf(HeartBeatConsumer.class)));
    return builder.build();
  }

  @Override
  public HeartBeatInfo.HeartBeat getHeartBeatCode(String source) {
    long currentTimeMillis = System.currentTimeMillis();

    // Both checks always run with the same timestamp, so the second is never skipped when the
    // first returns true.
    boolean sdkHB = storageProvider.get().shouldSendSdkHeartBeat(source, currentTimeMillis);
    boolean globalHB = storageProvider.get().shouldSendGlobalHeartBeat(currentTimeMillis);
    // With (sdk, global): true and true give COMBINED, false and true give GLOBAL, true and false
    // give SDK, and false and false give NONE.
    if (sdkHB && globalHB) {
      return HeartBeatInfo.HeartBeat.COMBINED;
    } else if (globalHB) {
      return HeartBeatInfo.HeartBeat.GLOBAL;
    } else if (sdkHB) {
      return HeartBeatInfo.HeartBeat.SDK;
    }
    return HeartBeatInfo.HeartBeat.NONE;
  }

  /**
   * Takes the storage provider and executor ready-made, so a caller in the package can supply its
   * own in place of the Lazy and the thread pool that the Context constructor builds.
   */
  DefaultHeartBeatInfo(
      Provider<HeartBeatInfoStorage> heartBeatProvider,
      Set<HeartBeatConsumer> libraries,
      Executor executor) {
    this.storageProvider = heartBeatProvider;
    this.executor = executor;
  }
}
