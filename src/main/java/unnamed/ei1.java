package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * R8's outline holder (code sequences R8 moved out of many call sites): the composite key hash
 * update of a layout node, and string concatenations of toString() and messages.
 */
public final class ei1 {

    /** Sets the node's composite key hash when inserting or when it changed (Updater.set). */
    public static void q(int compositeKeyHash, Composer composer, Function2 block, Composer applyComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, block);
    }

    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    public static String n(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Spacer(modifier.height(dimensionResource(id))): a vertical gap of a dimension resource. */
    public static void r(int id, Composer composer, androidx.compose.ui.Modifier modifier, Composer applyComposer) {
        bte.c(composer, androidx.compose.foundation.layout.b.d(modifier, fze.f(id, composer)));
    }

    private ei1() {
    }

    /** The end of a data class's toString: appends the last value and the closing text. */
    public static String o(StringBuilder sb, Object value, String suffix) {
        return n(sb, value, suffix);
    }

    /** A new MutableInteractionSource, stored in the slot the caller just read. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource e(Composer composer) {
        return ComposeShortcuts.rememberEventChannel(composer);
    }

    /** modifier.background(color, RoundedCornerShape(dimensionResource(id))). */
    public static androidx.compose.ui.Modifier c(int id, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        return CornerShapeHelper.roundedBackground(id, color, composer, modifier);
    }

    /** Ends the open node (isNode) or replaceable group, then gives modifier.height(dimensionResource(id)). */
    public static androidx.compose.ui.Modifier d(Composer composer, boolean isNode, int id, Composer dimenComposer, androidx.compose.ui.Modifier modifier) {
        return CornerShapeHelper.padding(composer, isNode, id, dimenComposer, modifier);
    }
}
