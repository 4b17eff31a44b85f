/*
 * Bottom-anchored dialog for choosing an RGB color with three sliders and a hex text field,
 * returning the result through a callback. initView seeds the channels to pure red and fills the
 * sliders, swatch and text, and only then attaches listeners, so the seed does not pass through
 * the slider handler. Each slider move rewrites its channel, label, swatch and the six-digit text.
 * The confirm button reads back whatever the text field holds, checks it, dismisses, and hands the
 * listener that text with a leading '#'.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogColorBinding;

import gzhj.qnbz.anac.R;

import stark.common.basic.base.BaseSmartDialog;

public class ColorDialog extends BaseSmartDialog<DialogColorBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Two uppercase hex digits per channel with no '#'; for 255, 128, 0 it yields "FF8000".
     */
    private static final String COLOR_STRING_FORMAT = "%02X%02X%02X";
    /**
     * Current channel values, kept in step with the sliders by onProgressChanged and used to
     * rebuild the swatch and the text.
     */
    private int red, green, blue;
    /**
     * Receives the confirmed color; it may stay null, in which case confirming only dismisses.
     */
    private OnColorListener listener;

    /**
     * Callback for a confirmed color, given as '#' followed by the field's text, e.g. "#FF8000".
     */
    public interface OnColorListener {
        void onColorPicked(String color);
    }

    public ColorDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_color;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        // Start at pure red; these writes come before the listeners are attached, so
        // onProgressChanged does not run for these setProgress calls.
        red = 255;
        green = 0;
        blue = 0;
        mDataBinding.redSeekBar.setProgress(red);
        mDataBinding.greenSeekBar.setProgress(green);
        mDataBinding.blueSeekBar.setProgress(blue);
        mDataBinding.viewColor.setBackgroundColor(Color.rgb(red, green, blue));
        // Seeds the text field with "FF0000" for the starting red.
        mDataBinding.etColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        mDataBinding.ivColorCancel.setOnClickListener(this);
        mDataBinding.ivColorConfirm.setOnClickListener(this);
        mDataBinding.redSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.greenSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.blueSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.etColor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit, including the rewrite done by onProgressChanged; the swatch
            // update below is gated on the text being exactly seven characters.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 7) {
                    mDataBinding.viewColor.setBackgroundColor(Color.parseColor("" + String.format(COLOR_STRING_FORMAT, red, green, blue)));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivColorCancel) {
            dismiss();
        } else if (id == R.id.ivColorConfirm) {
            // Validation checks only emptiness and a minimum length of six: "ABC" is rejected with
            // the second toast, while "00FF00" passes.
            String color = mDataBinding.etColor.getText().toString();
            if (TextUtils.isEmpty(color)) {
                ToastUtils.showShort(R.string.et_color_tips);
                return;
            }
            if (color.length() < 6) {
                ToastUtils.showShort(R.string.color_tips2);
                return;
            }
            // The dialog closes before the callback runs, and it closes even when no listener is
            // set.
            dismiss();
            if (listener != null) {
                listener.onColorPicked('#' + color);
            }
        }
    }

    /**
     * Runs for user and programmatic changes alike, since fromUser is not checked; any slider move
     * overwrites text the user typed in the field with the formatted channels.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getId() == R.id.redSeekBar) {
            red = progress;
            mDataBinding.tvRed.setText(String.valueOf(red));
        } else if (seekBar.getId() == R.id.greenSeekBar) {
            green = progress;
            mDataBinding.tvGreen.setText(String.valueOf(green));
        } else if (seekBar.getId() == R.id.blueSeekBar) {
            blue = progress;
            mDataBinding.tvBlue.setText(String.valueOf(blue));
        }
        mDataBinding.viewColor.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.etColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * The listener is read only at confirm time, so it can be set before or after the dialog is
     * shown.
     */
    public void setListener(OnColorListener listener) {
        this.listener = listener;
    }
}
