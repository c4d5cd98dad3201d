/*
 * Modifier element that carries an x/y offset in Dp. create builds an OffsetNode with rtlAware set
 * to true. update copies the element's values into an existing node and asks for a new layout only
 * when a value differs.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class OffsetModifierElement extends StateProvider {
    public final float x;
    public final float y;

    public OffsetModifierElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final ProvidedNode create() {
        OffsetNode node = new OffsetNode();
        node.x = this.x;
        node.y = this.y;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an OffsetModifierElement becomes null, so the cast below is
        // always valid and the comparison returns false.
        if (!(obj instanceof OffsetModifierElement)) {
            obj = null;
        }
        OffsetModifierElement offsetModifierElement = (OffsetModifierElement) obj;
        return offsetModifierElement != null && Dp.isEqual(this.x, offsetModifierElement.x) && Dp.isEqual(this.y, offsetModifierElement.y);
    }

    @Override
    public final int hashCode() {
        // rtlAware is fixed at true, so it adds only the constant Boolean.hashCode(true). x and y
        // go through combineHash.
        return Boolean.hashCode(true) + AdapterBuilder.combineHash(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("OffsetModifierElement(x=", Dp.toDpString(this.x), ", y=", Dp.toDpString(this.y), ", rtlAware=true)");
    }

    @Override
    public final void update(ProvidedNode modifierNode) {
        OffsetNode node = (OffsetNode) modifierNode;
        float newX = this.x;
        boolean sameX = Dp.isEqual(node.x, newX);
        float newY = this.y;
        // The comparison must happen before the fields are overwritten. Example: a node at x=4,
        // y=8 updated to x=4, y=10 has sameX true but a differing y, so the layout is invalidated.
        if (!sameX || !Dp.isEqual(node.y, newY) || !node.rtlAware) {
            LayoutUtilsKt.findModifierNode(node).invalidateLayout(false);
        }
        node.x = newX;
        node.y = newY;
        node.rtlAware = true;
    }
}
