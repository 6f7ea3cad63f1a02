/* Stand-in for the Firebase heartbeat types (not served by a registry here), written from what com.google.firebase.m.d_2 calls. */
package com.google.firebase.m;

/** A library that takes part in the heartbeats. */
public interface e_2 {
}
