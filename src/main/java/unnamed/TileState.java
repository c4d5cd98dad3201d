package unnamed;

/** State of the header tile of a group chat screen. */
public interface TileState {
}
