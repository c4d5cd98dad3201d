package billbase;

import androidx.lifecycle.ViewModel;

/**
 * Common base R8 placed in package billbase for the gas bill inquiry view model. The subclasses
 * compiled so far read no member of it.
 */
public abstract class GasBillBaseViewModel extends ViewModel {

    public GasBillBaseViewModel() {
        super();
    }
}
