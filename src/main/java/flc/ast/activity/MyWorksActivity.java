/*
 * Lists the files saved in the app's internal myDrawWorks folder as a two-column grid, and shows
 * an empty view when there are none. getData rebuilds the shared listShow from disk. Both delete
 * paths, single item and clear-all, remove files in RxUtil's background callback and then call
 * getData to refresh the grid. A long press marks one item as selected, and oldPosition tracks it
 * so the previous selection is cleared first. A progress dialog stays up from the start of a
 * deletion until the callback reports back.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import flc.ast.BaseAc;
import flc.ast.adapter.MyWorksAdapter;
import flc.ast.bean.MyRecordBean;
import flc.ast.databinding.ActivityMyWorksBinding;

import gzhj.qnbz.anac.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class MyWorksActivity extends BaseAc<ActivityMyWorksBinding> {

    private MyWorksAdapter recordAdapter;
    /**
     * Holds the files found by the last getData and is the list handed to the adapter; clear()
     * deletes from it, and the clear button checks its size first.
     */
    private List<MyRecordBean> listShow = new ArrayList<>();
    /**
     * Index of the item last marked by a long press; it starts at 0 and is set back to 0 when an
     * item is deleted, because the list is rebuilt and old indices no longer match.
     */
    private int oldPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_my_works;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.tvMyWorksClear.setOnClickListener(this);

        mDataBinding.rvMyWorks.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new MyWorksAdapter();
        mDataBinding.rvMyWorks.setAdapter(recordAdapter);
        recordAdapter.addChildClickViewIds(R.id.ivMyWorksItemDelete);
        recordAdapter.addChildClickViewIds(R.id.ivMyWorksItemCancel);
        recordAdapter.setOnItemChildClickListener(this);
        recordAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Unmark the previous row before marking the new one, so a long press leaves only
                // one row selected; notifyItemChanged redraws just those two rows.
                recordAdapter.getItem(oldPosition).setSelected(false);
                recordAdapter.notifyItemChanged(oldPosition);
                oldPosition = position;
                recordAdapter.getItem(position).setSelected(true);
                recordAdapter.notifyItemChanged(position);
                return false;
            }
        });
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvMyWorksClear:
                // Nothing to delete: show the no-data toast and skip the dialog and the background
                // work.
                if (listShow.size() == 0) {
                    ToastUtils.showShort(getString(R.string.no_data_text));
                    return;
                }

                clear();
                break;
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.ivMyWorksItemDelete:
                // Take the bean before deleting, since getData replaces the adapter's list once
                // the file is gone.
                MyRecordBean recordBean = recordAdapter.getItem(position);
                oldPosition = 0;
                deleteFile(recordBean);
                break;
            case R.id.ivMyWorksItemCancel:
                recordAdapter.getItem(position).setSelected(false);
                recordAdapter.notifyItemChanged(position);
                break;
        }
    }

    private void clear() {
        showDialog(getString(R.string.delete_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // Deletes the path of every entry in listShow. Afterwards accept dismisses the
                // dialog and calls getData, which rebuilds the list from what is left on disk.
                for (MyRecordBean recordBean : listShow) {
                    FileUtils.delete(recordBean.getPath());
                }
                // The empty string carries no data; emitting it only signals completion so that
                // accept runs.
                emitter.onNext("");
            }

            @Override
            public void accept(String s) {
                dismissDialog();
                ToastUtils.showShort(getString(R.string.delete_suc));
                getData();
            }
        });
    }

    private void deleteFile(MyRecordBean recordBean) {
        showDialog(getString(R.string.delete_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                FileUtils.delete(recordBean.getPath());
                emitter.onNext("");
            }

            @Override
            public void accept(String s) {
                dismissDialog();
                ToastUtils.showShort(getString(R.string.delete_suc));
                getData();
            }
        });
    }

    private void getData() {
        listShow.clear();
        // Takes only plain files, not recursively (the false argument), directly inside
        // myDrawWorks under the internal app files path.
        List<File> list = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/myDrawWorks"), File::isFile, false);
        if (list.size() > 0) {
            for (File f : list) {
                // Every entry starts unselected, so a reload drops any selection.
                listShow.add(new MyRecordBean(f.getPath(), false));
            }
        }
        // Exactly one of the grid and the empty view is made visible, depending on whether any
        // files were found.
        if (listShow.size() > 0) {
            recordAdapter.setList(listShow);
            mDataBinding.rvMyWorks.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        } else {
            mDataBinding.rvMyWorks.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
