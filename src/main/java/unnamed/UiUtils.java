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
 * Compose helpers that draw a header backed by a remembered painter. Also holds one-dimensional
 * focus search over modifier nodes, and index checks whose messages name the failing bound.
 */
public abstract class UiUtils {
    public static final int NONE = 0;
    public static final ComposableLambdaImpl content;

    static {
        EmptyComposableContent composableSwitch = new EmptyComposableContent();
        // Built once at class initialization and shared by every use of content.
        content = new ComposableLambdaImpl(2137390789, false, composableSwitch);
    }

    /**
     * In defaults, bit 1 omits modifier, bit 2 omits thickness f and bit 4 omits color. In changed
     * and dirty, each parameter owns a three-bit slot: modifier at mask 6, f at 48 and color at
     * 384. Bit 0 goes to shouldExecute on its own.
     */
    public static final void paddedBox(float f, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller gave no certainty for modifier, the composer compares it: 4 marks it
            // changed, 2 marks it the same.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(f) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted color is not compared here and is marked 128 for now. Its slot is
            // cleared once the default has been resolved.
            dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        Modifier resolvedModifier;
        // 147 selects bit 0 plus the low bit of each slot. 146 (2 + 16 + 128) means all three
        // parameters are known unchanged, so the body may be skipped.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            // On a restart with valid defaults, the default expressions already ran in an earlier
            // pass. Their group is skipped and the passed arguments are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, which clears bits 7 to 9 so that color counts as uncertain and
                    // is compared again below.
                    dirty &= -897;
                }
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (thicknessDefault != 0) {
                    f = DividerThickness.value;
                }
                if ((defaults & 4) != 0) {
                    float thickness = DividerThickness.value;
                    // The default color is resolved through the composer, so it has to be read
                    // inside the defaults group.
                    color = LocalAppColors.resolve(UiHelpers.outlineVariant, composer);
                    dirty &= -897;
                }
            }
            composer.endDefaults();
            Modifier sized = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(resolvedModifier, 1.0f), f);
            int thicknessChanged = (dirty & 112) == 32 ? 1 : 0;
            // Worked case: after clearing, the color slot is 0, and 0 ^ 384 = 384 > 256, so
            // changedLong compares it. A slot of exactly 256 means changed without any call. A
            // thickness slot of 32 also invalidates.
            int invalid = ((dirty & 896 ^ 384) > 256 && composer.changed(color) || (dirty & 384) == 256 ? 1 : 0) | thicknessChanged;
            Object obj = composer.rememberedValue();
            // The painter is rebuilt only when thickness or color changed, or when nothing has
            // been remembered in this slot yet.
            if (invalid != 0 || obj == ComposerEmpty.INSTANCE) {
                obj = new BlurPainter(f, 1, color);
                composer.updateRememberedValue(obj);
            }
            PaymentScreensKt.ShowTopUpHeader(sized, (DrawAction) obj, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the group recomposes alone, the restarter replays this call with
            // resolvedModifier and the original changed and defaults flags.
            scope.updateScope(new PaddedBoxRestarter(f, changed, defaults, color, resolvedModifier));
        }
    }

    public static final void paddedWithInset(Modifier modifier, float f, long color2, Composer composer, int i) {
        composer.startRestartGroup(-1534852205);
        int dirty = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed(f) ? 32 : 16);
        int changedMark = 1;
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier sized = androidx.compose.foundation.layout.b.o(modifier.then(androidx.compose.foundation.layout.b.b), f);
            // Apart from the first composition, only f's slot reading 32 (changed) forces a new
            // painter.
            int invalid = (dirty & 112) != 32 ? 0 : changedMark;
            Object obj = composer.rememberedValue();
            if (invalid != 0 || obj == ComposerEmpty.INSTANCE) {
                obj = new BlurPainter(f, 0, color2);
                composer.updateRememberedValue(obj);
            }
            PaymentScreensKt.ShowTopUpHeader(sized, (DrawAction) obj, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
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
                FocusTargetNode activeChild = FocusStateChecks.activeChild(focusModifierNode);
                if (activeChild != null) {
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
                return searchDescendantsBackward(focusModifierNode, predicate) || (focusModifierNode.fetchFocusProperties$ui_release().getCanFocus() ? ((Boolean) predicate.invoke(focusModifierNode)).booleanValue() : false);
            }
        }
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
                        return (Boolean) predicate.invoke(focusModifierNode);
                    }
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
            Modifier.Node current = (Modifier.Node) branches.removeAt(size);
            // Without bit 0x400 in childKinds this chain is not scanned; only its child nodes are
            // queued.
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
                            if (matches == 1) {
                                continue;
                            }
                        }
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
        Arrays.sort(descendants, 0, count, OrderingComparator.focusHierarchyOrder);
        for (int index = 0; index < count; index++) {
            FocusTargetNode candidate = (FocusTargetNode) descendants[index];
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
        if (parent.getFocusState() == Event2.ActiveParent) {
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
                            FocusTargetNode candidate = (FocusTargetNode) siblings[last];
                            if (FocusStateChecks.isEligibleForSearch(candidate) && searchFocusBackward(candidate, predicate)) {
                                return true;
                            }
                        }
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
                search: while (layoutNode != null) {
                    if ((((Modifier.Node) layoutNode.F.head).getAggregateChildKindSet$ui_release() & 0x400) != 0) {
                        for (; ancestorCursor != null; ancestorCursor = ancestorCursor.getParent$ui_release()) {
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
                    layoutNode = layoutNode.G();
                    if (layoutNode != null) {
                        Modifier chain = layoutNode.F;
                        if (chain != null) {
                            ancestorCursor = (TailNode) chain.tail;
                            continue;
                        }
                    }
                    ancestorCursor = null;
                }
                // With no focus ancestor, the predicate is never called and the result is false.
                if (focusAncestor == null) {
                    return false;
                }
                // The parent itself is offered here, not focusedChild.
                return (Boolean) predicate.invoke(parent);
            }
            return false;
        }
        Logger3.illegalState("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Passes for 0 <= index < size. Example: index 3 with size 3 fails with "index (3) must be
     * less than size (3)". A negative size with a non-negative index goes to
     * Logger3.illegalArgument instead.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Logger3.illegalArgument(ComposerErrors.append(size, "negative size: "));
                return;
            }
            message = Formatting.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Formatting.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Requires 0 <= start <= end <= size. A bad start is reported first, then a bad end, then end
     * before start. Example: start 2, end 1, size 5 gives "end index (1) must not be less than
     * start index (2)".
     */
    public static void checkStartEndIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Formatting.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionMessage("end index", end, size) : badPositionMessage("start index", start, size));
        }
    }

    /**
     * Builds the message for a position outside 0..size. A negative size is reported through
     * Logger3 and null is returned.
     */
    public static String badPositionMessage(String description, int index, int size) {
        if (index < 0) {
            return Formatting.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return Formatting.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        Logger3.illegalArgument(ComposerErrors.append(size, "negative size: "));
        return null;
    }

    /**
     * Empty hooks, so a subclass overrides only the callbacks it needs.
     */
    public void onSequence(int i, CharSequence charSequence) {
    }

    public void onUpdate(CallbackResult result) {
    }
}
