/*
 * A raw HashMap subclass that adds nothing, so it behaves exactly as HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class ParameterMap extends HashMap {
}
