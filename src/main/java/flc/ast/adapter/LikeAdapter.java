/*
 * Shows liked resource entries as rows with a Glide-loaded thumbnail, a name and a description. It
 * follows the same path as the other resource list adapters here, a single-span provider first and
 * then one provider for view type 1, differing only in layout and view ids.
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

public class LikeAdapter extends StkProviderMultiAdapter<StkResBean> {

    public LikeAdapter() {
        addItemProvider(new StkSingleSpanProvider(150));
        addItemProvider(new LikeProvider());
    }

    public class LikeProvider extends BaseItemProvider<StkResBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_like;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivLikeItemImg));
            // Text is set on every bind, so a recycled row is always overwritten with the current
            // entry's name and description.
            helper.setText(R.id.tvLikeItemName, item.getName());
            helper.setText(R.id.tvLikeItemDesc, item.getDesc());
        }


    }
}
