/*
 * Pairs an id with a count and compares, hashes and prints instances by both fields.
 */
package unnamed;

public final class UnreadCountEntity {
    public final String id;
    public final int count;

    public UnreadCountEntity(String id, int count) {
        this.id = id;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UnreadCountEntity) {
                UnreadCountEntity other = (UnreadCountEntity) o;
                // Calls equals on id, so a null id throws NullPointerException here.
                if (id.equals(other.id) && count == other.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * id hash + count; an id hashing to 10 with count 3 gives 313.
        int hash = id.hashCode() * 31;
        return Integer.hashCode(count) + hash;
    }

    @Override
    public final String toString() {
        return "UnreadCountEntity(id=" + id + ", count=" + count + ")";
    }
}
