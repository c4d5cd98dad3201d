/*
 * A VisualContent whose constructor sets its type to IMAGE; it adds no fields.
 */
package com.renlelin.android.domain.model.newHome;

public class Image extends VisualContent {

    public Image() {
        super(VisualContentType.IMAGE);
    }
}
