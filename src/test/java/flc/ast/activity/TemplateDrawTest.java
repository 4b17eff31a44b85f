/*
 * Robolectric tests for the template path of the drawing screens. ImitationDrawActivity lists
 * eight templates in imitation or fill mode and, on a tap, starts NewDrawActivity. NewDrawActivity
 * shows the template images, updates its undo icon after a stroke and saves the canvas as a PNG
 * before finishing. The screens read their setup from static fields
 * (ImitationDrawActivity.isImitation and NewDrawActivity.isNew, isFill and drawBean), so each test
 * sets these before building an activity. openTemplate sets those fields for an opened template,
 * and save presses the save button and returns the one file it wrote to files/myCreativeRecord.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import flc.ast.TestUtil;
import flc.ast.adapter.ImitationAdapter;
import flc.ast.bean.MyDrawBean;
import gzhj.qnbz.anac.R;

/**
 * Native graphics mode makes Robolectric draw real pixels, and the pixel checks on the saved PNG
 * depend on that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateDrawTest {
    @Before
    public void initUtilcode() {
        TestUtil.startProvider();
    }

    @Test
    public void eachModeListsItsTemplatesAndOpensTheTappedOneForDrawing() {
        // Each row is {imitation flag, title string, first item's small image, third item's big
        // image}. The first row checks imitation mode with title imitation_draw, thumbnail mm1 and
        // big image m3. The second checks fill mode with aa1 and a3.
        int[][] modes = {{1, R.string.imitation_draw, R.drawable.mm1, R.drawable.m3}, {0, R.string.fun_filling, R.drawable.aa1, R.drawable.a3}};
        for (int[] mode : modes) {
            ImitationDrawActivity.isImitation = mode[0] == 1;
            // Starts true, so the later check that it is false proves the tap cleared it.
            NewDrawActivity.isNew = true;
            // Seeded with the value the tap must change. Imitation mode expects isFill false
            // afterwards, so it starts true, and fill mode is the reverse.
            NewDrawActivity.isFill = ImitationDrawActivity.isImitation;
            ImitationDrawActivity activity = Robolectric.buildActivity(ImitationDrawActivity.class).setup().get();
            assertEquals(activity.getString(mode[1]), ((TextView) activity.findViewById(R.id.tvImitationTitle)).getText().toString());
            RecyclerView rv = activity.findViewById(R.id.rvImitationList);
            // Runs the queued main-thread work so the list has bound its items before the count
            // and view holders are read.
            shadowOf(Looper.getMainLooper()).idle();
            // Both modes list eight templates.
            assertEquals(8, rv.getAdapter().getItemCount());
            ImageView small = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImitationItemSmallImg);
            assertEquals(mode[2], shadowOf(small.getDrawable()).getCreatedFromResId());

            // Taps the third template, whose bean must become NewDrawActivity.drawBean.
            rv.findViewHolderForAdapterPosition(2).itemView.performClick();
            assertEquals(NewDrawActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // assertSame requires the adapter's own item object, not an equal copy.
            assertSame(((ImitationAdapter) rv.getAdapter()).getItem(2), NewDrawActivity.drawBean);
            assertEquals(mode[3], (int) NewDrawActivity.drawBean.getBigImg());
            assertFalse(NewDrawActivity.isNew);
            // Fill mode is the opposite of imitation: imitation opens with isFill false, and fun
            // filling opens with isFill true.
            assertEquals(!ImitationDrawActivity.isImitation, NewDrawActivity.isFill);
        }
    }

    @Test
    public void blankCanvasHidesTemplateImagesAndTemplateShowsBoth() {
        NewDrawActivity.isNew = true;
        // A blank canvas (isNew true) shows neither template image.
        NewDrawActivity activity = Robolectric.buildActivity(NewDrawActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.ivDrawImg).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ivDrawImgBg).getVisibility());

        // With a template opened and fill off, both views are visible: ivDrawImg shows the bean's
        // small image mm1 and ivDrawImgBg shows its big image m1.
        openTemplate(false);
        activity = Robolectric.buildActivity(NewDrawActivity.class).setup().get();
        ImageView small = activity.findViewById(R.id.ivDrawImg), big = activity.findViewById(R.id.ivDrawImgBg);
        assertEquals(View.VISIBLE, small.getVisibility());
        assertEquals(View.VISIBLE, big.getVisibility());
        assertEquals(R.drawable.mm1, shadowOf(small.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.m1, shadowOf(big.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void strokeEnablesUndoAndSaveWritesThePngAndFinishes() throws Exception {
        NewDrawActivity.isNew = true;
        NewDrawActivity activity = Robolectric.buildActivity(NewDrawActivity.class).setup().get();
        ImageView undo = activity.findViewById(R.id.ivDrawRevocation);
        // Before any stroke the undo button shows chexiao2; after one stroke it must show
        // chexiao1.
        assertEquals(R.drawable.chexiao2, shadowOf(undo.getDrawable()).getCreatedFromResId());
        View canvas = activity.findViewById(R.id.myDrawingView);
        long t = SystemClock.uptimeMillis();
        // Down at x 20, then move to x 80 and up there, all at y 50: one horizontal stroke from
        // (20,50) to (80,50).
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 20}, {MotionEvent.ACTION_MOVE, 80}, {MotionEvent.ACTION_UP, 80}}) {
            // MotionEvent.obtain takes down time, event time, action, x, y and meta state; all
            // three events share one instant.
            canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], e[1], 50, 0));
        }
        assertEquals(R.drawable.chexiao1, shadowOf(undo.getDrawable()).getCreatedFromResId());

        File saved = save(activity);
        byte[] bytes = Files.readAllBytes(saved.toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertNotNull(png);
        // (50,50) lies on the stroke and must hold the pen colour 0xFF333333. (50,5) is off the
        // stroke and must be opaque white, so undrawn areas of the saved image are not
        // transparent.
        assertEquals(0xFF333333, png.getPixel(50, 50));
        assertEquals(0xFFFFFFFF, png.getPixel(50, 5));
    }

    @Test
    public void savingHidesTheReferenceAndTheTemplateUnlessFilling() {
        // Saving hides the small reference image in both modes; the big template image stays
        // visible only when filling.
        for (boolean fill : new boolean[]{false, true}) {
            openTemplate(fill);
            NewDrawActivity activity = Robolectric.buildActivity(NewDrawActivity.class).setup().get();
            save(activity);
            assertEquals(View.GONE, activity.findViewById(R.id.ivDrawImg).getVisibility());
            assertEquals(fill ? View.VISIBLE : View.GONE, activity.findViewById(R.id.ivDrawImgBg).getVisibility());
        }
    }

    /**
     * Sets the statics as tapping a template would: isNew false, the chosen fill mode, and a bean
     * whose small image is mm1 and big image is m1.
     */
    private static void openTemplate(boolean fill) {
        NewDrawActivity.isNew = false;
        NewDrawActivity.isFill = fill;
        NewDrawActivity.drawBean = new MyDrawBean(R.drawable.mm1, R.drawable.m1);
    }

    /**
     * Clicks save and returns the PNG it wrote. It counts the files in files/myCreativeRecord
     * before and after, requires exactly one more, and picks the most recently modified.
     */
    private static File save(NewDrawActivity activity) {
        File dir = new File(activity.getFilesDir(), "myCreativeRecord");
        // Before the first save the folder may not exist; listFiles then gives null, which the
        // count below treats as zero files.
        File[] before = dir.listFiles();
        activity.findViewById(R.id.ivDrawSave).performClick();
        // Advances the main looper's clock by one second so that delayed work posted by the save
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Then waits through TestUtil.idleUntil until the activity is finishing, since saving
        // closes the screen.
        TestUtil.idleUntil(activity::isFinishing);
        File[] after = dir.listFiles();
        // For example, with no earlier folder exactly one file must be present afterwards; with
        // three earlier files there must be four.
        assertEquals((before == null ? 0 : before.length) + 1, after.length);
        File newest = after[0];
        // Because the comparison is >=, a later-listed file with the same timestamp replaces the
        // current pick, so ties go to the last one listed.
        for (File f : after) if (f.lastModified() >= newest.lastModified()) newest = f;
        assertTrue(newest.getName().endsWith(".png"));
        return newest;
    }
}
