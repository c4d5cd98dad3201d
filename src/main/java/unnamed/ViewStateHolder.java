package unnamed;

import androidx.compose.runtime.MutableState;

public final class ViewStateHolder implements ViewModelBase2 {

    public MutableState job;
    public ms4 listener;
    /**
     * Starts as FALSE, so isVisible reports false until the state is set.
     */
    public final MutableState visibleState = BillInquiryScreenKt.newStateHolder(Boolean.FALSE);

    public final boolean isVisible() {
        return ((Boolean) visibleState.getValue()).booleanValue();
    }
}
