/*
 * Wraps a packed long color value as a foreground style. Alpha and string form come from z92
 * helpers applied to that long, and equality comes from h8c.a.
 */
package unnamed;

public final class ColorForegroundStyle implements yrb {
    public final long value;

    public ColorForegroundStyle(long value) {
        this.value = value;
        // A value equal to 16 is passed to y16.a with a message, after the field has already been
        // assigned.
        if (!(value != 16)) {
            y16.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float a() {
        return z92.c(this.value);
    }

    @Override
    public final long b() {
        return this.value;
    }

    @Override
    public final c71 c() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorForegroundStyle)) {
            return false;
        }
        return h8c.a(this.value, ((ColorForegroundStyle) other).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + z92.h(this.value) + ')';
    }

}
