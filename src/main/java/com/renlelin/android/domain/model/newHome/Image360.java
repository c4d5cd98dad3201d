/*
 * A VisualContent whose constructor sets its type to IMAGE_360; it adds no fields.
 */
package com.renlelin.android.domain.model.newHome;

public class Image360 extends VisualContent {

    public Image360() {
        super(VisualContentType.IMAGE_360);
    }
}
