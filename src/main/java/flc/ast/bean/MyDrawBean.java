/*
 * Holds two boxed Integer values, smallImg and bigImg, that are set by the constructor and can be
 * replaced through the setters, so either value may be null; @Keep stops code shrinking from
 * stripping the class.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyDrawBean {
    private Integer smallImg;
    private Integer bigImg;

    public MyDrawBean(Integer smallImg, Integer bigImg) {
        this.smallImg = smallImg;
        this.bigImg = bigImg;
    }

    public Integer getBigImg() {
        return bigImg;
    }

    public Integer getSmallImg() {
        return smallImg;
    }

    public void setBigImg(Integer bigImg) {
        this.bigImg = bigImg;
    }

    public void setSmallImg(Integer smallImg) {
        this.smallImg = smallImg;
    }

}
