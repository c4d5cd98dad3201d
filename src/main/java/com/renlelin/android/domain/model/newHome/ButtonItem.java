/*
 * Describes one button: its title, icon, destination string, colour strings, angle, font name and
 * font size. The constructor fixes every value, and the class offers getters only, so a built item
 * cannot change.
 */
package com.renlelin.android.domain.model.newHome;

public class ButtonItem {

    private String title;

    private Image icon;

    private String destination;

    private String foregroundColor;

    private String backgroundColor1;

    private String backgroundColor2;

    private Double angle;

    private String fontName;

    private Double fontSize;

    /**
     * Arguments are stored exactly as given, with no checks. The boxed Double values angle and
     * fontSize may be null, so code that unboxes them must check first or it will get a
     * NullPointerException.
     */
    public ButtonItem(String title, Image icon, String destination, String foregroundColor, String backgroundColor1, String backgroundColor2, Double angle, String fontName, Double fontSize) {
        this.title = title;
        this.icon = icon;
        this.destination = destination;
        this.foregroundColor = foregroundColor;
        this.backgroundColor1 = backgroundColor1;
        this.backgroundColor2 = backgroundColor2;
        this.angle = angle;
        this.fontName = fontName;
        this.fontSize = fontSize;
    }

    public Double getAngle() {
        return angle;
    }

    public String getBackgroundColor1() {
        return backgroundColor1;
    }

    public String getBackgroundColor2() {
        return backgroundColor2;
    }

    public String getDestination() {
        return destination;
    }

    public String getFontName() {
        return fontName;
    }

    public Double getFontSize() {
        return fontSize;
    }

    public String getForegroundColor() {
        return foregroundColor;
    }

    public Image getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
