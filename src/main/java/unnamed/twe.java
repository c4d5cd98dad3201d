package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Forwarder: R8's name for material3's Card(modifier, shape, colors, elevation, border, content). */
public final class twe {
    private twe() {
    }

    public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * material3's clickable Card(onClick, modifier, enabled, shape, colors, elevation, border,
     * interactionSource, content): R8 dropped border and interactionSource, which the callers leave
     * at their defaults (bits 6 and 7 of defaults); changed keeps the full parameter slots.
     */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }
}
