package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

/**
 * The fields are read from ita once at class initialization. CornerSizeKt.CornerSize(100) runs then too; its return
 * value, if any, is not kept.
 */
public abstract class PaymentTheme {
    public static final CornerSize shapes;

    static {
        shapes = ita.i;
        CornerSizeKt.CornerSize(100);
    }
}
