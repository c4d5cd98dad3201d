/*
 * Holds a list of context-menu components. EMPTY is one shared instance wrapping
 * EmptyList2.INSTANCE, and toString joins the components with a newline and tab between them.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList2.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + CollectionUtilsKt.joinToString(this.components, "\n\t", null, 56) + ")";
    }
}
