/*
 * Glide rewinder factory whose type field picks the data kind it handles: 0 handles ByteBuffer, 1
 * builds a DefaultRewinder for any object, and any other value handles ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import java.nio.ByteBuffer;

public final class StreamTypeRouter implements DataRewinder.Factory {
    public final int type;

    public StreamTypeRouter(int type) {
        this.type = type;
    }

    @Override
    public final Class getDataClass() {
        // The same type values choose the branch here and in build, so both methods must use the
        // same numbering.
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
    public final DataRewinder build(Object obj) {
        switch (this.type) {
            case 0:
                // Glide's ByteBufferRewinder rewinds the buffer back to position zero, so the same
                // data can be read more than once.
                return new ByteBufferRewinder((ByteBuffer) obj);
            case 1:
                return new DefaultRewinder(obj);
            default:
                return new ParcelFileDescriptorRewinder((ParcelFileDescriptor) obj);
        }
    }

}
