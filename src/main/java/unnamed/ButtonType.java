package unnamed;

/**
 * Colour kind of the app's primary button (PrimaryButton's third argument): the theme's primary,
 * secondary, error (delete and other destructive actions) or tertiary colours, or a container and
 * content colour of the caller's own, as packed Compose colours.
 */
public final class ButtonType {

    public static final ButtonType PRIMARY = new ButtonType(0, 0L, 0L);
    public static final ButtonType SECONDARY = new ButtonType(1, 0L, 0L);
    public static final ButtonType ERROR = new ButtonType(2, 0L, 0L);
    public static final ButtonType TERTIARY = new ButtonType(3, 0L, 0L);

    /** kind of a type made with the caller's own colours. */
    public static final int CUSTOM = 4;

    public final int kind;
    public final long containerColor;
    public final long contentColor;

    /** A button in the caller's own colours. */
    public ButtonType(long containerColor, long contentColor) {
        this(CUSTOM, containerColor, contentColor);
    }

    private ButtonType(int kind, long containerColor, long contentColor) {
        this.kind = kind;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
