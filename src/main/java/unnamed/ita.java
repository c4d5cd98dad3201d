package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

/**
 * Stands in for the theme's shape-token holder under its missing name. Only the zero corner is read
 * (PaymentTheme.shapes): a corner size of 0 dp.
 */
public final class ita {
    public static final CornerSize i = CornerSizeKt.getZeroCornerSize();

    private ita() {
    }
}
