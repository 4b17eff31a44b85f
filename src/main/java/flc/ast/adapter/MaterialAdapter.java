/*
 * Displays material items whose data are plain drawable resource ids. Each row shows the item's
 * own image plus four avatars and a like count chosen at random. The pool of 32 avatar drawables
 * is rebuilt and a new Random is created on every bind, and nothing random is stored, so a row
 * scrolled off and back on shows new avatars and a new count.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzhj.qnbz.anac.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MaterialAdapter extends StkProviderMultiAdapter<Integer> {

    public MaterialAdapter() {
        addItemProvider(new StkSingleSpanProvider(35));
        addItemProvider(new MaterialProvider());
    }

    public class MaterialProvider extends BaseItemProvider<Integer> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_material;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Integer item) {
            // The Integer item is itself the drawable id, so the list's data must be resource ids
            // rather than indices or paths.
            helper.setImageResource(R.id.ivMaterialItemImg, item);
            // The avatar pool holds t1 to t32 in order, and its size of 32 bounds every random
            // index below.
            List<Integer> pics = new ArrayList<>();
            pics.add(R.drawable.t1);
            pics.add(R.drawable.t2);
            pics.add(R.drawable.t3);
            pics.add(R.drawable.t4);
            pics.add(R.drawable.t5);
            pics.add(R.drawable.t6);
            pics.add(R.drawable.t7);
            pics.add(R.drawable.t8);
            pics.add(R.drawable.t9);
            pics.add(R.drawable.t10);
            pics.add(R.drawable.t11);
            pics.add(R.drawable.t12);
            pics.add(R.drawable.t13);
            pics.add(R.drawable.t14);
            pics.add(R.drawable.t15);
            pics.add(R.drawable.t16);
            pics.add(R.drawable.t17);
            pics.add(R.drawable.t18);
            pics.add(R.drawable.t19);
            pics.add(R.drawable.t20);
            pics.add(R.drawable.t21);
            pics.add(R.drawable.t22);
            pics.add(R.drawable.t23);
            pics.add(R.drawable.t24);
            pics.add(R.drawable.t25);
            pics.add(R.drawable.t26);
            pics.add(R.drawable.t27);
            pics.add(R.drawable.t28);
            pics.add(R.drawable.t29);
            pics.add(R.drawable.t30);
            pics.add(R.drawable.t31);
            pics.add(R.drawable.t32);
            // random avatars and a random like count for display
            Random random = new Random();
            // Each avatar is drawn independently with nextInt(32), giving an index from 0 to 31.
            // Every pick is in range, and two or more avatars in one row can be the same picture.
            helper.setImageResource(R.id.ivMaterialItemAvatar1, pics.get(random.nextInt(pics.size())));
            helper.setImageResource(R.id.ivMaterialItemAvatar2, pics.get(random.nextInt(pics.size())));
            helper.setImageResource(R.id.ivMaterialItemAvatar3, pics.get(random.nextInt(pics.size())));
            helper.setImageResource(R.id.ivMaterialItemAvatar4, pics.get(random.nextInt(pics.size())));
            // nextInt(1000) yields 0 to 999, so num spans 1000 to 1999; a draw of 0 gives 1000 and
            // a draw of 999 gives 1999.
            int num = random.nextInt(1000) + 1000;
            // The number is passed as the format argument of the like_num string, so that string's
            // placeholder must accept an integer.
            helper.setText(R.id.tvMaterialItemNum, getContext().getString(R.string.like_num, num));
        }


    }
}
