/*
 * Robolectric tests for the Animation tab of HomeActivity, the HighlightsActivity and HotActivity
 * lists, and DetailActivity, with data from the resource server that TestUtil starts. Background
 * loads finish on other threads, so every check first polls with TestUtil.idleUntil. The static
 * helpers read the BaseQuickAdapter data behind a RecyclerView, tap rows and pop started intents.
 * The names helpers build expected lists such as "Hot 1" to "Hot 4" to compare against the loaded
 * item names.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.DetailActivity;
import flc.ast.activity.HighlightsActivity;
import flc.ast.activity.HotActivity;
import gzhj.qnbz.anac.R;
import stark.common.bean.StkResBean;

/** The Animation tab, its Highlights / Hot screens and the detail page, fed by the resource server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AnimationScreensTest {
    @Before
    public void setUp() {
        // startServer only creates the server on its first call, so every test shares one server.
        TestUtil.startServer();
        // DetailActivity.bean is static, so a tap in an earlier test would leave it set. Clearing
        // it means the assertSame checks only pass after a tap in the current test.
        DetailActivity.bean = null;
    }

    @Test
    public void animationTabShowsListsOpensMoreScreensAndDetailAndRefreshesLikes() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvAnimation).performClick();
        // All three lists must be waited for: 3 highlights, 4 hot items and 3 liked items. Each is
        // loaded independently, and any of them can arrive last.
        TestUtil.idleUntil(() -> count(home, R.id.rvHighlightsList) == 3 && count(home, R.id.rvHotList) == 4
                && count(home, R.id.rvLikeList) == 3);
        assertEquals(names("Highlight", 1, 3), names(home, R.id.rvHighlightsList));
        assertEquals(names("Hot", 1, 4), names(home, R.id.rvHotList));
        assertEquals(names("Pick", 1, 3), names(home, R.id.rvLikeList));

        home.findViewById(R.id.tvHighlightsMore).performClick();
        // started pops the next queued intent, so each assertion reads the activity started by the
        // click just before it.
        assertEquals(HighlightsActivity.class.getName(), started(home).getComponent().getClassName());
        home.findViewById(R.id.tvHotMore).performClick();
        assertEquals(HotActivity.class.getName(), started(home).getComponent().getClassName());
        // Position 3 is the fourth hot item. The detail page must receive that very object, not a
        // copy, as assertSame checks.
        tap(home, R.id.rvHotList, 3);
        assertEquals(DetailActivity.class.getName(), started(home).getComponent().getClassName());
        assertSame(data(home, R.id.rvHotList).get(3), DetailActivity.bean);

        StkResBean firstLike = data(home, R.id.rvLikeList).get(0);
        home.findViewById(R.id.tvLikeRefresh).performClick();
        // The wait ends only when the first liked item is a different object. The names are still
        // Pick 1 to Pick 3, so a refresh replaces the objects even when the names match.
        TestUtil.idleUntil(() -> data(home, R.id.rvLikeList).get(0) != firstLike);
        assertEquals(names("Pick", 1, 3), names(home, R.id.rvLikeList));
    }

    @Test
    public void highlightsLoadsMorePagesAndRefreshShowsFirstPageAgain() {
        HighlightsActivity activity = Robolectric.buildActivity(HighlightsActivity.class).setup().get();
        // The first page holds 12 items, and one load-more adds 3 more, giving 15.
        TestUtil.idleUntil(() -> count(activity, R.id.rvHighlightsList) == 12);
        assertEquals(names("Highlight", 1, 12), names(activity, R.id.rvHighlightsList));
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshTabItem);

        refresh.autoLoadMore();
        TestUtil.idleUntil(() -> count(activity, R.id.rvHighlightsList) == 15);
        assertEquals(names("Highlight", 1, 15), names(activity, R.id.rvHighlightsList));

        // Runs main-looper tasks scheduled within the next two seconds, so delayed work posted
        // after the load-more is done before autoRefresh starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        refresh.autoRefresh();
        // A refresh goes back to the first page: items 13 to 15 are dropped and the count returns
        // to 12.
        TestUtil.idleUntil(() -> count(activity, R.id.rvHighlightsList) == 12);
        assertEquals(names("Highlight", 1, 12), names(activity, R.id.rvHighlightsList));
    }

    @Test
    public void hotShowsFirstPageInTwoColumnGrid() {
        HotActivity activity = Robolectric.buildActivity(HotActivity.class).setup().get();
        TestUtil.idleUntil(() -> count(activity, R.id.rvHotList) == 10);
        assertEquals(names("Hot", 1, 10), names(activity, R.id.rvHotList));
        RecyclerView rv = activity.findViewById(R.id.rvHotList);
        RecyclerView.ViewHolder first = rv.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder second = rv.findViewHolderForAdapterPosition(1);
        // The first two cells share a top edge and the second lies to the right of the first,
        // which is what a two-column grid produces.
        assertEquals(first.itemView.getTop(), second.itemView.getTop());
        assertTrue(second.itemView.getLeft() > first.itemView.getLeft());
    }

    @Test
    public void detailOfTappedItemLoadsItsUrlAndSharesIt() {
        HighlightsActivity list = Robolectric.buildActivity(HighlightsActivity.class).setup().get();
        TestUtil.idleUntil(() -> count(list, R.id.rvHighlightsList) == 12);
        tap(list, R.id.rvHighlightsList, 1);
        StkResBean item = data(list, R.id.rvHighlightsList).get(1);
        assertSame(item, DetailActivity.bean);
        // The tapped item is the second one, so its URL ends in hl2.html.
        assertTrue(item.getUrl().endsWith("/res/hl2.html"));

        // The detail activity is built from the intent the tap started, so it reads the same data
        // a real launch would.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, started(list)).setup().get();
        assertEquals(item.getUrl(), shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl());
        detail.findViewById(R.id.ivDetailShare).performClick();
        Intent chooser = started(detail);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(item.getUrl(), send.getStringExtra(Intent.EXTRA_TEXT));
        // Sharing must start only the chooser; a second queued activity would fail this check.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /**
     * Robolectric removes the returned intent from its queue and returns null when nothing was
     * started.
     */
    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static void tap(Activity activity, int id, int position) {
        // RecyclerView binds rows lazily, so this waits until the row exists. A position that
        // never gets a row makes idleUntil fail after ten seconds.
        TestUtil.idleUntil(() -> ((RecyclerView) activity.findViewById(id)).findViewHolderForAdapterPosition(position) != null);
        ((RecyclerView) activity.findViewById(id)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @SuppressWarnings("unchecked")
    static List<StkResBean> data(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        return rv == null ? new ArrayList<>() : ((BaseQuickAdapter<StkResBean, ?>) rv.getAdapter()).getData();
    }

    static int count(Activity activity, int id) {
        return data(activity, id).size();
    }

    static List<String> names(Activity activity, int id) {
        List<String> names = new ArrayList<>();
        for (StkResBean bean : data(activity, id)) names.add(bean.getName());
        return names;
    }

    /**
     * Both ends are inclusive; for example, names("Pick", 1, 3) gives "Pick 1", "Pick 2", "Pick
     * 3". If from is greater than to, the result is empty.
     */
    static List<String> names(String prefix, int from, int to) {
        List<String> names = new ArrayList<>();
        for (int i = from; i <= to; i++) names.add(prefix + " " + i);
        return names;
    }
}
