/*
 * Zero-argument action for a ContactDetailViewModel. By kind, it either submits a request with the
 * stored name and label, a date read from the event marker and a status object matching the marker
 * type, or, for kind 2, launches PendingGiftDetailOpen in the view model's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingActionTask implements Function0 {
    /**
     * Selects the action: 0, 1 and 3 each expect one marker subtype, 2 launches a coroutine, and
     * anything else is treated as Expired.
     */
    public final int kind;
    public final ContactDetailViewModel repository;
    public final String name;
    public final EventMarker request;
    public final String label;

    public PendingActionTask(ContactDetailViewModel contactDetailViewModel, String name, EventMarker eventMarker, String label, int kind) {
        this.kind = kind;
        this.repository = contactDetailViewModel;
        this.name = name;
        this.request = eventMarker;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        String label = this.label;
        EventMarker eventMarker = this.request;
        String name = this.name;
        ContactDetailViewModel contactDetailViewModel = this.repository;
        switch (kind) {
            case 0:
                // Casts the marker to the subtype that matches kind, RejectWithExpireDate here; a
                // marker of another type throws ClassCastException.
                contactDetailViewModel.submitRequest(name, ((RejectWithExpireDate) eventMarker).expireDate, RejectGiftStatus.instance, label);
                return unit;
            case 1:
                contactDetailViewModel.submitRequest(name, ((ExpireDateEventMarker) eventMarker).expireDate, ExpireDateStatus.INSTANCE, label);
                return unit;
            case 2:
                // Runs the request asynchronously in the view model's scope.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(contactDetailViewModel), null, null, new PendingGiftDetailOpen(contactDetailViewModel, name, eventMarker, label), 3);
                return unit;
            case 3:
                contactDetailViewModel.submitRequest(name, ((DeadlineEventMarker) eventMarker).deadline, DeadlineStatus.INSTANCE, label);
                return unit;
            // Any kind outside 0 to 3, such as 4 or -1, lands here and needs an Expired marker.
            default:
                contactDetailViewModel.submitRequest(name, ((Expired) eventMarker).expireDate, ExpiredStatus.INSTANCE, label);
                return unit;
        }
    }
}
