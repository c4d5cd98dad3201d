package unnamed;

/** One-shot event of a receipt screen: saving the paid bill failed, with the server's message. */
public final class SaveBillFailed {
    public final String message;

    public SaveBillFailed(String message) {
        this.message = message;
    }
}
