package unnamed;

import base.BaseViewModel;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The contacts view model of the permission sheet and the contact search: the sheet's name and
 * detail lines, the one-shot events the sheet waits on, the search field's state and the contacts
 * last loaded (empty until a load hands them over).
 */
public final class ContactsViewModel extends BaseViewModel {
    public final MutableStateFlow nameState;
    public final MutableStateFlow detailState;
    public final MutableSharedFlow events;
    public final SharedFlow flow;
    public final MutableStateFlow searchState;
    public List contacts;

    public ContactsViewModel() {
        this.nameState = StateFlowKt.MutableStateFlow("");
        this.detailState = StateFlowKt.MutableStateFlow("");
        MutableSharedFlow channel = ChannelFactory.b(0, 7, null);
        this.events = channel;
        this.flow = FlowKt.asSharedFlow(channel);
        this.searchState = StateFlowKt.MutableStateFlow(new SuccessValue(""));
        this.contacts = CollectionsKt.emptyList();
    }

    /** The sheet's start: with the contacts permission held, the phone's contacts are read. */
    public final void checkPermission(android.content.Context context) {
        ContactsLoading.checkPermission(this, context);
    }

    /** The permission dialog's answer: a grant reads the phone's contacts. */
    public final void onPermissionResult(boolean granted, android.content.Context context) {
        ContactsLoading.onPermissionResult(this, granted, context);
    }
}
