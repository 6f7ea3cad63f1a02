/*
 * Builds a Firebase component runtime that holds the application Context and DefaultHeartBeatInfo.
 * It then asks the HeartBeatInfo it gives for codes by SDK name. Runnable::run is the executor, so
 * component work runs on the test thread.
 */
package com.google.firebase.heartbeatinfo;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeartBeatTest {
    @Test
    public void eachHeartbeatIsDueOncePerDay() {
        Context context = RuntimeEnvironment.getApplication();
        ComponentRuntime runtime = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of(context, Context.class))
                .addComponent(DefaultHeartBeatInfo.component())
                .build();
        HeartBeatInfo heartBeat = runtime.get(HeartBeatInfo.class);

        assertEquals(HeartBeatInfo.HeartBeat.COMBINED, heartBeat.getHeartBeatCode("fire-app"));
        // Asked again the same day for the same name, it returns NONE. A different name right
        // after still gets SDK, so what counts as taken depends on the name.
        assertEquals(HeartBeatInfo.HeartBeat.NONE, heartBeat.getHeartBeatCode("fire-app"));
        assertEquals(HeartBeatInfo.HeartBeat.SDK, heartBeat.getHeartBeatCode("fire-other"));
    }
}
