package unnamed;

/**
 * R8's name of the app colour constants (ThemeColors), for the screens that still read them by
 * their field letters. The letters follow ThemeColors' declaration order of its colour fields:
 * a tealColor, b deepTealColor, c secondary, d deepTealVariant, e tertiary, f errorColor,
 * g salmonColor, h outline, i successColor, j infoColor, k disabledColor, l highlightColor,
 * m translucentWhite, n graphiteColor, o whiteColor, p silverColor, q placeholderColor,
 * r rippleColor, s baseColorDim, t contentColorFaint, u baseColorFaint. Only the letters read are
 * declared.
 */
public final class da2 {
    public static final long a = ThemeColors.tealColor;
    public static final long d = ThemeColors.deepTealVariant;
    public static final long g = ThemeColors.salmonColor;
    public static final long k = ThemeColors.disabledColor;
    public static final long l = ThemeColors.highlightColor;
    public static final long m = ThemeColors.translucentWhite;
    public static final long o = ThemeColors.whiteColor;
    public static final long s = ThemeColors.baseColorDim;
    public static final long u = ThemeColors.baseColorFaint;
    /** After the colours: v palette, w pureWhite (the avatar's palette and its letter colour). */
    public static final java.util.List v = ThemeColors.palette;
    public static final long w = ThemeColors.pureWhite;

    private da2() {
    }
}
