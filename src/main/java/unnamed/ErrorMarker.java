package unnamed;

/** Error state of a screen carrying its message. */
public interface ErrorMarker {
}
