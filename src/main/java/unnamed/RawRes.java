/*
 * Wraps one int resource id. equals and hashCode use only resId, and toString builds its text from
 * a prefix, resId and a closing parenthesis through RememberFactories.join.
 */
package unnamed;

public final class RawRes {
    public final int resId;

    public RawRes(int resId) {
        this.resId = resId;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return (obj instanceof RawRes) && this.resId == ((RawRes) obj).resId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override // java.lang.Object
    public String toString() {
        return RememberFactories.join("RawRes(resId=", this.resId, ")");
    }
}
