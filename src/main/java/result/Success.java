package result;

/** A lookup that succeeded, with the data it gave. */
public final class Success extends Result {
    public final Object data;

    public Success(Object data) {
        super(data);
        this.data = data;
    }
}
