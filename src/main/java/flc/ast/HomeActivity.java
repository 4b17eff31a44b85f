/*
 * Hosts a three-tab home screen: the three tab labels share one click handler, and each click
 * swaps the matching fragment into the single container, with the drawing tab shown first.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AnimationFragment;
import flc.ast.fragment.CreativeFragment;
import flc.ast.fragment.DrawFragment;

import gzhj.qnbz.anac.R;

/**
 * 首页：绘画、创意、动画三个标签
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Each tab fragment is created once with the activity and reused on every switch, so the same
     * instance comes back while its view is rebuilt.
     */
    private final Fragment drawFragment = new DrawFragment();
    private final Fragment creativeFragment = new CreativeFragment();
    private final Fragment animationFragment = new AnimationFragment();

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvDraw.setOnClickListener(this);
        mDataBinding.tvCreative.setOnClickListener(this);
        mDataBinding.tvAnimation.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showFragment(drawFragment);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvDraw) {
            showFragment(drawFragment);
        } else if (id == R.id.tvCreative) {
            showFragment(creativeFragment);
        } else if (id == R.id.tvAnimation) {
            showFragment(animationFragment);
        }
    }

    /**
     * replace removes whatever fragment the container holds, even the same one. commit schedules
     * the change rather than running it at once.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commit();
    }
}
