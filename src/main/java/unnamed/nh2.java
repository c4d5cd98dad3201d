package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Forwarder: R8 name of Compose UI's CompositionLocalsKt, as the screens read its locals. */
public final class nh2 {
    /** LocalClipboardManager. */
    public static final ProvidableCompositionLocal<ClipboardManager> f = CompositionLocalsKt.getLocalClipboardManager();
    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Density> h = CompositionLocalsKt.getLocalDensity();
    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal<FocusManager> i = CompositionLocalsKt.getLocalFocusManager();
    /** LocalFontFamilyResolver. */
    public static final ProvidableCompositionLocal<FontFamily.Resolver> k = CompositionLocalsKt.getLocalFontFamilyResolver();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<LayoutDirection> n = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalSoftwareKeyboardController. */
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> q = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private nh2() {
    }
}
