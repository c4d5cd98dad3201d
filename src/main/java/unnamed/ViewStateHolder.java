/*
 * Holds a Compose visibility flag that starts false, along with a mutable job state and a
 * listener. isVisible reads the flag and unboxes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ViewStateHolder implements ViewModelBase2 {

    public MutableState job;
    public Function0 listener;
    public final MutableState visibleState = StateFactory.newStateHolder(Boolean.FALSE);

    public final boolean isVisible() {
        return ((Boolean) visibleState.getValue()).booleanValue();
    }
}
