/*
 * Item filter that rejects every item and uses its constructor name as its string form.
 */
package unnamed;

public final class NoMatchFilter implements ItemFilter {
    public final String name;

    public NoMatchFilter(String name) {
        this.name = name;
    }

    @Override
    public final boolean matches(Item item) {
        return false;
    }

    @Override
    public final String toString() {
        return name;
    }
}
