/*
 * Compose helpers and Guava-style bounds checks. paddedBox is a restartable composable with three
 * optional parameters, the modifier, the thickness f and the color, which fall back to defaults
 * through the defaults bitmask. It keeps a BlurPainter remembered across recompositions and passes
 * it with a sized modifier to PaymentScreensKt.ShowTopUpHeader. The index checks throw
 * IndexOutOfBoundsException with messages built by lenientFormat. badPositionMessage supplies the
 * start-or-end part of checkStartEndIndex's message.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class UiUtils {
    public static final int NONE = 0;
    /**
     * One composable lambda built at class load around an EmptyComposableContent instance and
     * shared by every caller.
     */
    public static final ComposableLambdaImpl content;

    static {
        EmptyComposableContent composableSwitch = new EmptyComposableContent();
        content = new ComposableLambdaImpl(2137390789, false, composableSwitch);
    }

    public static final void paddedBox(float f, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(75144485);
        // In the defaults mask, bit 1 means the modifier was omitted, bit 2 the thickness and bit
        // 4 the color. In the dirty mask, each parameter has two bits: 6 for the modifier, 48 for
        // f and 384 for color. The higher bit of each pair means changed and the lower bit means
        // unchanged.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(f) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The color counts as changed (256) only when the caller passed it and the composer
            // reports a change. Otherwise it is marked unchanged (128).
            dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        Modifier resolvedModifier;
        // 147 masks the "unchanged" bits of all three parameters plus bit 1. The body is skipped
        // only when the result is 146, meaning all three are unchanged and bit 1 is clear, and the
        // composer allows skipping.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, so this clears the color's dirty bits when the color comes
                    // from its default.
                    dirty &= -897;
                }
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (thicknessDefault != 0) {
                    f = DividerThickness.value;
                }
                if ((defaults & 4) != 0) {
                    float thickness = DividerThickness.value;
                    // The default color is resolved from LocalAppColors' outlineVariant on the
                    // current composer.
                    color = LocalAppColors.resolve(UiHelpers.outlineVariant, composer);
                    dirty &= -897;
                }
            }
            composer.endDefaults();
            // b.c is applied with 1.0f first, and then b.d with the thickness f.
            Modifier sized = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(resolvedModifier, 1.0f), f);
            int thicknessChanged = (dirty & 112) == 32 ? 1 : 0;
            // The painter is rebuilt if the thickness slot shows changed (32), or if the color is
            // known or found to have changed. For example, a new f alone sets thicknessChanged to
            // 1 and forces a new BlurPainter.
            int invalid = ((dirty & 896 ^ 384) > 256 && composer.changed(color) || (dirty & 384) == 256 ? 1 : 0) | thicknessChanged;
            Object obj = composer.rememberedValue();
            // The remembered painter is reused on later recompositions until f or color changes.
            if (invalid != 0 || obj == Composer.Companion.getEmpty()) {
                obj = new BlurPainter(f, 1, color);
                composer.updateRememberedValue(obj);
            }
            PaymentScreensKt.ShowTopUpHeader(sized, (Function1) obj, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed and defaults masks and the resolved
            // modifier, so a recomposition calls paddedBox again with the same inputs.
            scope.updateScope(new PaddedBoxRestarter(f, changed, defaults, color, resolvedModifier));
        }
    }

    /**
     * Passes only when 0 <= index < size. For example, index 5 with size 3 fails with "index (5)
     * must be less than size (3)", and index -1 fails with the "must not be negative" message.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // With a negative size, the error goes to Logger3.illegalArgument and no index message
            // is built here.
            if (size < 0) {
                Logger3.illegalArgument(ComposerErrors.append(size, "negative size: "));
                return;
            }
            message = Formatting.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Formatting.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkStartEndIndex(int start, int end, int size) {
        // Valid when 0 <= start <= end <= size. A bad start is reported first, then an end outside
        // 0..size, and otherwise end below start. For example, start 2, end 1 and size 5 gives
        // "end index (1) must not be less than start index (2)".
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Formatting.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionMessage("end index", end, size) : badPositionMessage("start index", start, size));
        }
    }

    /**
     * Builds the message for a start or end position outside 0..size. Unlike checkIndex, a
     * position equal to size is allowed, so only positions greater than size fail here.
     */
    public static String badPositionMessage(String description, int index, int size) {
        if (index < 0) {
            return Formatting.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return Formatting.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        // A negative size goes to Logger3.illegalArgument, and the method returns null if control
        // comes back.
        Logger3.illegalArgument(ComposerErrors.append(size, "negative size: "));
        return null;
    }

    // The empty callback hooks (a library callback's base) moved word for word to a file of their own.
}
