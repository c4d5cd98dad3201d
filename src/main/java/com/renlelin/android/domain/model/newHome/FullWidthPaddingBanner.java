/*
 * Extends Box with one VisualContent, an icon, a text and a ratio. These match FullWidthBanner's
 * fields, without the zoomable flag, and all start null until set.
 */
package com.renlelin.android.domain.model.newHome;

public class FullWidthPaddingBanner extends Box {

    private VisualContent visualContent;

    private Image icon;

    private String text;

    /**
     * Boxed Double, null when unset, so callers must check before unboxing.
     */
    private Double ratio;

    public Image getIcon() {
        return icon;
    }

    public Double getRatio() {
        return ratio;
    }

    public String getText() {
        return text;
    }

    public VisualContent getVisualContent() {
        return visualContent;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVisualContent(VisualContent visualContent) {
        this.visualContent = visualContent;
    }
}
