package unnamed;

public abstract class ImageLoaderDefaults {
    /**
     * Built once, when the class loads.
     */
    public static final ColorLocal defaultSpringSpec;

    static {
        DefaultValueProvider2 defaultValueProvider2 = new DefaultValueProvider2(18);
        defaultSpringSpec = new ColorLocal(1, defaultValueProvider2);
    }
}
