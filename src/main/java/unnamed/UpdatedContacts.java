/*
 * Pairs a contacts state with a last-sync time as an immutable value with equality, hash and text
 * form.
 */
package unnamed;

public final class UpdatedContacts {
    public final NullableLongType lastTimeSync;
    public final ContactsState contactsState;

    /**
     * No null checks are made here, so a null field fails only later, in equals or hashCode.
     */
    public UpdatedContacts(NullableLongType lastTimeSync, ContactsState contactsState) {
        this.lastTimeSync = lastTimeSync;
        this.contactsState = contactsState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatedContacts)) {
            return false;
        }
        UpdatedContacts updatedContacts = (UpdatedContacts) obj;
        if (this.lastTimeSync != updatedContacts.lastTimeSync || !this.contactsState.equals(updatedContacts.contactsState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes lastTimeSync's hash times 31 plus contactsState's hash, so both fields must be
        // non-null or this call throws.
        return this.contactsState.hashCode() + (this.lastTimeSync.hashCode() * 31);
    }

    public final String toString() {
        return "UpdatedContacts(lastTimeSync=" + this.lastTimeSync + ", contactsState=" + this.contactsState + ")";
    }
}
