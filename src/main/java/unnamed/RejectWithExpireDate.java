/*
 * An event value that carries an expiry date string, with equality and hash code based only on
 * that string.
 */
package unnamed;

public final class RejectWithExpireDate implements EventMarker {
    public final String expireDate;

    public RejectWithExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both equals and hashCode call methods on expireDate, so the constructor must not be
        // given null.
        if (!(obj instanceof RejectWithExpireDate) || !this.expireDate.equals(((RejectWithExpireDate) obj).expireDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.expireDate.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.concat("Reject(expireDate=", this.expireDate, ")");
    }
}
