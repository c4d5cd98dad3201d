/*
 * Closeable camera frame giving its Image, metadata, format, size and plane buffers.
 */
package unnamed;

import android.media.Image;

public interface CameraImage extends AutoCloseable {
    Image getImage();

    ItemInfo getMetadata();

    int getFormat();

    int getHeight();

    ByteBufferSource[] getPlanes();

    int getWidth();

    @Override
    void close();
}
