package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The group creation preview's select-contacts click: with READ_CONTACTS held the members step
 * opens, otherwise the preview asks for the permission, as the screen's permission check does.
 */
public final class GroupPreviewSelectContactsClick implements Function0 {
    public final GroupCreationPreviewViewModel viewModel;
    public final Context context;

    public GroupPreviewSelectContactsClick(GroupCreationPreviewViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int result = ContextCompat.checkSelfPermission(this.context, "android.permission.READ_CONTACTS");
        GroupCreationPreviewViewModel viewModel = this.viewModel;
        CoroutineLauncher.h(ViewModelScope.j(viewModel), null, null, new ContactsLoadJob(viewModel, null, result == 0 ? 1 : 0), 3);
        return Unit.INSTANCE;
    }
}
