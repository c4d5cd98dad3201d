/*
 * Wraps a float dimension in which NaN means unspecified. Static helpers compare, test equality
 * and format raw floats, and the instance methods delegate to them.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    /**
     * A NaN on either side compares as equal (0), unlike Float.compare, which orders NaN above
     * every number.
     */
    public static int a(float f, float f2) {
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return 0;
        }
        return Float.compare(f, f2);
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f.
     */
    public static final boolean b(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String c(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For example, 16f formats as "16.0.dp".
        return ((Object) Float.toString(f)) + ".dp";
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object to) {
        return a(this.value, ((Dp) to).value);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof Dp)) {
            return false;
        }
        float f = ((Dp) other).value;
        if (Float.compare(this.value, f) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return c(this.value);
    }
}
