package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.math.MathKt;

/** Forwarder: an R8 holder that merged Compose's Color factories with Kotlin's roundToInt. */
public final class lf7 {
    private lf7() {
    }

    /** Color(argb): the packed colour of an ARGB int. */
    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(0xAARRGGBB): the packed colour of an ARGB long. */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** Float.roundToInt(). */
    public static int q(float value) {
        return MathKt.roundToInt(value);
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static Modifier j(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
