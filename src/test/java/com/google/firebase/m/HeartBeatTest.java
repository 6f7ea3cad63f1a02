package com.google.firebase.m;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.firebase.components.p;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeartBeatTest {
    @Test
    public void eachHeartbeatIsDueOncePerDay() {
        Context context = RuntimeEnvironment.getApplication();
        p container = new p() {
            @Override
            public <T> T a(Class<T> type) {
                return type.cast(context);
            }

            @Override
            public <T> Set<T> b(Class<T> type) {
                return Collections.emptySet();
            }
        };
        f heartBeat = d_2.b().d().a(container);

        assertEquals(f.a_2.COMBINED, heartBeat.a("fire-app"));
        assertEquals(f.a_2.NONE, heartBeat.a("fire-app"));
        assertEquals(f.a_2.SDK, heartBeat.a("fire-other"));
    }
}
