package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.DpSize;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.color.ColorProviders;

/**
 * Forwarder: Glance's composition locals under the names the decompiled code reads.
 */
public final class lh2 {
    public static final ProvidableCompositionLocal<DpSize> a = CompositionLocalsKt.getLocalSize();
    public static final ProvidableCompositionLocal<Context> b = CompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal<ColorProviders> e = CompositionLocalsKt.getLocalColors();

    private lh2() {
    }
}
