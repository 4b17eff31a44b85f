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
    public static boolean isNew;
    public static MyDrawBean drawBean;
    public static boolean isFill;
    private PenBrush penBrush;
    private int paintWidth = 15;
    private int eraserWidth = 15;
    private ColorAdapter brushColorAdapter;
    private int oldColorPos;
    private ColorDialog myColorDialog;

    private void clearSelection() {
        mDataBinding.f.setVisibility(View.GONE);
        mDataBinding.h.setVisibility(View.GONE);
        mDataBinding.i.setVisibility(View.GONE);
        mDataBinding.r.setVisibility(View.GONE);
        mDataBinding.p.setVisibility(View.GONE);
        mDataBinding.q.setVisibility(View.GONE);
        mDataBinding.v.setVisibility(View.GONE);
    }

    private void initPen() {
        penBrush = PenBrush.defaultBrush();
        penBrush.setColor(Color.parseColor("#333333"));
        penBrush.setSize(15);
        mDataBinding.w.setBrush(penBrush);
        mDataBinding.z.setMax(50);
        mDataBinding.z.setProgress(5);
        mDataBinding.z.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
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

        mDataBinding.A.setMax(50);
        mDataBinding.A.setProgress(5);
        mDataBinding.A.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                eraserWidth = 2 * i + 5;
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

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        if (!isNew) {
            mDataBinding.j.setVisibility(View.GONE);
            if (!isFill) {
                mDataBinding.k.setVisibility(View.GONE);
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.x);
                        ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG, 100);
                        String s = FileUtil.generateFilePath("/myCreativeRecord", ".png");
                        ImageUtils.save(bitmap, FileUtils.getFileByPath(s), Bitmap.CompressFormat.PNG, 100, false);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String s) {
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
        return R.layout.activity_new_draw;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.a);
        mDataBinding.e.setOnClickListener(v -> onBackPressed());
        mDataBinding.m.setOnClickListener(this);
        mDataBinding.l.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.n.setOnClickListener(this);
        mDataBinding.s.setOnClickListener(this);
        mDataBinding.u.setOnClickListener(this);
        mDataBinding.t.setOnClickListener(this);
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.o.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.w.setUndoRedoStateDelegate(new DrawingView.UndoRedoStateDelegate() {
            @Override
            public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
                if (canUndo) {
                    mDataBinding.m.setImageResource(R.drawable.chexiao1);
                } else {
                    mDataBinding.m.setImageResource(R.drawable.chexiao2);
                }

                if (canRedo) {
                    mDataBinding.l.setImageResource(R.drawable.cx1);
                } else {
                    mDataBinding.l.setImageResource(R.drawable.cx2);
                }
            }
        });

        mDataBinding.y.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        brushColorAdapter = new ColorAdapter();
        mDataBinding.y.setAdapter(brushColorAdapter);
        brushColorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (isNew) {
            mDataBinding.k.setVisibility(View.GONE);
            mDataBinding.j.setVisibility(View.GONE);
        } else {
            mDataBinding.k.setVisibility(View.VISIBLE);
            mDataBinding.j.setVisibility(View.VISIBLE);
            mDataBinding.j.setImageResource(drawBean.getSmallImg());
            mDataBinding.k.setImageResource(drawBean.getBigImg());
        }

        List<MyColorBean> mList = new ArrayList<>();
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

        initPen();

        myColorDialog = new ColorDialog(mContext);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivDrawRevocation:
                mDataBinding.w.undo();
                break;
            case R.id.ivDrawRecover:
                mDataBinding.w.redo();
                break;
            case R.id.ivDrawClear:
                mDataBinding.w.clear();
                break;
            case R.id.ivDrawSave:
                saveImg();
                break;
            case R.id.llDrawBrushSel:
                clearSelection();
                penBrush.setIsEraser(false);
                penBrush.setSize(paintWidth);
                mDataBinding.f.setVisibility(View.VISIBLE);
                mDataBinding.p.setVisibility(View.VISIBLE);
                break;
            case R.id.llDrawEraserSel:
                clearSelection();
                penBrush.setIsEraser(true);
                penBrush.setSize(eraserWidth);
                mDataBinding.i.setVisibility(View.VISIBLE);
                mDataBinding.v.setVisibility(View.VISIBLE);
                break;
            case R.id.llDrawColorSel:
                clearSelection();
                mDataBinding.h.setVisibility(View.VISIBLE);
                mDataBinding.q.setVisibility(View.VISIBLE);
                break;
            case R.id.ivBrushCancel:
                mDataBinding.p.setVisibility(View.GONE);
                mDataBinding.r.setVisibility(View.VISIBLE);
                break;
            case R.id.ivColorSel:
                myColorDialog.show();
                myColorDialog.setListener(new ColorDialog.OnColorListener() {
                    @Override
                    public void onColorPicked(String color) {
                        penBrush.setColor(Color.parseColor(color));
                    }
                });
                break;
            case R.id.ivColorCancel:
                mDataBinding.q.setVisibility(View.GONE);
                mDataBinding.r.setVisibility(View.VISIBLE);
                break;
            case R.id.ivEraserCancel:
                mDataBinding.v.setVisibility(View.GONE);
                mDataBinding.r.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        brushColorAdapter.getItem(oldColorPos).setSelect(false);
        oldColorPos = pos;
        brushColorAdapter.getItem(pos).setSelect(true);
        brushColorAdapter.notifyDataSetChanged();
        penBrush.setColor(Color.parseColor(brushColorAdapter.getItem(pos).getColor()));

    }
}
