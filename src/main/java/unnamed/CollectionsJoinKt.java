package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Forwarder: the compound-key-hash step of an inlined Layout (Updater.set(compositeKeyHash,
 * ComposeUiNode.SetCompositeKeyHash): set on a new node or when the hash changed) under the names
 * the screens call it by; each hands on to Compose's Updater through UpdaterForwarder. The
 * composer is passed twice by the decompiled calls.
 */
public final class CollectionsJoinKt {
    private CollectionsJoinKt() {
    }

    public static void setCompositeKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, setter);
    }

    public static void applyCompositeKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, setter);
    }

    public static void updateCompoundKey(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, setter);
    }

    public static void applyKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, setter);
    }

    public static void setKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, setter);
    }

    public static void applyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, setter);
    }

    public static void updateKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, setter);
    }

    public static void updateCompositeKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, setter);
    }

    public static void setHash(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, setter);
    }

    public static void updateNodeKey(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, setter);
    }

    public static void updateHash(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, setter);
    }

    public static void updateComposition(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, setter);
    }

    public static void setHashIfNeeded(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, setter);
    }

    public static void setCompoundHash(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, setter);
    }

    public static void q(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, setter);
    }

    /* The ends of data classes' toString(): append the last value and the closing text. */

    public static String appendItems(StringBuilder sb, java.util.List items, String suffix) {
        sb.append(items);
        sb.append(suffix);
        return sb.toString();
    }

    public static String joinWith(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String k(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String join(StringBuilder sb, String value, String suffix) {
        return joinWith(sb, value, suffix);
    }

    public static String finishWith(int value, String suffix, StringBuilder sb) {
        return k(value, suffix, sb);
    }

    public static String appendLast(StringBuilder sb, java.util.List items, String suffix) {
        return appendItems(sb, items, suffix);
    }

    /** The element n places before the last one (n = 0 is the last). */
    public static Object elementFromEnd(int n, java.util.List list) {
        return list.get((list.size() - 1) - n);
    }

    /** Appends the text and the closing text, and returns the whole (generated toString). */
    public static String appendTextAndClose(StringBuilder builder, String text, String close) {
        builder.append(text);
        builder.append(close);
        return builder.toString();
    }

    /** modifier.background(color, RoundedCornerShape(dimensionResource(id))). */
    public static androidx.compose.ui.Modifier roundedBackground(int id, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        return CornerShapeHelper.roundedBackground(id, color, composer, modifier);
    }

    /** The same rounded background, under the name the indicator bars call it by. */
    public static androidx.compose.ui.Modifier border(int id, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        return CornerShapeHelper.roundedBackground(id, color, composer, modifier);
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(Composer composer) {
        return ComposeHelpers.rememberInteractionSource(composer);
    }

    /** Joins a message of two text parts and two numbers, ending with a third text part. */
    public static String concat(String first, int a, String second, int b, String last) {
        return first + a + second + b + last;
    }

    /** Ends the open node (isNode) or replaceable group, then gives modifier.height(dimensionResource(id)). */
    public static androidx.compose.ui.Modifier endRowWithSpacer(Composer composer, boolean isNode, int id, Composer dimenComposer, androidx.compose.ui.Modifier modifier) {
        return CornerShapeHelper.padding(composer, isNode, id, dimenComposer, modifier);
    }

    /** The same under the name the progress screens call: ends the node or group, then a height of dimensionResource(id). */
    public static androidx.compose.ui.Modifier sizedSpacerModifier(Composer composer, boolean isNode, int id, Composer dimenComposer, androidx.compose.ui.Modifier modifier) {
        return endRowWithSpacer(composer, isNode, id, dimenComposer, modifier);
    }

    /** A new MutableInteractionSource, stored in the slot the caller just read. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createRemembered(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Same as createRemembered: a new MutableInteractionSource stored in the slot just read. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createEventChannel(Composer composer) {
        return createRemembered(composer);
    }

    /** Kotlin string template "prefix$value": the two strings joined. */
    public static String join(String prefix, String value) {
        return prefix + value;
    }

    /** Same as join: appends value and suffix to sb and returns the whole text. */
    public static String finishString(StringBuilder sb, String value, String suffix) {
        return joinWith(sb, value, suffix);
    }

    /** A spacer as high as the dimension resource id (SpacerUtils.verticalSpacer). */
    public static void verticalSpacer(int id, Composer composer, androidx.compose.ui.Modifier modifier, Composer spacerComposer) {
        SpacerUtils.verticalSpacer(id, composer, modifier, spacerComposer);
    }
}
