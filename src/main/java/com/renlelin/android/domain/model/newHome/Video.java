/*
 * A VisualContent whose constructor sets its type to VIDEO, and which also holds a codec string.
 */
package com.renlelin.android.domain.model.newHome;

public class Video extends VisualContent {

    private String codec;

    public Video() {
        super(VisualContentType.VIDEO);
    }

}
