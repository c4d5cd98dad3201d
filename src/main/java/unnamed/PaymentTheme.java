package unnamed;

/**
 * The fields are read from ita once at class initialization. s5e.a(100) runs then too; its return
 * value, if any, is not kept.
 */
public abstract class PaymentTheme {
    public static final t6a primaryColor;
    public static final t6a secondaryColor;
    public static final t6a surfaceColor;
    public static final t6a backgroundColor;
    public static final t6a errorColor;
    public static final t6a onPrimaryColor;
    public static final t6a onSurfaceColor;
    public static final t6a disabledColor;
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
