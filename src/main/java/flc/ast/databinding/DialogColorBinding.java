/*
 * Base type for the color dialog's binding. It holds final references to the red, green and blue
 * sliders with their labels, a text field, a color preview container, and cancel and confirm
 * images. A subclass supplies the views through the constructor, which stores each one once.
 * Several parameters carry layout-style names that are stored under shorter field names.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class DialogColorBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar blueSeekBar;
    @NonNull
    public final TextView tvBlue;
    @NonNull
    public final EditText etColor;
    @NonNull
    public final SeekBar greenSeekBar;
    @NonNull
    public final TextView tvGreen;
    @NonNull
    public final ImageView ivColorCancel;
    @NonNull
    public final ImageView ivColorConfirm;
    @NonNull
    public final StkLinearLayout viewColor;
    @NonNull
    public final SeekBar redSeekBar;
    @NonNull
    public final TextView tvRed;
    /**
     * Arguments are matched to fields by position: blueToolTip becomes tvBlue, etColorContent
     * becomes etColor, llColorView becomes viewColor and redToolTip becomes tvRed, so callers must
     * pass views in exactly this order.
     */
    public DialogColorBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar blueSeekBar, TextView blueToolTip,
        EditText etColorContent, SeekBar greenSeekBar, TextView greenToolTip, ImageView ivColorCancel,
        ImageView ivColorConfirm, StkLinearLayout llColorView, SeekBar redSeekBar, TextView redToolTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueSeekBar = blueSeekBar;
        this.tvBlue = blueToolTip;
        this.etColor = etColorContent;
        this.greenSeekBar = greenSeekBar;
        this.tvGreen = greenToolTip;
        this.ivColorCancel = ivColorCancel;
        this.ivColorConfirm = ivColorConfirm;
        this.viewColor = llColorView;
        this.redSeekBar = redSeekBar;
        this.tvRed = redToolTip;
    }
}
