package unnamed;

/**
 * DEFAULT_INDEX is always 0. A ColorCache is built once, when the class loads.
 */
public abstract class Defaults2 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // The instance is not kept; only its construction matters here.
        new androidx.collection.MutableObjectFloatMap(0);
    }
}
