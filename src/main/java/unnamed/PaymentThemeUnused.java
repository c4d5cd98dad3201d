package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Kept out of the build: members of PaymentTheme moved here verbatim. Nothing in the tree reads them,
 * and they name a class that exists nowhere (ita).
 */
public abstract class PaymentThemeUnused {
    public static final CornerBasedShape primaryColor;
    public static final CornerBasedShape secondaryColor;
    public static final CornerBasedShape surfaceColor;
    public static final CornerBasedShape backgroundColor;
    public static final CornerBasedShape errorColor;
    public static final CornerBasedShape onPrimaryColor;
    public static final CornerBasedShape onSurfaceColor;
    public static final CornerBasedShape disabledColor;

    static {
        primaryColor = ita.d;
        secondaryColor = ita.h;
        surfaceColor = ita.g;
        backgroundColor = ita.e;
        errorColor = ita.f;
        onPrimaryColor = ita.b;
        onSurfaceColor = ita.c;
        disabledColor = ita.a;
    }
}
