/*
 * A provider type that adds one accessor returning a Holder.
 */
package unnamed;

public interface HolderProvider extends ProviderBase {
    Holder getHolder();
}
