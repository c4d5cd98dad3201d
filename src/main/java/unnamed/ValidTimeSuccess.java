/*
 * Success variant of ValidTimeResult carrying an int validTime; equality, hash and text all depend
 * on that single value.
 */
package unnamed;

public final class ValidTimeSuccess implements ValidTimeResult {
    public final int validTime;

    public ValidTimeSuccess(int i) {
        this.validTime = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidTimeSuccess)) {
            return false;
        }
        ValidTimeSuccess validTimeSuccess = (ValidTimeSuccess) obj;
        return this.validTime == validTimeSuccess.validTime;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.validTime);
    }

    @Override
    public final String toString() {
        // Renders as Success(validTime=N), e.g. Success(validTime=30) for 30.
        return "Success(validTime=" + this.validTime + ")";
    }
}
