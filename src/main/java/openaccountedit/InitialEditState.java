package openaccountedit;

/**
 * The open-account edit screen before its data is loaded.
 */
public final class InitialEditState {
    public static final InitialEditState INSTANCE = new InitialEditState();

    private InitialEditState() {
    }
}
