/*
 * Fills the hot list with resource entries, each row getting a Glide-loaded thumbnail from its URL
 * and its name and description as text. A single-span provider is added first, then the row
 * provider that handles view type 1 with the item_hot layout.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzhj.qnbz.anac.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HotAdapter extends StkProviderMultiAdapter<StkResBean> {

    public HotAdapter() {
        addItemProvider(new StkSingleSpanProvider(150));
        addItemProvider(new HotProvider());
    }

    public class HotProvider extends BaseItemProvider<StkResBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            // getContext() comes from the provider, so the load is tied to the adapter's context
            // rather than to the row view.
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHotItemImg));
            helper.setText(R.id.tvHotItemName, item.getName());
            helper.setText(R.id.tvHotItemDesc, item.getDesc());
        }


    }
}
