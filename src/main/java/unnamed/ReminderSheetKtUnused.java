package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import android.graphics.Paint;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: members of ReminderSheetKt moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class ReminderSheetKtUnused {

    /**
     * Flag value 7 is ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG (1 + 2 + 4).
     */
    public static final PaintWrapper createPaint() {
        return new PaintWrapper(new Paint(7));
    }


    public static final Paint getNativePaint(PaintWrapper paintWrapper) {
        if (paintWrapper == null) {
            w16.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + vu9.a(paintWrapper.getClass()).b());
        }
        // The cast requires the wrapper's c field to hold an android.graphics.Paint.
        return (Paint) paintWrapper.c;
    }

    // Moved here verbatim later: defaultPolicy (read nowhere; its lambda holder exists nowhere).
    public static final ComposableLambdaImpl defaultPolicy = new ComposableLambdaImpl(-1767466323, false, new LambdaHolder(8));
}
