package unnamed;
import androidx.compose.ui.util.InlineClassHelperKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.os.Bundle;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.glance.appwidget.AppWidgetUtilsKt;

/**
 * Composable helpers sharing one flag layout: bit 0 of flags goes to shouldExecute, and argument n
 * owns a three-bit slot from bit 3n+1, where 2 means unchanged and 4 means changed.
 */
public abstract class ComposeHelpers9 {

    public static final ComposableLambdaImpl defaultCache;
    public static final int DEFAULT_FLAGS = 0;

    static {
        defaultCache = new ComposableLambdaImpl(-1426405905, false, new EmptySlotLambda());
    }

    public static final void infoBanner(
            String title,
            String description,
            String enableActionText,
            int iconResId,
            int iconSize,
            long iconTint,
            long titleColor,
            boolean showCloseButton,
            boolean enableAction,
            ClickHandler onClose,
            ClickHandler onAction,
            Composer composer,
            int flags
    ) {

        // Throws NullPointerException when title or enableActionText is null; description is not
        // checked.
        title.getClass();
        enableActionText.getClass();

        composer.startRestartGroup(1550174618);

        int stableFlags = flags;
        stableFlags |= composer.changed(title) ? 4 : 2;
        stableFlags |= composer.changed(description) ? 32 : 16;
        stableFlags |= composer.changed(enableActionText) ? 256 : 128;
        stableFlags |= composer.changed(iconResId) ? 2048 : 1024;
        stableFlags |= composer.changed(iconSize) ? 16384 : 8192;
        stableFlags |= composer.changed(iconTint) ? 131072 : 65536;
        stableFlags |= composer.changed(titleColor) ? 1048576 : 524288;
        stableFlags |= composer.changed(showCloseButton) ? 8388608 : 4194304;
        stableFlags |= composer.changed(enableAction) ? 67108864 : 33554432;
        stableFlags |= composer.changedInstance(onClose) ? 536870912 : 268435456;

        // onAction is the eleventh argument; ten slots already fill bits 1 to 30, so its slot
        // lives in a separate local word.
        int localFlags = composer.changedInstance(onAction) ? 4 : 2;

        // Skipping needs all ten slots to read 2 (0x12492492) and onAction's slot to read 2 as
        // well.
        if (((stableFlags & 0x12492493) != 0x12492492 || (localFlags & 0x3) != 0x2 || !composer.getSkipping())) {
            ComposableLambdaImpl contentProvider = ComposableLambdas.rememberComposition(
                    90426319,
                    true,
                    new SectionHeaderLayout(
                            enableActionText, onAction, iconResId, iconSize, iconTint, titleColor,
                            showCloseButton, enableAction, onClose
                    ),
                    composer
            );

            // Shifting by 3 moves title's slot (0x0e) to 0x70 and description's (0x70) to 0x380,
            // the slots of showHeader's second and third arguments where they are passed.
            int shiftedFlags = stableFlags << 3;
            TypefaceFactoryBase.showHeader(
                    null, title, description, contentProvider, composer,
                    (shiftedFlags & 0x380) | (shiftedFlags & 0x70) | 0x6000, 9
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.updateScope(new InfoBannerUpdate(
                title, description, enableActionText, iconResId, iconSize, iconTint,
                titleColor, showCloseButton, enableAction, onClose, onAction, flags
        ));
    }

    public static final String widgetKey(int widgetId) {
        return AppWidgetUtilsKt.createUniqueRemoteUiName(widgetId);
    }

    /**
     * Loops over first's length; second must be at least as long or ArrayIndexOutOfBoundsException
     * is thrown, and extra entries in second are ignored.
     */
    public static final float dotProduct(float[] first, float[] second) {

        int size = first.length;
        float accumulator = 0.0F;

        for (int i = 0; i < size; i++) {
            accumulator += first[i] * second[i];
        }

        return accumulator;
    }

    /**
     * Pairs maxWidth with minHeight and minWidth with maxHeight; a missing key reads as 0, and a
     * pair with either value 0 stays null.
     */
    public static final ArrayList widgetSizes(Bundle options) {

        DpSizeInline dpPortrait = null;
        DpSizeInline dpLandscape = null;

        int minHeight = options.getInt("appWidgetMinHeight", 0);
        int maxWidth = options.getInt("appWidgetMaxWidth", 0);

        if (minHeight != 0 && maxWidth != 0) {
            long packedValue = InlineClassHelperKt.packFloats(maxWidth, minHeight);
            dpPortrait = new DpSizeInline(packedValue);
        }

        int maxHeight = options.getInt("appWidgetMaxHeight", 0);
        int minWidth = options.getInt("appWidgetMinWidth", 0);

        if (maxHeight != 0 && minWidth != 0) {
            long packedValue = InlineClassHelperKt.packFloats(minWidth, maxHeight);
            dpLandscape = new DpSizeInline(packedValue);
        }

        DpSizeInline[] widgetSizeArray = new DpSizeInline[]{dpPortrait, dpLandscape};

        return CollectionsKt.arrayListOf(widgetSizeArray);
    }

}
