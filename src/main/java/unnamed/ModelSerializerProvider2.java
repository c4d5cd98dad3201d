package unnamed;

public final class ModelSerializerProvider2 {

    public final yl6 serializer() {
        // Hands out the serializer held in a static field rather than building one.
        return ecc.a;
    }
}
