/*
 * Pairs a file path with a selected flag. The path is fixed at construction, and only the flag can
 * be changed, through setSelected.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyRecordBean {
    private String path;
    private boolean selected;

    public MyRecordBean(String path, boolean selected) {
        this.path = path;
        this.selected = selected;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
