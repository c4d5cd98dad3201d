/*
 * Backs a group gift submission screen. The constructor reads a GroupGiftSubmitRoute from the
 * saved state and decodes its contacts argument into a list of GroupContactInfoEntity. It then
 * builds one shared event flow and four state flows (loading, validation, balance and submit),
 * each exposed through a read-only view. Last, it launches GroupGiftSubmitInitTask in the view
 * model scope, so the task starts only after every flow is assigned. callConfirmAgain and
 * onContinue each launch a coroutine that hands this view model to a new GroupGiftSubmitAction,
 * running submit and sendReceipt respectively.
 */
package unnamed;
import gift.GiftRepository;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.contactsLogic.domain.model.group.gift.GroupContactInfoEntity;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftSubmitRoute;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public final class GroupGiftSubmitViewModel extends BaseViewModel {
    public final AnalyticsHolder eventChannel = new AnalyticsHolder();
    public final WalletRepository walletRepository;
    public final GiftRepository giftRepository;
    public final GroupRepository contactsRepository;
    public final GroupGiftSubmitRoute route;
    public final List contactInfos;
    public final MutableSharedFlow eventFlow;
    public final SharedFlow eventState;
    public final MutableStateFlow loadingFlow;
    public final StateFlow loadingState;
    public final MutableStateFlow validFlow;
    public final StateFlow validState;
    public final MutableStateFlow balanceFlow;
    public final StateFlow balanceState;
    public final MutableStateFlow submitFlow;
    public final StateFlow submitState;

    public GroupGiftSubmitViewModel(WalletRepository walletRepository, GiftRepository giftRepository, GroupRepository contactsRepository, SavedStateHandle savedStateHandle) {
        super();
        // Forces a NullPointerException on a null handle before any field is assigned.
        savedStateHandle.getClass();
        this.walletRepository = walletRepository;
        this.giftRepository = giftRepository;
        this.contactsRepository = contactsRepository;
        route = (GroupGiftSubmitRoute) ClubRouteFactory.readRoute(savedStateHandle, ClassReferences.getKotlinClass(GroupGiftSubmitRoute.class));
        String contacts = route.getContacts();
        Json json = JsonDefaults.DEFAULT;
        String s = SpacerUtils.decodeArgument(Charsets.UTF_8, contacts, json);
        // The decoded contacts string must be a JSON array of GroupContactInfoEntity; malformed
        // text makes decodeFromString throw, which fails construction of the view model.
        contactInfos = (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(GroupContactInfoEntity.Companion.serializer()), s);
        eventFlow = ChannelFactory.create(0, 7, null);
        eventState = FlowKt.asSharedFlow(eventFlow);
        // Loading and submit share this single InitialState object as their starting value.
        InitialState defaultState = InitialState.INSTANCE;
        loadingFlow = StateFactory.create(defaultState);
        loadingState = FlowKt.asStateFlow(loadingFlow);
        validFlow = StateFactory.create(EmptyList2.INSTANCE);
        validState = FlowKt.asStateFlow(validFlow);
        // Strict comparison: with walletAmount 5000, an amount of "4000" starts the flow true, and
        // "5000" starts it false. A non-numeric amount makes Long.parseLong throw
        // NumberFormatException.
        balanceFlow = StateFactory.create(route.getWalletAmount() > Long.parseLong(route.getAmount()));
        balanceState = FlowKt.asStateFlow(balanceFlow);
        submitFlow = StateFactory.create(defaultState);
        submitState = FlowKt.asStateFlow(submitFlow);
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new GroupGiftSubmitInitTask(this, null, 0), 3);
    }

    /**
     * The error view's retry: runs the gift confirmation again, as the screen's entry effect does.
     */
    public final void callConfirmAgain() {
        final GroupGiftSubmitViewModel viewModel = this;
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object completion) {
                // The scope argument is unused; the completion is cast to a Continuation so the
                // suspending submit call can resume the launched coroutine.
                return new GroupGiftSubmitAction(viewModel).submit((Continuation) completion);
            }
        }, 3);
    }

    /**
     * The continue button: submits the confirmed gift; on success the action navigates to the group chat.
     */
    public final void onContinue() {
        final GroupGiftSubmitViewModel viewModel = this;
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object completion) {
                // Same launch pattern as callConfirmAgain, but runs sendReceipt instead of submit.
                return new GroupGiftSubmitAction(viewModel).sendReceipt((Continuation) completion);
            }
        }, 3);
    }
}
