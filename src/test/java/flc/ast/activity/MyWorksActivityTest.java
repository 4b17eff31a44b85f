/*
 * Robolectric tests for MyWorksActivity. Each test first writes two small PNG files into
 * files/myDrawWorks and then builds the activity over them. The tests check that a long press
 * shows a delete overlay on one row only, that delete removes both the row and its file, that
 * cancel keeps the file, and that clear empties the folder, shows the empty view, and on a second
 * try shows the no-data toast.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import flc.ast.TestUtil;
import flc.ast.adapter.MyWorksAdapter;
import gzhj.qnbz.anac.R;

@RunWith(RobolectricTestRunner.class)
public class MyWorksActivityTest {
    private File dir;

    /**
     * Both files must exist before the activity is built so that its list starts with two items.
     * Each file is a 4×4 transparent bitmap, which is enough to decode.
     */
    private MyWorksActivity start() throws Exception {
        TestUtil.startProvider();
        dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "myDrawWorks");
        dir.mkdirs();
        for (String name : new String[] {"a.png", "b.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return Robolectric.buildActivity(MyWorksActivity.class).setup().get();
    }

    private static View item(RecyclerView rv, int pos) {
        // Waits until the row has been bound, because RecyclerView lays out rows lazily.
        TestUtil.idleUntil(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Returns the visibility of the row's delete overlay: VISIBLE after a long press, GONE
     * otherwise.
     */
    private static int overlay(RecyclerView rv, int pos) {
        return item(rv, pos).findViewById(R.id.rlMyWorksItemDelete).getVisibility();
    }

    @Test
    public void longPressThenDeleteRemovesThatWork() throws Exception {
        MyWorksActivity a = start();
        RecyclerView rv = a.findViewById(R.id.rvRecordList);
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tvRecordNoData).getVisibility());
        assertEquals(2, rv.getAdapter().getItemCount());
        // The path is read before deletion because the row and its bean are removed from the
        // adapter afterwards.
        String path = ((MyWorksAdapter) rv.getAdapter()).getItem(1).getPath();

        item(rv, 1).performLongClick();
        TestUtil.idleUntil(() -> overlay(rv, 1) == View.VISIBLE);
        item(rv, 1).findViewById(R.id.ivMyWorksItemDelete).performClick();
        TestUtil.idleUntil(() -> rv.getAdapter().getItemCount() == 1);
        // Delete must remove the file from disk and not just the row: one file remains, and the
        // delete_suc toast is shown.
        assertFalse(new File(path).exists());
        assertEquals(1, dir.list().length);
        assertEquals(a.getString(R.string.delete_suc), TestUtil.latestToast());
    }

    @Test
    public void longPressMovesTheOverlayAndCancelHidesIt() throws Exception {
        RecyclerView rv = start().findViewById(R.id.rvRecordList);
        item(rv, 0).performLongClick();
        item(rv, 1).performLongClick();
        TestUtil.idleUntil(() -> overlay(rv, 1) == View.VISIBLE);
        // A long press on row 1 after row 0 moves the overlay, so at most one row shows it at a
        // time.
        assertEquals(View.GONE, overlay(rv, 0));

        item(rv, 1).findViewById(R.id.ivMyWorksItemCancel).performClick();
        TestUtil.idleUntil(() -> overlay(rv, 1) == View.GONE);
        // Cancel hides the overlay, and both files stay on disk.
        assertEquals(2, dir.list().length);
    }

    @Test
    public void clearRemovesAllThenShowsEmptyAndRefusesAgain() throws Exception {
        MyWorksActivity a = start();
        a.findViewById(R.id.tvMyWorksClear).performClick();
        TestUtil.idleUntil(() -> a.findViewById(R.id.tvRecordNoData).getVisibility() == View.VISIBLE);
        // After clear, the list is hidden and the no-data text shown in its place, and the folder
        // is empty.
        assertEquals(View.GONE, a.findViewById(R.id.rvRecordList).getVisibility());
        assertEquals(0, dir.list().length);

        a.findViewById(R.id.tvMyWorksClear).performClick();
        // Clearing an empty list is refused with the no_data_text toast.
        assertEquals(a.getString(R.string.no_data_text), TestUtil.latestToast());
    }
}
