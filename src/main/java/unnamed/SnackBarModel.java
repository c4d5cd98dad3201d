/*
 * Immutable snack-bar message paired with a receipt status, with value equality over both fields.
 */
package unnamed;

public final class SnackBarModel {
    public final String message;
    public final ReceiptStatus type;

    public SnackBarModel(String message, ReceiptStatus type) {
        this.message = message;
        this.type = type;
    }

    @Override
    public final String toString() {
        return "SnackBarModel(message=" + this.message + ", type=" + this.type + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing requires both to be non-null.
        int result = this.message.hashCode() * 31;
        return this.type.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackBarModel)) {
            return false;
        }
        SnackBarModel model = (SnackBarModel) other;
        // type is compared by reference, while message uses a null-safe equality check.
        return Equality.areEqual(this.message, model.message) && this.type == model.type;
    }
}
