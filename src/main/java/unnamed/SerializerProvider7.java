package unnamed;

public final class SerializerProvider7 {

    public final yl6 serializer() {
        // Hands out the serializer held in a static field rather than building one.
        return ec4.a;
    }
}
