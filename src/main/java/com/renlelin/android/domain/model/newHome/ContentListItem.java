/*
 * Holds a title, an image and a destination, all private, with no constructor arguments or
 * accessors.
 */
package com.renlelin.android.domain.model.newHome;

public class ContentListItem {

    private String title;

    private Image image;

    private String destination;
}
