/*
 * The success state of a bill filter screen: the items, optional extra UI state, the selected
 * filter and three click callbacks. onEvent renders it inside a restart group by passing these
 * values to BillScreenUi.FilterSection. It skips that call when the composer reports no change,
 * and it registers itself so it can run again. equals, hashCode and toString cover all six fields,
 * and extraState is the only one they tolerate as null.
 */
package unnamed;

import filter.BillFilter;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public final class FilterSuccessState implements ComposeEventCallback {

    public final List items;
    public final WidgetConfigUi extraState;
    public final BillFilter selectedFilterType;
    public final Function1 onFilterClicked;
    public final Function1 onUserBillItemClick;
    public final Function1 onEditBillItemClick;

    public FilterSuccessState(List list, WidgetConfigUi uiExtraState, BillFilter filterType, Function1 onFilterClicked, Function1 onUserBillItemClick, Function1 onEditBillItemClick) {
        this.items = list;
        this.extraState = uiExtraState;
        this.selectedFilterType = filterType;
        this.onFilterClicked = onFilterClicked;
        this.onUserBillItemClick = onUserBillItemClick;
        this.onEditBillItemClick = onEditBillItemClick;
    }

    /**
     * Copies every field of state except extraState, which is replaced, and returns a new object.
     * The original state is not changed.
     */
    public static FilterSuccessState withExtraState(FilterSuccessState state, WidgetConfigUi extraState) {
        List items = state.items;
        BillFilter selectedFilterType = state.selectedFilterType;
        Function1 onFilterClicked = state.onFilterClicked;
        Function1 onUserBillItemClick = state.onUserBillItemClick;
        Function1 onEditBillItemClick = state.onEditBillItemClick;
        return new FilterSuccessState(items, extraState, selectedFilterType, onFilterClicked, onUserBillItemClick, onEditBillItemClick);
    }

    @Override
    public final void onEvent(int changed, int flags, Composer composer) {
        composer.startRestartGroup(1807466935);
        // compute which parameters changed so the content can be skipped
        int mask;
        // If bits 6 of flags are clear, the caller has not settled whether changed is new, so the
        // composer is asked: a change gives 4 and no change gives 2.
        if ((flags & 6) == 0) {
            mask = (composer.changed(changed) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        // The same check is made for this object in bits 48. changedInstance is used when bit 64
        // is set, and the result adds 32 for a change or 16 for none.
        if ((flags & 48) == 0) {
            mask |= ((flags & 64) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 32 : 16;
        }
        // mask & 19 equals 18 only when bits 2 and 16 are set and bit 1 is clear. For example, a
        // mask of 18 while skipping goes to skipToGroupEnd. A mask of 20 gives 20 & 19 = 16, so
        // FilterSection runs.
        if (((mask & 19) != 18 || !composer.getSkipping())) {
            // Shifting left by 18 and masking with 3670016 moves mask bits 2, 4 and 8 to bits 19
            // to 21, and 512 is ORed in. For example, a mask of 4 gives 1048576 | 512.
            BillScreenUi.FilterSection(this.items, this.selectedFilterType, this.extraState, this.onFilterClicked, this.onUserBillItemClick, this.onEditBillItemClick, changed, composer, ((mask << 18) & 3670016) | 512);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope gets a lambda that runs onEvent again with the same changed and flags, so
            // recomposition can call this entry point again.
            scope.updateScope(new ComposeLambdaWrapper2(this, changed, flags, 2));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FilterSuccessState) && this.items.equals(((FilterSuccessState) obj).items) && Intrinsics.areEqual(this.extraState, ((FilterSuccessState) obj).extraState) && this.selectedFilterType == ((FilterSuccessState) obj).selectedFilterType && this.onFilterClicked.equals(((FilterSuccessState) obj).onFilterClicked) && this.onUserBillItemClick.equals(((FilterSuccessState) obj).onUserBillItemClick) && this.onEditBillItemClick.equals(((FilterSuccessState) obj).onEditBillItemClick);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        WidgetConfigUi widgetConfigUi = this.extraState;
        return this.onEditBillItemClick.hashCode() + ((this.onUserBillItemClick.hashCode() + ((this.onFilterClicked.hashCode() + ((this.selectedFilterType.hashCode() + ((hashCode + (widgetConfigUi == null ? 0 : widgetConfigUi.hashCode())) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Success(items=" + this.items + ", extraState=" + this.extraState + ", selectedFilterType=" + this.selectedFilterType + ", onFilterClicked=" + this.onFilterClicked + ", onUserBillItemClick=" + this.onUserBillItemClick + ", onEditBillItemClick=" + this.onEditBillItemClick + ")";
    }
}
