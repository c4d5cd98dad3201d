package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.graphics.Color;
import android.view.KeyEvent;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocal;

/** Members of UiUtils3 that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class UiUtils3Unused {
    public static final long toComposeKey(KeyEvent event) {
        return KeyCodes.key(event.getKeyCode());
    }
}
