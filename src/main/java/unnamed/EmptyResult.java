package unnamed;

/**
 * The national-code check of an empty field (NationalCodeViewModel.onTextFieldChanged): not an
 * error, shown as a neutral field.
 */
public final class EmptyResult extends AbstractBaseNode {
    public final String value;

    public EmptyResult(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyResult && this.value.equals(((EmptyResult) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(value=" + this.value + ")";
    }
}
