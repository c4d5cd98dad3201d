/*
 * Fills the decoration slot of a text field: given the inner field composable, the composer and a
 * change mask, it calls TextFieldDecorator.decorationBox with the stored settings. The kind chosen
 * at construction decides where the text comes from. Kind 0 casts payload to String, and any other
 * kind reads it from a FieldEntry's data.text. The kind also picks the ThemedComposable variant
 * and key used for the remembered container lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LambdaWrapper2 implements Function3 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final boolean secondFlag;
    public final TextFieldTransform transformation;
    public final TextFieldInteraction interaction;
    public final Function2 labelSlot;
    public final Function2 placeholderSlot;
    public final TextFieldColorsSpec colors;
    public final TextFieldShape shape;

    public LambdaWrapper2(Object payload, boolean enabled, boolean secondFlag, TextFieldTransform transformation, TextFieldInteraction interaction, Function2 labelSlot, Function2 placeholderSlot, TextFieldColorsSpec colors, TextFieldShape shape, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.secondFlag = secondFlag;
        this.transformation = transformation;
        this.interaction = interaction;
        this.labelSlot = labelSlot;
        this.placeholderSlot = placeholderSlot;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function2 innerField = (Function2) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // The composer is asked about innerField only when the caller left its bits at 0,
                // recording 4 for a changed instance and 2 for the same one.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changedInstance(innerField) ? 4 : 2;
                }
                // Mask 19 checks bit 0 and the low bit of innerField's state, and 18 means it was
                // reported the same, so the body is skipped if the composer allows.
                if ((($changed & 19) != 18 || !$composer.getSkipping())) {
                    // innerField is decorationBox's second argument, so its state bits move up
                    // three places. Example: $changed 4 becomes 32, and 2 becomes 16.
                    TextFieldDecorator.INSTANCE.decorationBox((String) this.payload, innerField, this.enabled, this.secondFlag, this.transformation, this.interaction, this.labelSlot, this.placeholderSlot, this.colors, null, ComposeHelpers5.rememberComposition(-656940872, true, new ThemedComposable(this.enabled, this.interaction, this.colors, this.shape, 0), $composer), $composer, ($changed << 3) & 112);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 lands here, and a payload that is not a FieldEntry throws
            // ClassCastException.
            default: {
                Function2 innerField = (Function2) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changedInstance(innerField) ? 4 : 2;
                }
                if ((($changed & 19) != 18 || !$composer.getSkipping())) {
                    // Same call as kind 0, but with the FieldEntry's text, ThemedComposable kind 1
                    // and key 1409265477.
                    TextFieldDecorator.INSTANCE.decorationBox(((FieldEntry) this.payload).data.text, innerField, this.enabled, this.secondFlag, this.transformation, this.interaction, this.labelSlot, this.placeholderSlot, this.colors, null, ComposeHelpers5.rememberComposition(1409265477, true, new ThemedComposable(this.enabled, this.interaction, this.colors, this.shape, 1), $composer), $composer, ($changed << 3) & 112);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
