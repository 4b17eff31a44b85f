/*
 * Checks that BlankActivity, EmptyActivity and StubActivity each start with one root view in the
 * content frame and nothing inside it.
 */
package gzhj.qnbz.anac.ui.filler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FillerActivitiesTest {
    @Test
    public void eachFillerOpensWithItsEmptyLayout() {
        for (Class<? extends Activity> cls : List.of(BlankActivity.class, EmptyActivity.class, StubActivity.class)) {
            Activity activity = Robolectric.buildActivity(cls).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The single child of android.R.id.content is the layout root; zero children under it
            // means the layout is empty.
            assertEquals(1, content.getChildCount());
            assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
        }
    }
}
