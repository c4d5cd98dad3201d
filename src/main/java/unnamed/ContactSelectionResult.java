/*
 * Wraps one selected contact entity as a value object whose equality, hash and text form all
 * follow that entity.
 */
package unnamed;

public final class ContactSelectionResult implements ContactSelection {

    public final AllContactEntity data;

    public ContactSelectionResult(AllContactEntity allContactEntity) {
        this.data = allContactEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // data must be non-null, because equals and hashCode both call it directly.
        return (obj instanceof ContactSelectionResult) && this.data.equals(((ContactSelectionResult) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactSelectionResult(data=" + this.data + ")";
    }
}
