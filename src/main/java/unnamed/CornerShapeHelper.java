/*
 * Static helpers of two kinds: StringBuilder finishers that all funnel into wrap, and Compose
 * helpers that forward their arguments unchanged to other classes. Several methods are aliases
 * with the same body, so changing one target changes every alias that forwards to it. Callers pick
 * whichever name they were built against, so no alias can be removed without checking them.
 */
package unnamed;

/**
 * toString() finishers under the name these callers use: the last value and the closing text are
 * appended and the whole text returned.
 */
public final class CornerShapeHelper {
    /**
     * No instances; every member is static.
     */
    private CornerShapeHelper() {
    }

    /**
     * Appends value, then str, and returns the whole buffer, so the caller's builder is changed in
     * place. Example: a builder holding "Point(x=1, y=", value 2 and str ")" gives "Point(x=1,
     * y=2)". A null value is appended as "null" by StringBuilder.append(Object).
     */
    public static String wrap(StringBuilder builder, Object value, String str) {
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }

    /**
     * Same as wrap, with the same argument order.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String str) {
        return wrap(builder, value, str);
    }

    /**
     * Same as wrap, with the same argument order.
     */
    public static String appendWithSuffix(StringBuilder builder, Object value, String str) {
        return wrap(builder, value, str);
    }

    /**
     * The builder comes last here, and the long is boxed before reaching wrap; it prints the same
     * digits, so 42 with "ms" ends the text with "42ms".
     */
    public static String appendAndBuild(long value, String str, StringBuilder builder) {
        return wrap(builder, value, str);
    }

    /** modifier.background(color, RoundedCornerShape(dimensionResource(id))). */
    public static androidx.compose.ui.Modifier roundedBackground(int id, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return kz7.P(modifier, color, u6a.b(fze.f(id, composer)));
    }

    /**
     * A String value is appended as its own text, and null becomes "null".
     */
    public static String finish(StringBuilder builder, String value, String str) {
        return wrap(builder, value, str);
    }

    /** The node's composite key hash, set only where it differs (ComposeShortcuts). */
    public static void setIfDifferent(int compositeKeyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer applyComposer) {
        ComposeShortcuts.setCompositeKeyHash(compositeKeyHash, composer, block, applyComposer);
    }

    /** Ends the open node (isNode) or replaceable group, then gives modifier.height(dimensionResource(id)). */
    public static androidx.compose.ui.Modifier padding(androidx.compose.runtime.Composer composer, boolean isNode, int id, androidx.compose.runtime.Composer dimenComposer, androidx.compose.ui.Modifier modifier) {
        // isNode must match what the caller opened, because the open node or replaceable group is
        // closed here before the modifier is built.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        // The dimension is read through dimenComposer, which may be a different object from
        // composer; 0 passes no changed bits.
        return androidx.compose.foundation.layout.b.d(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, dimenComposer, 0));
    }

    /**
     * Alias of padding.
     */
    public static androidx.compose.ui.Modifier paddingWithDimen(androidx.compose.runtime.Composer composer, boolean isNode, int id, androidx.compose.runtime.Composer dimenComposer, androidx.compose.ui.Modifier modifier) {
        return padding(composer, isNode, id, dimenComposer, modifier);
    }

    /**
     * Alias of padding.
     */
    public static androidx.compose.ui.Modifier endNodeThenHeight(androidx.compose.runtime.Composer composer, boolean isNode, int id, androidx.compose.runtime.Composer dimenComposer, androidx.compose.ui.Modifier modifier) {
        return padding(composer, isNode, id, dimenComposer, modifier);
    }

    /** Spacer(modifier.size(dimensionResource(id))) (mf3.x). */
    public static void verticalSpace(int id, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer spacerComposer) {
        // Forwards all four arguments unchanged.
        mf3.x(id, composer, modifier, spacerComposer);
    }

    /** A new MutableInteractionSource, stored in the slot the caller just read. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberEventChannelHolder(androidx.compose.runtime.Composer composer) {
        // Forwards to ComposeShortcuts.rememberEventChannel; the createEventChannel and
        // rememberHolder names below forward to ComposeHelpers instead.
        return ComposeShortcuts.rememberEventChannel(composer);
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        // Alias of rememberEventChannelHolder.
        return ComposeShortcuts.rememberEventChannel(composer);
    }

    /** The same rounded background, under the name the indicator bars call it by. */
    public static androidx.compose.ui.Modifier border(int id, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Alias of roundedBackground, with the same argument order.
        return roundedBackground(id, color, composer, modifier);
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberHolder(androidx.compose.runtime.Composer composer) {
        // Forwards to ComposeHelpers.rememberInteractionSource.
        return ComposeHelpers.rememberInteractionSource(composer);
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource createEventChannel(androidx.compose.runtime.Composer composer) {
        // Alias of rememberHolder.
        return ComposeHelpers.rememberInteractionSource(composer);
    }

    public static void setCompositeKeyHash(int compositeKeyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer sameComposer) {
        // Forwards to CollectionsJoinKt, while setIfDifferent and updateCompositeKeyHash reach
        // ComposeShortcuts and ComposerUtils for the same composite-key task.
        CollectionsJoinKt.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer);
    }

    /** Sets the node's composite key hash (Updater.set with SetCompositeKeyHash). */
    public static void updateCompositeKeyHash(int compositeKeyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer sameComposer) {
        ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer);
    }

    /** Ends the open node (isNode) or replaceable group, then gives modifier.height(dimensionResource(id)). */
    public static androidx.compose.ui.Modifier endNodeWithHeight(androidx.compose.runtime.Composer composer, boolean isNode, int id,
            androidx.compose.runtime.Composer dimenComposer, androidx.compose.ui.Modifier modifier) {
        // Goes through ei1.d rather than through padding in this class.
        return ei1.d(composer, isNode, id, dimenComposer, modifier);
    }

    /** remember { MutableInteractionSource() }: stores a new source in the current slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberSource(androidx.compose.runtime.Composer composer) {
        // Builds a new source on every call, so the caller must first read the slot and find it
        // empty; otherwise each recomposition would replace the remembered source.
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        // Stores the source in the slot the composer is positioned at, so the next composition
        // reads it back.
        composer.updateRememberedValue(source);
        return source;
    }

    /** Spacer(modifier.size(dimensionResource(id))), as SpacerUtils.spacer. */
    public static void spacerWithHeight(int id, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer spacerComposer) {
        // Forwards all four arguments unchanged to SpacerUtils.spacer.
        SpacerUtils.spacer(id, composer, modifier, spacerComposer);
    }
}
