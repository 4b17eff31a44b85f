// Stands in for vilyever's AndroidDrawingView (com.vilyever.drawingview): a brush that places typed text.
package com.vilyever.drawingview.brush.text;

import android.graphics.Typeface;
import com.vilyever.drawingview.brush.Brush;

public class TextBrush extends Brush {
    private int style = Typeface.NORMAL;

    private TextBrush() {
        super(25);
    }

    public static TextBrush defaultBrush() {
        return new TextBrush();
    }

    public int getTypefaceStyle() {
        return style;
    }

    public TextBrush setTypefaceStyle(int style) {
        this.style = style;
        return this;
    }
}
