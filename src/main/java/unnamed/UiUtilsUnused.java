/*
 * Holds one composable that builds a sized modifier and a remembered painter from f and color2,
 * and a set of one-dimensional focus searches over FocusTargetNode trees. searchFocusForward and
 * searchFocusBackward branch on a node's focus-state ordinal. They go down through
 * searchDescendantsForward and searchDescendantsBackward, which gather the nearest focus-target
 * descendants, sort them with focusHierarchyOrder and recurse into each eligible one. They go up
 * through searchFocusInParent, which tries searchSiblingsAndAncestors before a beyond-bounds
 * search. A true answer from the predicate ends the whole search, and direction 1 means forward
 * while 2 means backward.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Kept out of the build: paddedWithInset, searchFocusBackward, searchFocusForward, searchFocusInParent, searchDescendantsBackward, searchDescendantsForward, searchSiblingsAndAncestors of UiUtils moved here verbatim. Nothing in the
 * tree calls them, and they name classes that exist nowhere (NodeVector, FocusStateChecks, PaddedWithInsetRestarter).
 */
final class UiUtilsUnused {

    public static final void paddedWithInset(Modifier modifier, float f, long color2, Composer composer, int i) {
        // Opens a restart group under a fixed key so the composer can match this call across
        // recompositions; endRestartGroup further down closes it, and the two calls must stay
        // paired.
        composer.startRestartGroup(-1534852205);
        // Each parameter gets its own slot in dirty: modifier reads 4 when changed and 2 when the
        // same, f reads 32 or 16, and color2 reads 256 or 128; the caller's i is OR'd over all of
        // them.
        int dirty = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed(f) ? 32 : 16) | (composer.changed(color2) ? 256 : 128);
        int changedMark = 1;
        // Mask 147 keeps bit 0 and each slot's same bit, and it equals 146 only when all three are
        // the same and bit 0 is clear. Example with i = 0: all unchanged gives 2|16|128 = 146, so
        // the body is skipped if the composer is skipping; a changed f gives 2|32|128 = 162,
        // masked to 130, and the body runs.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the defaults group is
            // skipped; the group holds no default expressions, so either way it ends straight
            // after.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // f is used twice, in this modifier and in the painter remembered below, so both
            // always follow the same value within one composition.
            Modifier sized = androidx.compose.foundation.layout.b.o(modifier.then(androidx.compose.foundation.layout.b.b), f);
            // Apart from the first composition, only f's slot reading 32 (changed) or color2's
            // slot reading 256 (changed) forces a new painter.
            int invalid = ((dirty & 112) == 32 || (dirty & 896) == 256) ? changedMark : 0;
            // The remembered slot keeps one BlurPainter across recompositions, so unchanged f and
            // color2 hand the same instance to the header each time.
            Object obj = composer.rememberedValue();
            if (invalid != 0 || obj == Composer.Companion.getEmpty()) {
                obj = new BlurPainter(f, 0, color2);
                composer.updateRememberedValue(obj);
            }
            // Passing 0 as the changed mask gives the callee no change information, so it checks
            // both arguments itself.
            PaymentScreensKt.ShowTopUpHeader(sized, (DrawAction) obj, composer, 0);
        } else {
            // Skipping leaves this group's previous output in place without re-running the body.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it; the restarter then re-runs this function with the original modifier, f, color2 and
        // i, not with dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaddedWithInsetRestarter(modifier, f, color2, i));
        }
    }

    /**
     * Backward search tries descendants last to first before the node itself, so children come
     * before their parent. Ordinal 1 must have an active child, per the error it reports. Ordinals
     * 0 and 2 search descendants only.
     */
    public static final boolean searchFocusBackward(FocusTargetNode focusModifierNode, Function1 predicate) {
        int ordinal = focusModifierNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Everything in this branch depends on the active child; when it is null, control
                // reaches the illegal-state report further down and the search returns false.
                FocusTargetNode activeChild = FocusStateChecks.activeChild(focusModifierNode);
                if (activeChild != null) {
                    // The child's ordinal picks the route: 1 recurses into the child, 0 and 2 go
                    // straight to the earlier siblings, 3 is reported as an illegal state, and any
                    // other value is unreachable.
                    int childOrdinal = activeChild.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // Order matters here: first inside the focused child, then the
                            // siblings before it, then the child itself if it can take focus.
                            return searchFocusBackward(activeChild, predicate)
                                    || searchFocusInParent(focusModifierNode, activeChild, 2, predicate)
                                    || activeChild.fetchFocusProperties$ui_release().getCanFocus() && (Boolean) predicate.invoke(activeChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                // Ordinals outside 0 to 3 are treated as impossible and yield
                                // false.
                                Assertions.unreachable();
                                return false;
                            }
                            // A child in ordinal 3 under a parent in ordinal 1 is reported with
                            // the same message as a missing child, and the search gives up.
                            Logger3.illegalState("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    // A child in ordinal 0 or 2 is not searched into; the search moves straight to
                    // the siblings before it.
                    return searchFocusInParent(focusModifierNode, activeChild, 2, predicate);
                }
                Logger3.illegalState("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    Assertions.unreachable();
                    return false;
                }
                // The predicate sees this node only when no descendant matched and its focus
                // properties allow focus; otherwise the result is false.
                return searchDescendantsBackward(focusModifierNode, predicate) || (focusModifierNode.fetchFocusProperties$ui_release().getCanFocus() ? ((Boolean) predicate.invoke(focusModifierNode)).booleanValue() : false);
            }
        }
        // Ordinals 0 and 2 never offer the node itself to the predicate, only its descendants.
        return searchDescendantsBackward(focusModifierNode, predicate);
    }

    /**
     * Mirror of the backward order. A focusable node in ordinal 3 is offered before its
     * descendants, and descendants are scanned first to last.
     */
    public static final boolean searchFocusForward(FocusTargetNode focusModifierNode, Function1 predicate) {
        int ordinal = focusModifierNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // A null active child is reported further down, and the forward search then
                // returns false.
                FocusTargetNode activeChild = FocusStateChecks.activeChild(focusModifierNode);
                if (activeChild != null) {
                    // Searches inside the focused subtree first, then the later siblings and
                    // beyond.
                    return searchFocusForward(activeChild, predicate) || searchFocusInParent(focusModifierNode, activeChild, 1, predicate);
                }
                Logger3.illegalState("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (focusModifierNode.fetchFocusProperties$ui_release().getCanFocus()) {
                        // A focusable node in ordinal 3 returns the predicate's answer directly;
                        // if that answer is false, its descendants are not searched at all.
                        return (Boolean) predicate.invoke(focusModifierNode);
                    }
                    // Only a node in ordinal 3 that cannot take focus passes the search on to its
                    // descendants.
                    return searchDescendantsForward(focusModifierNode, predicate);
                }
                Assertions.unreachable();
                return false;
            }
        }
        return searchDescendantsForward(focusModifierNode, predicate);
    }

    /**
     * Siblings and ancestors are tried first. The beyond-bounds search runs only if they find
     * nothing, and a null result from it counts as not found.
     */
    public static final boolean searchFocusInParent(FocusTargetNode focusModifierNode, FocusTargetNode focusedChild, int direction, Function1 predicate) {
        if (searchSiblingsAndAncestors(focusModifierNode, focusedChild, direction, predicate)) {
            return true;
        }
        // requireOwner is applied to the parent, and the owner's active focus target is handed to
        // the beyond-bounds lambda along with the parent, focusedChild, direction and predicate.
        FocusTargetNode focusTarget = ((FocusOwnerController) LayoutUtilsKt.requireOwner(focusModifierNode).getFocusOwner()).activeFocusTarget();
        Boolean found = (Boolean) BeyondBoundsSearch.search(focusModifierNode, direction, new FocusSearchLambda(focusTarget, focusModifierNode, focusedChild, direction, predicate, 3));
        if (found != null) {
            return found;
        }
        return false;
    }

    public static final boolean searchDescendantsBackward(FocusTargetNode focusModifierNode, Function1 predicate) {
        // Starts with 16 slots and doubles when full: the 17th match grows it to 32, the 33rd to
        // 64.
        Object[] descendants = new FocusTargetNode[16];
        if (!focusModifierNode.getNode().isAttached()) {
            // Children may be visited only on an attached node.
            NodeAssertions.fail("visitChildren called on an unattached node");
        }
        // branches works as a stack: removeAt on the last index pops the most recently queued
        // node, so the walk is depth-first.
        NodeVector branches = new NodeVector(0, new Modifier.Node[16]);
        Modifier.Node root = focusModifierNode.getNode();
        // When the root's own chain continues past it, only that next node is queued and the chain
        // walk reaches the rest through getChild; otherwise the child nodes are queued at once.
        Modifier.Node firstChild = root.getChild$ui_release();
        if (firstChild == null) {
            LayoutUtilsKt.collectChildNodes(branches, root);
        } else {
            branches.add(firstChild);
        }
        // Collects the nearest focus-target children.
        int count = 0;
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            Modifier.Node current = (Modifier.Node) branches.removeAt(size);
            // Without bit 0x400 in childKinds this chain is not scanned; only its child nodes are
            // queued.
            if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                LayoutUtilsKt.collectChildNodes(branches, current);
                continue;
            }
            // Walks down the chain to the first node whose own kinds carry bit 0x400; nodes above
            // it are passed over.
            for (; current != null; current = current.getChild$ui_release()) {
                if ((current.getKindSet$ui_release() & 0x400) != 0) {
                    NodeVector pending = null;
                    while (current != null) {
                        // A FocusTargetNode, whether met directly or reached through a delegate,
                        // is appended at index count.
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode found = (FocusTargetNode) current;
                            int next = count + 1;
                            if (descendants.length < next) {
                                int length = descendants.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(descendants, 0, grown, 0, length);
                                descendants = grown;
                            }
                            descendants[count] = found;
                            count = next;
                        } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                    // A single matching delegate is followed inline without
                                    // allocating. A second match moves the current node and every
                                    // further match onto pending, which popOrNull then drains.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector(0, new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            // With exactly one match, current now holds that delegate and the loop
                            // examines it next, so a target nested several delegates deep is still
                            // found.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // With no match, several matches, or a target just recorded, the next node
                        // comes from pending, and the loop ends once that yields null.
                        current = LayoutUtilsKt.popOrNull(pending);
                    }
                    // After the first match this branch is abandoned. Matches nested deeper are
                    // reached only by recursing into the node that was found.
                    break;
                }
            }
        }
        // Both directions sort with the same comparator and differ only in which end they start
        // from.
        Arrays.sort(descendants, 0, count, OrderingComparator.focusHierarchyOrder);
        // With count 0 the index starts at -1, the loop body never runs, and an empty subtree
        // returns false.
        int index = count - 1;
        if (index < descendants.length) {
            for (; index >= 0; index--) {
                FocusTargetNode candidate = (FocusTargetNode) descendants[index];
                // The first candidate that is eligible and whose search succeeds ends the whole
                // search; later candidates are never visited.
                if (FocusStateChecks.isEligibleForSearch(candidate) && searchFocusBackward(candidate, predicate)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects exactly as searchDescendantsBackward does, but iterates from index 0 upward with
     * forward recursion.
     */
    public static final boolean searchDescendantsForward(FocusTargetNode focusModifierNode, Function1 predicate) {
        Object[] descendants = new FocusTargetNode[16];
        if (!focusModifierNode.getNode().isAttached()) {
            NodeAssertions.fail("visitChildren called on an unattached node");
        }
        NodeVector branches = new NodeVector(0, new Modifier.Node[16]);
        Modifier.Node root = focusModifierNode.getNode();
        Modifier.Node firstChild = root.getChild$ui_release();
        if (firstChild == null) {
            LayoutUtilsKt.collectChildNodes(branches, root);
        } else {
            branches.add(firstChild);
        }
        // Collects the nearest focus-target children.
        int count = 0;
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            // Because the stack pops the latest node first, the collection order is not the final
            // order; the sort below decides it, keeping the found order only among targets the
            // comparator ranks equal, since Arrays.sort on objects is stable.
            Modifier.Node current = (Modifier.Node) branches.removeAt(size);
            if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                LayoutUtilsKt.collectChildNodes(branches, current);
                continue;
            }
            for (; current != null; current = current.getChild$ui_release()) {
                if ((current.getKindSet$ui_release() & 0x400) != 0) {
                    NodeVector pending = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode found = (FocusTargetNode) current;
                            int next = count + 1;
                            if (descendants.length < next) {
                                int length = descendants.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(descendants, 0, grown, 0, length);
                                descendants = grown;
                            }
                            descendants[count] = found;
                            count = next;
                        } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                    // Example: a delegating node with delegates X and Y, both
                                    // carrying bit 0x400. X first becomes current; Y's match then
                                    // pushes X and Y onto pending and clears current, and both are
                                    // drained from pending afterwards.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector(0, new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = LayoutUtilsKt.popOrNull(pending);
                    }
                    break;
                }
            }
        }
        // Any change to how targets are ranked here has to match the backward method, or the two
        // directions would disagree about which target comes next.
        Arrays.sort(descendants, 0, count, OrderingComparator.focusHierarchyOrder);
        // Ascending index mirrors the backward method's descending loop; with count 0 nothing runs
        // and the result is false.
        for (int index = 0; index < count; index++) {
            FocusTargetNode candidate = (FocusTargetNode) descendants[index];
            // Eligibility is tested before recursing, so an ineligible target's whole subtree is
            // skipped.
            if (FocusStateChecks.isEligibleForSearch(candidate) && searchFocusForward(candidate, predicate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Valid only while parent is in the ActiveParent state. direction 1 scans forward and 2 scans
     * backward; any other value is rejected after the siblings have been collected.
     */
    public static final boolean searchSiblingsAndAncestors(FocusTargetNode parent, FocusTargetNode focusedChild, int direction, Function1 predicate) {
        // The state is compared with the ActiveParent constant; any other state goes straight to
        // the report at the end without touching the tree.
        if (parent.getFocusState() == Event2.ActiveParent) {
            // Gathers the parent's nearest focus-target descendants with the same stack walk as
            // the descendant searches; this is the list in which focusedChild is looked for.
            Object[] siblings = new FocusTargetNode[16];
            if (!parent.getNode().isAttached()) {
                NodeAssertions.fail("visitChildren called on an unattached node");
            }
            NodeVector branches = new NodeVector(0, new Modifier.Node[16]);
            Modifier.Node root = parent.getNode();
            Modifier.Node firstChild = root.getChild$ui_release();
            if (firstChild == null) {
                LayoutUtilsKt.collectChildNodes(branches, root);
            } else {
                branches.add(firstChild);
            }
            int count = 0;
            Modifier.Node focusAncestor;
            while (true) {
                int size = branches.size;
                // Reset on every pass, so focusAncestor is null when this loop breaks and only the
                // ancestor walk further down can set it.
                focusAncestor = null;
                if (size == 0) {
                    break;
                }
                size--;
                Modifier.Node current = (Modifier.Node) branches.removeAt(size);
                if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                    LayoutUtilsKt.collectChildNodes(branches, current);
                    continue;
                }
                for (; current != null; current = current.getChild$ui_release()) {
                    if ((current.getKindSet$ui_release() & 0x400) != 0) {
                        NodeVector pending = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode found = (FocusTargetNode) current;
                                int next = count + 1;
                                if (siblings.length < next) {
                                    int length = siblings.length;
                                    Object[] grown = new Object[Math.max(next, length * 2)];
                                    System.arraycopy(siblings, 0, grown, 0, length);
                                    siblings = grown;
                                }
                                siblings[count] = found;
                                count = next;
                            } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(0, new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = LayoutUtilsKt.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(siblings, 0, count, OrderingComparator.focusHierarchyOrder);
            if (direction != 1) {
                if (direction != 2) {
                    Logger3.illegalState("This function should only be used for 1-D focus search");
                    return false;
                }
                // until(0, count) spans 0 to count - 1; with count 0, first is 0 and last is -1,
                // so no sibling is examined.
                IndexRange range = Ranges.until(0, count);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    // passedChild turns on only after focusedChild has been seen, so focusedChild
                    // and everything on its near side are skipped. Example: with siblings A, B, C
                    // and B focused, backward tries only A and forward tries only C.
                    int passedChild = 0;
                    while (true) {
                        if (passedChild != 0) {
                            // last counts down, so the sibling just below focusedChild in the
                            // sorted order is tried first, recursing backward into it.
                            FocusTargetNode candidate = (FocusTargetNode) siblings[last];
                            if (FocusStateChecks.isEligibleForSearch(candidate) && searchFocusBackward(candidate, predicate)) {
                                return true;
                            }
                        }
                        // If focusedChild is not in the list at all, passedChild stays 0 and no
                        // sibling is searched in either direction.
                        if (Equality.areEqual(siblings[last], focusedChild)) {
                            passedChild = 1;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                // Direction 1 runs the same scan from index 0 upward, recursing forward into each
                // sibling after focusedChild.
                IndexRange range = Ranges.until(0, count);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    int passedChild = 0;
                    while (true) {
                        if (passedChild != 0) {
                            FocusTargetNode candidate = (FocusTargetNode) siblings[first];
                            if (FocusStateChecks.isEligibleForSearch(candidate) && searchFocusForward(candidate, predicate)) {
                                return true;
                            }
                        }
                        if (Equality.areEqual(siblings[first], focusedChild)) {
                            passedChild = 1;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // A backward search falls back to the parent itself when it can take focus and has a focus ancestor.
            if (direction != 1 && parent.fetchFocusProperties$ui_release().getCanFocus()) {
                if (!parent.getNode().isAttached()) {
                    NodeAssertions.fail("visitAncestors called on an unattached node");
                }
                // Walks upward from the node above parent in its own chain, then through each
                // further layout node's chain from its tail. It stops at the first
                // FocusModifierNode.
                Modifier.Node ancestorCursor = parent.getNode().getParent$ui_release();
                LayoutNode layoutNode = LayoutUtilsKt.requireLayoutNode(parent);
                // The label lets a FocusTargetNode found deep inside the delegate scan leave every
                // loop at once.
                search: while (layoutNode != null) {
                    // Scanning happens only when the head node's aggregate child kinds include bit
                    // 0x400; otherwise the cursor's chain is passed over and the walk moves up.
                    if ((((Modifier.Node) layoutNode.F.head).getAggregateChildKindSet$ui_release() & 0x400) != 0) {
                        for (; ancestorCursor != null; ancestorCursor = ancestorCursor.getParent$ui_release()) {
                            // Only nodes carrying bit 0x400 are inspected; a DelegatingNode among
                            // them is opened through its delegates, as in the descendant walks.
                            if ((ancestorCursor.getKindSet$ui_release() & 0x400) != 0) {
                                Modifier.Node current = ancestorCursor;
                                NodeVector pending = null;
                                while (current != null) {
                                    if (current instanceof FocusTargetNode) {
                                        focusAncestor = current;
                                        break search;
                                    }
                                    if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                                        Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                            if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new NodeVector(0, new Modifier.Node[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = LayoutUtilsKt.popOrNull(pending);
                                }
                            }
                        }
                    }
                    // When a further layout node is returned, the cursor restarts at the tail of
                    // its chain, so that chain is scanned from its end upward through getParent.
                    layoutNode = layoutNode.G();
                    if (layoutNode != null) {
                        Modifier chain = layoutNode.F;
                        if (chain != null) {
                            ancestorCursor = (TailNode) chain.tail;
                            continue;
                        }
                    }
                    // With no chain to read, the cursor is cleared, so the next pass skips
                    // scanning and only moves up; the loop ends when no layout node is left.
                    ancestorCursor = null;
                }
                // With no focus ancestor, the predicate is never called and the result is false.
                if (focusAncestor == null) {
                    return false;
                }
                // The parent itself is offered here, not focusedChild.
                return (Boolean) predicate.invoke(parent);
            }
            // A forward direction, or a parent whose properties forbid focus, ends here with false
            // once no sibling matched.
            return false;
        }
        // Called from any state other than ActiveParent, the search reports an illegal state and
        // returns false.
        Logger3.illegalState("This function should only be used within a parent that has focus.");
        return false;
    }
}
