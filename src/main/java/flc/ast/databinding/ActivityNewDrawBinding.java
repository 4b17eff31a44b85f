package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityNewDrawBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container a;
  @NonNull
  public final ImageView b, c, d, e, f, g, h, i, j, k, l, m, n, o;
  @NonNull
  public final StkLinearLayout p, q, r, s, t, u, v;
  @NonNull
  public final DrawingView w;
  @NonNull
  public final FrameLayout x;
  @NonNull
  public final StkRecycleView y;
  @NonNull
  public final SeekBar z, A;

  public ActivityNewDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivBrushCancel, ImageView ivColorCancel,
      ImageView ivColorSel, ImageView ivDrawBack, ImageView ivDrawBrush, ImageView ivDrawBrushSel,
      ImageView ivDrawClear, ImageView ivDrawColor, ImageView ivDrawColorSel, ImageView ivDrawEraser,
      ImageView ivDrawEraserSel, ImageView ivDrawImg, ImageView ivDrawImgBg, ImageView ivDrawRecover,
      ImageView ivDrawRevocation, ImageView ivDrawSave, ImageView ivEraserCancel,
      StkLinearLayout llBrush, StkLinearLayout llColor, StkLinearLayout llDrawBottom,
      StkLinearLayout llDrawBrushSel, StkLinearLayout llDrawColorSel, StkLinearLayout llDrawEraserSel,
      StkLinearLayout llEraser, DrawingView myDrawingView, FrameLayout rlDrawSave,
      StkRecycleView rvColorList, SeekBar seekbarBrush, SeekBar seekbarEraser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = event1Container;
    this.b = ivBrushCancel;
    this.c = ivColorCancel;
    this.d = ivColorSel;
    this.e = ivDrawBack;
    this.f = ivDrawBrushSel;
    this.g = ivDrawClear;
    this.h = ivDrawColorSel;
    this.i = ivDrawEraserSel;
    this.j = ivDrawImg;
    this.k = ivDrawImgBg;
    this.l = ivDrawRecover;
    this.m = ivDrawRevocation;
    this.n = ivDrawSave;
    this.o = ivEraserCancel;
    this.p = llBrush;
    this.q = llColor;
    this.r = llDrawBottom;
    this.s = llDrawBrushSel;
    this.t = llDrawColorSel;
    this.u = llDrawEraserSel;
    this.v = llEraser;
    this.w = myDrawingView;
    this.x = rlDrawSave;
    this.y = rvColorList;
    this.z = seekbarBrush;
    this.A = seekbarEraser;
  }
}
