/*
 * Stateless CardActionData marker: every ActiveState equals every other, so all share one constant
 * hash code and a fixed text form.
 */
package unnamed;

public final class ActiveState implements CardActionData {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ActiveState;
    }

    @Override
    public final int hashCode() {
        return -175488746;
    }

    @Override
    public final String toString() {
        return "Active(title=Unknown, action=null)";
    }
}
