/*
 * Defines hit-testing over layout nodes: which modifier nodes a visitor accepts, how hits are
 * tested and collected, interactivity and an order value. By default every modifier node counts as
 * enabled.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public interface LayoutNodeVisitor {
    boolean accepts(ModifierNode node);

    void hitTest(LayoutNode node, long pointerPosition, ReadOnlyList hitResult, int depth, boolean isDown);

    boolean collectHits(ReadOnlyList hitResult, LayoutNode node);

    boolean isInteractive(LayoutNode node);

    int getOrder();

    default boolean isEnabled(ModifierNode node) {
        return true;
    }
}
