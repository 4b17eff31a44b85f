/*
 * Base binding for a screen with an event container, a works image and a material list. It stores
 * the three views as final public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentDrawBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivMyWorks;
    @NonNull
    public final StkRecycleView rvMaterial;
    /**
     * The rvMaterialList parameter is stored as rvMaterial; arguments come in container, image,
     * list order.
     */
    public FragmentDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container,
        ImageView ivMyWorks, StkRecycleView rvMaterialList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivMyWorks = ivMyWorks;
        this.rvMaterial = rvMaterialList;
    }
}
