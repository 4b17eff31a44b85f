// Stands in for vilyever's AndroidDrawingView (com.vilyever.drawingview): a pen that draws strokes or erases them.
package com.vilyever.drawingview.brush.drawing;

import com.vilyever.drawingview.brush.Brush;

public class PenBrush extends Brush {
    private boolean eraser;

    private PenBrush() {
        super(15);
    }

    public static PenBrush defaultBrush() {
        return new PenBrush();
    }

    public boolean isEraser() {
        return eraser;
    }

    public void setIsEraser(boolean eraser) {
        this.eraser = eraser;
    }
}
