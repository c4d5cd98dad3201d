/*
 * Pair of two objects compared by value; equals and hashCode call methods on both elements, so
 * both must be non-null.
 */
package unnamed;

public final class ObjectPair {

    public final Object first;

    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ObjectPair)) {
            return false;
        }
        ObjectPair p = (ObjectPair) o;
        return p.first.equals(this.first) && p.second.equals(this.second);
    }

    @Override
    public int hashCode() {
        int firstHash = this.first.hashCode();
        // XOR makes the hash independent of order: (a, b) and (b, a) collide, and a pair of two
        // equal elements hashes to 0.
        return this.second.hashCode() ^ firstHash;
    }

    @Override
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
