/*
 * Lists drawing templates as rows showing a small and a large picture, both set directly from
 * drawable resource ids held by each bean. No image library is involved, so binding happens
 * synchronously on the main thread.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyDrawBean;

import gzhj.qnbz.anac.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ImitationAdapter extends StkProviderMultiAdapter<MyDrawBean> {

    public ImitationAdapter() {
        addItemProvider(new StkSingleSpanProvider(35));
        addItemProvider(new ImitationProvider());
    }

    public class ImitationProvider extends BaseItemProvider<MyDrawBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_imitation;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyDrawBean item) {
            // Both getters return drawable resource ids, not paths or URLs, so the same bean
            // always binds the same pair of images.
            helper.setImageResource(R.id.ivImitationItemSmallImg, item.getSmallImg());
            helper.setImageResource(R.id.ivImitationItemBigImg, item.getBigImg());
        }


    }
}
