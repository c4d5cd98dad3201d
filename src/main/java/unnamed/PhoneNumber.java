/*
 * Value type holding one name string. It exposes the name through NamedItem, and its equality,
 * hash and printed form depend on that string alone.
 */
package unnamed;

public final class PhoneNumber implements NamedItem {

    public final String name;

    public PhoneNumber(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhoneNumber) {
                // Two instances are equal exactly when their names are equal, which keeps equals
                // consistent with hashCode.
                return this.name.equals(((PhoneNumber) obj).name);
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.NamedItem
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("PhoneNumber(name=", this.name, ")");
    }
}
