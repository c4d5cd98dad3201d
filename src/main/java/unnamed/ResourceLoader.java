/*
 * Wraps a loaded object by kind: kind 0 as a File and kind 1 as a Bitmap, both in ob1, and any
 * other kind as a Drawable in gz4. b accepts all inputs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ResourceLoader implements f3a {
    public final int kind;

    public ResourceLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final a3a a(Object obj, int width, int height, ll8 options) {
        switch (this.kind) {
            case 0:
                return new ob1((File) obj);
            case 1:
                return new ob1((Bitmap) obj);
            default:
                Drawable drawable = (Drawable) obj;
                // A null drawable yields null instead of a wrapper.
                return drawable != null ? new gz4(drawable, 1) : null;
        }
    }

    @Override
    public final boolean b(Object obj, ll8 options) {
        return true;
    }
}
