package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;

/**
 * The fields are read from ita once at class initialization. s5e.a(100) runs then too; its return
 * value, if any, is not kept.
 */
public abstract class PaymentTheme {
    public static final CornerSize shapes;

    static {
        shapes = ita.i;
        s5e.a(100);
    }
}
