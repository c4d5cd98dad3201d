/*
 * Static holders for a CLIENT local and one shared ConfigLoader, both created at class load.
 */
package unnamed;

public abstract class ConfigHolder3 {
    public static final StaticLocal CLIENT = new StaticLocal(new ClientOptions(29));
    public static final ConfigLoader LOADER = new ConfigLoader();
}
