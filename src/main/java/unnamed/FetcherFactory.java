/*
 * Chooses by kind which yc4 to build for a source object and the given nl8 options, or returns
 * null to decline it. Bitmap, ByteBuffer and Drawable all get a y11, each with a distinct last
 * argument, and a File gets an id4 without options. The three Uri cases each accept a different
 * subset of Uris.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FetcherFactory implements xc4 {
    public final int kind;

    public FetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final yc4 a(Object obj, nl8 options) {
        yc4 result = null;
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // obj must be a Uri in cases 0, 3 and default or the cast throws
                // ClassCastException; here null comes back whenever i.c(uri) is false.
                return i.c(uri) ? new b70(uri, options, 0) : result;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) obj;
                return new y11(bitmap, options, 0);
            }
            case 2: {
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return new y11(byteBuffer, options, 1);
            }
            case 3: {
                Uri uri = (Uri) obj;
                // Intrinsics.areEqual is null-safe, so a Uri with no scheme gets null, as does any
                // scheme other than "content"; the default branch applies the same test for
                // "android.resource".
                return Intrinsics.areEqual(uri.getScheme(), "content") ? new yt2(uri, options) : result;
            }
            case 4: {
                Drawable drawable = (Drawable) obj;
                return new y11(drawable, options, 2);
            }
            case 5: {
                File file = (File) obj;
                return new id4(file);
            }
            default: {
                Uri uri = (Uri) obj;
                return Intrinsics.areEqual(uri.getScheme(), "android.resource") ? new b70(uri, options, 1) : result;
            }
        }
    }
}
