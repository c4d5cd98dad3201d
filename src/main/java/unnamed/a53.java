package unnamed;

/** The label of a sheet's picker, with its optional hint. */
public final class a53 {
    public final String title;
    public final String hint;

    public a53(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }
}
