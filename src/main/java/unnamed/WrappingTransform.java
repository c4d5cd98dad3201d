/*
 * Transform node that wraps each source in a UnionSize paired with its current shape.
 */
package unnamed;

public final class WrappingTransform extends TransformNode {
    public CameraState shape;

    @Override
    public final s4d transform(s4d source) {
        CameraState shape = this.shape;
        return new UnionSize(source, shape);
    }
}
