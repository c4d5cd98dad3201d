package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the contacts view-model binding with the arguments captured at construction; only the
 * composer comes from the call. The view model is the one resolved on the first run.
 */
public final class qia implements Function2 {

    public final ContactsViewModel viewModel;

    public final Function0 onGranted;

    public final Function1 onResult;

    public final int changed;

    public final int kind;

    public qia(ContactsViewModel viewModel, Function0 onGranted, Function1 onResult, int changed, int kind) {
        this.viewModel = viewModel;
        this.onGranted = onGranted;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ContactsPermissionComposables.ContactsViewModelBinding(this.viewModel, this.onGranted, this.onResult, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
