/*
 * Immutable value that pairs an EGL surface with its pixel width and height, and compares and
 * hashes by all three fields.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final int height;
    public final EGLSurface eglSurface;
    public final int width;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        // A null surface goes to Exceptions.raise; if that returns, throw null raises a
        // NullPointerException, so the final fields are assigned only on the non-null path.
        if (eglSurface != null) {
            this.eglSurface = eglSurface;
            this.width = width;
            this.height = height;
        } else {
            Exceptions.raise("Null eglSurface");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof OutputSurface) {
            OutputSurface other = (OutputSurface) object;
            if (this.eglSurface.equals(other.eglSurface) && this.width == other.width && this.height == other.height) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds surface, width and height in that order with the multiplier 1000003, so objects
        // that are equal by equals also hash alike.
        return ((((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutputSurface{eglSurface=");
        sb.append(this.eglSurface);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return CollectionsJoinKt.finishWith(this.height, "}", sb);
    }
}
