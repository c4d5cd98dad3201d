/*
 * Returns the KSerializer held by Destination's $cachedSerializer$delegate, casting the delegate's
 * getValue result.
 */
package unnamed;

import com.lorredex.mbs.base.navigation.Destination;
import kotlinx.serialization.KSerializer;

public final class DestinationSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) Destination.$cachedSerializer$delegate.getValue();
    }
}
