/*
 * Lists works records as images loaded with Glide from each record's path, with a delete overlay
 * shown for records marked selected. It follows the same path as the creative record adapter, a
 * single-span provider and then one row provider for view type 1, with only the layout and view
 * ids changed.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyRecordBean;

import gzhj.qnbz.anac.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyWorksAdapter extends StkProviderMultiAdapter<MyRecordBean> {

    public MyWorksAdapter() {
        addItemProvider(new StkSingleSpanProvider(35));
        addItemProvider(new MyWorksProvider());
    }

    public class MyWorksProvider extends BaseItemProvider<MyRecordBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_works;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyRecordBean item) {
            // Keying Glide to the item view ties the request to that view's host, and a new load
            // for the same view replaces the previous one.
            Glide.with(helper.itemView).load(item.getPath()).into((ImageView) helper.getView(R.id.ivMyWorksItemImg));
            // The overlay follows isSelected on every bind; both branches are needed so a recycled
            // row never keeps the overlay state of an earlier record.
            if (item.isSelected()) {
                helper.getView(R.id.rlMyWorksItemDelete).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.rlMyWorksItemDelete).setVisibility(View.GONE);
            }
        }


    }
}
