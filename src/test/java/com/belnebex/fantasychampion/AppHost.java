/*
 * Prepares a Robolectric run before any activity is built. start serves a data file on a free
 * port, points BASE_URL at it so every ApiClient fetch goes there, and registers Picasso's
 * provider. waitFor then lets main-looper callbacks run while real background threads finish.
 */
package com.belnebex.fantasychampion;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnebex.fantasychampion.stub.StubApiServer;
import com.belnebex.fantasychampion.util.Global_App;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Does the host's part for a run of the app: its API stand-in, BASE_URL and Picasso's provider. */
public class AppHost {

    public static StubApiServer start(String dataFile) throws Exception {
        StubApiServer server = new StubApiServer(Paths.get(dataFile), 0);
        Global_App.BASE_URL = server.getBaseUrl();
        Robolectric.setupContentProvider(PicassoProvider.class);
        return server;
    }

    /** Runs the main looper, its clock moving, until the condition holds or 5 seconds have passed. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 10 ms make the 5 seconds. The sleep gives ApiClient's real thread time,
        // while idleFor runs posted callbacks. Time running out ends the loop quietly, so the
        // caller's asserts report the failure.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }
}
