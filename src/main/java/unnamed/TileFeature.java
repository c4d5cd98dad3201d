package unnamed;

/** An event from a tapped home tile. */
public interface TileFeature {
}
