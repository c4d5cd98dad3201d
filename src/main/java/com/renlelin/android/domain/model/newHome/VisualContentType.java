package com.renlelin.android.domain.model.newHome;

/**
 * The three kinds of VisualContent, one for each concrete subclass constructor.
 */
public enum VisualContentType {

    IMAGE, VIDEO, IMAGE_360
}
