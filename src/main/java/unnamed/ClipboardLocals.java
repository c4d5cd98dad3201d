package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Forwarder: compose-ui's LocalClipboardManager under the name the screens read. */
public final class ClipboardLocals {
    public static final ProvidableCompositionLocal LOCAL_CLIPBOARD = CompositionLocalsKt.getLocalClipboardManager();

    private ClipboardLocals() {
    }
}
