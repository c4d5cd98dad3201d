/*
 * Exposes the constant DEFAULT_FLAG, set to zero during class initialization.
 */
package unnamed;

import java.util.HashMap;

public abstract class ProtocolDefaults {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new HashMap<>();
    }

}
