/*
 * Holds final references to the views of a second drawing screen, grouped by type: ImageView
 * buttons, StkLinearLayout panels, a DrawingView, a FrameLayout, one colour StkRecycleView and two
 * SeekBars. The draw tests look up views by ids with the same names as several fields
 * (myDrawingView, rvColorList, llColor, llDrawColorSel, ivDrawRevocation, ivDrawRecover,
 * ivDrawSave).
 */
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
  public final StkEvent1Container event1Container;
  @NonNull
  public final ImageView ivBrushCancel, ivColorCancel, ivColorSel, ivDrawBack, ivDrawBrushSel, ivDrawClear,
      ivDrawColorSel, ivDrawEraserSel, ivDrawImg, ivDrawImgBg, ivDrawRecover, ivDrawRevocation, ivDrawSave,
      ivEraserCancel;
  @NonNull
  public final StkLinearLayout llBrush, llColor, llDrawBottom, llDrawBrushSel, llDrawColorSel, llDrawEraserSel, llEraser;
  /**
   * The drawing surface. The draw tests send touch events to the view with this name and read its
   * pixels.
   */
  @NonNull
  public final DrawingView myDrawingView;
  @NonNull
  public final FrameLayout rlDrawSave;
  @NonNull
  public final StkRecycleView rvColorList;
  /**
   * The brush and eraser widths have separate SeekBars, so changing one does not move the other.
   */
  @NonNull
  public final SeekBar seekbarBrush, seekbarEraser;

  /**
   * The arguments are positional and many share a type, so the order in which callers pass the
   * views decides which field each view ends up in.
   */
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
    // The ViewDataBinding constructor must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivBrushCancel = ivBrushCancel;
    this.ivColorCancel = ivColorCancel;
    this.ivColorSel = ivColorSel;
    this.ivDrawBack = ivDrawBack;
    this.ivDrawBrushSel = ivDrawBrushSel;
    this.ivDrawClear = ivDrawClear;
    this.ivDrawColorSel = ivDrawColorSel;
    this.ivDrawEraserSel = ivDrawEraserSel;
    this.ivDrawImg = ivDrawImg;
    this.ivDrawImgBg = ivDrawImgBg;
    this.ivDrawRecover = ivDrawRecover;
    this.ivDrawRevocation = ivDrawRevocation;
    this.ivDrawSave = ivDrawSave;
    this.ivEraserCancel = ivEraserCancel;
    this.llBrush = llBrush;
    this.llColor = llColor;
    this.llDrawBottom = llDrawBottom;
    this.llDrawBrushSel = llDrawBrushSel;
    this.llDrawColorSel = llDrawColorSel;
    this.llDrawEraserSel = llDrawEraserSel;
    this.llEraser = llEraser;
    this.myDrawingView = myDrawingView;
    this.rlDrawSave = rlDrawSave;
    this.rvColorList = rvColorList;
    this.seekbarBrush = seekbarBrush;
    this.seekbarEraser = seekbarEraser;
  }
}
