package unnamed;

/** What the user did on the mobile top-up screen, handed to ChargeHomeViewModel.onIntent. */
public interface ChargeIntent {
}
