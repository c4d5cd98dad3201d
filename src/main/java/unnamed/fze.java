package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.jvm.functions.Function3;

/**
 * Forwarder: R8 name of Compose UI's dimensionResource (resource id, then composer); b is
 * foundation's FlowRow.
 */
public final class fze {

    public static float f(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, content) as
     * its one call site passes it; the null and 0 that R8 left beside maxItemsInEachRow (3) are
     * taken as the defaults of overflow and maxLines. Only the caller's change flags of modifier,
     * the arrangements and content (slots 0-2 and 6) are handed on.
     */
    public static void b(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            FlowRowOverflow overflow, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow,
                maxLines == 0 ? Integer.MAX_VALUE : maxLines, overflow == null ? FlowRowOverflow.Companion.getClip() : overflow,
                content, composer, changed & 0x3803FE, 0);
    }

    private fze() {
    }
}
