/*
 * Filter that accepts tag nodes whose normalized value equals name, ignoring case.
 */
package unnamed;

public final class NameMatchFilter implements ItemFilter2 {
    public String name;

    @Override
    public final boolean matches(TagNode tagNode) {
        return tagNode.getNormalizedValue().equalsIgnoreCase(this.name);
    }
}
