package tiles;

/**
 * The tile source R8 placed in package tiles, injected into QuickTileSelectionViewModel (held as
 * "tileSource"). Nothing reads a member of it, so it holds nothing yet.
 */
public final class TileSource {
}
