/*
 * Immutable value holding the seven arc parameters named by its fields, passing 3 to FlagHolder.
 * equals, hashCode and toString all cover every field.
 */
package unnamed;

public final class RelativeArcTo extends FlagHolder {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartDx = f4;
        this.arcStartDy = f5;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equality consistent with Float.hashCode.
        if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0 || Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0 || Float.compare(this.theta, relativeArcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != relativeArcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != relativeArcTo.isPositiveArc) {
            return false;
        }
        return Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through helpers, and the last
        // field is added without a further multiply. Any new field must join equals, this chain
        // and toString together.
        int hash = Float.hashCode(this.horizontalEllipseRadius) * 31;
        int hash2 = AdapterBuilder.hashFloat(this.verticalEllipseRadius, hash, 31);
        int hash3 = ComposerErrors.hashBoolean(ComposerErrors.hashBoolean(AdapterBuilder.hashFloat(this.theta, hash2, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        int hash4 = AdapterBuilder.hashFloat(this.arcStartDx, hash3, 31);
        return Float.hashCode(this.arcStartDy) + hash4;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The helper starts the text with the two radii and their labels; each remaining field is
        // then appended as name=value.
        StringBuilder sb = SpacerUtils.buildPrefix("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        sb.append(this.arcStartDy);
        sb.append(")");
        return sb.toString();
    }
}
