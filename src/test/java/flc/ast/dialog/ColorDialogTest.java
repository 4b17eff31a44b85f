/*
 * Robolectric tests of ColorDialog. Opened from DrawActivity's colour controls, its seek bars
 * rewrite the hex field, and a confirmed colour paints the next stroke. Built directly with a
 * listener, it refuses empty or four-digit text with a toast and stays open, and cancel closes it
 * without calling the listener. DrawActivityTest's start, stroke and pixel helpers open the
 * drawing screen, draw at a coordinate and read the colour there.
 */
package flc.ast.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.TestUtil;
import flc.ast.activity.DrawActivity;
import flc.ast.activity.DrawActivityTest;
import gzhj.qnbz.anac.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorDialogTest {
    @Test
    public void seekBarsSetHexAndConfirmedColourPaintsNextStroke() {
        DrawActivity a = DrawActivityTest.start();
        // Clicking the colour row and then the picker icon opens the dialog, which
        // ShadowDialog.getLatestDialog returns.
        a.findViewById(R.id.llDrawColorSel).performClick();
        a.findViewById(R.id.ivColorSel).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        TextView hex = d.findViewById(R.id.etColorContent);
        // The field starts at FF0000: six hex digits with no alpha.
        assertEquals("FF0000", hex.getText().toString());
        ((SeekBar) d.findViewById(R.id.greenSeekBar)).setProgress(128);
        // Green 128 is 0x80, so the text becomes FF8000 while red and blue are unchanged.
        assertEquals("FF8000", hex.getText().toString());

        d.findViewById(R.id.ivColorConfirm).performClick();
        assertFalse(d.isShowing());
        DrawActivityTest.stroke(a, 40);
        // The stroke uses the confirmed colour with full alpha added: 0xFFFF8000.
        assertEquals(0xFFFF8000, DrawActivityTest.pixel(a, 40));
    }

    @Test
    public void emptyOrShortTextIsRefusedAndCancelCloses() {
        DrawActivity a = DrawActivityTest.start();
        String[] picked = new String[1];
        ColorDialog d = new ColorDialog(a);
        // A one-element array lets the lambda record the chosen colour; it stays null unless the
        // listener runs.
        d.setListener(c -> picked[0] = c);
        d.show();
        TextView hex = d.findViewById(R.id.etColorContent);

        hex.setText("");
        d.findViewById(R.id.ivColorConfirm).performClick();
        assertEquals(a.getString(R.string.et_color_tips), TestUtil.latestToast());
        assertTrue(d.isShowing());

        hex.setText("FF00");
        d.findViewById(R.id.ivColorConfirm).performClick();
        assertEquals(a.getString(R.string.color_tips2), TestUtil.latestToast());
        assertTrue(d.isShowing());

        // typed, a letter O for a zero is no hex digit: it does not reach the text (Color.parseColor would throw)
        hex.setText("");
        hex.append("FF00OO");
        // Both letter O characters are dropped, leaving four digits, which confirm refuses just
        // like the short text above.
        assertEquals("FF00", hex.getText().toString());
        d.findViewById(R.id.ivColorConfirm).performClick();
        assertTrue(d.isShowing());

        d.findViewById(R.id.ivColorCancel).performClick();
        assertFalse(d.isShowing());
        // Neither the refusals nor cancel called the listener.
        assertNull(picked[0]);
    }
}
