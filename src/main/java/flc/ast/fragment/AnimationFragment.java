/*
 * Home tab that fills three lists (highlights, hot and like) from tagged resource requests and
 * routes clicks to other screens. initView builds the three RecyclerViews and registers this
 * fragment for clicks; initData then fires the three requests, and each request's callback fills
 * one adapter. An item click from any list hands the chosen StkResBean to the detail screen
 * through a static field. The header links open the full lists or re-request the like list.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.DetailActivity;
import flc.ast.activity.HighlightsActivity;
import flc.ast.activity.HotActivity;
import flc.ast.adapter.HighlightsAdapter;
import flc.ast.adapter.HotAdapter;
import flc.ast.adapter.LikeAdapter;
import flc.ast.databinding.FragmentAnimationBinding;

import gzhj.qnbz.anac.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class AnimationFragment extends BaseNoModelFragment<FragmentAnimationBinding> {

    /**
     * One adapter per list; the request callbacks fill them asynchronously and assume initView has
     * already created them.
     */
    private HighlightsAdapter highlightsAdapter;
    private HotAdapter hotAdapter;
    private LikeAdapter likeAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_animation;
    }

    @Override
    public void initView() {
        // Hands the two layout containers to the shared event proxy.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        // Highlights scroll as a single vertical column, hot as a two-column grid and like as a
        // three-column grid.
        mDataBinding.rvHighlights.setLayoutManager(new LinearLayoutManager(mContext));
        highlightsAdapter = new HighlightsAdapter();
        mDataBinding.rvHighlights.setAdapter(highlightsAdapter);
        highlightsAdapter.setOnItemClickListener(this);

        mDataBinding.rvHot.setLayoutManager(new GridLayoutManager(mContext, 2));
        hotAdapter = new HotAdapter();
        mDataBinding.rvHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);

        mDataBinding.rvLike.setLayoutManager(new GridLayoutManager(mContext, 3));
        likeAdapter = new LikeAdapter();
        mDataBinding.rvLike.setAdapter(likeAdapter);
        likeAdapter.setOnItemClickListener(this);

        mDataBinding.tvHighlightsMore.setOnClickListener(this);
        mDataBinding.tvHotMore.setOnClickListener(this);
        mDataBinding.tvLikeRefresh.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The three requests are independent; their callbacks may arrive in any order, and each
        // touches only its own adapter.
        getHighlightsData();
        getHotData();
        getLikeData();
    }

    private void getHighlightsData() {
        // Requests the highlights tag with parameter map arguments (0, 3); what those values mean
        // is decided inside StkResApi.
        StkResApi.getTagResourceList(null, "http://resapi.example/api/tag/getTagResourceList/7o0mJOZR5aq",
                StkResApi.createParamMap(0, 3), false, new ResultCallback<List<StkResBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkResBean> object) {
                        // Only a successful, non-null, non-empty result replaces the list; a
                        // failure or an empty answer leaves what is already shown, and msg is not
                        // used.
                        if (success && object != null) {
                            if (object.size() > 0) {
                                highlightsAdapter.setList(object);
                            }
                        }
                    }
                });
    }

    private void getHotData() {
        StkResApi.getTagResourceList(null, "http://resapi.example/api/tag/getTagResourceList/G5J0rZgX6yK",
                StkResApi.createParamMap(0, 4), false, new ResultCallback<List<StkResBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkResBean> object) {
                        if (success && object != null) {
                            if (object.size() > 0) {
                                hotAdapter.setList(object);
                            }
                        }
                    }
                });
    }

    private void getLikeData() {
        // The refresh link also calls this; it repeats the identical request each time, so a
        // refresh shows new items only if the server answers differently.
        StkResApi.getTagResourceList(null, "http://resapi.example/api/tag/getTagResourceList/rPI7xm5MsDl",
                StkResApi.createParamMap(0, 3), false, new ResultCallback<List<StkResBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkResBean> object) {
                        if (success && object != null) {
                            if (object.size() > 0) {
                                likeAdapter.setList(object);
                            }
                        }
                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvHighlightsMore) {
            startActivity(HighlightsActivity.class);
        } else if (id == R.id.tvHotMore) {
            startActivity(HotActivity.class);
        } else if (id == R.id.tvLikeRefresh) {
            // Refresh reloads only the like list; the other two are left as they are.
            getLikeData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // One handler serves all three adapters, so each must hold StkResBean items for this cast;
        // the bean is stored in the static field before the activity starts, so it is in place
        // when the detail screen opens.
        DetailActivity.bean = (StkResBean) adapter.getItem(position);
        startActivity(DetailActivity.class);
    }
}
