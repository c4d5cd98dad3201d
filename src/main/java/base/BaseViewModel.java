package base;

import androidx.lifecycle.ViewModel;

/**
 * Common base of the Compose screens' view models. The screens' state lives in each subclass;
 * coroutines run in the androidx viewModelScope of this ViewModel and end when it is cleared.
 */
public abstract class BaseViewModel extends ViewModel {

    public BaseViewModel() {
        super();
    }
}
