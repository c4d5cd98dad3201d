/*
 * Picks one of many orderings by an integer kind fixed at construction, and compare switches on
 * that kind, casts both arguments to the type that branch expects and compares them. The five
 * public constants cover kinds 0 to 4; other kinds come from the constructor, and any kind outside
 * 0 to 28, negative ones included, reaches the default branch. Each branch casts without checking,
 * so arguments of the wrong type throw ClassCastException. Kinds cover focus nodes by tree
 * position, semantics and layout bounds, pinning, priorities, amounts, prices, volumes, sizes and
 * output configurations.
 */
package unnamed;

import android.util.Size;

import androidx.compose.ui.node.LayoutNode;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel;
import com.lorredex.mbs.widget.data.model.remote.homeWidgetTile.ServiceDto;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsNode;

public final class Comparator2 implements Comparator {
    public static final Comparator2 focusHierarchyOrder = new Comparator2(0);
    public static final Comparator2 boundsTopLeftOrder = new Comparator2(1);
    public static final Comparator2 layerOrder = new Comparator2(2);
    public static final Comparator2 boundsBottomRightOrder = new Comparator2(3);
    public static final Comparator2 depthOrder = new Comparator2(4);
    /**
     * Final, so an instance keeps one ordering for life; a comparator built with the same number
     * as a constant behaves the same as that constant.
     */
    public final int kind;

    public Comparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int kind = this.kind;
        // c holds the -1 that kinds 0 and 11 return when the first argument sorts first; i is the
        // walk index that only kind 0 uses.
        int c = -1;
        int i = 0;
        switch (kind) {
            // Attached nodes sort before detached ones: only o1 attached gives -1, only o2
            // attached gives 1, neither gives 0. Two attached nodes on the same LayoutNode also
            // give 0.
            case 0:
                FocusModifierNode a1 = (FocusModifierNode) o1;
                FocusModifierNode b1 = (FocusModifierNode) o2;
                if (FocusNodeChecks.isAttached(a1) && FocusNodeChecks.isAttached(b1)) {
                    LayoutNode lnA = LayoutUtilsKt.requireLayoutNode(a1);
                    LayoutNode lnB = LayoutUtilsKt.requireLayoutNode(b1);
                    if (!Intrinsics.areEqual(lnA, lnB)) {
                        int lnADepth = 0;
                        // Collect the ancestors of the first node, root first
                        Object[] objArr = new LayoutNode[16];
                        // Each node met by following G() until null is inserted at index 0,
                        // shifting earlier entries right, so the node reached last ends up first
                        // and lnA itself ends up last; lnADepth counts the entries.
                        for (LayoutNode layoutNode = lnA; layoutNode != null; layoutNode = layoutNode.G()) {
                            int size = lnADepth + 1;
                            // Capacity starts at 16 and at least doubles when full, e.g. the 17th
                            // entry grows the array to 32.
                            if (objArr.length < size) {
                                Object[] inlineClass = new Object[Math.max(size, objArr.length * 2)];
                                System.arraycopy(objArr, 0, inlineClass, 0, objArr.length);
                                objArr = inlineClass;
                            }
                            if (lnADepth != 0) {
                                System.arraycopy(objArr, 0, objArr, 0 + 1, lnADepth + 0);
                            }
                            objArr[0] = layoutNode;
                            lnADepth++;
                        }
                        int lnBDepth = 0;
                        // Builds the same chain for lnB so both arrays line up index by index from
                        // their first entries.
                        Object[] objArr2 = new LayoutNode[16];
                        for (LayoutNode layoutNode2 = lnB; layoutNode2 != null; layoutNode2 = layoutNode2.G()) {
                            int size2 = lnBDepth + 1;
                            if (objArr2.length < size2) {
                                Object[] inlineClass2 = new Object[Math.max(size2, objArr2.length * 2)];
                                System.arraycopy(objArr2, 0, inlineClass2, 0, objArr2.length);
                                objArr2 = inlineClass2;
                            }
                            if (lnBDepth != 0) {
                                System.arraycopy(objArr2, 0, objArr2, 0 + 1, lnBDepth + 0);
                            }
                            objArr2[0] = layoutNode2;
                            lnBDepth++;
                        }
                        // shorterDepth is the last index the shorter chain has. Example: chains
                        // [r, x, a] and [r, y, b] match at 0 and differ at 1, so the result is
                        // x.H() compared with y.H().
                        int shorterDepth = Math.min(lnADepth - 1, lnBDepth - 1);
                        if (shorterDepth >= 0) {
                            while (true) {
                                if (!Intrinsics.areEqual(objArr[i], objArr2[i])) {
                                    return Intrinsics.compare(((LayoutNode) objArr[i]).H(), ((LayoutNode) objArr2[i]).H());
                                }
                                if (i == shorterDepth) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Reached only when no index differed, that is when one chain is a prefix
                        // of the other; if this call returns, control falls through to return 0.
                        Logger3.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (FocusNodeChecks.isAttached(a1)) {
                    return c;
                } else if (FocusNodeChecks.isAttached(b1)) {
                    return 1;
                }
                return 0;
            // Orders by left, then top, then bottom, then right, all ascending; a later key is
            // compared only while every earlier one ties. Float.compare ranks NaN above every
            // other value and -0.0 below 0.0.
            case 1:
                SemanticsNode o11 = (SemanticsNode) o1;
                SemanticsNode o21 = (SemanticsNode) o2;
                Bounds b3 = o11.getBounds();
                Bounds bounds = o21.getBounds();
                int i3 = Float.compare(b3.left, bounds.left);
                if (i3 == 0 && (i3 = Float.compare(b3.top, bounds.top)) == 0 && (i3 = Float.compare(b3.bottom, bounds.bottom)) == 0) {
                    i3 = Float.compare(b3.right, bounds.right);
                }
                return i3;
            // Orders by p descending, since b comes first in the compare; ties fall back to
            // hashCode ascending, so only nodes with equal p and equal hashCode give 0.
            case 2:
                LayoutNode a = (LayoutNode) o1;
                LayoutNode b = (LayoutNode) o2;
                int compare = Intrinsics.compare(b.p, a.p);
                if (compare == 0) {
                    return Intrinsics.compare(a.hashCode(), b.hashCode());
                }
                return compare;
            // Right descending first, then top and bottom ascending, then left descending.
            case 3:
                SemanticsNode o12 = (SemanticsNode) o1;
                SemanticsNode o22 = (SemanticsNode) o2;
                Bounds b13 = o12.getBounds();
                Bounds bounds1 = o22.getBounds();
                int i4 = Float.compare(bounds1.right, b13.right);
                if (i4 != 0 || (i4 = Float.compare(b13.top, bounds1.top)) != 0 || (i4 = Float.compare(b13.bottom, bounds1.bottom)) != 0) {
                    return i4;
                }
                return Float.compare(bounds1.left, b13.left);
            // Compares the Bounds held in each pair's first: top ascending, then bottom ascending
            // on ties; second is ignored.
            case 4:
                BillType b12 = (BillType) o1;
                Bounds bounds2 = (Bounds) ((BillType) o2).first;
                Bounds a2 = (Bounds) b12.first;
                int i5 = Float.compare(a2.top, bounds2.top);
                if (i5 == 0) {
                    return Float.compare(a2.bottom, bounds2.bottom);
                }
                return i5;
            // Boolean false sorts before true and the operands are swapped, so a pair whose second
            // is a PinnedEntry sorts first. Example: o1 pinned and o2 not gives
            // false.compareTo(true) = -1.
            case 5:
                return Boolean.valueOf(((BillType) o2).second instanceof PinnedEntry).compareTo(((BillType) o1).second instanceof PinnedEntry);
            case 6:
                // Same pinned-first rule, applied to the ListEntry itself.
                return Boolean.valueOf((ListEntry) o2 instanceof PinnedEntry).compareTo((ListEntry) o1 instanceof PinnedEntry);
            // Kinds 7 and 8 are identical: level ascending.
            case 7:
                return Integer.valueOf(((Priority) o1).level).compareTo(((Priority) o2).level);
            case 8:
                return Integer.valueOf(((Priority) o1).level).compareTo(((Priority) o2).level);
            // Non-zero amounts sort first. BigDecimal.equals also compares scale, so a value such
            // as 0.00 does not equal BigDecimal.valueOf(0) and counts as non-zero here.
            case 9:
                return Boolean.valueOf(!((Amount) o2).value.equals(BigDecimal.valueOf(0))).compareTo(Boolean.valueOf(!((Amount) o1).value.equals(BigDecimal.valueOf(0))));
            // Unselected items sort before selected ones because false is less than true.
            case 10:
                return Boolean.valueOf(((Selectable) o1).selected).compareTo(((Selectable) o2).selected);
            case 11:
                // Compares chars from index 4 on and the first differing char decides by code
                // unit; if all compared chars match, the shorter string sorts first. Example:
                // "abcdX" against "wxyzA" differs at index 4, X (88) above A (65), giving 1; when
                // either string has at most four chars, only the lengths are compared.
                String a3 = (String) o1;
                String b2 = (String) o2;
                int minLength = Math.min(a3.length(), b2.length());
                // The first four characters are not compared
                int i6 = 4;
                while (i6 < minLength) {
                    char longer = a3.charAt(i6);
                    char shorter = b2.charAt(i6);
                    if (longer == shorter) {
                        i6++;
                    } else if (Intrinsics.compare(longer, shorter) < 0) {
                        return c;
                    } else {
                        return 1;
                    }
                }
                int a4 = a3.length();
                int b4 = b2.length();
                if (a4 == b4) {
                    return 0;
                }
                if (a4 < b4) {
                    return c;
                }
                return 1;
            case 12:
                // Compares the String in each pair's first through ComparisonUtils.compareValues.
                return ComparisonUtils.compareValues((String) ((BillType) o1).first, (String) ((BillType) o2).first);
            // Same as kind 2 but with p ascending.
            case 13:
                LayoutNode a5 = (LayoutNode) o1;
                LayoutNode b5 = (LayoutNode) o2;
                int compare2 = Intrinsics.compare(a5.p, b5.p);
                if (compare2 == 0) {
                    return Intrinsics.compare(a5.hashCode(), b5.hashCode());
                }
                return compare2;
            case 14:
                // Order of keys: non-null recyclerView first, then isScrolling true first, then
                // higher lastPosition first, then lower pendingPosition first. Example: both
                // attached and idle with lastPosition 3 and 7 gives 7 - 3 = 4, so the second
                // argument sorts first.
                RecyclerScrollState a6 = (RecyclerScrollState) o1;
                RecyclerScrollState b6 = (RecyclerScrollState) o2;
                RecyclerView recyclerView = a6.recyclerView;
                if (!((recyclerView == null) == (b6.recyclerView == null))) {
                    if (recyclerView != null) {
                        return -1;
                    }
                    return 1;
                } else if (a6.isScrolling == b6.isScrolling) {
                    int b7 = b6.lastPosition - a6.lastPosition;
                    if (b7 != 0) {
                        return b7;
                    }
                    int b8 = a6.pendingPosition - b6.pendingPosition;
                    if (b8 != 0) {
                        return b8;
                    }
                    return 0;
                } else if (a6.isScrolling) {
                    return -1;
                } else {
                    return 1;
                }
            case 15:
                return Integer.valueOf(((Ordered) o1).getOrder()).compareTo(Integer.valueOf(((Ordered) o2).getOrder()));
            case 16:
                return ComparisonUtils.compareValues(((ServiceDto) o1).getOrder(), ((ServiceDto) o2).getOrder());
            // Kinds 17 and 18 order packages by price and by volume ascending; 19 and 20 swap the
            // operands for descending order.
            case 17:
                return Long.valueOf(((InternetPackageModel) o1).getPrice()).compareTo(Long.valueOf(((InternetPackageModel) o2).getPrice()));
            case 18:
                return Double.valueOf(((InternetPackageModel) o1).getVolume()).compareTo(Double.valueOf(((InternetPackageModel) o2).getVolume()));
            case 19:
                return Long.valueOf(((InternetPackageModel) o2).getPrice()).compareTo(Long.valueOf(((InternetPackageModel) o1).getPrice()));
            case 20:
                return Double.valueOf(((InternetPackageModel) o2).getVolume()).compareTo(Double.valueOf(((InternetPackageModel) o1).getVolume()));
            case 21:
                IndexedItem a7 = (IndexedItem) o1;
                return Integer.compare(a7.index, ((IndexedItem) o2).index);
            case 22:
                // Orders Size by area. Width and height are widened to long before multiplying, so
                // 50000 by 50000 gives 2500000000 instead of wrapping past the int range.
                Size size1 = (Size) o1;
                return Long.valueOf((((long) size1.getWidth()) * ((long) size1.getHeight()))).compareTo((Long) Long.valueOf((((long) ((Size) o2).getWidth()) * ((long) ((Size) o2).getHeight()))));
            // Default cards sort first because the operands are swapped.
            case 23:
                return Boolean.valueOf(((CardEditor) o2).isDefault()).compareTo(((CardEditor) o1).isDefault());
            // Higher rank sorts first.
            case 24:
                return Integer.valueOf(((Ranked) o2).rank).compareTo(((Ranked) o1).rank);
            // Smaller size first; the result is the raw difference, not only -1, 0 or 1.
            case 25:
                Sized block1 = (Sized) o1;
                Sized block2 = (Sized) o2;
                return block1.size - block2.size;
            // Kinds 26 and 27 both order map entries by their Integer key ascending through
            // compareValues.
            case 26:
                return ComparisonUtils.compareValues((Integer) ((Map.Entry) o1).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 27:
                return ComparisonUtils.compareValues((Integer) ((Map.Entry) o1).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 28:
                // For each result, takes the largest index of its items' categories in
                // OrderingLists.categoryOrder and compares the two maxima ascending. List.indexOf
                // gives -1 for a category absent from the list, so a result whose categories are
                // all absent gets -1 and sorts first. A result with no items reaches
                // throwNoSuchElement before any comparison.
                Iterator<OutputConfig> it = ((ResultWithItems) o1).items.iterator();
                if (!it.hasNext()) {
                    SerializationExceptions.throwNoSuchElement();
                    return 0;
                }
                Integer maxA = Integer.valueOf(OrderingLists.categoryOrder.indexOf(it.next().category));
                while (it.hasNext()) {
                    Integer number = Integer.valueOf(OrderingLists.categoryOrder.indexOf(it.next().category));
                    if (maxA.compareTo(number) < 0) {
                        maxA = number;
                    }
                }
                Iterator<OutputConfig> it4 = ((ResultWithItems) o2).items.iterator();
                if (!it4.hasNext()) {
                    SerializationExceptions.throwNoSuchElement();
                    return 0;
                }
                Integer maxB = Integer.valueOf(OrderingLists.categoryOrder.indexOf(it4.next().category));
                while (it4.hasNext()) {
                    Integer number2 = Integer.valueOf(OrderingLists.categoryOrder.indexOf(it4.next().category));
                    if (maxB.compareTo(number2) < 0) {
                        maxB = number2;
                    }
                }
                return maxA.compareTo(maxB);
            default:
                // Same largest-index rule as kind 28, but over OrderingLists.formatOrder with each
                // item's format wrapped in an IndexKey, so the lookup depends on IndexKey
                // equality.
                Iterator<OutputConfig> it2 = ((ResultWithItems) o1).items.iterator();
                if (!it2.hasNext()) {
                    SerializationExceptions.throwNoSuchElement();
                    return 0;
                }
                Integer maxA2 = Integer.valueOf(OrderingLists.formatOrder.indexOf(new IndexKey(it2.next().format)));
                while (it2.hasNext()) {
                    Integer number3 = Integer.valueOf(OrderingLists.formatOrder.indexOf(new IndexKey(it2.next().format)));
                    if (maxA2.compareTo(number3) < 0) {
                        maxA2 = number3;
                    }
                }
                Iterator<OutputConfig> it5 = ((ResultWithItems) o2).items.iterator();
                if (!it5.hasNext()) {
                    SerializationExceptions.throwNoSuchElement();
                    return 0;
                }
                Integer maxB2 = Integer.valueOf(OrderingLists.formatOrder.indexOf(new IndexKey(it5.next().format)));
                while (it5.hasNext()) {
                    Integer number4 = Integer.valueOf(OrderingLists.formatOrder.indexOf(new IndexKey(it5.next().format)));
                    if (maxB2.compareTo(number4) < 0) {
                        maxB2 = number4;
                    }
                }
                return maxA2.compareTo(maxB2);
        }
    }
}
