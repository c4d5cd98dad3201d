package unnamed;

import kotlinx.serialization.KSerializer;

public final class PackageConfirmScreenRouteCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final KSerializer serializer() {
        return PackageConfirmScreenRouteSerializer.INSTANCE;
    }
}
