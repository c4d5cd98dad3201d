package unnamed;

public final class ShapeDataCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ValueSerializer serializer() {
        return ShapeDataSerializer.INSTANCE;
    }
}
