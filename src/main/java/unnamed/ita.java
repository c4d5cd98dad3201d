package unnamed;

/**
 * Stands in for the theme's shape-token holder under its missing name. Only the zero corner is read
 * (PaymentTheme.shapes): a corner size of 0 dp.
 */
public final class ita {
    public static final DpCornerSize i = new DpCornerSize(0.0f);

    private ita() {
    }
}
