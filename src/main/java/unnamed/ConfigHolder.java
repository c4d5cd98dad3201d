/*
 * Wraps one FirebaseConfig in a final field so it can be passed on.
 */
package unnamed;

public final class ConfigHolder
{
    public final FirebaseConfig config;
    
    public ConfigHolder(final FirebaseConfig config) {
        this.config = config;
    }
}
