package unnamed;

/** The outcome of checking one typed id, with the text that was checked. */
public abstract class BillIdResult {
    public final String value;

    protected BillIdResult(String value) {
        value.getClass();
        this.value = value;
    }
}
