/*
 * Declares the typed views for the highlights layout: an event container, a back image view, a
 * SmartRefreshLayout and the StkRecycleView it wraps. All four are final and are set once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHighlightsBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivHighlightsBack;

  @NonNull
  public final SmartRefreshLayout refreshTabItem;

  @NonNull
  public final StkRecycleView rvHighlightsList;

  /**
   * The four views are assigned by position, so a subclass must pass the container, back icon,
   * refresh layout and list in exactly this order; the first three arguments go straight to
   * ViewDataBinding.
   */
  public ActivityHighlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivHighlightsBack,
      SmartRefreshLayout refreshTabItem, StkRecycleView rvHighlightsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivHighlightsBack = ivHighlightsBack;
    this.refreshTabItem = refreshTabItem;
    this.rvHighlightsList = rvHighlightsList;
  }
}
