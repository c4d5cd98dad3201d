package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The contacts screen's permission callbacks (ContactsScreens.ContactsScreen), by kind: 0 the
 * READ_CONTACTS answer (a grant reads the phone's contacts), 1 the effect on the permission state
 * (with the permission held, the phone's contacts are read).
 */
public final class PermissionLambdas implements Function1 {
    public final NavigationViewModel viewModel;
    public final Context context;
    public final int kind;

    public PermissionLambdas(NavigationViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            if ((Boolean) arg) {
                this.viewModel.loadContacts();
            }
            return Unit.INSTANCE;
        }
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.READ_CONTACTS") == 0) {
            this.viewModel.loadContacts();
        }
        return (DisposableEffectResult) () -> { };
    }
}
