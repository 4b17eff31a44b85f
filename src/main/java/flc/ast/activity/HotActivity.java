/*
 * Shows a two-column grid of resources fetched page by page from a remote tag resource list.
 * Pull-to-refresh reloads the first page and pull-up loading appends the next one. The page field
 * is shared state: the listener sets or advances it before calling getData, and getData's callback
 * reads it to choose between replacing and appending, and steps it back on failure. Tapping an
 * item passes its bean to DetailActivity through a static field.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import flc.ast.BaseAc;
import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.ActivityHotBinding;

import gzhj.qnbz.anac.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class HotActivity extends BaseAc<ActivityHotBinding> {

    private HotAdapter hotAdapter;
    /**
     * 1-based page number sent with each request; on page 1 the result replaces the list, and on
     * higher pages it is appended.
     */
    private int page = 1;
    /**
     * Delay in milliseconds passed to finishLoadMore and finishRefresh, so the header or footer
     * stops after this fixed time rather than when the response arrives.
     */
    private int refreshTime = 200;

    @Override
    public int onCreate() {
        return R.layout.activity_hot;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());

        mDataBinding.rvHot.setLayoutManager(new GridLayoutManager(mContext, 2));
        hotAdapter = new HotAdapter();
        mDataBinding.rvHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setRefreshHeader(new com.scwang.smart.refresh.header.ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance before fetching so the callback sees page > 1 and appends; if the
                // request fails, the callback steps it back.
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            // reload from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback replace the whole list instead of appending.
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The bean travels through a static field rather than the intent, so it is assigned before
        // the activity starts.
        DetailActivity.bean = (StkResBean) adapter.getItem(position);
        startActivity(DetailActivity.class);
    }

    private void getData() {
        // Asks for the current page with a page size of 10.
        StkResApi.getTagResourceList(null, "http://resapi.example/api/tag/getTagResourceList/G5J0rZgX6yK",
                StkResApi.createParamMap(page, 10), false, new ResultCallback<List<StkResBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                        if (success) {
                            // A null or empty result leaves the adapter untouched, even on page 1,
                            // so a refresh that returns nothing keeps the old items.
                            if (data != null && data.size() > 0) {
                                if (page == 1) hotAdapter.setList(data);
                                else hotAdapter.addData(data);
                            }
                        } else if (page > 1) {
                            page--;    // ask for this page again on the next load
                        }
                    }
                });
    }
}
