package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

/**
 * Type 0 handles ByteBuffer, and any type other than 0 or 1 handles ParcelFileDescriptor. For type
 * 1, getDataClass throws, yet build accepts any object.
 */
public final class StreamTypeRouter implements RewinderFactory {
    public final int type;

    public StreamTypeRouter(int type) {
        this.type = type;
    }

    @Override
    public final Class getDataClass() {
        switch (this.type) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final LogWriter build(Object obj) {
        switch (this.type) {
            case 0:
                return new AppServiceHub((ByteBuffer) obj, 12);
            case 1:
                return new AppServiceHub(obj, 21);
            default:
                return new com.bumptech.glide.load.data.a((ParcelFileDescriptor) obj);
        }
    }

}
