/*
 * Companion that returns the shared RecordSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordCompanion
{
    public final KSerializer serializer()
    {
        return RecordSerializer.INSTANCE;
    }
}
