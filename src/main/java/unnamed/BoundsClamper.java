/*
 * Clamps and converts positions packed into a long, with the float x in the high 32 bits and y in
 * the low 32 bits. clampToBounds picks a rectangle and limits each coordinate to it.
 * toClampedCoordinates and toAbsoluteCoordinates map between the anchor and anchorScale layouts
 * when n() is true for both. getIndex and isInRange feed the converted point to the range's
 * lookups. anchor starts null and is only set from outside. Until then, conversions return their
 * input and clamping uses lt9.e.
 */
package unnamed;

public final class BoundsClamper {
    public tp6 anchor;
    public tp6 anchorScale;
    public final osb range;

    public BoundsClamper(osb range, tp6 anchorScale) {
        this.range = range;
        this.anchor = null;
        this.anchorScale = anchorScale;
    }

    public final long clampToBounds(long position) {
        // The rectangle is lt9.e unless anchor is set. When anchor.n() is true it comes from
        // anchorScale.I(anchor, true), falling back to lt9.e if anchorScale is null.
        tp6 anchor = this.anchor;
        lt9 bounds = lt9.e;
        if (anchor != null) {
            lt9 visibleBounds;
            if (anchor.n()) {
                tp6 anchorScale = this.anchorScale;
                if (anchorScale != null) {
                    visibleBounds = anchorScale.I(anchor, true);
                } else {
                    visibleBounds = null;
                }
            } else {
                visibleBounds = bounds;
            }
            if (visibleBounds != null) {
                bounds = visibleBounds;
            }
        }
        int xBits = (int) (position >> 32);
        float x = bounds.a;
        // The negated comparisons let a NaN coordinate pass through unchanged. Otherwise x is held
        // in [a, c]; with a=0 and c=100, 150 becomes 100 and -5 becomes 0.
        if (!(Float.intBitsToFloat(xBits) < x)) {
            x = bounds.c;
            if (!(Float.intBitsToFloat(xBits) > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (position & 0xffffffffL);
        float y = bounds.b;
        // y is held in [b, d] the same way.
        if (!(Float.intBitsToFloat(yBits) < y)) {
            y = bounds.d;
            if (!(Float.intBitsToFloat(yBits) > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        // x goes into the high 32 bits, y into the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final int getIndex(boolean clamp, long position) {
        // With clamp false, positions outside the rectangle reach the index lookup unchanged.
        long local = toClampedCoordinates(clamp ? clampToBounds(position) : position);
        return this.range.b.g(local);
    }

    public final boolean isInRange(long position) {
        long local = toClampedCoordinates(clampToBounds(position));
        // The y coordinate picks a line through range.b.e. The point is in range only if x lies
        // inclusively between that line's e and f values.
        float y = Float.intBitsToFloat((int) (0xffffffffL & local));
        osb range = this.range;
        int line = range.b.e(y);
        int xBits = (int) (local >> 32);
        return Float.intBitsToFloat(xBits) >= range.e(line) && Float.intBitsToFloat(xBits) <= range.f(line);
    }

    /**
     * Calls anchorScale.E(anchor, position), the reverse argument order of toClampedCoordinates.
     * If either tp6 is null or reports n() false, the position is returned as is.
     */
    public final long toAbsoluteCoordinates(long position) {
        tp6 anchor = this.anchor;
        if (anchor != null) {
            tp6 attachedScale = null;
            if (!anchor.n()) {
                anchor = null;
            }
            if (anchor != null) {
                tp6 anchorScale = this.anchorScale;
                if (anchorScale != null) {
                    if (anchorScale.n()) {
                        attachedScale = anchorScale;
                    }
                    if (attachedScale != null) {
                        return attachedScale.E(anchor, position);
                    }
                }
            }
        }
        return position;
    }

    public final long toClampedCoordinates(long position) {
        tp6 anchor = this.anchor;
        if (anchor != null) {
            tp6 attachedScale = null;
            if (!anchor.n()) {
                anchor = null;
            }
            if (anchor != null) {
                tp6 anchorScale = this.anchorScale;
                if (anchorScale != null) {
                    if (anchorScale.n()) {
                        attachedScale = anchorScale;
                    }
                    if (attachedScale != null) {
                        return anchor.E(attachedScale, position);
                    }
                }
            }
        }
        return position;
    }
}
