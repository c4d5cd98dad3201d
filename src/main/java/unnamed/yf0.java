/*
 * Holds one xf0 and bases equality, hashing and its ExternalPrivacyContext{prequest=…} string on
 * it.
 */
package unnamed;

public final class yf0 extends y74 {
    public final xf0 a;

    public yf0(xf0 prequest) {
        this.a = prequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof y74) && this.a.equals(((yf0) obj).a);
    }

    @Override
    public final int hashCode() {
        // An a.hashCode() of 0 yields 1000003.
        return 1000003 ^ this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.a + "}";
    }
}
