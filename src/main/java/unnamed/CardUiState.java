package unnamed;

/** UI state of a bank card (e.g. loading the card with its id). */
public interface CardUiState {
}
