/*
 * Describes an interaction source and an enabled flag as a value element. create builds a fresh
 * BooleanStateNode holding both, and update copies them into an existing node, so one node can be
 * reused while the element's values change.
 */
package unnamed;

final class BooleanStateElement extends StateProvider {

    public final LongBinaryOperation interactionSource;

    public final boolean enabled;

    public BooleanStateElement(LongBinaryOperation interactionSource, boolean enabled) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
    }

    @Override
    public final ProvidedNode create() {
        BooleanStateNode node = new BooleanStateNode();
        node.interactionSource = this.interactionSource;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            BooleanStateElement t;

            if (obj instanceof BooleanStateElement) {
                t = (BooleanStateElement) obj;
            } else {
                t = null;
            }

            // Another object is equal only when it is a BooleanStateElement whose source and flag
            // both match. Any other type leaves t null and fails.
            if (t == null || !this.interactionSource.equals(t.interactionSource) || this.enabled != t.enabled) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.interactionSource.hashCode();
        int hashCodeBooleanValue = Boolean.hashCode(this.enabled);
        // The hash is the source hash times 31 plus the flag hash, built from the same two fields
        // equals checks.
        return hashCodeBooleanValue + hashCode * 31;
    }

    @Override
    public final void update(ProvidedNode modifierNode) {
        BooleanStateNode node = (BooleanStateNode) modifierNode;
        node.interactionSource = this.interactionSource;
        node.enabled = this.enabled;
    }
}
