package unnamed;

/** UI state of the wallet cash-out confirm sheet (e.g. success with its receipt). */
public interface CashoutUiState {
}
