package unnamed;

public final class EventSerializerProvider
{
	public final ValueSerializer serializer()
	{
		// Every call returns the shared EventSerializer singleton.
		return EventSerializer.INSTANCE;
	}
}
