/*
 * Shows the resource held in the static bean field in a web view and lets the user share its URL
 * as text.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDetailBinding;

import gzhj.qnbz.anac.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class DetailActivity extends BaseAc<ActivityDetailBinding> {

    /**
     * Must be set by the caller before starting this activity; initData and the share button both
     * read its URL.
     */
    public static StkResBean bean;


    @Override
    public int onCreate() {
        return R.layout.activity_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivDetailBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivDetailShare.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.webView.setBackgroundColor(Color.parseColor("#F4F4FE"));
        mDataBinding.webView.loadUrl(bean.getUrl());
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivDetailShare) {
            // Shares the address string itself, not the page content.
            IntentUtil.shareText(mContext, bean.getUrl());
        }
    }
}
