/*
 * Exposes child serializers as an array of kotlin Lazy values.
 */
package unnamed;

import kotlin.Lazy;

public interface DescriptorProvider {
    Lazy[] getChildSerializers();
}
