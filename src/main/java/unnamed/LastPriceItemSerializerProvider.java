/*
 * Every serializer() call returns the shared LastPriceItemSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LastPriceItemSerializerProvider
{
    public final KSerializer serializer()
    {
        return LastPriceItemSerializer.INSTANCE;
    }
}
