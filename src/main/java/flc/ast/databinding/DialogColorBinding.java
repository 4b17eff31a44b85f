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
    public final TextView blueToolTip;
    @NonNull
    public final EditText etColorContent;
    @NonNull
    public final SeekBar greenSeekBar;
    @NonNull
    public final TextView greenToolTip;
    @NonNull
    public final ImageView ivColorCancel;
    @NonNull
    public final ImageView ivColorConfirm;
    @NonNull
    public final StkLinearLayout llColorView;
    @NonNull
    public final SeekBar redSeekBar;
    @NonNull
    public final TextView redToolTip;
    public DialogColorBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar blueSeekBar, TextView blueToolTip,
        EditText etColorContent, SeekBar greenSeekBar, TextView greenToolTip, ImageView ivColorCancel,
        ImageView ivColorConfirm, StkLinearLayout llColorView, SeekBar redSeekBar, TextView redToolTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueSeekBar = blueSeekBar;
        this.blueToolTip = blueToolTip;
        this.etColorContent = etColorContent;
        this.greenSeekBar = greenSeekBar;
        this.greenToolTip = greenToolTip;
        this.ivColorCancel = ivColorCancel;
        this.ivColorConfirm = ivColorConfirm;
        this.llColorView = llColorView;
        this.redSeekBar = redSeekBar;
        this.redToolTip = redToolTip;
    }
}
