/*
 * Pairs a RegexMatchResult with an int kind and adds no behaviour.
 */
package unnamed;

public final class MatchGroupsView {
    public final RegexMatchResult result;
    public final int kind;

    public MatchGroupsView(RegexMatchResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }
}
