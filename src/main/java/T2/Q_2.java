package T2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Forwarder: the shrunk name of androidx.lifecycle.ViewModelKt (viewModelScope). */
public final class Q_2 {
    private Q_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
