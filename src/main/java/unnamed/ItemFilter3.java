/*
 * A predicate that decides whether a FilterCandidate passes.
 */
package unnamed;

public interface ItemFilter3 {
    boolean matches(FilterCandidate item);
}
