/*
 * Drawing screen where the user paints over a preset image with a pen, eraser or text brush, picks
 * pen, text and background colours from fixed swatch lists or colour dialogs, undoes and redoes
 * strokes, and saves the result as a PNG. Tool buttons route through onClickCallback, which hides
 * every panel with clearSelection and then shows the chosen tool's pair. Swatch taps route through
 * onItemClickCallback, which tells the three adapters apart by identity. One PenBrush object
 * serves both pen and eraser, so each mode switch reapplies its own stored width.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.text.TextBrush;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityDrawBinding;
import flc.ast.dialog.ColorDialog;

import gzhj.qnbz.anac.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class DrawActivity extends BaseAc<ActivityDrawBinding> {

    /**
     * Drawable resource id to draw over, set by the caller before starting this screen.
     */
    public static Integer img;
    //画笔
    private PenBrush penBrush;

    //文本画笔
    private TextBrush mTextBrush;

    //画笔颜色
    private ColorAdapter brushColorAdapter;

    //画笔颜色位置
    private int colorPos;

    //背景颜色
    private ColorAdapter bgColorAdapter;

    //背景颜色位置
    private int bgColorPos;

    //文本颜色
    private ColorAdapter textColorAdapter;

    //文本颜色位置
    private int textColorPos;

    /**
     * Pen width is kept apart from the eraser width so that switching tools restores each; 15
     * matches the seek bar start of 5 + 5 * 2.
     */
    private int paintWidth = 15;

    /**
     * Stored separately and applied both by the eraser tool button and by the eraser seek bar.
     */
    private int eraserWidth = 15;

    /**
     * Each dialog's listener is replaced on every open, and a colour picked there does not move
     * the swatch list's selected item.
     */
    private ColorDialog myColorDialog;//画笔颜色

    private ColorDialog myBgColorDialog;//背景颜色

    private ColorDialog myTextColorDialog;//文本颜色


    @Override
    public int onCreate() {
        return R.layout.activity_draw;
    }

    /**
     * 选项框
     */
    private void clearSelection() {
        // Hides all five option strips and panels plus the tool bar, so callers only need to show
        // the pair for the chosen tool.
        mDataBinding.layoutBrushOptions.setVisibility(View.GONE);
        mDataBinding.layoutColorOptions.setVisibility(View.GONE);
        mDataBinding.layoutEraserOptions.setVisibility(View.GONE);
        mDataBinding.layoutBgColorOptions.setVisibility(View.GONE);
        mDataBinding.layoutTextOptions.setVisibility(View.GONE);

        mDataBinding.layoutDrawTools.setVisibility(View.GONE);
        mDataBinding.layoutBrushPanel.setVisibility(View.GONE);
        mDataBinding.layoutColorPanel.setVisibility(View.GONE);
        mDataBinding.layoutEraserPanel.setVisibility(View.GONE);
        mDataBinding.layoutBgColorPanel.setVisibility(View.GONE);
        mDataBinding.layoutTextPanel.setVisibility(View.GONE);
    }

    /**
     * 保存图片
     */
    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        // ivDrawImage is hidden and the capture is posted 1000 ms later, giving the visibility
        // change time to take effect before the container is drawn to a bitmap.
        mDataBinding.ivDrawImage.setVisibility(View.GONE);
        new Handler().postDelayed(() -> RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // Renders layoutDrawingContainer in doBackground, then writes it as a quality-100
                // PNG to a newly generated path under /myDrawWorks.
                Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.layoutDrawingContainer);
                String filePath = FileUtil.generateFilePath("/myDrawWorks", ".png");
                ImageUtils.save(bitmap, FileUtils.getFileByPath(filePath), Bitmap.CompressFormat.PNG, 100, false);
                // The emitted value is ignored; emitting only triggers accept, which dismisses the
                // progress dialog, shows a toast and finishes the activity.
                emitter.onNext("");
            }

            @Override
            public void accept(String s) {
                dismissDialog();
                ToastUtils.showShort(R.string.save_to_album);
                finish();
            }
        }), 1000);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivDrawBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivDrawSave.setOnClickListener(this);
        mDataBinding.ivDrawRecover.setOnClickListener(this);
        mDataBinding.ivDrawRevocation.setOnClickListener(this);
        mDataBinding.ivColorSel.setOnClickListener(this);
        mDataBinding.ivBrushCancel.setOnClickListener(this);
        mDataBinding.ivTextColorSel.setOnClickListener(this);
        mDataBinding.ivTextCancel.setOnClickListener(this);
        mDataBinding.ivBgColorSel.setOnClickListener(this);
        mDataBinding.ivBgColorCancel.setOnClickListener(this);
        mDataBinding.ivColorCancel.setOnClickListener(this);
        mDataBinding.ivEraserCancel.setOnClickListener(this);
        mDataBinding.ivDrawClear.setOnClickListener(this);
        mDataBinding.llDrawEraserSel.setOnClickListener(this);
        mDataBinding.llDrawTextSel.setOnClickListener(this);
        mDataBinding.llDrawBrushSel.setOnClickListener(this);
        mDataBinding.llDrawColorSel.setOnClickListener(this);
        mDataBinding.llDrawBgColorSel.setOnClickListener(this);

        //监听该步骤能否回退/前进
        mDataBinding.drawingView.setUndoRedoStateDelegate((drawingView, canUndo, canRedo) -> {
            // Swaps the undo and redo icons between chexiao1/chexiao2 and cx1/cx2 whenever the
            // drawing view reports a change in what can be undone or redone.
            if (canUndo) {
                mDataBinding.ivDrawRevocation.setImageResource(R.drawable.chexiao1);
            } else {
                mDataBinding.ivDrawRevocation.setImageResource(R.drawable.chexiao2);
            }
            if (canRedo) {
                mDataBinding.ivDrawRecover.setImageResource(R.drawable.cx1);
            } else {
                mDataBinding.ivDrawRecover.setImageResource(R.drawable.cx2);
            }
        });

        //颜色列表
        mDataBinding.rvBrushColors.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // All three swatch adapters share this activity as item listener, and onItemClickCallback
        // compares the adapter reference to know which colour to change.
        brushColorAdapter = new ColorAdapter();
        mDataBinding.rvBrushColors.setAdapter(brushColorAdapter);
        brushColorAdapter.setOnItemClickListener(this);

        //背景颜色
        mDataBinding.rvBgColors.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        bgColorAdapter = new ColorAdapter();
        mDataBinding.rvBgColors.setAdapter(bgColorAdapter);
        bgColorAdapter.setOnItemClickListener(this);

        //文本颜色
        mDataBinding.rvTextColors.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        textColorAdapter = new ColorAdapter();
        mDataBinding.rvTextColors.setAdapter(textColorAdapter);
        textColorAdapter.setOnItemClickListener(this);

        //设置文字画笔
        mTextBrush = TextBrush.defaultBrush().setTypefaceStyle(Typeface.NORMAL);
        // The text brush starts at size 25 with a normal typeface; its colour is set in initData.
        mTextBrush.setSize(25.f);
    }

    @Override
    public void initData() {
        // Unboxes img, so it must be non-null by the time initData runs.
        mDataBinding.ivDrawImage.setImageResource(img);
        //画笔颜色
        List<MyColorBean> brushColorList = new ArrayList<>();
        // The first entry of each list is pre-selected, matching colorPos, bgColorPos and
        // textColorPos starting at 0, so exactly one swatch is highlighted per list.
        brushColorList.add(new MyColorBean("#333333", true));
        brushColorList.add(new MyColorBean("#FFFFFF", false));
        brushColorList.add(new MyColorBean("#D0B5A4", false));
        brushColorList.add(new MyColorBean("#F5C6BF", false));
        brushColorList.add(new MyColorBean("#FA8EA5", false));
        brushColorList.add(new MyColorBean("#B17DD2", false));
        brushColorList.add(new MyColorBean("#A5201B", false));
        brushColorList.add(new MyColorBean("#5FBC8F", false));
        brushColorList.add(new MyColorBean("#3F68BC", false));
        brushColorList.add(new MyColorBean("#9F45F1", false));
        brushColorList.add(new MyColorBean("#E85C90", false));
        brushColorList.add(new MyColorBean("#C0C0C0", false));
        brushColorAdapter.setList(brushColorList);

        //背景颜色
        List<MyColorBean> bgColorList = new ArrayList<>();
        // The background list starts on #FFFFFF, whereas the pen and text lists start on #333333.
        bgColorList.add(new MyColorBean("#FFFFFF", true));
        bgColorList.add(new MyColorBean("#D8D8D8", false));
        bgColorList.add(new MyColorBean("#D0B5A4", false));
        bgColorList.add(new MyColorBean("#F5C6BF", false));
        bgColorList.add(new MyColorBean("#FA8EA5", false));
        bgColorList.add(new MyColorBean("#B17DD2", false));
        bgColorList.add(new MyColorBean("#A5201B", false));
        bgColorList.add(new MyColorBean("#5FBC8F", false));
        bgColorList.add(new MyColorBean("#3F68BC", false));
        bgColorList.add(new MyColorBean("#9F45F1", false));
        bgColorList.add(new MyColorBean("#E85C90", false));
        bgColorList.add(new MyColorBean("#C0C0C0", false));
        bgColorAdapter.setList(bgColorList);


        //文本颜色
        List<MyColorBean> textColorList = new ArrayList<>();
        textColorList.add(new MyColorBean("#333333", true));
        textColorList.add(new MyColorBean("#FFFFFF", false));
        textColorList.add(new MyColorBean("#D0B5A4", false));
        textColorList.add(new MyColorBean("#F5C6BF", false));
        textColorList.add(new MyColorBean("#FA8EA5", false));
        textColorList.add(new MyColorBean("#B17DD2", false));
        textColorList.add(new MyColorBean("#A5201B", false));
        textColorList.add(new MyColorBean("#5FBC8F", false));
        textColorList.add(new MyColorBean("#3F68BC", false));
        textColorList.add(new MyColorBean("#9F45F1", false));
        textColorList.add(new MyColorBean("#E85C90", false));
        textColorList.add(new MyColorBean("#C0C0C0", false));
        textColorAdapter.setList(textColorList);


        //文本画笔初始颜色
        mTextBrush.setColor(Color.parseColor("#333333"));
        // The pen's starting colour #333333 agrees with the first highlighted pen swatch.
        initPen();
        // Dialogs are created once here and reused for every open of the matching picker.
        myColorDialog = new ColorDialog(mContext);
        myBgColorDialog = new ColorDialog(mContext);
        myTextColorDialog = new ColorDialog(mContext);
    }

    private void initPen() {
        // The pen starts as the drawing view's active brush, not in eraser mode, at size 15.
        penBrush = PenBrush.defaultBrush();
        penBrush.setColor(Color.parseColor("#333333"));
        penBrush.setSize(15.f);
        mDataBinding.drawingView.setBrush(penBrush);
        //画笔大小
        mDataBinding.seekBarPaintWidth.setMax(50);
        // Progress is set before the listener is attached, so the starting width comes from the
        // field defaults rather than from a callback.
        mDataBinding.seekBarPaintWidth.setProgress(5);
        mDataBinding.seekBarPaintWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Maps progress 0..50 to widths 5..105; progress 5 gives 15.
                paintWidth = 5 + i * 2;
                penBrush.setSize(paintWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        //橡皮擦
        mDataBinding.seekBarEraserWidth.setMax(50);
        mDataBinding.seekBarEraserWidth.setProgress(5);
        mDataBinding.seekBarEraserWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Uses the same mapping as the pen bar, so eraser widths also run 5..105.
                eraserWidth = 5 + i * 2;
                // Applies straight to penBrush, the same object eraser mode uses, and stores the
                // width for the next switch into eraser mode.
                penBrush.setSize(eraserWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Each tool button first calls clearSelection, then shows its own option strip and panel.
        if (id == R.id.llDrawEraserSel) {
            clearSelection();
            // Turns the shared pen into an eraser and gives it the eraser width before attaching
            // it.
            penBrush.setIsEraser(true);
            penBrush.setSize(eraserWidth);
            mDataBinding.drawingView.setBrush(penBrush);
            mDataBinding.layoutEraserOptions.setVisibility(View.VISIBLE);
            mDataBinding.layoutEraserPanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.llDrawTextSel) {
            clearSelection();
            // The text tool attaches the text brush and leaves penBrush in whatever eraser state
            // it had.
            mDataBinding.drawingView.setBrush(mTextBrush);
            mDataBinding.layoutTextOptions.setVisibility(View.VISIBLE);
            mDataBinding.layoutTextPanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.llDrawBrushSel) {
            clearSelection();
            // Clears eraser mode and restores the pen width, so returning from the eraser draws at
            // the pen size again.
            penBrush.setIsEraser(false);
            penBrush.setSize(paintWidth);
            mDataBinding.drawingView.setBrush(penBrush);
            mDataBinding.layoutBrushOptions.setVisibility(View.VISIBLE);
            mDataBinding.layoutBrushPanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.llDrawColorSel) {
            // The colour and background panels only change what is visible; the active brush stays
            // as it was.
            clearSelection();
            mDataBinding.layoutColorOptions.setVisibility(View.VISIBLE);
            mDataBinding.layoutColorPanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.llDrawBgColorSel) {
            clearSelection();
            mDataBinding.layoutBgColorOptions.setVisibility(View.VISIBLE);
            mDataBinding.layoutBgColorPanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivBrushCancel) {
            // Cancel buttons hide just their panel and bring back the tool bar; the option strip
            // stays visible until clearSelection runs.
            mDataBinding.layoutBrushPanel.setVisibility(View.GONE);
            mDataBinding.layoutDrawTools.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivBgColorCancel) {
            mDataBinding.layoutBgColorPanel.setVisibility(View.GONE);
            mDataBinding.layoutDrawTools.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivTextCancel) {
            mDataBinding.layoutTextPanel.setVisibility(View.GONE);
            mDataBinding.layoutDrawTools.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivColorCancel) {
            mDataBinding.layoutColorPanel.setVisibility(View.GONE);
            mDataBinding.layoutDrawTools.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivEraserCancel) {
            mDataBinding.layoutEraserPanel.setVisibility(View.GONE);
            mDataBinding.layoutDrawTools.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivColorSel) {
            myColorDialog.show();
            // The listener is set after show, replacing the one from the previous open.
            myColorDialog.setListener(colorHex -> penBrush.setColor(Color.parseColor(colorHex)));
        } else if (id == R.id.ivDrawClear) {
            mDataBinding.drawingView.clear();
        } else if (id == R.id.ivDrawSave) {
            saveImg();
        } else if (id == R.id.ivBgColorSel) {
            myBgColorDialog.show();
            // Passes 0 as the first argument to setBackgroundColor, as the swatch path below does.
            myBgColorDialog.setListener(
                colorHex -> mDataBinding.drawingView.setBackgroundColor(0, Color.parseColor(colorHex)));
        } else if (id == R.id.ivTextColorSel) {
            myTextColorDialog.show();
            myTextColorDialog.setListener(colorHex -> mTextBrush.setColor(Color.parseColor(colorHex)));
        } else if (id == R.id.ivDrawRevocation) {
            // Undo and redo availability is reflected back through the state delegate set in
            // initView.
            mDataBinding.drawingView.undo();
        } else if (id == R.id.ivDrawRecover) {
            mDataBinding.drawingView.redo();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
        int position) {
        if (adapter == brushColorAdapter) {
            // Moves the highlight by unmarking the old position, marking the new one, redrawing
            // the list and then applying the colour; tapping position 3 of the pen list clears
            // item 0 and sets the pen to #F5C6BF.
            brushColorAdapter.getItem(colorPos).setSelect(false);
            colorPos = position;
            brushColorAdapter.getItem(colorPos).setSelect(true);
            brushColorAdapter.notifyDataSetChanged();
            penBrush.setColor(Color.parseColor(brushColorAdapter.getItem(position).getColor()));
        } else if (adapter == bgColorAdapter) {
            bgColorAdapter.getItem(bgColorPos).setSelect(false);
            bgColorPos = position;
            bgColorAdapter.getItem(bgColorPos).setSelect(true);
            bgColorAdapter.notifyDataSetChanged();
            // Background swatches recolour the drawing view itself rather than a brush.
            mDataBinding.drawingView.setBackgroundColor(0,
                Color.parseColor(bgColorAdapter.getItem(bgColorPos).getColor()));
        } else if (adapter == textColorAdapter) {
            textColorAdapter.getItem(textColorPos).setSelect(false);
            textColorPos = position;
            textColorAdapter.getItem(textColorPos).setSelect(true);
            textColorAdapter.notifyDataSetChanged();
            mTextBrush.setColor(Color.parseColor(textColorAdapter.getItem(textColorPos).getColor()));
        }
    }
}
