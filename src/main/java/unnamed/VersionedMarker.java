package unnamed;

public interface VersionedMarker
extends Marker {
}
