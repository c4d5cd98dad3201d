package openaccount;

/**
 * The image analytics R8 placed in package openaccount, injected into the image authentication
 * view models (held as "analytics"). The callers compiled so far read no member of it, so it holds
 * nothing yet.
 */
public final class ImageAnalytics {
}
