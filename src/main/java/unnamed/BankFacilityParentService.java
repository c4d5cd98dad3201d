/*
 * Immutable pair of a parent service id and title, with equality, hashing and text output all
 * built from both fields.
 */
package unnamed;

public final class BankFacilityParentService {

    public final String parentAppServiceId;

    public final String parentAppServiceTitle;

    public BankFacilityParentService(String parentAppServiceId, String parentAppServiceTitle) {
        this.parentAppServiceId = parentAppServiceId;
        this.parentAppServiceTitle = parentAppServiceTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankFacilityParentService bankFacilityParentService)) {
            return false;
        }
        // Both fields are dereferenced directly, so a null id or title in this object throws
        // NullPointerException here.
        return this.parentAppServiceId.equals(bankFacilityParentService.parentAppServiceId) && this.parentAppServiceTitle.equals(bankFacilityParentService.parentAppServiceTitle);
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the title hash is added, with int overflow wrapping
        // silently; for example, an id hash of 1 and a title hash of 2 give 33.
        return this.parentAppServiceTitle.hashCode() + (this.parentAppServiceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return RememberFactories.format("BankFacilityParentServiceEntity(parentAppServiceId=", this.parentAppServiceId, ", parentAppServiceTitle=", this.parentAppServiceTitle, ")");
    }
}
