/*
 * Shows a fixed two-column grid of eight drawing templates in one of two modes. The mode comes
 * from the static isImitation flag, which initData reads, so it must be set before this activity
 * starts. The flag picks which drawable pairs fill the list and which title is shown. On a tap it
 * also decides whether NewDrawActivity opens with isFill set. The chosen MyDrawBean and the mode
 * flags reach NewDrawActivity only through its static fields, which are all written before it
 * starts.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ImitationAdapter;
import flc.ast.bean.MyDrawBean;
import flc.ast.databinding.ActivityImitationDrawBinding;

import gzhj.qnbz.anac.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class ImitationDrawActivity extends BaseAc<ActivityImitationDrawBinding> {

    /**
     * Static and never reset here, so its value carries over to later launches until a caller
     * changes it.
     */
    public static boolean isImitation;
    private ImitationAdapter imitationAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_imitation_draw;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());

        mDataBinding.rvImitation.setLayoutManager(new GridLayoutManager(mContext, 2));
        imitationAdapter = new ImitationAdapter();
        mDataBinding.rvImitation.setAdapter(imitationAdapter);
        imitationAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (isImitation) {
            getImitationData();
            mDataBinding.tvTitle.setText(getString(R.string.imitation_draw));
        } else {
            getFunFillingData();
            mDataBinding.tvTitle.setText(getString(R.string.fun_filling));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // These static fields carry the selection into NewDrawActivity, so all of them are set
        // before startActivity; isNew is always false from this screen.
        NewDrawActivity.isNew = false;
        NewDrawActivity.drawBean = imitationAdapter.getItem(position);

        // isFill mirrors the mode: imitation mode opens with isFill false, and fun-filling mode
        // opens with it true.
        if (isImitation) {
            NewDrawActivity.isFill = false;
        } else {
            NewDrawActivity.isFill = true;
        }
        startActivity(NewDrawActivity.class);
    }

    private void getImitationData() {
        List<MyDrawBean> list = new ArrayList<>();
        // Each entry passes two drawable resource ids in MyDrawBean's constructor order, numbered
        // 1 to 8; setList replaces whatever the adapter held before.
        list.add(new MyDrawBean(R.drawable.mm1, R.drawable.m1));
        list.add(new MyDrawBean(R.drawable.mm2, R.drawable.m2));
        list.add(new MyDrawBean(R.drawable.mm3, R.drawable.m3));
        list.add(new MyDrawBean(R.drawable.mm4, R.drawable.m4));
        list.add(new MyDrawBean(R.drawable.mm5, R.drawable.m5));
        list.add(new MyDrawBean(R.drawable.mm6, R.drawable.m6));
        list.add(new MyDrawBean(R.drawable.mm7, R.drawable.m7));
        list.add(new MyDrawBean(R.drawable.mm8, R.drawable.m8));
        imitationAdapter.setList(list);
    }

    private void getFunFillingData() {
        List<MyDrawBean> list = new ArrayList<>();
        // Same shape as getImitationData, built from the aa/a drawable pairs instead, and it
        // likewise replaces the adapter's list.
        list.add(new MyDrawBean(R.drawable.aa1, R.drawable.a1));
        list.add(new MyDrawBean(R.drawable.aa2, R.drawable.a2));
        list.add(new MyDrawBean(R.drawable.aa3, R.drawable.a3));
        list.add(new MyDrawBean(R.drawable.aa4, R.drawable.a4));
        list.add(new MyDrawBean(R.drawable.aa5, R.drawable.a5));
        list.add(new MyDrawBean(R.drawable.aa6, R.drawable.a6));
        list.add(new MyDrawBean(R.drawable.aa7, R.drawable.a7));
        list.add(new MyDrawBean(R.drawable.aa8, R.drawable.a8));
        imitationAdapter.setList(list);
    }
}
