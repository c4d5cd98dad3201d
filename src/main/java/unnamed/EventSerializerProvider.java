/*
 * Hands out the shared EventSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventSerializerProvider
{
	public final KSerializer serializer()
	{
		return EventSerializer.INSTANCE;
	}
}
