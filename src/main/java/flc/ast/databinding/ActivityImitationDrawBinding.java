/*
 * Declares the typed views for the imitation-draw layout: an event container, a back icon, a
 * StkRecycleView list and a title TextView. Each is stored once, under a field name shorter than
 * its constructor parameter.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityImitationDrawBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkRecycleView rvImitation;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are stored by position, so ivImitationDrawBack lands in ivBack, rvImitationList in
   * rvImitation and tvImitationTitle in tvTitle.
   */
  public ActivityImitationDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivImitationDrawBack,
      StkRecycleView rvImitationList, TextView tvImitationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = event1Container;
    this.ivBack = ivImitationDrawBack;
    this.rvImitation = rvImitationList;
    this.tvTitle = tvImitationTitle;
  }
}
