/*
 * Declares the typed views for the hot layout: an event container, a back icon, a
 * SmartRefreshLayout and a StkRecycleView. The constructor parameters keep the layout id names,
 * while the fields use the shorter names container, ivBack, refreshLayout and rvHot.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHotBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkRecycleView rvHot;

  /**
   * Each parameter is stored in the field with a different name, for example refreshTabItem into
   * refreshLayout and rvHotList into rvHot, so callers pass views in this positional order.
   */
  public ActivityHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivHotBack, SmartRefreshLayout refreshTabItem,
      StkRecycleView rvHotList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = event1Container;
    this.ivBack = ivHotBack;
    this.refreshLayout = refreshTabItem;
    this.rvHot = rvHotList;
  }
}
