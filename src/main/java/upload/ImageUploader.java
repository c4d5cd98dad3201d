package upload;

/**
 * The image uploader R8 placed in package upload, injected into the image authentication view
 * model (held as "uploader"). The callers compiled so far read no member of it, so it holds
 * nothing yet.
 */
public final class ImageUploader {
}
