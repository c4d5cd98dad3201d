/*
 * Implements Compose Density from a fixed density and font scale and hands unit conversion to the
 * jn4 converter. Equality, hashing and toString all cover the same three fields, so equal
 * instances hash alike.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final jn4 converter;

    public DensityWithConverter(float f, float f2, jn4 converter) {
        this.density = f;
        this.fontScale = f2;
        this.converter = converter;
    }

    /**
     * Only a packed value whose mtb.b part matches the tested constant is converted. Any other
     * value is passed with its message to mz.o and gives 0.0f.
     */
    @Override
    public final float D(long j) {
        if (!ntb.a(mtb.b(j), 4294967296L)) {
            mz.o("Only Sp can convert to Px");
            return 0.0f;
        }
        return this.converter.b(mtb.c(j));
    }

    @Override
    public final float d0() {
        return this.fontScale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, which ==
        // would not.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter);
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    public final int hashCode() {
        // density's hash is multiplied by 31 and folded with fontScale through
        // AdapterBuilder.combine. The converter's hash is then added, so the hash uses the same
        // three fields that equals compares.
        return this.converter.hashCode() + AdapterBuilder.combine(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public final long u(float f) {
        // The float goes through converter.a, and the result is passed to nze.i with the same
        // constant that D checks.
        return nze.i(this.converter.a(f), 4294967296L);
    }
}
