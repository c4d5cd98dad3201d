package unnamed;

/**
 * Fixed colours the screens read without a composer (a card's background, a placeholder row, an
 * icon box, a muted subtitle, an unread marker, a thin card border): each is the role of the same
 * name in the app's default scheme, ThemeColors.darkScheme, the one LocalAppColors yields.
 */
public final class Palette {
    private Palette() {
    }

    public static final long cardSurface = ThemeColors.darkScheme.cardSurface;
    public static final long placeholderSurface = ThemeColors.darkScheme.skeletonBackground;
    public static final long neutralBackground = ThemeColors.darkScheme.iconBackground;
    public static final long ICON_BACKGROUND = ThemeColors.darkScheme.iconBackground;
    public static final long lightSurface = ThemeColors.darkScheme.surfaceHighlight;
    public static final long SURFACE_LIGHT = ThemeColors.darkScheme.surfaceHighlight;
    public static final long TEXT_MUTED = ThemeColors.darkScheme.textSecondary;
    public static final long INDICATOR = ThemeColors.darkScheme.indicatorColor;
    public static final long borderColor = ThemeColors.darkScheme.borderColor;
}
