package unnamed;

/** Item of a list screen (e.g. the empty item with its add action). */
public interface ListItemState {
}
