package unnamed;

import com.lorredex.mbs.base.navigation.Destination;

public final class DestinationSerializerAccessor {
    /**
     * Reads Destination's cached serializer delegate rather than building a new serializer.
     */
    public final yl6 serializer() {
        return (yl6) Destination.$cachedSerializer$delegate.getValue_2();
    }
}
