/*
 * Value object for a request context that carries one optional origin product id. Equality and
 * hashing are based on that id, and a null id counts as a real value.
 */
package unnamed;

public final class ExternalPRequestContext extends RequestContextBase {
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity short-circuits before the null-safe id comparison below.
        if (obj == this) {
            return true;
        }
        // Only an ExternalPRequestContext is cast; any other subtype is not equal.
        if (obj instanceof ExternalPRequestContext) {
            Integer num2 = this.originAssociatedProductId;
            if (num2 == null) {
                // Two contexts that both have a null id are equal.
                if (((ExternalPRequestContext) ((RequestContextBase) obj)).originAssociatedProductId == null) {
                    return true;
                }
            } else if (num2.equals(((ExternalPRequestContext) ((RequestContextBase) obj)).originAssociatedProductId)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.originAssociatedProductId;
        // A null id hashes as 0 ^ 1000003 = 1000003, and an id of 5 gives 5 ^ 1000003 = 1000006.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
