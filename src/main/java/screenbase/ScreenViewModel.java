package screenbase;

import androidx.lifecycle.ViewModel;

/**
 * Common base R8 placed in package screenbase for the water bill inquiry view model. The
 * subclasses compiled so far read no member of it.
 */
public abstract class ScreenViewModel extends ViewModel {

    public ScreenViewModel() {
        super();
    }
}
