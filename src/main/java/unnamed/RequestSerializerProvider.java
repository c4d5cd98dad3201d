/*
 * Hands out the shared RequestSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestSerializerProvider
{
	public final KSerializer serializer()
	{
		return RequestSerializer.INSTANCE;
	}
}
