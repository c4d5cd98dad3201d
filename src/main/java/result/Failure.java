package result;

/** A lookup that failed, with the error code and message. */
public final class Failure extends Result {
    public final String code;
    public final String message;

    public Failure(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
