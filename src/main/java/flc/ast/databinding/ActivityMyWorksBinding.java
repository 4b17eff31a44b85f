/*
 * Declares the typed views for the my-works layout: an event container, a back icon, a list, a
 * clear text button and a TextView exposed as emptyView. Each is assigned once from the
 * constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMyWorksBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkRecycleView rvMyWorks;

  @NonNull
  public final TextView tvMyWorksClear;

  @NonNull
  public final TextView emptyView;

  /**
   * The arguments are stored by position under different names, for example rvRecordList into
   * rvMyWorks and tvRecordNoData into emptyView.
   */
  public ActivityMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivMyWorksBack, StkRecycleView rvRecordList,
      TextView tvMyWorksClear, TextView tvRecordNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = event1Container;
    this.ivBack = ivMyWorksBack;
    this.rvMyWorks = rvRecordList;
    this.tvMyWorksClear = tvMyWorksClear;
    this.emptyView = tvRecordNoData;
  }
}
