package unnamed;

public final class ResponseSerializerProvider
{
	public final ValueSerializer serializer()
	{
		// Every call returns the shared ChargeHomeScreenRouteSerializer singleton.
		return ChargeHomeScreenRouteSerializer.INSTANCE;
	}
}
