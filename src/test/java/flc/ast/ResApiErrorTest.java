package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;

import flc.ast.activity.HighlightsActivity;
import flc.ast.activity.HotActivity;
import gzhj.qnbz.anac.R;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

/** With no server listening the API reports failure, the screens keep what they show and ask for it again. */
@RunWith(RobolectricTestRunner.class)
public class ResApiErrorTest {
    private static final String URL = "http://resapi.example/api/tag/getTagResourceList/7o0mJOZR5aq";

    @Test
    public void noServerGivesFailureAndListsStayAsTheyWere() throws Exception {
        TestUtil.startServer();
        HighlightsActivity loaded = Robolectric.buildActivity(HighlightsActivity.class).setup().get();
        TestUtil.idleUntil(() -> AnimationScreensTest.count(loaded, R.id.rvHighlightsList) == 12);
        // The host is a JVM-wide property. It is restored in finally so that later tests reach the
        // server again.
        String goodHost = System.getProperty(StkResApi.HOST_PROPERTY);
        // Nothing listens on this port, so every request fails to connect.
        System.setProperty(StkResApi.HOST_PROPERTY, "http://127.0.0.1:" + freePort());
        try {
            // This activity is built after the host changed, so its first load fails.
            HighlightsActivity fresh = Robolectric.buildActivity(HighlightsActivity.class).setup().get();
            ((SmartRefreshLayout) loaded.findViewById(R.id.refreshTabItem)).autoRefresh();
            Object[] answer = new Object[3];
            StkResApi.getTagResourceList(null, URL, StkResApi.createParamMap(1, 12), false, (ok, msg, data) -> {
                answer[0] = ok;
                answer[1] = msg;
                answer[2] = data;
            });
            TestUtil.idleUntil(() -> answer[0] != null);
            // A failure reports false, a non-empty message and null data.
            assertEquals(false, answer[0]);
            assertTrue(answer[1] != null && !((String) answer[1]).isEmpty());
            assertNull(answer[2]);

            // Gives the failed requests on other threads time to report back before the lists are
            // checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, AnimationScreensTest.count(fresh, R.id.rvHighlightsList));
            // A failed first load leaves the screen empty but open.
            assertFalse(fresh.isFinishing());
            List<String> kept = AnimationScreensTest.names(loaded, R.id.rvHighlightsList);
            // A failed refresh keeps the 12 items that were already shown.
            assertEquals(AnimationScreensTest.names("Highlight", 1, 12), kept);
        } finally {
            System.setProperty(StkResApi.HOST_PROPERTY, goodHost);
        }
    }

    @Test
    public void failedLoadMoreIsAskedForAgainNotSkipped() throws Exception {
        TestUtil.startServer();
        Activity highlights = Robolectric.buildActivity(HighlightsActivity.class).setup().get();
        Activity hot = Robolectric.buildActivity(HotActivity.class).setup().get();
        TestUtil.idleUntil(() -> AnimationScreensTest.count(highlights, R.id.rvHighlightsList) == 12
                && AnimationScreensTest.count(hot, R.id.rvHotList) == 10);
        String goodHost = System.getProperty(StkResApi.HOST_PROPERTY);
        System.setProperty(StkResApi.HOST_PROPERTY, "http://127.0.0.1:" + freePort());
        try {
            loadMore(highlights, hot);
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.setProperty(StkResApi.HOST_PROPERTY, goodHost);
        }
        // Main-looper time moves forward 2 s after the failure before load-more is asked for
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        loadMore(highlights, hot);
        // The next page is still 13 to 15 for Highlights and 11 to 13 for Hot, so the failed page
        // was requested again.
        TestUtil.idleUntil(() -> AnimationScreensTest.count(highlights, R.id.rvHighlightsList) == 15
                && AnimationScreensTest.count(hot, R.id.rvHotList) == 13);
        assertEquals(AnimationScreensTest.names("Highlight", 1, 15), AnimationScreensTest.names(highlights, R.id.rvHighlightsList));
        assertEquals(AnimationScreensTest.names("Hot", 1, 13), AnimationScreensTest.names(hot, R.id.rvHotList));
    }

    private static void loadMore(Activity... activities) {
        for (Activity activity : activities) {
            // autoLoadMore returns false if the layout refuses to start, which would make the test
            // prove nothing.
            assertTrue(((SmartRefreshLayout) activity.findViewById(R.id.refreshTabItem)).autoLoadMore());
        }
    }

    private static int freePort() throws Exception {
        // Port 0 lets the OS pick a free port. The socket closes at once, leaving nothing
        // listening there.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }
}
