/*
 * Binds the detail layout without any data expressions. A static id table tells mapBindings which
 * array slot each view goes into, and the private constructor hands those slots to the parent. A
 * dirty-flag field records that a rebind is outstanding until executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzhj.qnbz.anac.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {
  /**
   * Maps view ids to bindings-array slots 1 to 4 and is filled once in the static block; slot 0
   * holds the root layout.
   */
  @Nullable
  public static final SparseIntArray detailViewIds = new SparseIntArray();

  public long detailDirtyFlags;

  public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 must stay one more than the highest slot in detailViewIds, so adding a view
    // means raising it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, detailViewIds));
  }
  /**
   * Slot 3 is cast to the event container, slots 1 and 2 to the back and share icons, and slot 4
   * to the WebView.
   */
  private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (StkEvent1Container) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (WebView) bindings[4]
        );
    // invalidateAll below overwrites this straight away and leaves only bit 0 set.
    this.detailDirtyFlags = 0xffffffffffffffffL;
    ((StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    detailViewIds.put(R.id.ivDetailBack, 1);
    detailViewIds.put(R.id.ivDetailShare, 2);
    detailViewIds.put(R.id.event1Container, 3);
    detailViewIds.put(R.id.webView, 4);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        detailDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the 0x1 set during construction, counts as pending until
      // executeBindings zeroes it.
      if (detailDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports success for any variable id.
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
      detailDirtyFlags = 0;
    }
  }
}
