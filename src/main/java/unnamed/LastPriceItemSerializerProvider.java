package unnamed;

public final class LastPriceItemSerializerProvider
{
    /**
     * Always returns the shared LastPriceItemSerializer instance.
     */
    public final ValueSerializer serializer()
    {
        return LastPriceItemSerializer.INSTANCE;
    }
}
