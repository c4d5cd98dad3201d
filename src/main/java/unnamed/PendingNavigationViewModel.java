package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Keeps the navigation requests that arrive before the home NavHost can handle them; living in a
 * view model, they survive configuration changes.
 */
public abstract class PendingNavigationViewModel extends ViewModel {
    public final PendingRequests requests = new PendingRequests();
}
