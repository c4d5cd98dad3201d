/*
 * Immutable NamedItem that wraps a single name string. Equality, hashing and toString all derive
 * from that name alone, so two Contacts built from equal strings are interchangeable, for example
 * as map keys.
 */
package unnamed;

public final class Contact implements NamedItem {
    public final String name;

    public Contact(String name) {
        this.name = name;
    }

    @Override // unnamed.NamedItem
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return RememberFactories.concat("Contact(name=", this.name, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        if (this.name.equals(((Contact) obj).name)) {
            return true;
        }
        return false;
    }
}
