package unnamed;

public final class EntryCompanion
{
    public final ValueSerializer serializer()
    {
        return EntrySerializer.INSTANCE;
    }
}
