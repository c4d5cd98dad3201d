package imaging;

/**
 * How a captured image is compressed before upload: the smallest and largest size in megabytes,
 * and the MIME type of the output.
 */
public final class ImageCompressionConfig {
    public final float minSizeMB;
    public final float maxSizeMB;
    public final String mimeType;

    public ImageCompressionConfig(float minSizeMB, float maxSizeMB, String mimeType) {
        this.minSizeMB = minSizeMB;
        this.maxSizeMB = maxSizeMB;
        this.mimeType = mimeType;
    }
}
