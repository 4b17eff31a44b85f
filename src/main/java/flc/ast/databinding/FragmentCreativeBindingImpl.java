/*
 * Binds the creative screen layout the same way as the home binding: the five views with ids are
 * collected into slots, and dirty flags only record whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzhj.qnbz.anac.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentCreativeBindingImpl extends FragmentCreativeBinding {
  @Nullable
  public static final SparseIntArray creativeViewIds = new SparseIntArray();

  public long creativeDirtyFlags;

  public FragmentCreativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, creativeViewIds));
  }
  private FragmentCreativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes views in declaration order, not slot order, so slots 4 and 5 come
    // before the three labels.
    super(bindingComponent, root, 0
        , (StkRecycleView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.creativeDirtyFlags = 0xffffffffffffffffL;
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    creativeViewIds.put(R.id.tvImitation, 1);
    creativeViewIds.put(R.id.tvFunFilling, 2);
    creativeViewIds.put(R.id.tvNewDraw, 3);
    creativeViewIds.put(R.id.rvCreativeRecord, 4);
    creativeViewIds.put(R.id.tvCreativeNoData, 5);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        creativeDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (creativeDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so running the bindings only marks them clean.
      creativeDirtyFlags = 0;
    }
  }
}
