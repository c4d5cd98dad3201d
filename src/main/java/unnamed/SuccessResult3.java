/*
 * Success variant of Result2 wrapping one ResultPayload. Equality and hash delegate wholly to
 * data, which must be non-null for them.
 */
package unnamed;

public final class SuccessResult3 implements Result2 {
    public final ResultPayload data;
    public SuccessResult3(ResultPayload data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult3)) {
            return false;
        }
        return this.data.equals(((SuccessResult3) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Success, not the class name.
        return "Success(data=" + this.data + ")";
    }
}
