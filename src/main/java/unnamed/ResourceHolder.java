/*
 * Glide resource that wraps one value, whose kind is fixed by the constructor used: a byte array
 * (type 0), any object (type 1) or a bitmap (type 2). getSize, getResourceClass and get each
 * switch on that type code, and any code other than 0 or 1 is treated as a bitmap.
 */
package unnamed;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

public final class ResourceHolder implements Resource {
    public final int type;
    public final Object value;

    /**
     * Rejects a null array through Glide's Preconditions before storing it.
     */
    public ResourceHolder(byte[] bytes) {
        this.type = 0;
        Preconditions.checkNotNull(bytes, "Argument must not be null");
        this.value = bytes;
    }

    private final void recycleBytes() {
    }

    private final void recycleObject() {
    }

    private final void recycleBitmap() {
    }

    @Override
    public final void recycle() {
        int type = this.type;
    }

    @Override
    public final int getSize() {
        int size;
        switch (this.type) {
            case 0:
                // Byte arrays report their length as the size.
                size = ((byte[]) this.value).length;
                break;
            case 1:
                // Arbitrary objects always count as size 1, whatever they hold.
                size = 1;
                break;
            default:
                // Bitmaps report their byte size as computed by Glide's Util.
                size = Util.getBitmapByteSize((Bitmap) this.value);
                break;
        }
        return size;
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return byte[].class;
            case 1:
                // Returns the runtime class of the wrapped object, not a declared type.
                return this.value.getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return (byte[]) this.value;
            case 1:
                return this.value;
            default:
                return (Bitmap) this.value;
        }
    }

    public ResourceHolder(Object value) {
        this.type = 1;
        Preconditions.checkNotNull(value, "Argument must not be null");
        this.value = value;
    }

    public ResourceHolder(Bitmap bitmap) {
        this.type = 2;
        this.value = bitmap;
    }
}
