/*
 * Binds the home layout: the views with ids are collected once into numbered slots and handed to
 * the base class, and dirty flags track whether a rebind is pending, though nothing is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzhj.qnbz.anac.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  @Nullable
  public static final SparseIntArray homeViewIds = new SparseIntArray();

  public long homeDirtyFlags;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, homeViewIds));
  }
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's order, so tvAnimation takes slot 3, tvCreative 2
    // and tvDraw 1, matching the static map.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.homeDirtyFlags = 0xffffffffffffffffL;
    ((StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The all-ones value set above is replaced by 1, and requestRebind schedules executeBindings,
    // which clears the flags; until then hasPendingBindings reports true.
    invalidateAll();
  }

  static {
    homeViewIds.put(R.id.tvDraw, 1);
    homeViewIds.put(R.id.tvCreative, 2);
    homeViewIds.put(R.id.tvAnimation, 3);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        homeDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (homeDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and stores nothing.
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
      homeDirtyFlags = 0;
    }
  }
}
