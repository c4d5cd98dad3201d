/*
 * Lists the three results a traversal step can return.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    TraversalResult() {
    }
}
