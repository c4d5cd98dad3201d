package unnamed;

/** Error state of a screen carrying its message. */
public interface wd3 {
}
