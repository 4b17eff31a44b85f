/*
 * Robolectric tests of HomeActivity's creative tab. Its entry buttons set the static flags that
 * ImitationDrawActivity and NewDrawActivity read, then start those screens. Its record list shows
 * the files in files/myCreativeRecord, with an empty-state text when there are none. A long press
 * shows that item's delete overlay and hides any other; cancel hides the overlay, and delete
 * removes the file from disk and from the list. Helpers switch tabs and wait for the fragment,
 * click and check the started activity, and look up item views and overlay visibility by adapter
 * position.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import flc.ast.HomeActivity;
import flc.ast.TestUtil;
import flc.ast.activity.ImitationDrawActivity;
import flc.ast.activity.NewDrawActivity;
import flc.ast.adapter.CreativeRecordAdapter;
import gzhj.qnbz.anac.R;

@RunWith(RobolectricTestRunner.class)
public class CreativeFragmentTest {
    /**
     * Holds the HomeActivity each test builds; the helpers below read it, so a test must assign it
     * first.
     */
    private HomeActivity activity;

    @Before
    public void initUtilcode() {
        TestUtil.startProvider();
    }

    /**
     * Clicks a tab and waits until the fragment in flContainer is an instance of the given class.
     */
    private void showTab(int tab, Class<?> fragment) {
        activity.findViewById(tab).performClick();
        TestUtil.idleUntil(() -> fragment.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.flContainer)));
    }

    /**
     * Clicks a view and asserts that the next activity started from HomeActivity is the given
     * class.
     */
    private void click(int id, Class<?> opened) {
        activity.findViewById(id).performClick();
        assertEquals(opened.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachEntryOpensItsScreenWithItsFlag() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        showTab(R.id.tvCreative, CreativeFragment.class);

        // Set opposite to what the imitation entry must write, so the assertion proves the click
        // set it; the fun filling entry then sets it back to false.
        ImitationDrawActivity.isImitation = false;
        click(R.id.tvImitation, ImitationDrawActivity.class);
        assertTrue(ImitationDrawActivity.isImitation);

        click(R.id.tvFunFilling, ImitationDrawActivity.class);
        assertFalse(ImitationDrawActivity.isImitation);

        // Likewise set to false first, so only the new-drawing entry can make it true.
        NewDrawActivity.isNew = false;
        click(R.id.tvNewDraw, NewDrawActivity.class);
        assertTrue(NewDrawActivity.isNew);
    }

    @Test
    public void savedCreationsAreListedAndLongPressOffersDeleteOrCancel() throws Exception {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        File dir = new File(activity.getFilesDir(), "myCreativeRecord");
        showTab(R.id.tvCreative, CreativeFragment.class);
        // With no saved files, the empty text shows and the list is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvCreativeNoData).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rvCreativeRecord).getVisibility());

        // Two empty .png files are made directly in the records folder.
        dir.mkdirs();
        File first = new File(dir, "1.png"), second = new File(dir, "2.png");
        assertTrue(first.createNewFile() && second.createNewFile());
        // Leaving the tab and coming back shows the fragment again, after which it lists the two
        // new files.
        showTab(R.id.tvDraw, DrawFragment.class);
        showTab(R.id.tvCreative, CreativeFragment.class);
        RecyclerView rv = activity.findViewById(R.id.rvCreativeRecord);
        assertEquals(View.GONE, activity.findViewById(R.id.tvCreativeNoData).getVisibility());
        assertEquals(View.VISIBLE, rv.getVisibility());
        // Waits until both records are counted and the second one is laid out.
        TestUtil.idleUntil(() -> rv.getAdapter().getItemCount() == 2 && item(rv, 1) != null);

        // a long press shows that item's overlay and hides the one shown before
        item(rv, 0).performLongClick();
        TestUtil.idleUntil(() -> overlay(rv, 0) == View.VISIBLE);
        item(rv, 1).performLongClick();
        TestUtil.idleUntil(() -> overlay(rv, 1) == View.VISIBLE);
        assertEquals(View.GONE, overlay(rv, 0));

        item(rv, 1).findViewById(R.id.ivCreativeRecordItemCancel).performClick();
        TestUtil.idleUntil(() -> overlay(rv, 1) == View.GONE);
        assertTrue(first.exists() && second.exists());

        item(rv, 0).performLongClick();
        TestUtil.idleUntil(() -> overlay(rv, 0) == View.VISIBLE);
        // The list order is not assumed: the first item's file is read from the adapter, and the
        // other file is whichever remains.
        File shown = new File(((CreativeRecordAdapter) rv.getAdapter()).getItem(0).getPath());
        File other = shown.equals(first) ? second : first;
        item(rv, 0).findViewById(R.id.ivCreativeRecordItemDelete).performClick();
        // Delete removes the file on disk at once; the list shrinks to one item afterwards.
        assertFalse(shown.exists());
        assertTrue(other.exists());
        TestUtil.idleUntil(() -> rv.getAdapter().getItemCount() == 1 && item(rv, 0) != null);

        item(rv, 0).performLongClick();
        TestUtil.idleUntil(() -> overlay(rv, 0) == View.VISIBLE);
        item(rv, 0).findViewById(R.id.ivCreativeRecordItemDelete).performClick();
        assertFalse(other.exists());
        // After the last record is deleted, the empty text returns and the list is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvCreativeNoData).getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
    }

    /**
     * Returns null while that position has no laid-out holder, so the wait conditions can poll
     * before binding finishes.
     */
    private static View item(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Gives the visibility of the delete overlay inside the item at that position; the item must
     * already be laid out.
     */
    private static int overlay(RecyclerView rv, int position) {
        return item(rv, position).findViewById(R.id.rlCreativeRecordItemDelete).getVisibility();
    }
}
