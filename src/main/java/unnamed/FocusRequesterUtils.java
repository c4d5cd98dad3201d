/*
 * Asks focus targets to take focus by walking the modifier nodes under each root. Three shared
 * instances, DEFAULT, CANCEL and PLACEHOLDER, each start with an empty rootNodes list.
 * visitFocusChildren rejects the first two through StateErrors.raise, only prints a warning when
 * rootNodes is empty, and otherwise runs a depth-first search below every root target. The search
 * looks for nodes whose kind set has bit 0x400 and expands delegating nodes through a pending
 * list. For each root it stops at the first FocusModifierNode whose requestFocus(7) returns true.
 */
package unnamed;

public final class FocusRequesterUtils {

    /**
     * A sentinel compared by identity, which visitFocusChildren refuses.
     */
    public static final FocusRequesterUtils DEFAULT;
    /**
     * The focus targets searched by visitFocusChildren, held in a JobList whose size field counts
     * the live entries in elements. It starts empty with room for 16.
     */
    public final JobList rootNodes;
    /**
     * A second sentinel, also compared by identity and refused.
     */
    public static final FocusRequesterUtils CANCEL;

    /**
     * A third shared instance, which is not refused and is searched like any other.
     */
    public static final FocusRequesterUtils PLACEHOLDER;

    static {
        FocusRequesterUtils default1 = new FocusRequesterUtils();
        DEFAULT = default1;
        default1 = new FocusRequesterUtils();
        CANCEL = default1;
        default1 = new FocusRequesterUtils();
        PLACEHOLDER = default1;
    }

    public FocusRequesterUtils() {
        super();
        this.rootNodes = new JobList(0, new FocusTarget[16]);
    }

    public static void visitFocusChildren(FocusRequesterUtils requesterUtils) {
        // DEFAULT and CANCEL are checked by identity, not equality, so only those exact objects
        // take the error path.
        if (requesterUtils != FocusRequesterUtils.DEFAULT) {
            if (requesterUtils != FocusRequesterUtils.CANCEL) {
                JobList rootNodes = requesterUtils.rootNodes;
                int size = rootNodes.size;
                // An empty list only prints the warning to standard output and returns without
                // raising anything.
                if (size == 0) {
                    System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return;
                }
                Object[] elements = rootNodes.elements;
                // Each root is searched on its own. A successful request ends only that root's
                // search, so later roots are still visited and may also be asked.
                for (int i = 0; i < size; i++) {
                    FocusTarget focusTarget = (FocusTarget) elements[i];
                    // A root must be attached before its children are walked, and NodeErrors.raise
                    // reports one that is not.
                    if (!((ModifierNode) focusTarget).node.attached) {
                        NodeErrors.raise("visitChildren called on an unattached node");
                    }
                    // Nodes waiting to be visited, with room for 16 before growing.
                    JobList stack = new JobList(0, new ModifierNode[16]);
                    ModifierNode root = ((ModifierNode) focusTarget).node;
                    ModifierNode firstChild = root.child;
                    // A root with no child link contributes its child nodes through NodeTraversal;
                    // otherwise its first child starts the walk.
                    if (firstChild == null) {
                        NodeTraversal.addChildNodes(stack, root);
                    } else {
                        stack.add(firstChild);
                    }
                    // Depth-first search for the first focus node that accepts the request
                    search: while (true) {
                        int stackSize = stack.size;
                        if (stackSize == 0) {
                            break;
                        }
                        // Removing the last entry makes the most recently pushed node come next,
                        // which gives the depth-first order.
                        stackSize--;
                        ModifierNode node = (ModifierNode) stack.removeAt(stackSize);
                        // When nothing in this node's chain carries bit 0x400, the chain is
                        // skipped and its child nodes are pushed instead.
                        if ((node.aggregateKindSet & 0x400) == 0) {
                            NodeTraversal.addChildNodes(stack, node);
                            continue;
                        }
                        // Walks down the child links to the first node whose own kind set has the
                        // bit. Only that node and its delegates are tried before the next stack
                        // entry.
                        for (; node != null; node = node.child) {
                            if ((node.kindSet & 0x400) != 0) {
                                JobList pending = null;
                                while (node != null) {
                                    if (node instanceof FocusModifierNode) {
                                        if (((FocusModifierNode) node).requestFocus(7)) {
                                            break search;
                                        }
                                    } else if ((node.kindSet & 0x400) != 0 && node instanceof FocusInvalidationManager) {
                                        ModifierNode delegate = ((FocusInvalidationManager) node).node;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new JobList(0, new ModifierNode[16]);
                                                    }
                                                    if (node != null) {
                                                        pending.add(node);
                                                        node = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        // Exactly one matching delegate is examined directly
                                        // without creating pending.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // A refused request, a node of neither kind, or zero or
                                    // several delegate matches all take the next candidate from
                                    // pending.
                                    node = NodeTraversal.pop(pending);
                                }
                                // After the first matching node of the chain is handled, control
                                // returns to the stack instead of continuing down the chain.
                                break;
                            }
                        }
                    }
                }
                return;
            }
            // CANCEL reaches this call; DEFAULT reaches the identical call below.
            StateErrors.raise("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        StateErrors.raise("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }
}
