/*
 * Wraps a list of contacts as a ContactsItem whose equality, hash and text form all come from that
 * list, so two wrappers with equal elements in the same order compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class Contacts implements ContactsItem {
    public final ArrayList contacts;

    public Contacts(ArrayList contacts) {
        this.contacts = contacts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contacts)) {
            return false;
        }
        Contacts other = (Contacts) obj;
        return this.contacts.equals(other.contacts);
    }

    @Override
    public final int hashCode() {
        return this.contacts.hashCode();
    }

    @Override
    public final String toString() {
        return "Contacts(contacts=" + this.contacts + ")";
    }
}
