package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Forwarder: an alias of Compose's SizeKt (fillMaxHeight with a fraction). */
public final class HeightModifiers {
    private HeightModifiers() {
    }

    public static Modifier fractionHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }
}
