/*
 * Lists tagged resources fetched from a remote API in pages of 12, with pull-to-refresh and
 * load-more, and opens a tapped item in DetailActivity. The refresh listener sets the page number
 * and calls getData. Its callback either replaces or appends to the adapter list depending on that
 * page.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import flc.ast.BaseAc;
import flc.ast.adapter.HighlightsAdapter;
import flc.ast.databinding.ActivityHighlightsBinding;

import gzhj.qnbz.anac.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class HighlightsActivity extends BaseAc<ActivityHighlightsBinding> {
    private HighlightsAdapter highlightsAdapter;

    /**
     * Page last requested; refresh resets it to 1 and load-more increments it before fetching.
     */
    private int page=1;    //页码
    /**
     * Passed as the delay to finishLoadMore and finishRefresh, which are called right after the
     * request starts rather than when its result arrives.
     */
    private int refreshTime=200;

    @Override
    public int onCreate() {
        return R.layout.activity_highlights;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivHighlightsBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.rvHighlightsList.setLayoutManager(new LinearLayoutManager(mContext));
        highlightsAdapter=new HighlightsAdapter();
        mDataBinding.rvHighlightsList.setAdapter(highlightsAdapter);
        highlightsAdapter.setOnItemClickListener(this);

        mDataBinding.refreshTabItem.setRefreshHeader(new com.scwang.smart.refresh.header.ClassicsHeader(mContext));
        mDataBinding.refreshTabItem.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(mContext));
        mDataBinding.refreshTabItem.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
                mDataBinding.refreshTabItem.finishLoadMore(refreshTime);
            }

            @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
               getData();
                mDataBinding.refreshTabItem.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The bean must be stored in DetailActivity's static field before startActivity, since the
        // detail screen reads it in initData.
        DetailActivity.bean = (StkResBean) adapter.getItem(position);
        startActivity(DetailActivity.class);
    }

    private void getData() {
        StkResApi.getTagResourceList(null, "http://resapi.example/api/tag/getTagResourceList/7o0mJOZR5aq", StkResApi.createParamMap(page, 12), false, new ResultCallback<List<StkResBean>>() {
            @Override public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success){
                    // A null or empty page leaves the list as it is, and the incremented page
                    // number stays.
                    if (data!=null&&data.size()>0){
                        if (page==1){
                            highlightsAdapter.setList(data);
                        }else {
                            highlightsAdapter.addData(data);
                        }
                    }
                }else if (page>1){
                    // Rolls the counter back after a failed load-more, so failing on page 3
                    // returns it to 2 and the next load-more asks for 3 again.
                    page--;    //再次加载时重新请求这一页
                }
            }
        });
    }
}
