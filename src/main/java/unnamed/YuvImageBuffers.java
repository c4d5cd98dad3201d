/*
 * Wraps a CameraImage with three ByteBuffers and fixed dimensions, exposing each buffer as a
 * PlaneBuffer through getPlanes; width and height come from the constructor arguments, not from
 * the source image.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * YUV image backed by three plane buffers.
 */
public final class YuvImageBuffers extends ImageWrapper {
    public final ByteBufferSource[] buffers;
    public final int width;
    public final int height;

    public YuvImageBuffers(
            CameraImage source,
            ByteBuffer yBuf,
            ByteBuffer uBuf,
            ByteBuffer vBuf,
            int width,
            int height
    ) {
        super(source);
        // Planes sit at indexes 0, 1 and 2 for Y, U and V, and getPlanes returns this same array.
        this.buffers = new ByteBufferSource[]{
                new PlaneBuffer(width, yBuf),
                new PlaneBuffer(uBuf, width),
                new PlaneBuffer(vBuf, width)
        };
        this.width = width;
        this.height = height;
    }

    @Override public final int getWidth()   { return width; }
    @Override public final int getHeight()  { return height; }
    @Override public final ByteBufferSource[] getPlanes() { return buffers; }
}
