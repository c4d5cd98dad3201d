package unnamed;

/** State of the home dashboard's card list: loaded or failed to load. */
public interface CardListState {
}
