package unnamed;

public abstract class DefaultsHolder {
    /**
     * Always 0, assigned in the static block rather than inline.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure fzd is initialized together with this class.
        fzd defaults = fzd.c;
    }
}
