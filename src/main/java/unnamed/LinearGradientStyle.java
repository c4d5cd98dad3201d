/*
 * A gradient type reporting "linearGradient", with four mutable length fields x1, y1, x2 and y2.
 */
package unnamed;

public final class LinearGradientStyle extends BaseGradient {
    public LengthValue x1;
    public LengthValue y1;
    public LengthValue x2;
    public LengthValue y2;

    @Override // unnamed.BaseGradient
    public final String getType() {
        return "linearGradient";
    }
}
