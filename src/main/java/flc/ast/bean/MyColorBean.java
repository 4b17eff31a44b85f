/*
 * Holds one colour string and whether that entry is selected. Only the selection flag can change
 * after construction.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyColorBean {
    private String color;
    private boolean select;

    public MyColorBean(String color, boolean select) {
        this.color = color;
        this.select = select;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
