package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import android.os.Build;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Members of UiHelpers3 that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class UiHelpers3Unused {

    public static final ColorTokens scrim = ColorTokens.Scrim;

    /**
     * Gathers menu components and filters from ancestor nodes through MenuTraversalKey. Components
     * passing every filter are kept, and separators are trimmed: [sep, A, sep, sep, B, sep] yields
     * [A, sep, B].
     */
    public static final ContextMenuData collectFilteredItems(NodeHandle node) {
        DualChannelHolder holder = new DualChannelHolder();
        BoundMethodReference addFilter = new BoundMethodReference(1, holder, DualChannelHolder.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V",
                0, 26);
        ChainedCallback addComponent = new ChainedCallback(holder, 9);
        ChainedCallback collector = new ChainedCallback(addComponent, addFilter);
        ComposedModifierFactory.visitAncestorNodes(node, MenuTraversalKey.INSTANCE, collector);
        CardList result = new CardList();
        CardList components = holder.components;
        Object[] componentArray = components.content;
        int componentCount = components.size;
        Object none = null;
        int index = 0;
        int atStart = 1;
        MenuComponent previous = null;
        SeparatorItem separator;
        // Skips separators at the start or right after another kept separator, and components rejected by a filter.
        while (true) {
            separator = SeparatorItem.INSTANCE;
            if (index >= componentCount) {
                break;
            }
            MenuComponent component = (MenuComponent) componentArray[index];
            accepted: {
                // A filter-rejected component still clears atStart but leaves previous unchanged.
                // So a separator that follows only rejected components is kept, and separator,
                // rejected, separator keeps just the first separator.
                if (atStart == 0 || component != separator) {
                    skipped: {
                        if (component != separator || previous != separator) {
                            if (component != separator) {
                                CardList filters = holder.filters;
                                Object[] filterArray = filters.content;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    // Separators never reach the filters; a component must pass
                                    // all of them, and the first false ends the check.
                                    if (!(Boolean) ((Function1) filterArray[filterIndex]).invoke(component)) {
                                        break skipped;
                                    }
                                }
                            }
                            result.add(component);
                            atStart = 0;
                            previous = component;
                            break accepted;
                        }
                    }
                    atStart = 0;
                }
            }
            index++;
        }
        // A trailing separator is dropped.
        if ((MenuComponent) (!result.isEmpty() ? result.content[result.size - 1] : none) == separator) {
            result.removeAt(result.size - 1);
        }
        ObjectListView view = result.listView;
        // The view is created once and cached on the list.
        if (view == null) {
            view = new ObjectListView(result, 0);
            result.listView = view;
        }
        return new ContextMenuData(view);
    }

    /**
     * packedSize holds two 32-bit sizes: the low half for Vertical and the high half for any other
     * orientation. For example, 0x0000006400000032 gives 50 vertically and 100 otherwise. Low
     * halves above 0x7fffffff come out negative after the int cast.
     */
    public static final int getOrientedSize(MeasuredItem measuredItem, LayoutOrientation orientation) {
        return (int) (orientation == LayoutOrientation.Vertical ? measuredItem.packedSize & 0xffffffffL
                : measuredItem.packedSize >> 32);
    }
}
