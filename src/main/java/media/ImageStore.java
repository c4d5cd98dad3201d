package media;

/**
 * The image store R8 placed in package media, injected into the image confirmation view model
 * (held as "imageStore"). The callers compiled so far read no member of it, so it holds nothing
 * yet.
 */
public final class ImageStore {
}
