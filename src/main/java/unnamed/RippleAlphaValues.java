/*
 * Fixed set of ripple alphas: every instance equals every other, hashCode uses only literal
 * constants, and toString prints them, so all instances are interchangeable.
 */
package unnamed;

public final class RippleAlphaValues {
    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlphaValues)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // The literals are chained with multiplier 31 in toString order: dragged 0.16, focused 0.1
        // and hovered 0.08, with pressed 0.1 added last.
        int hash = AdapterBuilder.hashFloat(0.08F, AdapterBuilder.hashFloat(0.1F, Float.hashCode(0.16F) * 31, 31), 31);
        return Float.hashCode(0.1F) + hash;
    }

    @Override 
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
