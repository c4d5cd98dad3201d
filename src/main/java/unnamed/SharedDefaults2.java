package unnamed;

public abstract class SharedDefaults2 {
    public static final fe2 DEFAULTS;

    static {
        SharedContentLambda content = SharedContentLambda.INSTANCE;
        // The shared defaults are built once, when this class is first loaded.
        DEFAULTS = new fe2(content, false, -1092249270);
    }
}
