/*
 * Composable pieces of the last-price widget plus a duration formatter. LastPriceRow and
 * LastPriceHeader follow the Compose restart-group protocol: they open a group keyed by a fixed
 * int and build a dirty mask from the per-parameter change bits in changed. They skip their body
 * when every input is reported unchanged and the composer allows skipping, and they register a
 * lambda that can recompose them alone with the same arguments. formatDuration is independent and
 * does no composition.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Range;


import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceItem;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class LastPriceUi {
    public static final SpringSpec DEFAULT_RANGE = new SpringSpec(1.0f, 50.0f, Float.valueOf(0.001f));
    public static final int NONE = 0;

    public static final void LastPriceRow(LastPriceItem item,
                                          LastPriceWidgetLayoutSpec layout,
                                          ContextLongProvider currencyBackgroundColor,
                                          Context context,
                                          int index,
                                          Composer composer,
                                          int changed) {
        int dirty;
        composer.startRestartGroup(-775305156);
        // Each parameter owns a 3-bit slot in changed: item uses 2/4/8, layout 16/32/64, and so
        // on. A zero in the low two bits of a slot means the state is unknown, so the composer is
        // asked. The top bit of the slot selects changedInstance. The answer stores 4 (changed) or
        // 2 (same).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(currencyBackgroundColor)
                    : composer.changedInstance(currencyBackgroundColor)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // context is always compared by instance, with no stable-equality path.
            dirty |= composer.changedInstance(context) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.changed(index) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low two bits of each of the five slots. A result of 9362 (2 +
        // 16 + 128 + 1024 + 8192) means every parameter reported same and bit 0 is clear, which is
        // the only case where skipping is allowed.
        if (((dirty & 9363) != 9362 || !composer.getSkipping())) {
            // The shift and mask move index's change bits (8192 and 16384) into the 128 to 512
            // range, which is the third-argument slot where row receives index.
            GlanceRows.row(androidx.glance.GlanceModifier.Companion, 0, index,
                    (kotlin.jvm.functions.Function3) ComposeHelpers5.rememberComposition(47287174, true, new LastPriceRowLambda(layout, item, currencyBackgroundColor, context, 0), composer), composer,
                    ((dirty >> 6) & 896) | 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recaptures the original arguments and the original changed mask, not dirty, so a
            // restart re-checks every parameter.
            scope.updateScope(new LastPriceRowRestart(item, layout, currencyBackgroundColor, context, index, changed));
        }
    }

    public static final void LastPriceHeader(LastPriceItem item, LastPriceWidgetLayoutSpec layout, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(2102441808);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 32 : 16;
        }
        // Same skip rule with two parameters: 19 = 1 + 2 + 16 and 18 = 2 + 16.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            // Each direction uses its own replace group key and lambda variant, so switching
            // direction replaces the header content instead of reusing the other branch's slots.
            if (layout.deviceScreenDirection == LayoutDirection.Ltr) {
                composer.startReplaceGroup(335971595);
                ComposeHelpers9.ComposeRoot(null, 0, 1,
                        ComposeHelpers5.rememberComposition(262847601, true, new LastPriceHeaderLambda(item, layout, 0), composer), composer, 3072, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(336426923);
                ComposeHelpers9.ComposeRoot(null, 0, 1,
                        ComposeHelpers5.rememberComposition(-1950079672, true, new LastPriceHeaderLambda(item, layout, 1), composer), composer, 3072, 3);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes the header with the same item, layout and original changed bits on
            // recomposition.
            scope.updateScope(new LastPriceItemLambda(item, layout, changed, 0));
        }
    }

    // Formats a duration in nanoseconds as rounded seconds, milliseconds or microseconds.
    public static final String formatDuration(long nanos) {
        String ns;
        // Adding or subtracting half a unit before integer division, which truncates toward zero,
        // rounds half away from zero. The thresholds switch units before the rounded value reaches
        // 1000. For example, 999,499 ns gives 999 µs, while 999,500 ns goes to the ms branch and
        // gives (999,500 + 500,000) / 1,000,000 = 1 ms.
        if (nanos <= -999500000L) {
            ns = StringHelpers.buildWithSuffix((nanos - 500000000L) / 1000000000L, " s ", new StringBuilder());
        } else if (nanos <= -999500L) {
            ns = StringHelpers.buildWithSuffix((nanos - 500000L) / 1000000L, " ms", new StringBuilder());
        } else if (nanos <= 0L) {
            ns = StringHelpers.buildWithSuffix((nanos - 500L) / 1000L, " \u00b5s", new StringBuilder());
        } else if (nanos < 999500L) {
            ns = StringHelpers.buildWithSuffix((nanos + 500L) / 1000L, " \u00b5s", new StringBuilder());
        } else if (nanos < 999500000L) {
            ns = StringHelpers.buildWithSuffix((nanos + 500000L) / 1000000L, " ms", new StringBuilder());
        } else {
            // The seconds suffix carries a trailing space so that all three suffixes are three
            // characters long.
            ns = StringHelpers.buildWithSuffix((nanos + 500000000L) / 1000000000L, " s ", new StringBuilder());
        }
        Object[] objArr = new Object[1];
        objArr[0] = ns;
        // Right-aligns to at least six characters and never truncates, so large second counts
        // produce longer strings.
        String output = String.format("%6s", Arrays.copyOf(objArr, 1));
        return output;
    }

}
