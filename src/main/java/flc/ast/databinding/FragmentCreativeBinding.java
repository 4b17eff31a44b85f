/*
 * Holds direct references to the creative screen's views: three option labels, the list of saved
 * works, and the text shown when that list is empty; the subclass supplies the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentCreativeBinding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView rvCreativeRecord;

  @NonNull
  public final TextView tvCreativeNoData;

  @NonNull
  public final TextView tvFunFilling;

  @NonNull
  public final TextView tvImitation;

  @NonNull
  public final TextView tvNewDraw;

  /**
   * Every view argument is stored as given in a final field, so the references cannot be swapped
   * after construction.
   */
  public FragmentCreativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView rvCreativeRecord, TextView tvCreativeNoData, TextView tvFunFilling,
      TextView tvImitation, TextView tvNewDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCreativeRecord = rvCreativeRecord;
    this.tvCreativeNoData = tvCreativeNoData;
    this.tvFunFilling = tvFunFilling;
    this.tvImitation = tvImitation;
    this.tvNewDraw = tvNewDraw;
  }
}
