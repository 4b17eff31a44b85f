/*
 * Fills the color dialog's binding by locating its ten views that have ids, plus the root. It
 * casts each view and passes it to the parent in the parent's parameter order. No variables are
 * bound, so the flag methods only set and clear one bit: the constructor sets it and a rebind
 * clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzhj.qnbz.anac.R;

import stark.common.basic.view.container.StkLinearLayout;

public class DialogColorBindingImpl extends DialogColorBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slots 1 to 10 are used here
     * and slot 0 holds the root, hence the size of 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.redSeekBar, 1);
        sViewsWithIds.put(R.id.redToolTip, 2);
        sViewsWithIds.put(R.id.greenSeekBar, 3);
        sViewsWithIds.put(R.id.greenToolTip, 4);
        sViewsWithIds.put(R.id.blueSeekBar, 5);
        sViewsWithIds.put(R.id.blueToolTip, 6);
        sViewsWithIds.put(R.id.llColorView, 7);
        sViewsWithIds.put(R.id.etColorContent, 8);
        sViewsWithIds.put(R.id.ivColorCancel, 9);
        sViewsWithIds.put(R.id.ivColorConfirm, 10);
    }

    public DialogColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the parent expects blue first, so slot 5
        // (blueSeekBar) and slot 6 (blueToolTip) lead, while red's slots 1 and 2 come last.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[7]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just before; this stores the binding on the root view, then
        // invalidateAll marks it dirty and schedules the first rebind.
        setRootTag(root);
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, running the bindings only resets the flag to zero, so
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
