package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The search bar's filter button: shows the filter sheet, or hides it when it is shown.
 */
public final class FilterSheetToggle implements Function0 {
    public final MutableState showFilter;

    public FilterSheetToggle(MutableState showFilter) {
        this.showFilter = showFilter;
    }

    @Override
    public final Object invoke() {
        showFilter.setValue(!(Boolean) showFilter.getValue());
        return Unit.INSTANCE;
    }
}
