package field;

/** A message given by its string resource id. */
public final class StringResource {
    public final int id;

    public StringResource(int id) {
        this.id = id;
    }
}
