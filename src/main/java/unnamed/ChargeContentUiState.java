package unnamed;

/** What the charge screen shows in its content area (the package sheet or nothing). */
public interface ChargeContentUiState {
}
