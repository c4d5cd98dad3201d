package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kept out of the build: ScreenRestartLambdas' kind 3, moved here word for word. Its only builder
 * is ContactsScreens.ContactsScreen, now in ContactsScreensUnused (built only by this restart).
 */
final class ScreenRestartLambdasUnused {
    public Object a0;
    public Object a1;
    public Object a2;
    public int changed;

    public final void invoke(Object composer) {
        ContactsScreens.ContactsScreen((NavigationViewModel) this.a0, (NavigationHandle) this.a1, (PaddingValues) this.a2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    }
}
