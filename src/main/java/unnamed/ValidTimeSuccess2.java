/*
 * Holds one int validTime as a ValidTimeResult; two instances are equal exactly when their values
 * match, hashCode is the value itself through Integer.hashCode, and toString puts the value into a
 * Success(validTime=...) text.
 */
package unnamed;

public final class ValidTimeSuccess2 implements ValidTimeResult {
    public final int validTime;

    public ValidTimeSuccess2(int n) {
        this.validTime = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValidTimeSuccess2)) {
            return false;
        }
        ValidTimeSuccess2 other = (ValidTimeSuccess2) object;
        return this.validTime == other.validTime ? true : false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.validTime);
    }

    @Override
    public final String toString() {
        return StringFormat.concatInt("Success(validTime=", this.validTime, ")");
    }
}
