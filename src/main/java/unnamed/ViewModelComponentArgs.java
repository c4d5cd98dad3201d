package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * What the view-model component is built from: the application component, the activity's module
 * component and the saved state handle of the view model being created (set per creation).
 */
public final class ViewModelComponentArgs {
    public AppComponent2 serviceComponent;
    public ModuleComponent moduleComponent;
    public SavedStateHandle savedStateHandle;
}
