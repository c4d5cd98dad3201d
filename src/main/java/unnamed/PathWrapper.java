/*
 * Wraps an android.graphics.Path and adapts Compose geometry to it: Rect bounds, corner radii and
 * offsets packed as two floats in a long. The RectF, the radii array and the Matrix are scratch
 * objects created on first need and reused by later calls. Calls on one instance therefore share
 * and overwrite them. Boolean operations between wrappers run on their inner Path objects.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public RectF bounds;
    public final Path path;
    public float[] radii; // [topLeft.x, topLeft.y, topRight.x, topRight.y, bottomRight.x, bottomRight.y, bottomLeft.x, bottomLeft.y]
    public Matrix matrix;

    /**
     * @param path Existing android.graphics.Path that the shape will be applied to
     */
    public PathWrapper(android.graphics.Path path) {
        this.path = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public Rect getBounds() {
        if (bounds == null) {
            bounds = new RectF();
        }

        path.computeBounds(bounds, true);
        // The reused RectF is overwritten, then its edges are copied into a new Compose Rect, so
        // the caller never holds the scratch object.
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void reset() {
        path.reset();
    }

    public void setFillType(int fillType) {
        // Only 1 selects EVEN_ODD; 0 and every other value fall back to WINDING.
        android.graphics.Path.FillType innerFillType = (fillType == 1)
                ? android.graphics.Path.FillType.EVEN_ODD
                : android.graphics.Path.FillType.WINDING;
        path.setFillType(innerFillType);
    }

    public boolean opPaths(PathWrapper pathOne, PathWrapper pathTwo, int operation) {
        // Codes map as 0 DIFFERENCE, 1 INTERSECT, 2 UNION and 4 REVERSE_DIFFERENCE, and 3 or any
        // other value gives XOR. Path.op writes the result into this wrapper's own path.
        android.graphics.Path.Op pathOperation = switch (operation) {
            case 0 -> android.graphics.Path.Op.DIFFERENCE;
            case 1 -> android.graphics.Path.Op.INTERSECT;
            case 4 -> android.graphics.Path.Op.REVERSE_DIFFERENCE;
            case 2 -> android.graphics.Path.Op.UNION;
            default -> android.graphics.Path.Op.XOR;
        };

        // With both parameters typed as PathWrapper, these checks fail only for null, which is
        // reported through SerializationExceptions.fail.
        if (pathOne instanceof PathWrapper) {
            PathWrapper innerPathOne =  pathOne;

            if (pathTwo instanceof PathWrapper) {
                PathWrapper innerPathTwo =  pathTwo;
                return this.path.op(innerPathOne.path, innerPathTwo.path, pathOperation);
            } else {
                SerializationExceptions.fail("Unable to obtain android.graphics.Path");
                return false;
            }
        } else {
            SerializationExceptions.fail("Unable to obtain android.graphics.Path");
            return false;
        }
    }

    public void arcTo(Rect bounds, float fromAngle, float sweepAngle) {
        // The Compose Rect is copied into the shared RectF that Path.arcTo needs. With forceMoveTo
        // false, the arc is joined to the current point by a line.
        if (this.bounds == null) {
            this.bounds = new RectF(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
        } else {
            this.bounds.set(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
        }

        path.arcTo(this.bounds, fromAngle, sweepAngle, false /* forceMoveTo */);
    }

    public void translate(long offset) {
        if (this.matrix == null) {
            this.matrix = new Matrix();
        } else {
            this.matrix.reset();
        }

        // The offset packs x in the high 32 bits and y in the low 32 bits
        matrix.setTranslate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xffffffffL)));
        // Moves the path's points in place. For example, an offset whose high half holds the bits
        // of 10f and whose low half holds those of 5f shifts the path 10 right and 5 down.
        path.transform(matrix);
    }

    public static void addRect(PathWrapper pathWrapper, Rect bounds) {
        float top = bounds.getTop();
        float left = bounds.getLeft();
        float bottom = bounds.getBottom();
        float right = bounds.getRight();

        // NaN edges are only logged, and the rectangle is still added.
        if (Float.isNaN(top) || Float.isNaN(left) || Float.isNaN(bottom) || Float.isNaN(right)) {
            PathLogger.warn("Invalid rectangle, make sure no value is NaN");
        }

        if (pathWrapper.bounds == null) {
            pathWrapper.bounds = new RectF();
        }

        pathWrapper.bounds.set(left, top, right, bottom);
        // Rectangles, like rounded rectangles below, are added counter-clockwise, which matters
        // when shapes combine under the WINDING fill rule.
        pathWrapper.path.addRect(pathWrapper.bounds, android.graphics.Path.Direction.CCW);
    }

    public static void addPath(PathWrapper pathWrapper, PathWrapper other) {
        android.graphics.Path that = pathWrapper.path;

        if (other instanceof PathWrapper) {
            PathWrapper innerPath =  other;
            // The zero offset unpacks to 0f and 0f, so the other path is appended without
            // translation.
            that.addPath(innerPath.path, Float.intBitsToFloat((int)(0L >> 32)), Float.intBitsToFloat((int)(0L & 0xffffffffL)));
        } else {
            SerializationExceptions.fail("Unable to obtain android.graphics.Path");
        }
    }

    public static void addRoundRect(PathWrapper path, RoundRect roundRect) {
        if (path.bounds == null) {
            path.bounds = new RectF();
        }

        float top = roundRect.top;
        float left = roundRect.left;
        float bottom = roundRect.bottom;
        float right = roundRect.right;

        // Each corner radius is a long packing x in the high 32 bits and y in the low 32 bits, the
        // same layout translate uses.
        long topLeftCornerRadius = roundRect.topLeft;
        long topRightCornerRadius = roundRect.topRight;
        long bottomLeftCornerRadius = roundRect.bottomLeft;
        long bottomRightCornerRadius = roundRect.bottomRight;

        path.bounds.set(left, top, right, bottom);

        if (path.radii == null) {
            // Allocated once per wrapper and refilled on every call, since addRoundRect reads all
            // eight entries.
            path.radii = new float[8];
        }

        // Written in corner order top-left, top-right, bottom-right, bottom-left. So bottomRight
        // fills slots 4 and 5 before bottomLeft fills 6 and 7, unlike the order the fields are
        // read above.
        path.radii[0] = Float.intBitsToFloat((int) (topLeftCornerRadius >> 32));
        path.radii[1] = Float.intBitsToFloat((int) (topLeftCornerRadius & 0xffffffffL));
        path.radii[2] = Float.intBitsToFloat((int) (topRightCornerRadius >> 32));
        path.radii[3] = Float.intBitsToFloat((int) (topRightCornerRadius & 0xffffffffL));
        path.radii[4] = Float.intBitsToFloat((int) (bottomRightCornerRadius >> 32));
        path.radii[5] = Float.intBitsToFloat((int) (bottomRightCornerRadius & 0xffffffffL));
        path.radii[6] = Float.intBitsToFloat((int) (bottomLeftCornerRadius >> 32));
        path.radii[7] = Float.intBitsToFloat((int) (bottomLeftCornerRadius & 0xffffffffL));

        path.path.addRoundRect(path.bounds, path.radii, android.graphics.Path.Direction.CCW);
    }
}
