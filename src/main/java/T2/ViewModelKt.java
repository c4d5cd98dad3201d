package T2;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** Forwarder: androidx.lifecycle.ViewModelKt under the package these callers import it from. */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
