/*
 * Binds the imitation-draw layout, which has no data expressions. The static imitationDrawViewIds
 * table places each view in a slot during mapBindings, the private constructor casts and forwards
 * those slots, and imitationDrawDirtyFlags marks whether a rebind is still owed.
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

public class ActivityImitationDrawBindingImpl extends ActivityImitationDrawBinding {
  /**
   * Slot 1 is the back icon, 2 the title, 3 the event container and 4 the list; slot 0 is the root
   * layout.
   */
  @Nullable
  public static final SparseIntArray imitationDrawViewIds = new SparseIntArray();

  public long imitationDrawDirtyFlags;

  public ActivityImitationDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 equals the highest slot, 4, plus one, so every id in imitationDrawViewIds fits in the
    // array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, imitationDrawViewIds));
  }
  private ActivityImitationDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title sits in slot 2 but is the last constructor argument, so the casts follow the
    // parent's parameter order rather than the slot order.
    super(bindingComponent, root, 0
        , (StkEvent1Container) bindings[3]
        , (ImageView) bindings[1]
        , (StkRecycleView) bindings[4]
        , (TextView) bindings[2]
        );
    // invalidateAll right after replaces this with 0x1, which is enough to mark the binding
    // pending.
    this.imitationDrawDirtyFlags = 0xffffffffffffffffL;
    ((StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    imitationDrawViewIds.put(R.id.ivImitationDrawBack, 1);
    imitationDrawViewIds.put(R.id.tvImitationTitle, 2);
    imitationDrawViewIds.put(R.id.event1Container, 3);
    imitationDrawViewIds.put(R.id.rvImitationList, 4);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone signals a full rebind, because there are no variables to track separately.
        imitationDrawDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings runs, because only that method zeroes
      // the flag.
      if (imitationDrawDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Takes no variables; any id is accepted and dropped.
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
      // The rebind only resets the dirty flag under the same lock used by invalidateAll.
      imitationDrawDirtyFlags = 0;
    }
  }
}
