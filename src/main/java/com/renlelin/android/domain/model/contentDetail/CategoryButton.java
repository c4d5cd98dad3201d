/*
 * Holds the title, colors and destination of a single button, all given to the constructor and
 * exposed read-only.
 */
package com.renlelin.android.domain.model.contentDetail;

public class CategoryButton {
    private String backgroundColor;
    private String destination;
    private String id;
    private String textColor;
    private String title;

    /**
     * The parameter order is fixed as backgroundColor, destination, id, textColor, title, and
     * callers must pass their arguments in exactly this order.
     */
    public CategoryButton(String backgroundColor, String destination, String id, String textColor, String title) {
        this.backgroundColor = backgroundColor;
        this.destination = destination;
        this.id = id;
        this.textColor = textColor;
        this.title = title;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getDestination() {
        return destination;
    }

    public String getId() {
        return id;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }
}
