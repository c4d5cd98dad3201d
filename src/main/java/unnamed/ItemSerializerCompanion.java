package unnamed;

public final class ItemSerializerCompanion
{
    public final ValueSerializer serializer() {
        return OperatorPackageResponseDtoSerializer.instance;
    }
}
