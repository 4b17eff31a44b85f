/*
 * Shows color swatches: each bean's color string paints an item's background, and its select flag
 * shows or hides a marker. A span provider is registered ahead of the swatch provider.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyColorBean;

import gzhj.qnbz.anac.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {

    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider(35));
        addItemProvider(new ColorProvider());
    }

    public class ColorProvider extends BaseItemProvider<MyColorBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyColorBean item) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, so
            // every bean needs a readable color such as "#FF0000".
            helper.getView(R.id.ivColorItemImg).setBackgroundColor(Color.parseColor(item.getColor()));
            // INVISIBLE rather than GONE keeps the marker's space, so items stay the same size
            // whether selected or not.
            helper.getView(R.id.ivColorItemSel).setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
