/*
 * Value object pairing a category id with its description, with equality, hashing and a readable
 * toString all based on both fields.
 */
package unnamed;

public final class CharityCategory {
    public final String categoryDescription;
    public final String categoryId;

    public CharityCategory(String id, String description) {
        this.categoryId = id;
        this.categoryDescription = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharityCategory)) {
            return false;
        }
        CharityCategory charityCategory = (CharityCategory) obj;
        // Both fields are compared by calling equals on this object's values, so a null id or
        // description here throws NullPointerException.
        return this.categoryId.equals(charityCategory.categoryId) && this.categoryDescription.equals(charityCategory.categoryDescription);
    }

    @Override
    public final int hashCode() {
        // Id hash times 31 plus description hash; for example, hashes 2 and 5 give 67.
        return this.categoryDescription.hashCode() + (this.categoryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return RememberFactories.joinStrings("CharityCategoryEntity(id=", this.categoryId, ", description=", this.categoryDescription, ")");
    }
}
