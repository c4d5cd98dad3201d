/*
 * A successful OperationResult holding one ResultData. Equality and hashing are delegated to that
 * data, and toString gives Success(data=...).
 */
package unnamed;

public final class SuccessResult4 implements OperationResult {

    public final ResultData data;

    public SuccessResult4(ResultData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another SuccessResult4 whose data is equal by ResultData.equals.
        if ((other instanceof SuccessResult4) && this.data.equals(((SuccessResult4) other).data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
