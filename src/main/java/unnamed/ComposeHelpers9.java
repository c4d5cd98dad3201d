/*
 * Static helpers for Compose and Glance app-widget code: naming a widget by its id, a float dot
 * product, and turning a widget options bundle into the two sizes it reports. Apart from
 * defaultCache, which is created once at class load, the methods keep no state and do not call
 * each other.
 */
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

public abstract class ComposeHelpers9 {

    public static final ComposableLambdaImpl defaultCache;
    public static final int DEFAULT_FLAGS = 0;

    static {
        defaultCache = new ComposableLambdaImpl(-1426405905, false, new EmptySlotLambda());
    }

    // Called nowhere, moved to the Unused file: infoBanner.

    public static final String widgetKey(int widgetId) {
        return AppWidgetUtilsKt.createUniqueRemoteUiName(widgetId);
    }

    /**
     * Loops over the length of first, so second must be at least as long or an
     * ArrayIndexOutOfBoundsException is thrown. For example {1,2} and {3,4} give 1*3 + 2*4 = 11,
     * and an empty first gives 0.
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
     * The list always holds two entries, portrait then landscape. An entry is null when either of
     * its two options is missing or zero.
     */
    public static final ArrayList widgetSizes(Bundle options) {

        DpSizeInline dpPortrait = null;
        DpSizeInline dpLandscape = null;

        int minHeight = options.getInt("appWidgetMinHeight", 0);
        int maxWidth = options.getInt("appWidgetMaxWidth", 0);

        if (minHeight != 0 && maxWidth != 0) {
            // The ints widen to float, and width is packed first, height second: maxWidth 300 and
            // minHeight 200 give a 300 by 200 size.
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
