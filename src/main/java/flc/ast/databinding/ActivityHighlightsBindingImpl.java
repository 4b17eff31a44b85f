/*
 * Binds the highlights layout with no data expressions. The static highlightsViewIds table steers
 * mapBindings in placing each view, the private constructor passes the cast slots to the parent,
 * and highlightsDirtyFlags marks a pending rebind between invalidateAll and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import gzhj.qnbz.anac.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityHighlightsBindingImpl extends ActivityHighlightsBinding {
  /**
   * Assigns slots 1 to 4 to the back icon, event container, refresh layout and list; slot 0 stays
   * for the root layout.
   */
  @Nullable
  public static final SparseIntArray highlightsViewIds = new SparseIntArray();

  public long highlightsDirtyFlags;

  public ActivityHighlightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the top slot, 4, plus the root slot, so the array covers every mapped view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, highlightsViewIds));
  }
  private ActivityHighlightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casting follows the slot table: slot 2 becomes the event container and slot 3 the
    // SmartRefreshLayout, even though the parent parameters list the container first.
    super(bindingComponent, root, 0
        , (StkEvent1Container) bindings[2]
        , (ImageView) bindings[1]
        , (SmartRefreshLayout) bindings[3]
        , (StkRecycleView) bindings[4]
        );
    // invalidateAll below overwrites this and leaves just bit 0, so a first rebind is still
    // pending after construction.
    this.highlightsDirtyFlags = 0xffffffffffffffffL;
    ((StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    highlightsViewIds.put(R.id.ivHighlightsBack, 1);
    highlightsViewIds.put(R.id.event1Container, 2);
    highlightsViewIds.put(R.id.refreshTabItem, 3);
    highlightsViewIds.put(R.id.rvHighlightsList, 4);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag under the lock and then calling requestRebind makes the next
        // executeBindings pass see work to do.
        highlightsDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings, because nothing else
      // clears the flag.
      if (highlightsDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the variable and reports true for any id.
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
      // There is nothing to bind, so the rebind only clears the pending flag under the lock.
      highlightsDirtyFlags = 0;
    }
  }
}
