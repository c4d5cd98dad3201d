package billbase;

import androidx.lifecycle.ViewModel;

/**
 * Common base R8 placed in package billbase for the electricity bill inquiry view model. The
 * subclasses compiled so far read no member of it.
 */
public abstract class BaseBillViewModel extends ViewModel {

    public BaseBillViewModel() {
        super();
    }
}
