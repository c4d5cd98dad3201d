package unnamed;

public abstract class ConfiguredDefaults {
    public static final ColorLocal DEFAULT_CONFIG;

    static {
        // Built once at class load and shared by every reader.
        ConfigBuilder configBuilder = new ConfigBuilder(21);
        DEFAULT_CONFIG = new ColorLocal(0, configBuilder);
    }
}
