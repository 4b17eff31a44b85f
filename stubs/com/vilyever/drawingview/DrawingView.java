// Stands in for vilyever's AndroidDrawingView (com.vilyever.drawingview): a canvas for pen strokes and text with undo/redo.
package com.vilyever.drawingview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import com.vilyever.drawingview.brush.Brush;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.text.TextBrush;
import java.util.ArrayList;
import java.util.List;

public class DrawingView extends View {
    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }

    /** One undoable step: a stroke (path), a text, or a clear (paint == null). */
    private static class Step {
        final Paint paint;
        final Path path;
        final String text;
        final float x, y;

        Step(Paint paint, Path path, String text, float x, float y) {
            this.paint = paint;
            this.path = path;
            this.text = text;
            this.x = x;
            this.y = y;
        }
    }

    private final List<Step> steps = new ArrayList<>();
    private final List<Step> undone = new ArrayList<>();
    private Brush brush;
    private UndoRedoStateDelegate delegate;
    private Integer background;
    private Path stroke;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrush(Brush brush) {
        this.brush = brush;
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        this.delegate = delegate;
    }

    public void setBackgroundColor(int layer, int color) {
        if (layer == 0) {
            background = color;
            invalidate();
        }
    }

    public void undo() {
        if (!steps.isEmpty()) {
            undone.add(steps.remove(steps.size() - 1));
            changed();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            steps.add(undone.remove(undone.size() - 1));
            changed();
        }
    }

    public void clear() {
        if (!steps.isEmpty() && steps.get(steps.size() - 1).paint != null) add(new Step(null, null, null, 0, 0));
    }

    private void add(Step step) {
        steps.add(step);
        undone.clear();
        changed();
    }

    private void changed() {
        invalidate();
        if (delegate != null) delegate.onUndoRedoStateChange(this, !steps.isEmpty(), !undone.isEmpty());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (brush instanceof TextBrush) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) askText((TextBrush) brush, x, y);
            return true;
        }
        if (!(brush instanceof PenBrush)) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                PenBrush pen = (PenBrush) brush;
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(pen.getColor());
                paint.setStrokeWidth(pen.getSize());
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                if (pen.isEraser()) paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                stroke = new Path();
                stroke.moveTo(x, y);
                add(new Step(paint, stroke, null, 0, 0));
                // fall through: a tap leaves a dot
            case MotionEvent.ACTION_MOVE:
                if (stroke != null) {
                    stroke.lineTo(x, y);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stroke = null;
        }
        return true;
    }

    private void askText(TextBrush textBrush, float x, float y) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textBrush.getColor());
        paint.setTextSize(textBrush.getSize());
        paint.setTypeface(Typeface.defaultFromStyle(textBrush.getTypefaceStyle()));
        EditText input = new EditText(getContext());
        new AlertDialog.Builder(getContext())
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    String text = input.getText().toString();
                    if (!text.isEmpty()) add(new Step(paint, null, text, x, y));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (background != null) canvas.drawColor(background);
        // Steps go into their own layer so that the eraser and clear leave the background intact.
        int layer = canvas.saveLayer(null, null);
        for (Step s : steps) {
            if (s.paint == null) canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            else if (s.path != null) canvas.drawPath(s.path, s.paint);
            else canvas.drawText(s.text, s.x, s.y, s.paint);
        }
        canvas.restoreToCount(layer);
    }
}
