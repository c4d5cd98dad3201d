package unnamed;

public final class SerializerHolder14 {
    /**
     * Hands back the one serializer kept in huc.a instead of building a new one.
     */
    public final yl6 serializer() {
        return huc.a;
    }
}
