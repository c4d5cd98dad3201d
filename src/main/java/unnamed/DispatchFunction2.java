/*
 * A two-argument function reference whose behaviour is fixed by caseId at construction. invoke
 * casts the bound receiver and both arguments to the types of that case and performs one action.
 * Cases 0 and 1 launch coroutines in a view model scope, case 5 forwards a text change, case 6
 * computes a flag on a DescriptorReader, and case 9 publishes a notification-status parameter to a
 * state flow. Any other caseId returns Unit. Arguments of the wrong type fail with
 * ClassCastException at the cast.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import kotlin.jvm.internal.FunctionReferenceImpl;
import com.lorredex.mbs.carServices.domain.entity.freeway.FreewayInquiryEntity;
import com.lorredex.mbs.carServices.domain.entity.plate.NationalCodeInquiryEntity;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesFreewayConfirmRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesNationalAddPlateConfirmRoute;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.settingsData.data.param.notificationStatus.UpdateNotificationStatusParam;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchFunction2 extends FunctionReferenceImpl implements Function2 {
    public final int caseId;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged; caseId alone selects the
     * branch in invoke.
     */
    public DispatchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        String str = "";
        Object obj = this.receiver;
        switch (i) {
            case 0: {
                BalanceCardViewModel balanceCardViewModel = (BalanceCardViewModel) obj;
                String id = (String) p1;
                String balance = (String) p2;
                // A null id throws NullPointerException here, before any coroutine starts; balance
                // gets no such check.
                id.getClass();
                // The lambda receives balance before id, the reverse of the argument order,
                // together with case number 12.
                CoroutineLauncher.launch(ViewModelScope.viewModelScope(balanceCardViewModel), null, null, new MultiCaseSuspendLambda4(balanceCardViewModel, balance, id, null, 12), 3);
                return unit;
            }
            case 1: {
                EditCardViewModel editCardViewModel = (EditCardViewModel) obj;
                String hubId = (String) p1;
                HubStatus hubStatus = (HubStatus) p2;
                hubId.getClass();
                hubStatus.getClass();
                // The task uses the view model's resultHandler and runs in that view model's own
                // scope.
                CardHubRequestTask cardFlowCoroutine = new CardHubRequestTask(editCardViewModel.resultHandler, hubId, hubStatus, null);
                CoroutineLauncher.launch(editCardViewModel.viewModelScope, null, null, cardFlowCoroutine, 3);
                return unit;
            }
            // Built nowhere, moved to DispatchFunction2Unused: cases 2, 4.
            case 5:
                // A manual division's amount typed for a member (the group money request's member rows).
                GroupMoneyRequestTextField.onTextFieldChange((GroupMoneyRequestViewModel3) obj, (String) p1, (String) p2);
                return unit;
            case 6: {
                SerialDescriptor descriptor = (SerialDescriptor) p1;
                int index = ((Number) p2).intValue();
                descriptor.getClass();
                DescriptorReader descriptorReader = (DescriptorReader) obj;
                // True only for an element that is required and whose descriptor is nullable; for
                // example, an optional element gives false whatever its nullability. The same
                // value is stored and returned boxed.
                descriptorReader.initialized = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
                return Boolean.valueOf(descriptorReader.initialized);
            }
            // Built nowhere, moved to DispatchFunction2Unused: cases 7, 8.
            case 9: {
                int notificationType = ((Number) p1).intValue();
                // Unboxing throws NullPointerException if p2 is null.
                boolean enabled = (Boolean) p2;
                kotlinx.coroutines.flow.MutableStateFlow notificationStatusEvent = ((TransferViewModel) obj).notificationStatusEvent;
                UpdateNotificationStatusParam param = new UpdateNotificationStatusParam(notificationType, enabled);
                notificationStatusEvent.getClass();
                // Collectors of notificationStatusEvent receive the new parameter built from the
                // type and flag.
                notificationStatusEvent.setValue(param);
                return unit;
            }
            // Built nowhere, moved to DispatchFunction2Unused: cases 10, default.
            default:
                // Unhandled case numbers do nothing and return Unit.
                return unit;
        }
    }
}
