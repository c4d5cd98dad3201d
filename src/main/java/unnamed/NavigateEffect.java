package unnamed;

/**
 * A navigation the wallet screen hands, unchanged, to its navigation callback (a Function3 of
 * route, params and options).
 */
public final class NavigateEffect implements ScreenEffect {
    public final Object route;
    public final Object params;
    public final Object options;

    public NavigateEffect(Object route, Object params, Object options) {
        this.route = route;
        this.params = params;
        this.options = options;
    }
}
