/*
 * ViewModel for notification settings. stateSource starts as LoadingSettingsState and is exposed
 * through dze.e as notificationSettings. The constructor launches TransferViewModelJob variants 0
 * and 1 in viewModelScope. fetchNotificationSettings launches variant 0 again.
 * updateNotificationStatus writes a parameter into notificationStatusEvent, which starts as null.
 */
package unnamed;

import base.BaseViewModel;
import com.lorredex.mbs.settingsData.data.param.notificationStatus.UpdateNotificationStatusParam;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class TransferViewModel extends BaseViewModel {
    public final NotificationSettingsRepository repository;
    public final UpdateNotificationStatusUseCase updateStatusUseCase;
    public final MutableStateFlow stateSource;
    public final StateFlow notificationSettings;
    public final MutableStateFlow notificationStatusEvent;

    public TransferViewModel(NotificationSettingsRepository repository, UpdateNotificationStatusUseCase updateStatusUseCase) {
        this.repository = repository;
        this.updateStatusUseCase = updateStatusUseCase;
        this.stateSource = StateFlowKt.MutableStateFlow(LoadingSettingsState.INSTANCE);
        this.notificationSettings = dze.e(stateSource);
        // Starting as null means no update is pending until updateNotificationStatus is first
        // called.
        this.notificationStatusEvent = StateFlowKt.MutableStateFlow(null);
        // Both jobs, variants 0 and 1, launch during construction, so the state sources must
        // already be set.
        vre.h(ViewModelKt.getViewModelScope(this), null, null, new TransferViewModelJob(this, null, 0), 3);
        vre.h(ViewModelKt.getViewModelScope(this), null, null, new TransferViewModelJob(this, null, 1), 3);
    }

    /** Fetches the statuses again (the error state's retry). */
    public final void fetchNotificationSettings() {
        // Each call starts a new variant-0 job; jobs already running are not cancelled here.
        vre.h(ViewModelKt.getViewModelScope(this), null, null, new TransferViewModelJob(this, null, 0), 3);
    }

    /** Hands one status switch to the collecting job, which sends it. */
    public final void updateNotificationStatus(int id, boolean isActive) {
        // As a StateFlow, this keeps only the latest value, so a newer switch replaces one that
        // has not been collected yet.
        notificationStatusEvent.setValue(new UpdateNotificationStatusParam(id, isActive));
    }
}
