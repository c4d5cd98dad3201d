package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

/**
 * Kept out of the build: DispatchTask's cases 18 and 19 (the service-request list's retry) and the
 * loading value only they use, moved here verbatim. Only ServiceRequestListLoad builds these kinds,
 * and ServiceRequestListLoad is built only by these two cases: no screen or provider builds its
 * ServiceRequestViewModel. ServiceRequestViewModel, ServiceRequestLoadingState and
 * ServiceRequestViewState exist nowhere.
 */
public final class DispatchTaskUnused2 {
    public final int caseIndex;
    public final Object b;

    public DispatchTaskUnused2(Object obj, int i3) {
        this.b = obj;
        this.caseIndex = i3;
    }

    public final Object invoke() {
        int i = this.caseIndex;
        ServiceRequestLoadingState serviceRequestLoading = ServiceRequestLoadingState.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj = this.b;
        switch (i) {
            case 18:
                ServiceRequestViewModel serviceRequestViewModel = (ServiceRequestViewModel) obj;
                MutableStateFlow mutableState3 = serviceRequestViewModel.state;
                Object requestCurrent;
                do {
                    Object value13;
                    // The same pattern for service requests. Cases 18 and 19 are identical.
                    requestCurrent = value13 = mutableState3.getValue();
                    ServiceRequestViewState serviceRequestViewState = (ServiceRequestViewState) value13;
                } while (!mutableState3.k(requestCurrent, serviceRequestLoading));
                vre.h(ViewModelKt.getViewModelScope(serviceRequestViewModel), null, null, new ServiceRequestListLoad(serviceRequestViewModel), 3);
                return unit;
            case 19:
                ServiceRequestViewModel serviceRequestViewModel2 = (ServiceRequestViewModel) obj;
                MutableStateFlow mutableState4 = serviceRequestViewModel2.state;
                Object requestCurrent2;
                do {
                    Object value14;
                    requestCurrent2 = value14 = mutableState4.getValue();
                    ServiceRequestViewState serviceRequestViewState2 = (ServiceRequestViewState) value14;
                } while (!mutableState4.k(requestCurrent2, serviceRequestLoading));
                vre.h(ViewModelKt.getViewModelScope(serviceRequestViewModel2), null, null, new ServiceRequestListLoad(serviceRequestViewModel2), 3);
                return unit;
            default:
                return unit;
        }
    }
}
