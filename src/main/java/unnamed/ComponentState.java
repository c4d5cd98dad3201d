package unnamed;

/**
 * State of a club screen component (CountDownCollector reads it from ComponentsUiState);
 * SuccessState holds its loaded items.
 */
public interface ComponentState {
}
