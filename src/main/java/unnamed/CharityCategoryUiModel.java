/*
 * Immutable UI model for one charity category, holding an id, a description and a selection flag,
 * with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class CharityCategoryUiModel {
    public final String id;
    public final String description;
    public final boolean isSelected;

    public CharityCategoryUiModel(String id, String description, boolean isSelected) {
        this.id = id;
        this.description = description;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof CharityCategoryUiModel) {
            CharityCategoryUiModel that = (CharityCategoryUiModel) o;
            // All three fields must match. Because id and description are dereferenced, both must
            // be non-null or equals throws NullPointerException.
            return this.id.equals(that.id) && this.description.equals(that.description)
                    && this.isSelected == that.isSelected;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, then description through ComposerErrors.combineHash, then adds the flag's
        // hash. Every field that equals compares feeds the hash, so equal models hash alike.
        int result = this.id.hashCode() * 31;
        result = ComposerErrors.combineHash(this.description, result, 31);
        return Boolean.hashCode(this.isSelected) + result;
    }

    @Override
    public final String toString() {
        StringBuilder prefix = StringBuilderFactory
                .buildPrefix("CharityCategoryUiModel(id=", this.id, ", description=", this.description, ", isSelected=");
        return StringBuilderFactory.appendAndClose(prefix, this.isSelected, ")");
    }
}
