/*
 * Builds a table indexed by Proxy.Type ordinal for switch statements: DIRECT maps to 1, HTTP to 2,
 * and every other type keeps 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] map = new int[Proxy.Type.values().length];
        try {
            map[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$java$net$Proxy$Type = map;
    }
}
