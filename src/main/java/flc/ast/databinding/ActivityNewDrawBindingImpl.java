/*
 * Ties the drawing screen's layout to typed view references. A static table gives each view that
 * has an id a slot, and the public constructor has those views collected into a 31-slot array. The
 * private constructor then casts each slot and hands it to the parent's constructor. No variables
 * or expressions are bound, so the rebind cycle tracks one dirty bit: the constructor sets it
 * through invalidateAll, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzhj.qnbz.anac.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityNewDrawBindingImpl extends ActivityNewDrawBinding {

    /**
     * Read by mapBindings: the key is a view id from the layout and the value is the index where
     * that view lands in the bindings array; slot 0 is kept for the root, so ids use 1 through 30.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDrawBack, 1);
        sViewsWithIds.put(R.id.ivDrawRevocation, 2);
        sViewsWithIds.put(R.id.ivDrawRecover, 3);
        sViewsWithIds.put(R.id.ivDrawClear, 4);
        sViewsWithIds.put(R.id.ivDrawSave, 5);
        sViewsWithIds.put(R.id.event1Container, 6);
        sViewsWithIds.put(R.id.rlDrawSave, 7);
        sViewsWithIds.put(R.id.ivDrawImgBg, 8);
        sViewsWithIds.put(R.id.myDrawingView, 9);
        sViewsWithIds.put(R.id.ivDrawImg, 10);
        sViewsWithIds.put(R.id.llDrawBottom, 11);
        sViewsWithIds.put(R.id.llDrawBrushSel, 12);
        sViewsWithIds.put(R.id.ivDrawBrush, 13);
        sViewsWithIds.put(R.id.ivDrawBrushSel, 14);
        sViewsWithIds.put(R.id.llDrawColorSel, 15);
        sViewsWithIds.put(R.id.ivDrawColor, 16);
        sViewsWithIds.put(R.id.ivDrawColorSel, 17);
        sViewsWithIds.put(R.id.llDrawEraserSel, 18);
        sViewsWithIds.put(R.id.ivDrawEraser, 19);
        sViewsWithIds.put(R.id.ivDrawEraserSel, 20);
        sViewsWithIds.put(R.id.llBrush, 21);
        sViewsWithIds.put(R.id.ivBrushCancel, 22);
        sViewsWithIds.put(R.id.seekbarBrush, 23);
        sViewsWithIds.put(R.id.llEraser, 24);
        sViewsWithIds.put(R.id.ivEraserCancel, 25);
        sViewsWithIds.put(R.id.seekbarEraser, 26);
        sViewsWithIds.put(R.id.llColor, 27);
        sViewsWithIds.put(R.id.ivColorCancel, 28);
        sViewsWithIds.put(R.id.ivColorSel, 29);
        sViewsWithIds.put(R.id.rvColorList, 30);
    }

    public ActivityNewDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 must be one more than the highest slot in sViewsWithIds, since the array is
        // indexed by those slot numbers; adding a view to the table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private ActivityNewDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: slot 6
        // (event1Container) comes first and slot 22 (ivBrushCancel) second; the 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[21]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[27]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[11]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[12]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[15]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[18]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[24]
            , (com.vilyever.drawingview.DrawingView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[30]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.SeekBar) bindings[26]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root in slot 0 had its tag cleared just above once mapping was done; this records
        // the binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Field initializers have already run by this point, so mDirtyFlags is all ones here and
        // is narrowed to the single bit 0x1 before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields are observed, because 0 was passed as the count, so there is never a change
     * to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, a rebind only resets the flags, after which hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
