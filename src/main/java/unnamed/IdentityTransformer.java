/*
 * Point transformation that returns the very instance it receives.
 */
package unnamed;

public final class IdentityTransformer implements PointTransformation {

    @Override
    public final PointValue transform(PointValue pointValue) {
        return pointValue;
    }
}
