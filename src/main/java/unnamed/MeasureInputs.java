/*
 * Immutable snapshot of the inputs used for measuring: density, layout direction, font family
 * resolver and constraints. The density's numeric value and font scale are read once in the
 * constructor, so later changes in the density object do not show in densityValue or fontScale.
 */
package unnamed;

public final class MeasureInputs {
    /**
     * One cache shared across all instances.
     */
    public static final MeasureCache defaultCache = new MeasureCache(3);
    public final RequestFactory density;
    public final float densityValue;
    public final float fontScale;
    public final FontFamilyResolver fontFamilyResolver;
    public final long constraints;
    public final LayoutDirection layoutDirection;

    public MeasureInputs(RequestFactory density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        this.densityValue = density.getDensity();
        this.fontScale = density.getFontScale();
    }

    @Override
    public final String toString() {
        // The constraints long is turned into text via ConstraintsFormatting rather than printed
        // as a raw number.
        String constraintsText = ConstraintsFormatting.toDebugString(this.constraints);
        StringBuilder sb = new StringBuilder("MeasureInputs(density=");
        sb.append(this.density);
        sb.append(", densityValue=");
        sb.append(this.densityValue);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(this.fontFamilyResolver);
        sb.append(", constraints=");
        sb.append(constraintsText);
        sb.append(")");
        return sb.toString();
    }
}
