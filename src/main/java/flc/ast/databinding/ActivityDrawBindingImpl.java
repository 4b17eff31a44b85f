/*
 * Binds the drawing-screen layout, which has forty-five mapped views: tool icons, selector rows,
 * brush and eraser seek bars, colour lists, a text entry field and the DrawingView canvas.
 * mapBindings uses the static drawViewIds table to place each view in its array slot. The private
 * constructor then casts every slot and passes the views on in the parent's parameter order. No
 * data expressions are bound, so the only state is drawDirtyFlags: invalidateAll sets it and
 * executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import gzhj.qnbz.anac.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {
  /**
   * Each view id maps to one slot from 1 to 45; slot 0 is the root StkLinearLayout. Each slot
   * number must appear only once, or two views would share a slot.
   */
  @Nullable
  public static final SparseIntArray drawViewIds = new SparseIntArray();

  public long drawDirtyFlags;

  public ActivityDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 46 here is the highest slot, 45, plus one for the root, so the array holds every entry
    // of drawViewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, null, drawViewIds));
  }
  private ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor, not the slot numbers. For example, the
    // first view argument is bindings[43], which drawViewIds fills from etContent, and bindings[9]
    // (myDrawingView) is passed as the DrawingView. Reordering either list without the other would
    // cast the wrong view or throw ClassCastException.
    super(bindingComponent, root, 0
        , (EditText) bindings[43]
        , (StkEvent1Container) bindings[6]
        , (ImageView) bindings[37]
        , (ImageView) bindings[38]
        , (ImageView) bindings[27]
        , (ImageView) bindings[33]
        , (ImageView) bindings[34]
        , (ImageView) bindings[1]
        , (ImageView) bindings[21]
        , (ImageView) bindings[22]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (ImageView) bindings[4]
        , (ImageView) bindings[15]
        , (ImageView) bindings[16]
        , (ImageView) bindings[18]
        , (ImageView) bindings[19]
        , (ImageView) bindings[8]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[24]
        , (ImageView) bindings[25]
        , (ImageView) bindings[30]
        , (ImageView) bindings[41]
        , (ImageView) bindings[42]
        , (StkLinearLayout) bindings[36]
        , (StkLinearLayout) bindings[26]
        , (StkLinearLayout) bindings[32]
        , (StkLinearLayout) bindings[20]
        , (StkLinearLayout) bindings[10]
        , (StkLinearLayout) bindings[11]
        , (StkLinearLayout) bindings[14]
        , (StkLinearLayout) bindings[17]
        , (StkLinearLayout) bindings[23]
        , (StkLinearLayout) bindings[29]
        , (StkLinearLayout) bindings[40]
        , (DrawingView) bindings[9]
        , (FrameLayout) bindings[7]
        , (StkRecycleView) bindings[39]
        , (StkRecycleView) bindings[35]
        , (StkRecycleView) bindings[45]
        , (SeekBar) bindings[28]
        , (SeekBar) bindings[31]
        , (TextView) bindings[44]
        );
    // This starting value does not last, because invalidateAll on the last constructor line resets
    // the flags to 0x1.
    this.drawDirtyFlags = 0xffffffffffffffffL;
    ((StkLinearLayout) bindings[0]).setTag(null);
    // setRootTag runs after the root's own tag has been cleared and before invalidateAll, so the
    // binding is attached to the root before any rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

  static {
    // The slots roughly follow the layout's order: the top-bar icons, then the save frame,
    // background image and canvas, the bottom tool rows, and finally the brush, eraser, colour,
    // background-colour and text panels.
    drawViewIds.put(R.id.ivDrawBack, 1);
    drawViewIds.put(R.id.ivDrawRevocation, 2);
    drawViewIds.put(R.id.ivDrawRecover, 3);
    drawViewIds.put(R.id.ivDrawClear, 4);
    drawViewIds.put(R.id.ivDrawSave, 5);
    drawViewIds.put(R.id.event1Container, 6);
    drawViewIds.put(R.id.rlDrawSave, 7);
    drawViewIds.put(R.id.ivDrawImgBg, 8);
    drawViewIds.put(R.id.myDrawingView, 9);
    drawViewIds.put(R.id.llDrawBottom, 10);
    drawViewIds.put(R.id.llDrawBrushSel, 11);
    drawViewIds.put(R.id.ivDrawBrush, 12);
    drawViewIds.put(R.id.ivDrawBrushSel, 13);
    drawViewIds.put(R.id.llDrawColorSel, 14);
    drawViewIds.put(R.id.ivDrawColor, 15);
    drawViewIds.put(R.id.ivDrawColorSel, 16);
    drawViewIds.put(R.id.llDrawEraserSel, 17);
    drawViewIds.put(R.id.ivDrawEraser, 18);
    drawViewIds.put(R.id.ivDrawEraserSel, 19);
    drawViewIds.put(R.id.llDrawBgColorSel, 20);
    drawViewIds.put(R.id.ivDrawBgColor, 21);
    drawViewIds.put(R.id.ivDrawBgColorSel, 22);
    drawViewIds.put(R.id.llDrawTextSel, 23);
    drawViewIds.put(R.id.ivDrawText, 24);
    drawViewIds.put(R.id.ivDrawTextSel, 25);
    drawViewIds.put(R.id.llBrush, 26);
    drawViewIds.put(R.id.ivBrushCancel, 27);
    drawViewIds.put(R.id.seekbarBrush, 28);
    drawViewIds.put(R.id.llEraser, 29);
    drawViewIds.put(R.id.ivEraserCancel, 30);
    drawViewIds.put(R.id.seekbarEraser, 31);
    drawViewIds.put(R.id.llColor, 32);
    drawViewIds.put(R.id.ivColorCancel, 33);
    drawViewIds.put(R.id.ivColorSel, 34);
    drawViewIds.put(R.id.rvColorList, 35);
    drawViewIds.put(R.id.llBgColor, 36);
    drawViewIds.put(R.id.ivBgColorCancel, 37);
    drawViewIds.put(R.id.ivBgColorSel, 38);
    drawViewIds.put(R.id.rvBgColorList, 39);
    drawViewIds.put(R.id.llText, 40);
    drawViewIds.put(R.id.ivTextCancel, 41);
    drawViewIds.put(R.id.ivTextColorSel, 42);
    drawViewIds.put(R.id.etContent, 43);
    drawViewIds.put(R.id.tvTextConfirm, 44);
    // rvTextColorList takes the highest slot, 45, which is why the array size above is 46.
    drawViewIds.put(R.id.rvTextColorList, 45);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, because this binding has no variables or observed fields needing
        // their own bits.
        drawDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
      // concurrent rebind request is seen.
      if (drawDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored for any id, yet the method still returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no change can mark the binding dirty this way.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, clearing the flags under the lock is the whole rebind.
      drawDirtyFlags = 0;
    }
  }
}
