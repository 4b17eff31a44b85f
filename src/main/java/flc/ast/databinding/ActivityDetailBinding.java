/*
 * Declares the typed view references for the detail layout: an event container, back and share
 * image views, and a WebView. Each is final and is assigned exactly once, from the views a
 * subclass passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final ImageView ivDetailShare;

  @NonNull
  public final WebView webView;

  /**
   * The views are stored by position, so callers must pass them in this parameter order; the first
   * three arguments go unchanged to ViewDataBinding.
   */
  public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivDetailBack, ImageView ivDetailShare,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivDetailBack = ivDetailBack;
    this.ivDetailShare = ivDetailShare;
    this.webView = webView;
  }
}
