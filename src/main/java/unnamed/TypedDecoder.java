/*
 * Adapts three image sources to one decoder interface, chosen by kind: 0 for a ByteBuffer, 1 for a
 * ParcelFileDescriptor, and any other value for a ResourceHolder4. b reports whether a source is
 * accepted, and a decodes it. Kinds 0 and 1 go through BitmapPool2 with its pools and default
 * options, and any other kind applies c21.c to the holder's bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class TypedDecoder implements f3a {
    public final Object delegate;
    public final int kind;

    public TypedDecoder(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean b(Object source, DecodeOptions options) {
        int kind = this.kind;
        // ByteBuffer and holder sources are always accepted; only file descriptors are checked.
        if (kind == 0) {
            ByteBuffer byteBuffer = (ByteBuffer) source;
            return true;
        } else if (kind != 1) {
            ResourceHolder4 holder = (ResourceHolder4) source;
            return true;
        } else {
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
            String manufacturer = Build.MANUFACTURER;
            // Descriptors above 512 MiB are only rejected on the listed manufacturers; never under Robolectric
            if (!("".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer))) {
                return !"robolectric".equals(Build.FINGERPRINT);
            }
            // 536870912 bytes is 512 MiB, so a descriptor of exactly that size is still accepted.
            return parcelFileDescriptor.getStatSize() <= 536870912L && !"robolectric".equals(Build.FINGERPRINT);
        }
    }

    @Override
    public final a3a a(Object source, int width, int height, DecodeOptions options) throws IOException {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                ByteBuffer byteBuffer = (ByteBuffer) source;
                BitmapPool2 decoder = (BitmapPool2) delegate;
                // The ByteBuffer bundle passes an extra argument of 12 that the descriptor bundle
                // does not.
                return decoder.decode(new CacheBundle(byteBuffer, decoder.bitmapPool, decoder.arrayPool, 12), width, height, options, BitmapPool2.DEFAULT_OPTIONS);
            }
            case 1: {
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
                BitmapPool2 decoder = (BitmapPool2) delegate;
                return decoder.decode(new CacheBundle(parcelFileDescriptor, decoder.bitmapPool, decoder.arrayPool), width, height, options, BitmapPool2.DEFAULT_OPTIONS);
            }
            default: {
                // For this kind, delegate must be a b21.
                Bitmap bitmap = ((ResourceHolder4) source).get();
                return c21.c((b21) delegate, bitmap);
            }
        }
    }
}
