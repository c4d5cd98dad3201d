/*
 * Node whose o() name is "tref"; it holds a public href and a parent s9a, which d() returns and
 * which nothing here sets.
 */
package unnamed;

public final class TextReference
        extends u9a
        implements t9a {
    public String href;
    public s9a parent;

    @Override
    public final s9a d() {
        return this.parent;
    }

    @Override
    public final String o() {
        return "tref";
    }
}
