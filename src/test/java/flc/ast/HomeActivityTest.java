/*
 * Starts HomeActivity, waits until DrawFragment fills flContainer, and saves a PNG of the screen.
 * Each tab label is then clicked, and the test waits until the fragment for that tab is in the
 * container. Native graphics mode makes the drawn bitmap hold real pixels.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import flc.ast.fragment.AnimationFragment;
import flc.ast.fragment.CreativeFragment;
import flc.ast.fragment.DrawFragment;

import gzhj.qnbz.anac.R;

/** Starts the app as its launcher does and saves the home screen to target/screenshots/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {
    @Test
    public void startsOnDrawTabAndEachTabShowsItsFragment() throws Exception {
        // The server is started before the activity is built because the Animation tab loads its
        // lists from it.
        TestUtil.startServer();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestUtil.idleUntil(() -> shown(activity) instanceof DrawFragment);
        saveScreen(activity, "home.png");

        // Fragment changes apply on the main looper, so every click is followed by a wait rather
        // than an immediate check.
        activity.findViewById(R.id.tvCreative).performClick();
        TestUtil.idleUntil(() -> shown(activity) instanceof CreativeFragment);
        activity.findViewById(R.id.tvAnimation).performClick();
        TestUtil.idleUntil(() -> shown(activity) instanceof AnimationFragment);
        activity.findViewById(R.id.tvDraw).performClick();
        TestUtil.idleUntil(() -> shown(activity) instanceof DrawFragment);
    }

    private static Object shown(HomeActivity activity) {
        // Returns the fragment currently in the container, or null before the first transaction is
        // committed.
        return activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    private static void saveScreen(HomeActivity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        // The bitmap takes the decor view's size, so the view must already be laid out. A zero
        // width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path resolves against the working directory of the test run, and mkdirs
        // creates the folder on first use.
        File out = new File("target/screenshots", name);
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // compress returns false if it could not write the PNG, so the assertion catches a
            // failed save.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
    }
}
