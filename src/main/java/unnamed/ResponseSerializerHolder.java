package unnamed;

public final class ResponseSerializerHolder {
    /**
     * Returns the one shared serializer; no new instance is made per call.
     */
    public final yl6 serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
