package unnamed;

public final class SerializerProvider33 {
    /**
     * Always hands back the same shared xu1.a instance; nothing is built per call.
     */
    public final yl6 serializer() {
        return xu1.a;
    }
}
