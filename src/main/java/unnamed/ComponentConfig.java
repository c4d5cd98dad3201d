package unnamed;

/**
 * A module instance handed to the application object graph (AppComponent2) when it is built; kind
 * tells which module it stands for.
 */
public final class ComponentConfig {
    public final int kind;

    public ComponentConfig(int kind) {
        this.kind = kind;
    }
}
