/*
 * Compose modifier element that creates a SourceModifierNode whose source is the centered vertical
 * alignment, and sets that same alignment again on update.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class LocModifierElement extends ModifierNodeElement {
    @Override
    public final Modifier.Node create() {
        Alignment.Vertical column = Alignment.Companion.getCenterVertically();
        SourceModifierNode sourceModifierNode = new SourceModifierNode();
        sourceModifierNode.source = column;
        return sourceModifierNode;
    }

    /**
     * Returns true for the same reference or any other LocModifierElement, and false for any other
     * object, since the only value compared is the same fixed alignment.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Object other = obj instanceof LocModifierElement ? (LocModifierElement) obj : null;
            if (other == null) {
                return false;
            }
            Alignment.Vertical column = Alignment.Companion.getCenterVertically();
            if (!column.equals(column)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash puts every instance in one bucket, which is consistent with equals
        // treating all instances as equal.
        return Float.hashCode(0.0f);
    }

    @Override
    public final void update(Modifier.Node node) {
        ((SourceModifierNode) node).source = Alignment.Companion.getCenterVertically();
    }
}
