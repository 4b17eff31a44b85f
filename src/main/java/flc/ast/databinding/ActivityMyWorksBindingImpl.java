/*
 * Binds the my-works layout with no data expressions. myWorksViewIds directs mapBindings to place
 * five views in slots 1 to 5, the private constructor forwards the cast views to the parent, and
 * myWorksDirtyFlags tracks whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzhj.qnbz.anac.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityMyWorksBindingImpl extends ActivityMyWorksBinding {
  /**
   * Slot 1 is the back icon, 2 the clear button, 3 the container, 4 the list and 5 the no-data
   * text; slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray myWorksViewIds = new SparseIntArray();

  public long myWorksDirtyFlags;

  public ActivityMyWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // This binding has one more view than its siblings, so the array size is 6: the top slot, 5,
    // plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, myWorksViewIds));
  }
  private ActivityMyWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Both TextViews are cast from different slots, 2 for tvMyWorksClear and 5 for the no-data
    // view, and swapping them would wire the clear button as the empty view.
    super(bindingComponent, root, 0
        , (StkEvent1Container) bindings[3]
        , (ImageView) bindings[1]
        , (StkRecycleView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    // This is overwritten by invalidateAll on the last constructor line, leaving only bit 0 set.
    this.myWorksDirtyFlags = 0xffffffffffffffffL;
    ((StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    myWorksViewIds.put(R.id.ivMyWorksBack, 1);
    myWorksViewIds.put(R.id.tvMyWorksClear, 2);
    myWorksViewIds.put(R.id.event1Container, 3);
    myWorksViewIds.put(R.id.rvRecordList, 4);
    myWorksViewIds.put(R.id.tvRecordNoData, 5);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because no variable or field changes are tracked.
        myWorksDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending stays true until executeBindings clears the flag.
      if (myWorksDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing.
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
      // No views are bound from data, so the rebind amounts to clearing the flags.
      myWorksDirtyFlags = 0;
    }
  }
}
