package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import android.content.ClipboardManager;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * BillScreenUi.getNativeClipboardManager, moved here unchanged. Nothing in the tree calls it, and
 * it names ClipWriterInterface, which exists nowhere.
 */
public abstract class BillScreenUiUnused {
    /**
     * Only ClipboardWriter instances yield a manager. Any other implementation is logged with its
     * simple class name and null is returned.
     */
    public static final ClipboardManager getNativeClipboardManager(ClipWriterInterface clipWriterInterface) {
        if (clipWriterInterface instanceof ClipboardWriter) {
            return ((ClipboardWriter) clipWriterInterface).clipboard.getClipboardManager();
        }
        Logger3.error(CollectionsJoinKt.join("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ", ClassReferences.of(clipWriterInterface.getClass()).getSimpleName()));
        return null;
    }

    // Moved verbatim from BillScreenUi: read nowhere.
    public static final ComposableLambdaImpl filterChipContent = new ComposableLambdaImpl(-564919007, false, new LambdaHolder(7));
}
