package unnamed;

/**
 * Both specs are built once when the class loads and are shared by all callers.
 */
public abstract class AnimationSpecs2 {

    public static final ColorLocal FastSpec;
    public static final ColorLocal SlowSpec;

    static {
        SpecBuilder specBuilder = new SpecBuilder(4);
        FastSpec = new ColorLocal(1, specBuilder);
        SpecBuilder specBuilder2 = new SpecBuilder(5);
        SlowSpec = new ColorLocal(0, specBuilder2);
    }
}
