/*
 * Hands out the shared ChargeHomeScreenRouteSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider
{
	public final KSerializer serializer()
	{
		return ChargeHomeScreenRouteSerializer.INSTANCE;
	}
}
