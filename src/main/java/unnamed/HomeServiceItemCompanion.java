/*
 * Returns the single shared kotlinx.serialization serializer instance for the home service item.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HomeServiceItemCompanion {
    public final KSerializer serializer() {
        return HomeServiceItemSerializer.INSTANCE;
    }
}
