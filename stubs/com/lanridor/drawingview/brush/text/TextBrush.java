// Stands in for the com.lanridor.drawingview library: a brush that places typed text.
package com.lanridor.drawingview.brush.text;

import android.graphics.Typeface;
import com.lanridor.drawingview.brush.Brush;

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
