package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * The fields are read from ita once at class initialization. s5e.a(100) runs then too; its return
 * value, if any, is not kept.
 */
public abstract class PaymentTheme {
    public static final DpCornerSize shapes;

    static {
        shapes = ita.i;
        s5e.a(100);
    }
}
