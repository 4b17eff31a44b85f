/*
 * Runs a drawing screen where the user paints with one pen brush on a DrawingView, either on a
 * blank canvas or over a pair of template images, and then saves the composed layout as a PNG. The
 * caller sets the static fields isNew, drawBean and isFill before the screen starts. initData
 * reads them to show or hide the template images, and saveImg reads them again to decide which
 * images to hide before capture. Toolbar clicks go to onClickCallback, which switches panels
 * through clearSelection and flips the shared PenBrush between drawing and erasing. Palette taps
 * go to onItemClickCallback, which moves the single selected flag and recolors the brush.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyDrawBean;
import flc.ast.databinding.ActivityNewDrawBinding;
import flc.ast.dialog.ColorDialog;

import gzhj.qnbz.anac.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class NewDrawActivity extends BaseAc<ActivityNewDrawBinding> {
    /**
     * Static and set before launch; when true, initData hides both template images and the canvas
     * starts blank.
     */
    public static boolean isNew;
    /**
     * Read only when isNew is false, so it must be non-null in that case; it supplies the drawable
     * resource ids for the two template images.
     */
    public static MyDrawBean drawBean;
    /**
     * Matters only when saving a non-new drawing: when true, the background template image stays
     * in the saved PNG.
     */
    public static boolean isFill;
    /**
     * A single brush serves both pen and eraser; setIsEraser toggles its mode and setSize applies
     * the width stored for that mode.
     */
    private PenBrush penBrush;
    /**
     * Each mode keeps its own width so switching tools restores it; the starting 15 equals 2 * 5 +
     * 5, which matches the seek bars' initial progress of 5.
     */
    private int paintWidth = 15;
    private int eraserWidth = 15;
    private ColorAdapter brushColorAdapter;
    /**
     * Index of the palette item currently flagged as selected; it starts at 0, matching the first
     * color, which initData creates selected.
     */
    private int oldColorPos;
    private ColorDialog myColorDialog;

    /**
     * Hides every tool marker, every option panel and the bottom bar; callers then show only the
     * chosen tool's marker and panel, and the cancel buttons bring the bottom bar back.
     */
    private void clearSelection() {
        mDataBinding.ivDrawBrushSel.setVisibility(View.GONE);
        mDataBinding.ivDrawColorSel.setVisibility(View.GONE);
        mDataBinding.ivDrawEraserSel.setVisibility(View.GONE);
        mDataBinding.llDrawBottom.setVisibility(View.GONE);
        mDataBinding.llBrush.setVisibility(View.GONE);
        mDataBinding.llColor.setVisibility(View.GONE);
        mDataBinding.llEraser.setVisibility(View.GONE);
    }

    private void initPen() {
        penBrush = PenBrush.defaultBrush();
        penBrush.setColor(Color.parseColor("#333333"));
        penBrush.setSize(15);
        mDataBinding.myDrawingView.setBrush(penBrush);
        mDataBinding.seekbarBrush.setMax(50);
        mDataBinding.seekbarBrush.setProgress(5);
        mDataBinding.seekbarBrush.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress 0..50 maps to odd widths 5..105; for example, progress 5 gives 15 and
                // progress 50 gives 105.
                paintWidth = 2 * i + 5;
                penBrush.setSize(paintWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mDataBinding.seekbarEraser.setMax(50);
        mDataBinding.seekbarEraser.setProgress(5);
        mDataBinding.seekbarEraser.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                eraserWidth = 2 * i + 5;
                // Resizes the shared brush in whatever mode it is currently in; choosing a tool
                // later reapplies that tool's stored width.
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

    /**
     * Shows a progress dialog, hides the template layers, then waits 1000 ms so the hidden views
     * get a layout pass before rlDrawSave is rendered to a bitmap.
     */
    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        // For a template drawing, the small image is always left out of the saved result; the
        // background is left out unless isFill is set.
        if (!isNew) {
            mDataBinding.ivDrawImg.setVisibility(View.GONE);
            if (!isFill) {
                mDataBinding.ivDrawImgBg.setVisibility(View.GONE);
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.rlDrawSave);
                        // Builds a path ending in .png under the /myCreativeRecord folder for the
                        // rendered bitmap.
                        String filePath = FileUtil.generateFilePath("/myCreativeRecord", ".png");
                        ImageUtils.save(bitmap, FileUtils.getFileByPath(filePath), Bitmap.CompressFormat.PNG, 100, false);
                        // The emitted empty string only triggers accept; its value is never read.
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String s) {
                        // Dismisses the dialog, confirms the save and closes the screen.
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_to_album);
                        finish();
                    }
                });
            }
        }, 1000);
    }

    @Override
    public int onCreate() {
        // Returns the layout resource for this screen; the actual setup happens in initView and
        // initData.
        return R.layout.activity_new_draw;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivDrawBack.setOnClickListener(v -> onBackPressed());
        // The activity itself is the listener, so these clicks arrive in onClickCallback and are
        // told apart by view id.
        mDataBinding.ivDrawRevocation.setOnClickListener(this);
        mDataBinding.ivDrawRecover.setOnClickListener(this);
        mDataBinding.ivDrawClear.setOnClickListener(this);
        mDataBinding.ivDrawSave.setOnClickListener(this);
        mDataBinding.llDrawBrushSel.setOnClickListener(this);
        mDataBinding.llDrawEraserSel.setOnClickListener(this);
        mDataBinding.llDrawColorSel.setOnClickListener(this);
        mDataBinding.ivBrushCancel.setOnClickListener(this);
        mDataBinding.ivEraserCancel.setOnClickListener(this);
        mDataBinding.ivColorCancel.setOnClickListener(this);
        mDataBinding.ivColorSel.setOnClickListener(this);
        // Each of the two buttons switches between two icons depending on whether undo or redo is
        // currently possible.
        mDataBinding.myDrawingView.setUndoRedoStateDelegate(new DrawingView.UndoRedoStateDelegate() {
            @Override
            public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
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
            }
        });

        mDataBinding.rvColorList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        brushColorAdapter = new ColorAdapter();
        mDataBinding.rvColorList.setAdapter(brushColorAdapter);
        // Palette taps arrive in onItemClickCallback with the tapped position.
        brushColorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (isNew) {
            mDataBinding.ivDrawImgBg.setVisibility(View.GONE);
            mDataBinding.ivDrawImg.setVisibility(View.GONE);
        } else {
            mDataBinding.ivDrawImgBg.setVisibility(View.VISIBLE);
            mDataBinding.ivDrawImg.setVisibility(View.VISIBLE);
            mDataBinding.ivDrawImg.setImageResource(drawBean.getSmallImg());
            mDataBinding.ivDrawImgBg.setImageResource(drawBean.getBigImg());
        }

        List<MyColorBean> mList = new ArrayList<>();
        // Exactly one entry starts selected, at index 0, which agrees with oldColorPos and with
        // the #333333 pen color set in initPen.
        mList.add(new MyColorBean("#333333", true));
        mList.add(new MyColorBean("#D8D8D8", false));
        mList.add(new MyColorBean("#D0B5A4", false));
        mList.add(new MyColorBean("#F5C6BF", false));
        mList.add(new MyColorBean("#FA8EA5", false));
        mList.add(new MyColorBean("#B17DD2", false));
        mList.add(new MyColorBean("#A5201B", false));
        mList.add(new MyColorBean("#5FBC8F", false));
        mList.add(new MyColorBean("#3F68BC", false));
        mList.add(new MyColorBean("#9F45F1", false));
        mList.add(new MyColorBean("#E85C90", false));
        mList.add(new MyColorBean("#C0C0C0", false));
        brushColorAdapter.setList(mList);

        // Creates the brush that the click handlers use and wires both seek bars, so it runs
        // during setup before any tool can be chosen.
        initPen();

        // One dialog is created here and reused for every tap on ivColorSel.
        myColorDialog = new ColorDialog(mContext);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivDrawRevocation:
                mDataBinding.myDrawingView.undo();
                break;
            case R.id.ivDrawRecover:
                mDataBinding.myDrawingView.redo();
                break;
            case R.id.ivDrawClear:
                mDataBinding.myDrawingView.clear();
                break;
            case R.id.ivDrawSave:
                saveImg();
                break;
            case R.id.llDrawBrushSel:
                clearSelection();
                // Returning to pen mode turns off erasing and restores paintWidth.
                penBrush.setIsEraser(false);
                penBrush.setSize(paintWidth);
                mDataBinding.ivDrawBrushSel.setVisibility(View.VISIBLE);
                mDataBinding.llBrush.setVisibility(View.VISIBLE);
                break;
            case R.id.llDrawEraserSel:
                clearSelection();
                penBrush.setIsEraser(true);
                penBrush.setSize(eraserWidth);
                mDataBinding.ivDrawEraserSel.setVisibility(View.VISIBLE);
                mDataBinding.llEraser.setVisibility(View.VISIBLE);
                break;
            // Opening the color panel leaves the brush's eraser state and size unchanged.
            case R.id.llDrawColorSel:
                clearSelection();
                mDataBinding.ivDrawColorSel.setVisibility(View.VISIBLE);
                mDataBinding.llColor.setVisibility(View.VISIBLE);
                break;
            // Hides only the brush panel; the tool marker stays visible while the bottom bar
            // returns.
            case R.id.ivBrushCancel:
                mDataBinding.llBrush.setVisibility(View.GONE);
                mDataBinding.llDrawBottom.setVisibility(View.VISIBLE);
                break;
            case R.id.ivColorSel:
                myColorDialog.show();
                // The listener is replaced on each tap; a picked color goes to the brush but does
                // not change which palette item is flagged.
                myColorDialog.setListener(new ColorDialog.OnColorListener() {
                    @Override
                    public void onColorPicked(String color) {
                        penBrush.setColor(Color.parseColor(color));
                    }
                });
                break;
            case R.id.ivColorCancel:
                mDataBinding.llColor.setVisibility(View.GONE);
                mDataBinding.llDrawBottom.setVisibility(View.VISIBLE);
                break;
            case R.id.ivEraserCancel:
                mDataBinding.llEraser.setVisibility(View.GONE);
                mDataBinding.llDrawBottom.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        // Unflagging the old item before flagging the new one keeps exactly one item selected, and
        // tapping the same item leaves it selected; the full refresh redraws both rows.
        brushColorAdapter.getItem(oldColorPos).setSelect(false);
        oldColorPos = pos;
        brushColorAdapter.getItem(pos).setSelect(true);
        brushColorAdapter.notifyDataSetChanged();
        penBrush.setColor(Color.parseColor(brushColorAdapter.getItem(pos).getColor()));

    }
}
