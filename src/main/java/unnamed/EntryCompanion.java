/*
 * Companion that returns the shared EntrySerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntryCompanion
{
    public final KSerializer serializer()
    {
        return EntrySerializer.INSTANCE;
    }
}
