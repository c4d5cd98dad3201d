/*
 * View model that rebuilds its GroupCreationPreviewRoute from the SavedStateHandle and exposes a
 * shared flow for preview state.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationPreviewRoute;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class GroupCreationPreviewViewModel extends BaseViewModel {

    public final GroupCreationPreviewRoute route;
    public final MutableSharedFlow previewState;
    public final SharedFlow previewFlow;

    public GroupCreationPreviewViewModel(SavedStateHandle savedStateHandle) {
        // Null check on the handle, so a null handle fails here and not inside route parsing.
        savedStateHandle.getClass();
        this.route = (GroupCreationPreviewRoute) ClubRouteFactory.toRoute(savedStateHandle, ClassReferences.of(GroupCreationPreviewRoute.class));
        this.previewState = ChannelFactory.create(0, 7, null);
        // Read-only view of previewState: collectors see what the view model emits but cannot emit
        // themselves.
        this.previewFlow = FlowKt.asSharedFlow(this.previewState);
    }
}
