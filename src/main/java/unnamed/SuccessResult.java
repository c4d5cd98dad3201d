/*
 * BitmapLoadResult for a loaded Bitmap. Two results are equal when their bitmaps are equal, and
 * the hash is the bitmap's own.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SuccessResult extends BitmapLoadResult {
    public final Bitmap bitmap;

    public SuccessResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SuccessResult) && this.bitmap.equals(((SuccessResult) obj).bitmap);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(bitmap=" + this.bitmap + ")";
    }
}
