package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Window-inset paddings as the screens apply them: padded(modifier, insets) pads the modifier by the
 * given insets, the status bar at the top and the navigation bar at the bottom.
 */
public final class Spacing {
    public static final Function1<Modifier, Modifier> topInsets = WindowInsetsPadding_androidKt::statusBarsPadding;
    public static final Function1<Modifier, Modifier> bottomInsets = WindowInsetsPadding_androidKt::navigationBarsPadding;

    private Spacing() {
    }

    public static Modifier padded(Modifier modifier, Function1<Modifier, Modifier> insets) {
        return insets.invoke(modifier);
    }
}
