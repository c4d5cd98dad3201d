package unnamed;

/** Keypad mode in which the keys take no input. */
public final class Disable implements KeyboardMode {
    public static final Disable INSTANCE = new Disable();

    private Disable() {
    }

    @Override
    public String toString() {
        return "Disable";
    }
}
