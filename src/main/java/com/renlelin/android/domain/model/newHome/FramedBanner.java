/*
 * Extends Box with an icon, a ratio and one VisualContent, each set only through setters and null
 * until then.
 */
package com.renlelin.android.domain.model.newHome;

public class FramedBanner extends Box {

    private Image icon;

    /**
     * Boxed Double, so it reads null when unset; unboxing it without a check throws
     * NullPointerException.
     */
    private Double ratio;

    private VisualContent visualContent;

    public Image getIcon() {
        return icon;
    }

    public Double getRatio() {
        return ratio;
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

    public void setVisualContent(VisualContent visualContent) {
        this.visualContent = visualContent;
    }
}
