package unnamed;

/** The my-cards hub screen while its card list loads (ReceiptScreens.MyCardsScreen shows the progress view). */
public final class MyCardsLoading implements BankCardsState {
    public static final MyCardsLoading a = new MyCardsLoading();

    private MyCardsLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
