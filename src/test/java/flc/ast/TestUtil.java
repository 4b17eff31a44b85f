package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsFileProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stark.common.api.StkResServer;

/** Shared test helpers: waiting for background work, the resource server stand-in, the latest toast. */
public class TestUtil {
    private static StkResServer server;

    /** Starts the resource server stand-in once and points the API client at it. */
    public static void startServer() {
        // There is one server per JVM, shared by all tests. Port 0 lets it pick a free port.
        if (server == null) {
            server = StkResServer.start(0);
            // Must be set before any activity starts a request.
            System.setProperty("stk.res.host", server.getBaseUrl());
        }
    }

    /** Starts utilcodex's provider from the manifest, as Android does when the app starts (Robolectric does not). */
    public static void startProvider() {
        Robolectric.setupContentProvider(UtilsFileProvider.class);
    }

    /** Runs the main looper until the condition holds (Rx and HTTP work finish on other threads). */
    public static void idleUntil(BooleanSupplier condition) {
        // Waits at most 10 s, then fails with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The 20 ms pause lets work on other threads advance between looper runs.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static String latestToast() {
        // Reads the message TextView of the most recent toast. A test that shows no toast fails
        // here.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
