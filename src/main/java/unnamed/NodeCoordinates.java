/*
 * A coordinate contract for a laid-out node: size, attachment, parent, and conversion of packed
 * long offsets between local, root, window and other nodes' spaces, plus matrix and bounding-box
 * transforms.
 */
package unnamed;

public interface NodeCoordinates {
    long getSize();

    boolean isAttached();

    NodeCoordinates getParent();

    long localToRoot(long l);

    long localToWindow(long l);

    long localPositionOf(NodeCoordinates sourceCoordinates, long relativeToSource);

    long rootToLocal(long l);

    long windowToLocal(long l);

    long windowToLocalOffset(long l);

    void transformToMatrix(float[] matrix);

    long transformFrom(NodeCoordinates sourceCoordinates, long relativeToSource);

    void transformFromMatrix(NodeCoordinates sourceCoordinates, float[] matrix);

    androidx.compose.ui.geometry.Rect localBoundingBoxOf(NodeCoordinates sourceCoordinates, boolean clipBounds);
}
