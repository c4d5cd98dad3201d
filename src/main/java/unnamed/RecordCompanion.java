package unnamed;

public final class RecordCompanion
{
    public final ValueSerializer serializer()
    {
        return RecordSerializer.INSTANCE;
    }
}
