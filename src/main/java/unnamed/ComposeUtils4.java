/*
 * Shared Compose helpers: start and end horizontal arrangements, a volatile Handler slot, a list
 * builder and a Placeholder composable. listOf picks an immutable list shaped to the argument
 * count. Placeholder follows the restart-group protocol: it skips when the change bits allow, uses
 * Modifier.Companion when bit 0 of defaultBits is set, and registers an fp built from its
 * arguments for recomposition.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

import android.os.Handler;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class ComposeUtils4 {
    public static final int DEFAULT_FLAG = 0;
    public static volatile Handler mainHandler;
    public static final Arrangement.Horizontal NORMAL_SPEC = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal ALT_SPEC = Arrangement.INSTANCE.getEnd();

    public static List listOf(Object... elements) {
        int length = elements.length;
        if (length != 0) {
            if (length != 1) {
                // Arrays.asList is backed by the array, so later writes into a passed array show
                // through the returned read-only list.
                return Collections.unmodifiableList(Arrays.asList(elements));
            }
            return Collections.singletonList(elements[0]);
        }
        return Collections.EMPTY_LIST;
    }

    public static final void Placeholder(int changed, int defaultBits, Composer composer, Modifier modifier) {
        composer.startRestartGroup(2116297314);
        int defaultModifier = defaultBits & 1;
        int flags;
        if (defaultModifier != 0) {
            flags = changed | 6;
        } else {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // The body is skipped only when the low two bits equal 2 and the composer is skipping; for
        // example, changed 0 with an unchanged modifier gives flags 2, so the body is skipped.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            int flag = flags & 14 | 48;
            ComposeHelpers8.showContentBox(modifier, SelectionComponents.defaultCache, composer, flag);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new fp(modifier, changed, defaultBits, 2));
        }
    }
}
