package unnamed;

public final class RequestSerializerProvider
{
	public final ValueSerializer serializer()
	{
		// Every call returns the shared RequestSerializer singleton.
		return RequestSerializer.INSTANCE;
	}
}
