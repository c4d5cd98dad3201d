package result;

/**
 * The outcome of a check or a lookup, with the value it carries: validation.Success or
 * validation.Failure for a checked text, Success or Failure of this package for a lookup.
 */
public abstract class Result {
    public final Object value;

    protected Result(Object value) {
        this.value = value;
    }
}
