/*
 * Robolectric tests for DrawActivity in native graphics mode. They simulate touch strokes, read
 * pixels back from the drawing view, and check the undo and redo icons, colour picking, and saving
 * a PNG. The start, stroke and pixel helpers are public and static so other tests can reuse them;
 * a stroke at height y is always sampled at x 70, midway along it.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import flc.ast.TestUtil;
import gzhj.qnbz.anac.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawActivityTest {
    /**
     * The file provider is set up by hand because Robolectric does not start manifest providers.
     * DrawActivity.img is static and is set before the activity is built, so each run begins with
     * the same image.
     */
    public static DrawActivity start() {
        TestUtil.startProvider();
        DrawActivity.img = R.drawable.d1;
        return Robolectric.buildActivity(DrawActivity.class).setup().get();
    }

    /** Draws a horizontal stroke on the drawing view at height y. */
    public static void stroke(DrawActivity a, float y) {
        View v = a.findViewById(R.id.myDrawingView);
        long t = SystemClock.uptimeMillis();
        // Down at x 20, move to x 120 and up at the same y give a horizontal line that passes
        // through x 70.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, y, 0));
    }

    /** The drawing view's pixel at (70, y), in the middle of a stroke made by stroke(a, y). */
    public static int pixel(DrawActivity a, int y) {
        View v = a.findViewById(R.id.myDrawingView);
        // Redraws the view into a fresh bitmap the size of the view, so the result includes every
        // stroke that is currently shown.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel(70, y);
    }

    private static int icon(DrawActivity a, int id) {
        // Returns the drawable resource id the icon was created from, which is how the icons are
        // compared.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void strokeThenUndoAndRedo() {
        DrawActivity a = start();
        stroke(a, 40);
        // With no colour chosen, the first stroke gives pixel 0xFF333333.
        assertEquals(0xFF333333, pixel(a, 40));
        // After a stroke, undo is enabled and redo is not. Undo swaps the two icons, and redo
        // swaps them back.
        assertEquals(R.drawable.chexiao1, icon(a, R.id.ivDrawRevocation));
        assertEquals(R.drawable.cx2, icon(a, R.id.ivDrawRecover));

        a.findViewById(R.id.ivDrawRevocation).performClick();
        // After undo the sampled pixel is 0, meaning fully transparent, so the stroke is removed
        // and not painted over.
        assertEquals(0, pixel(a, 40));
        assertEquals(R.drawable.chexiao2, icon(a, R.id.ivDrawRevocation));
        assertEquals(R.drawable.cx1, icon(a, R.id.ivDrawRecover));

        a.findViewById(R.id.ivDrawRecover).performClick();
        assertEquals(0xFF333333, pixel(a, 40));
        assertEquals(R.drawable.chexiao1, icon(a, R.id.ivDrawRevocation));
        assertEquals(R.drawable.cx2, icon(a, R.id.ivDrawRecover));
    }

    @Test
    public void tappedColourPaintsNextStrokeAndMovesTheMark() {
        DrawActivity a = start();
        stroke(a, 40);
        a.findViewById(R.id.llDrawColorSel).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.llColor).getVisibility());
        RecyclerView rv = a.findViewById(R.id.rvColorList);
        TestUtil.idleUntil(() -> rv.findViewHolderForAdapterPosition(6) != null);
        // Position 6 in the colour list gives 0xFFA5201B for the next stroke. The earlier stroke
        // at y 40 keeps its colour, so a new colour applies only to later strokes.
        rv.findViewHolderForAdapterPosition(6).itemView.performClick();
        stroke(a, 80);
        assertEquals(0xFFA5201B, pixel(a, 80));
        assertEquals(0xFF333333, pixel(a, 40));

        // The rows are rebound on the main looper, so this idle is needed before the selection
        // marks can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, mark(rv, 0));
        assertEquals(View.VISIBLE, mark(rv, 6));
    }

    private static int mark(RecyclerView rv, int pos) {
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.ivColorItemSel).getVisibility();
    }

    @Test
    public void saveWritesPngOfTheDrawingAndFinishes() throws Exception {
        DrawActivity a = start();
        stroke(a, 40);
        a.findViewById(R.id.ivDrawSave).performClick();
        // The save finishes off the main thread. The looper is advanced and the test then waits
        // until the activity is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestUtil.idleUntil(a::isFinishing);

        File[] files = new File(a.getFilesDir(), "myDrawWorks").listFiles();
        // Exactly one .png file must be in files/myDrawWorks, and when decoded it must hold the
        // stroke pixel at (70, 40).
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".png"));
        byte[] png = Files.readAllBytes(files[0].toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertNotNull(saved);
        assertEquals(0xFF333333, saved.getPixel(70, 40));
        assertEquals(a.getString(R.string.save_to_album), TestUtil.latestToast());
    }
}
