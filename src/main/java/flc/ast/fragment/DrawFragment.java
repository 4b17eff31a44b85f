/*
 * Drawing tab that lists eight built-in drawable materials in a two-column grid and opens the
 * drawing screen with the tapped one. The chosen resource id is passed through a static field on
 * DrawActivity, and a separate button opens the saved works list.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.MyWorksActivity;
import flc.ast.adapter.MaterialAdapter;
import flc.ast.databinding.FragmentDrawBinding;

import gzhj.qnbz.anac.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DrawFragment extends BaseNoModelFragment<FragmentDrawBinding> {

    private MaterialAdapter materialAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_draw;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);

        mDataBinding.ivMyWorks.setOnClickListener(this);

        mDataBinding.rvMaterial.setLayoutManager(new GridLayoutManager(mContext, 2));
        materialAdapter = new MaterialAdapter();
        mDataBinding.rvMaterial.setAdapter(materialAdapter);
        materialAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Fixed order d1 to d8, so grid position 0 maps to d1 and position 7 to d8.
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.d1);
        list.add(R.drawable.d2);
        list.add(R.drawable.d3);
        list.add(R.drawable.d4);
        list.add(R.drawable.d5);
        list.add(R.drawable.d6);
        list.add(R.drawable.d7);
        list.add(R.drawable.d8);
        materialAdapter.setList(list);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivMyWorks) {
            startActivity(MyWorksActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The resource id is stored before startActivity so that it is already set when the
        // drawing screen opens.
        DrawActivity.img = materialAdapter.getItem(position);
        startActivity(DrawActivity.class);
    }
}
