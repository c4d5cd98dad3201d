package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * The fields are read from ita once at class initialization. s5e.a(100) runs then too; its return
 * value, if any, is not kept.
 */
public abstract class PaymentTheme {
    public static final CornerBasedShape primaryColor;
    public static final CornerBasedShape secondaryColor;
    public static final CornerBasedShape surfaceColor;
    public static final CornerBasedShape backgroundColor;
    public static final CornerBasedShape errorColor;
    public static final CornerBasedShape onPrimaryColor;
    public static final CornerBasedShape onSurfaceColor;
    public static final CornerBasedShape disabledColor;
    public static final po3 shapes;

    static {
        primaryColor = ita.d;
        secondaryColor = ita.h;
        surfaceColor = ita.g;
        backgroundColor = ita.e;
        errorColor = ita.f;
        onPrimaryColor = ita.b;
        onSurfaceColor = ita.c;
        disabledColor = ita.a;
        shapes = ita.i;
        s5e.a(100);
    }
}
