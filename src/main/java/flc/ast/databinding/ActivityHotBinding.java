package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHotBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivHotBack;

  @NonNull
  public final SmartRefreshLayout refreshTabItem;

  @NonNull
  public final StkRecycleView rvHotList;

  public ActivityHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivHotBack, SmartRefreshLayout refreshTabItem,
      StkRecycleView rvHotList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivHotBack = ivHotBack;
    this.refreshTabItem = refreshTabItem;
    this.rvHotList = rvHotList;
  }
}
