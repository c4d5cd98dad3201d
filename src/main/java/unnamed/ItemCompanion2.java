package unnamed;

public final class ItemCompanion2
{
    /**
     * Returns the shared DiscountItemComponentDtoSerializer instance instead of building a new
     * one.
     */
    public final ValueSerializer serializer() {
        return DiscountItemComponentDtoSerializer.instance;
    }
}
