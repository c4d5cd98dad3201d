package unnamed;

import java.io.Serializable;

/**
 * The failed outcome of a call that would otherwise give its value, carrying what was thrown.
 */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
