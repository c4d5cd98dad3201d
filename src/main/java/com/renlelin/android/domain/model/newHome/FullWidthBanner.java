/*
 * Extends Box with one VisualContent plus an icon, a text, a ratio and a zoomable flag, each
 * filled through its own setter.
 */
package com.renlelin.android.domain.model.newHome;

public class FullWidthBanner extends Box {

    private VisualContent visualContent;

    private Image icon;

    private String text;

    /**
     * Boxed Double that stays null until setRatio runs.
     */
    private Double ratio;

    /**
     * Primitive, so it defaults to false. It is independent of the zoomable flag on the held
     * VisualContent; neither setter changes the other.
     */
    private boolean zoomable;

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

    public boolean isZoomable() {
        return zoomable;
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

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
    }
}
