package unnamed;

/**
 * The receipt view model's assisted factory, as the view model factory hands it to the screen's
 * creation callback: it carries the view-model graph the callback builds the view model from.
 */
public final class CreationContext {
    public final DependencyContainer component;

    public CreationContext(DependencyContainer component) {
        this.component = component;
    }
}
