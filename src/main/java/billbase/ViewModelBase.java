package billbase;

import androidx.lifecycle.ViewModel;

/**
 * Common base R8 placed in package billbase for the bill inquiry view models (by payment id, mobile
 * bill). The subclasses compiled so far read no member of it.
 */
public abstract class ViewModelBase extends ViewModel {

    public ViewModelBase() {
        super();
    }
}
