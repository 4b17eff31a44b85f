/*
 * Shows creative records as a list of images, each loaded with Glide from the record's path, with
 * a delete overlay on each record whose selected flag is set. The constructor registers a
 * single-span provider and then the record provider, which handles view type 1. convert reads
 * isSelected only when a row is bound, so a changed flag shows only after that row is bound again.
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

public class CreativeRecordAdapter extends StkProviderMultiAdapter<MyRecordBean> {

    public CreativeRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider(35));
        addItemProvider(new CreativeRecordProvider());
    }

    public class CreativeRecordProvider extends BaseItemProvider<MyRecordBean> {
        @Override
        public int getItemViewType() {
            // Rows are built by this provider only for items the adapter reports as view type 1.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_creative_record;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyRecordBean item) {
            // Glide is keyed to the item view, so the load follows the lifecycle of whatever hosts
            // that view.
            Glide.with(helper.itemView).load(item.getPath()).into((ImageView) helper.getView(R.id.ivCreativeRecordItemImg));
            // Both branches set visibility because rows are recycled; without the GONE branch a
            // reused row could keep another record's delete overlay.
            if (item.isSelected()) {
                helper.getView(R.id.rlCreativeRecordItemDelete).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.rlCreativeRecordItemDelete).setVisibility(View.GONE);
            }
        }


    }
}
