/*
 * Handles the two callback shapes used when contacts access is needed for group creation preview,
 * with mode choosing which one. Mode 0 receives the Boolean result of a permission request, adds
 * whether a rationale should be shown, and launches a preview job in the view model's scope. Any
 * other mode runs as a disposable effect: it checks READ_CONTACTS directly and launches a contacts
 * job, and the returned result object is what the effect disposes.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactsPermissionCallback implements Function1 {
    public final GroupCreationPreviewViewModel viewModel;
    public final int mode;
    public final Context context;

    public ContactsPermissionCallback(GroupCreationPreviewViewModel viewModel, Context context, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        boolean noRationale = false;
        Context context = this.context;
        switch (mode) {
            case 0 -> {
                boolean granted = (Boolean) value;
                // A rationale can only be asked of an Activity; any other Context reports false.
                boolean shouldShowRationale = context instanceof Activity
                        ? ((Activity) context).shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")
                        : noRationale;
                GroupCreationPreviewViewModel viewModel = this.viewModel;
                viewModel.getClass();
                CoroutineLauncher.h(ViewModelScope.j(viewModel), null, null, new PreviewPermissionJob(granted, viewModel, shouldShowRationale, null, 0), 3);
                return Unit.INSTANCE;
            }
            default -> {
                ((DisposableEffectScope) value).getClass();
                int result = ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS");
                GroupCreationPreviewViewModel viewModel = this.viewModel;
                // 0 is PackageManager.PERMISSION_GRANTED, so a granted permission selects
                // ContactsLoadJob case 1 and a denied one selects case 0.
                if (result == 0) {
                    CoroutineLauncher.h(ViewModelScope.j(viewModel), null, null, new ContactsLoadJob(viewModel, null, 1), 3);
                } else {
                    CoroutineLauncher.h(ViewModelScope.j(viewModel), null, null, new ContactsLoadJob(viewModel, null, 0), 3);
                }
                return new ContactsLaunchResult(1);
            }
        }
    }

}
