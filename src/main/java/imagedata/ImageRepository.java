package imagedata;

/**
 * The image repository R8 placed in package imagedata, injected into the image authentication view
 * model (held as "imageRepository"). The callers compiled so far read no member of it, so it holds
 * nothing yet.
 */
public final class ImageRepository {
}
