/*
 * A ReceiptUiState holding one flag for whether the back stack should be cleared. Equality, hash
 * and text form all depend on that flag alone, so two instances with the same flag are equal.
 */
package unnamed;

public final class InvalidData implements ReceiptUiState {
    public final boolean needClearBackStack;

    public InvalidData(final boolean needClearBackStack) {
        this.needClearBackStack = needClearBackStack;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidData)) {
            return false;
        }
        final InvalidData object = (InvalidData) o;
        return this.needClearBackStack == object.needClearBackStack;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.needClearBackStack);
    }

    @Override
    public final String toString() {
        // For example, this produces "InvalidData(needClearBackStack=true)".
        return "InvalidData(needClearBackStack=" + this.needClearBackStack + ")";
    }
}
