/*
 * Holds direct references to the home layout's three tab labels, which the activity reads through
 * mDataBinding; the subclass supplies the views and the binding logic.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnimation;

  @NonNull
  public final TextView tvCreative;

  @NonNull
  public final TextView tvDraw;

  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnimation, TextView tvCreative, TextView tvDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnimation = tvAnimation;
    this.tvCreative = tvCreative;
    this.tvDraw = tvDraw;
  }
}
