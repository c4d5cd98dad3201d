package unnamed;

public abstract class DefaultSettings {

    /**
     * Created once at class load and shared by every caller.
     */
    public static final ComposableLambda defaultConfig = new ComposableLambda(ComposeDefaults.instance, false, -91331245);
}
