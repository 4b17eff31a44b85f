// Stands in for vilyever's AndroidDrawingView (com.vilyever.drawingview): the common colour and size of a brush.
package com.vilyever.drawingview.brush;

import android.graphics.Color;

public abstract class Brush {
    private int color = Color.BLACK;
    private float size;

    protected Brush(float size) {
        this.size = size;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }
}
