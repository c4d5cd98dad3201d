/*
 * Reports window bounds by asking the wrapped PathWrapper for its bounds on each call, with
 * nothing cached.
 */
package unnamed;

public final class LayoutBoundsHolder extends CardScreens {
    public final PathWrapper tileSource;

    public LayoutBoundsHolder(PathWrapper tileSource) {
        this.tileSource = tileSource;
    }

    @Override
    public final Bounds getWindowInfo() {
        return this.tileSource.getBounds();
    }
}
