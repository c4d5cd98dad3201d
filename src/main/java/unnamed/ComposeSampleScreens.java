/*
 * Holds a static list of three sample strings, built once at class load through
 * MiscUtilsKt.listOf.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public abstract class ComposeSampleScreens {
    /**
     * The list keeps the array order, so index 2 holds the empty string.
     */
    public static final List SAMPLE_ITEMS = MiscUtilsKt.listOf(new String[]{"testest", "test again",
            ""});

    // ItemsList, MessageText and UpdateTitleSection: called by nothing in the build, moved to
    // ComposeSampleScreensUnused.
}
