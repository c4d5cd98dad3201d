/*
 * Static graphics helpers. trimPath cuts a Path down to a fraction of its length, with an offset
 * that can wrap the range past the end. Its PathMeasure and two scratch Paths come from the shared
 * RecursionLimit holders measurePool, segmentPool and tempPathPool. The other helpers close a
 * Closeable while ignoring checked exceptions, rescale a Bitmap, and read the system display
 * density.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class GraphicsUtils2 {
    public static final Matrix tempMatrix = new Matrix();
    public static final RecursionLimit measurePool = new RecursionLimit(4);
    public static final RecursionLimit segmentPool = new RecursionLimit(5);
    public static final RecursionLimit tempPathPool = new RecursionLimit(6);
    public static final RecursionLimit workPool = new RecursionLimit(7);
    public static final float SQRT_HALF = (float) (Math.sqrt(2.0d) / 2.0d);

    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) measurePool.get();
        Path path2 = (Path) segmentPool.get();
        Path path3 = (Path) tempPathPool.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // A start of 1 and an end of 0 leave the path as it is.
        if (start == 1.0f && end == 0.0f) {
            return;
        }
        // Paths shorter than one unit are left unchanged, and so is a span whose end minus start
        // is within 0.01 of 1, almost the whole length.
        if (length < 1.0f || Math.abs((end - start) - 1.0f) < 0.01d) {
            return;
        }
        float min = Math.min(start * length, end * length);
        float max = Math.max(start * length, end * length);
        float f2 = offset * length;
        float f3 = min + f2;
        float f4 = max + f2;
        if (f3 >= length && f4 >= length) {
            f3 = GeometryUtils.floorMod(f3, length);
            f4 = GeometryUtils.floorMod(f4, length);
        }
        if (f3 < 0.0f) {
            f3 = GeometryUtils.floorMod(f3, length);
        }
        if (f4 < 0.0f) {
            f4 = GeometryUtils.floorMod(f4, length);
        }
        // Equal ends select nothing, so the caller's path is emptied.
        if (f3 == f4) {
            path.reset();
            return;
        }
        // A start that lies after the end is moved back one full length, so the range runs across
        // the zero point.
        if (f3 >= f4) {
            f3 -= length;
        }
        path2.reset();
        pathMeasure.getSegment(f3, f4, path2, true);
        // getSegment clamps to the contour, so a range past the length is finished with a second
        // piece starting at 0. For example, length 100, start 0.2, end 0.5 and offset 0.6 give 80
        // to 110, which is drawn as 80–100 plus 0–10.
        if (f4 > length) {
            path3.reset();
            pathMeasure.getSegment(0.0f, f4 % length, path3, true);
            path2.addPath(path3);
        } else if (f3 < 0.0f) {
            path3.reset();
            pathMeasure.getSegment(f3 + length, length, path3, true);
            path2.addPath(path3);
        }
        // The trimmed result replaces the contents of the caller's path.
        path.set(path2);
    }

    /**
     * Runtime exceptions from close still propagate; only checked exceptions are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e2) {
            throw e2;
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the same bitmap when its size already matches. Otherwise the input bitmap is
     * recycled, so callers must use only the returned one.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaled;
    }

    /**
     * Reads the density from the system Resources rather than from any particular Context.
     */
    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
