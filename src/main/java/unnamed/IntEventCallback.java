package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The bank-services list part of the home bank-services screen (HomeBankServicesViewState): each
 * state (loading, loaded services) draws itself.
 */
public interface IntEventCallback {
    void onEvent(int changed, Composer composer, Modifier modifier);
}
