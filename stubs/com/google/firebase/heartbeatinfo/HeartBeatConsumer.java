/* Stand-in for firebase-common's heartbeat types: no served version has both HeartBeatConsumer and the one-method HeartBeatInfo that com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo implements. */
package com.google.firebase.heartbeatinfo;

/** A library that takes part in the heartbeats. */
public interface HeartBeatConsumer {
}
