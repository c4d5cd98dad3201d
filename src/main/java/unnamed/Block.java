package unnamed;

/** Kinds of camera feature block a dispatcher creates. */
public enum Block {
    FPS_RANGE
}
