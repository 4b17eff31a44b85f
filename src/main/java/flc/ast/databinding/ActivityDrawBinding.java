/*
 * Holds a final reference to each view of a drawing screen. These are a DrawingView inside a
 * FrameLayout, a row of tool buttons, and a panel per tool; the panels carry colour lists
 * (StkRecycleView), width SeekBars and a text entry with a confirm label. The constructor hands
 * the binding component, root view and local field count to ViewDataBinding and then stores each
 * view argument in the field of the same name. The class is abstract, so a concrete subclass
 * supplies the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivBgColorCancel;

  @NonNull
  public final ImageView ivBgColorSel;

  @NonNull
  public final ImageView ivBrushCancel;

  @NonNull
  public final ImageView ivColorCancel;

  @NonNull
  public final ImageView ivColorSel;

  @NonNull
  public final ImageView ivDrawBack;

  @NonNull
  public final ImageView ivDrawBgColor;

  /**
   * Several fields whose names begin with layout (this one and layoutBrushOptions,
   * layoutColorOptions, layoutEraserOptions, layoutTextOptions) are ImageView. Code that uses them
   * must not treat them as ViewGroups. The real containers are the StkLinearLayout fields such as
   * layoutBrushPanel.
   */
  @NonNull
  public final ImageView layoutBgColorOptions;

  @NonNull
  public final ImageView ivDrawBrush;

  @NonNull
  public final ImageView layoutBrushOptions;

  @NonNull
  public final ImageView ivDrawClear;

  @NonNull
  public final ImageView ivDrawColor;

  @NonNull
  public final ImageView layoutColorOptions;

  @NonNull
  public final ImageView ivDrawEraser;

  @NonNull
  public final ImageView layoutEraserOptions;

  @NonNull
  public final ImageView ivDrawImage;

  @NonNull
  public final ImageView ivDrawRecover;

  @NonNull
  public final ImageView ivDrawRevocation;

  @NonNull
  public final ImageView ivDrawSave;

  @NonNull
  public final ImageView ivDrawText;

  @NonNull
  public final ImageView layoutTextOptions;

  @NonNull
  public final ImageView ivEraserCancel;

  @NonNull
  public final ImageView ivTextCancel;

  @NonNull
  public final ImageView ivTextColorSel;

  /**
   * The tools have separate StkLinearLayout panels: background colour, brush, colour, eraser and
   * text. Showing or hiding one panel does not affect the others through this class.
   */
  @NonNull
  public final StkLinearLayout layoutBgColorPanel;

  @NonNull
  public final StkLinearLayout layoutBrushPanel;

  @NonNull
  public final StkLinearLayout layoutColorPanel;

  @NonNull
  public final StkLinearLayout llDrawBgColorSel;

  @NonNull
  public final StkLinearLayout layoutDrawTools;

  @NonNull
  public final StkLinearLayout llDrawBrushSel;

  @NonNull
  public final StkLinearLayout llDrawColorSel;

  @NonNull
  public final StkLinearLayout llDrawEraserSel;

  @NonNull
  public final StkLinearLayout llDrawTextSel;

  @NonNull
  public final StkLinearLayout layoutEraserPanel;

  @NonNull
  public final StkLinearLayout layoutTextPanel;

  /**
   * This is the only DrawingView here; every stroke is drawn on it. layoutDrawingContainer is the
   * FrameLayout that wraps it.
   */
  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final FrameLayout layoutDrawingContainer;

  /**
   * There are three separate colour lists, one each for background, brush and text. Each one needs
   * its own adapter, and a selection in one does not carry over to the others.
   */
  @NonNull
  public final StkRecycleView rvBgColors;

  @NonNull
  public final StkRecycleView rvBrushColors;

  @NonNull
  public final StkRecycleView rvTextColors;

  /**
   * Paint width and eraser width have separate SeekBars, so each keeps its own position.
   */
  @NonNull
  public final SeekBar seekBarPaintWidth;

  @NonNull
  public final SeekBar seekBarEraserWidth;

  @NonNull
  public final TextView tvTextConfirm;

  /**
   * The arguments are positional, and their order must match the field assignments below. Most of
   * them share the ImageView or StkLinearLayout type, so swapping two still compiles and silently
   * wires the wrong view to a field.
   */
  public ActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      StkEvent1Container event1Container,
      ImageView ivBgColorCancel,
      ImageView ivBgColorSel,
      ImageView ivBrushCancel,
      ImageView ivColorCancel,
      ImageView ivColorSel,
      ImageView ivDrawBack,
      ImageView ivDrawBgColor,
      ImageView layoutBgColorOptions,
      ImageView ivDrawBrush,
      ImageView layoutBrushOptions,
      ImageView ivDrawClear,
      ImageView ivDrawColor,
      ImageView layoutColorOptions,
      ImageView ivDrawEraser,
      ImageView layoutEraserOptions,
      ImageView ivDrawImage,
      ImageView ivDrawRecover,
      ImageView ivDrawRevocation,
      ImageView ivDrawSave,
      ImageView ivDrawText,
      ImageView layoutTextOptions,
      ImageView ivEraserCancel,
      ImageView ivTextCancel,
      ImageView ivTextColorSel,
      StkLinearLayout layoutBgColorPanel,
      StkLinearLayout layoutBrushPanel,
      StkLinearLayout layoutColorPanel,
      StkLinearLayout llDrawBgColorSel,
      StkLinearLayout layoutDrawTools,
      StkLinearLayout llDrawBrushSel,
      StkLinearLayout llDrawColorSel,
      StkLinearLayout llDrawEraserSel,
      StkLinearLayout llDrawTextSel,
      StkLinearLayout layoutEraserPanel,
      StkLinearLayout layoutTextPanel,
      DrawingView drawingView,
      FrameLayout layoutDrawingContainer,
      StkRecycleView rvBgColors,
      StkRecycleView rvBrushColors,
      StkRecycleView rvTextColors,
      SeekBar seekBarPaintWidth,
      SeekBar seekBarEraserWidth,
      TextView tvTextConfirm) {
    // The ViewDataBinding constructor must run first. _localFieldCount is passed through unchanged
    // for the base class to track observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.event1Container = event1Container;
    this.ivBgColorCancel = ivBgColorCancel;
    this.ivBgColorSel = ivBgColorSel;
    this.ivBrushCancel = ivBrushCancel;
    this.ivColorCancel = ivColorCancel;
    this.ivColorSel = ivColorSel;
    this.ivDrawBack = ivDrawBack;
    this.ivDrawBgColor = ivDrawBgColor;
    this.layoutBgColorOptions = layoutBgColorOptions;
    this.ivDrawBrush = ivDrawBrush;
    this.layoutBrushOptions = layoutBrushOptions;
    this.ivDrawClear = ivDrawClear;
    this.ivDrawColor = ivDrawColor;
    this.layoutColorOptions = layoutColorOptions;
    this.ivDrawEraser = ivDrawEraser;
    this.layoutEraserOptions = layoutEraserOptions;
    this.ivDrawImage = ivDrawImage;
    this.ivDrawRecover = ivDrawRecover;
    this.ivDrawRevocation = ivDrawRevocation;
    this.ivDrawSave = ivDrawSave;
    this.ivDrawText = ivDrawText;
    this.layoutTextOptions = layoutTextOptions;
    this.ivEraserCancel = ivEraserCancel;
    this.ivTextCancel = ivTextCancel;
    this.ivTextColorSel = ivTextColorSel;
    this.layoutBgColorPanel = layoutBgColorPanel;
    this.layoutBrushPanel = layoutBrushPanel;
    this.layoutColorPanel = layoutColorPanel;
    this.llDrawBgColorSel = llDrawBgColorSel;
    this.layoutDrawTools = layoutDrawTools;
    this.llDrawBrushSel = llDrawBrushSel;
    this.llDrawColorSel = llDrawColorSel;
    this.llDrawEraserSel = llDrawEraserSel;
    this.llDrawTextSel = llDrawTextSel;
    this.layoutEraserPanel = layoutEraserPanel;
    this.layoutTextPanel = layoutTextPanel;
    this.drawingView = drawingView;
    this.layoutDrawingContainer = layoutDrawingContainer;
    this.rvBgColors = rvBgColors;
    this.rvBrushColors = rvBrushColors;
    this.rvTextColors = rvTextColors;
    this.seekBarPaintWidth = seekBarPaintWidth;
    this.seekBarEraserWidth = seekBarEraserWidth;
    this.tvTextConfirm = tvTextConfirm;
  }
}
