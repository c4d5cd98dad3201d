package com.renlelin.android.domain.model.newHome;

/**
 * Base of the home page's content boxes (banners, carousels, button rows, visual content lists).
 * The boxes carry no shared fields; each subclass holds its own items.
 */
public abstract class Box {
}
