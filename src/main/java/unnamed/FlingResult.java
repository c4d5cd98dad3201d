/*
 * Immutable pair of float coefficients for a fling, one for distance and one for velocity.
 * Equality and hashing are by value.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlingResult) {
            FlingResult flingResult = (FlingResult) obj;
            // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f, which
            // keeps equals consistent with Float.hashCode below.
            if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The two hashes are joined the usual way; for example, equal distances but different
        // velocities will usually give different hashes.
        return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
    }

    @Override
    public final String toString() {
        float f = this.distanceCoefficient;
        float f2 = this.velocityCoefficient;
        return "FlingResult(distanceCoefficient=" + f + ", velocityCoefficient=" + f2 + ")";
    }
}
