/*
 * Supplies a width and, by default, the shared KeyMarkers.KEY as its key.
 */
package unnamed;

public interface KeyedSizeProvider extends KeyProvider {
    @Override
    default ProviderKey getKey() {
        return KeyMarkers.KEY;
    }

    float getWidth();
}
