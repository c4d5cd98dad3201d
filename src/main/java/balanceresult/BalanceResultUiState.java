package balanceresult;

/** UI state of the balance result screen: the card's name and number and its balance. */
public final class BalanceResultUiState {
    public final String bankCardName;
    public final String bankCardNumber;
    public final double balance;

    public BalanceResultUiState(String bankCardName, String bankCardNumber, double balance) {
        this.bankCardName = bankCardName;
        this.bankCardNumber = bankCardNumber;
        this.balance = balance;
    }
}
