/*
 * Robolectric test of HomeActivity's draw tab. Its material list holds eight templates, and
 * tapping one stores its drawable in DrawActivity.img and starts DrawActivity. The my-works button
 * starts MyWorksActivity. TestUtil.startServer runs before the activity is built.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.HomeActivity;
import flc.ast.TestUtil;
import flc.ast.activity.DrawActivity;
import flc.ast.activity.MyWorksActivity;
import gzhj.qnbz.anac.R;

@RunWith(RobolectricTestRunner.class)
public class DrawFragmentTest {
    @Test
    public void templateOpensDrawScreenOnItAndMyWorksOpensWorks() {
        TestUtil.startServer();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView rv = home.findViewById(R.id.rvMaterialList);
        // Waits until the third item is laid out before counting or tapping.
        TestUtil.idleUntil(() -> rv.findViewHolderForAdapterPosition(2) != null);
        assertEquals(8, rv.getAdapter().getItemCount());

        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The third template's drawable is d3, stored as an Integer in the static
        // DrawActivity.img.
        assertEquals(Integer.valueOf(R.drawable.d3), DrawActivity.img);
        assertEquals(DrawActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.ivMyWorks).performClick();
        assertEquals(MyWorksActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
