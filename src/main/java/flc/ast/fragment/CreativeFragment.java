/*
 * Runs the creative tab: three labels open the drawing screens, and a two-column grid lists the
 * files in the myCreativeRecord folder, reloaded on every resume. A long press marks one item; its
 * delete child removes the file and reloads, and its cancel child only clears the mark.
 * oldPosition remembers the marked item and is reset on every reload.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import flc.ast.activity.ImitationDrawActivity;
import flc.ast.activity.NewDrawActivity;
import flc.ast.adapter.CreativeRecordAdapter;
import flc.ast.bean.MyRecordBean;
import flc.ast.databinding.FragmentCreativeBinding;

import gzhj.qnbz.anac.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * 创意：临摹画、趣味填色、空白画布，以及保存的作品
 */
public class CreativeFragment extends BaseNoModelFragment<FragmentCreativeBinding> implements OnItemChildClickListener {

    private CreativeRecordAdapter recordAdapter;
    /**
     * Position of the item last marked by a long press; set to 0 after each reload, since every
     * rebuilt bean starts unselected.
     */
    private int oldPosition;

    @Override
    public int onCreate() {
        return R.layout.fragment_creative;
    }

    @Override
    public void initView() {
        mDataBinding.tvImitation.setOnClickListener(this);
        mDataBinding.tvFunFilling.setOnClickListener(this);
        mDataBinding.tvNewDraw.setOnClickListener(this);

        mDataBinding.rvCreativeRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new CreativeRecordAdapter();
        mDataBinding.rvCreativeRecord.setAdapter(recordAdapter);
        recordAdapter.addChildClickViewIds(R.id.ivCreativeRecordItemDelete, R.id.ivCreativeRecordItemCancel);
        recordAdapter.setOnItemChildClickListener(this);
        // Unmarks the previous item before marking the new one, so at most one item is selected;
        // returning true consumes the press. E.g. long-pressing item 3 then item 1 clears 3 and
        // sets oldPosition to 1.
        recordAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            recordAdapter.getItem(oldPosition).setSelected(false);
            recordAdapter.notifyItemChanged(oldPosition);
            oldPosition = position;
            recordAdapter.getItem(position).setSelected(true);
            recordAdapter.notifyItemChanged(position);
            return true;
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume lets the list reflect files added or removed while another
        // screen was in front.
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvImitation || id == R.id.tvFunFilling) {
            // The static flag is set before the launch: tvImitation gives true and tvFunFilling
            // gives false, and both open the same activity.
            ImitationDrawActivity.isImitation = id == R.id.tvImitation;
            startActivity(ImitationDrawActivity.class);
        } else if (id == R.id.tvNewDraw) {
            NewDrawActivity.isNew = true;
            startActivity(NewDrawActivity.class);
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivCreativeRecordItemDelete) {
            FileUtils.delete(recordAdapter.getItem(position).getPath());
            getData();
        } else {
            recordAdapter.getItem(position).setSelected(false);
            recordAdapter.notifyItemChanged(position);
        }
    }

    private void getData() {
        oldPosition = 0;
        List<MyRecordBean> list = new ArrayList<>();
        for (File file : FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/myCreativeRecord")) {
            list.add(new MyRecordBean(file.getPath(), false));
        }
        recordAdapter.setList(list);
        mDataBinding.rvCreativeRecord.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        mDataBinding.tvCreativeNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
