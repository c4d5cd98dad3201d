package unnamed;

public abstract class ComposableFunction {

    /**
     * Takes change flags before the composer, the reverse of the static helpers' argument order.
     */
    public abstract void content(int changed, UiComposer composer);
}
