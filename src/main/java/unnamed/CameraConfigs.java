package unnamed;

/**
 * Options are built once in the static initializer. captureOption alone passes 0 as its first
 * argument, where the others pass 1.
 */
public abstract class CameraConfigs {
    public static final ColorLocal sessionOption;
    public static final ColorLocal previewOption;
    public static final ColorLocal captureOption;
    public static final ColorLocal analysisOption;
    public static final ColorLocal videoOption;

    static {
        sessionOption = new ColorLocal(1, new DefaultValueProvider(29));
        previewOption = new ColorLocal(1, new CompositionLocalDefaultProvider(3));
        captureOption = new ColorLocal(0, new CompositionLocalDefaultProvider(17));
        analysisOption = new ColorLocal(1, new CompositionLocalDefaultProvider(19));
        videoOption = new ColorLocal(1, new CompositionLocalDefaultProvider(21));
    }
}
