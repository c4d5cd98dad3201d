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

/**
 * Kept out of the build: DispatchFunction2's case 3, moved here verbatim. No file builds a
 * DispatchFunction2 of this case (the cases built are 0, 1 and 9), and its body does not compile
 * (unresolved names: CameraSelectorHolder, ClearMarker, Event2, EventChannelHolder,
 * ObserverCallback, ScopedCardSwitch, Subscription, SuspendActionCoroutine).
 */
public final class DispatchFunction2Unused extends FunctionReferenceImpl implements Function2 {
    public final int caseId;

    public DispatchFunction2Unused(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        // caseId is fixed at construction, so one instance always runs the same branch.
        this.caseId = caseId;
    }

    /**
     * p1 and p2 are cast differently in each case, so a caller must pass the types that case
     * expects or a ClassCastException follows. Most cases return Unit; case 6 returns a Boolean,
     * case 4 can return COROUTINE_SUSPENDED, and case 10 returns whatever its delegate returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        Subscription subscription;
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        String str = "";
        Object obj = this.receiver;
        switch (i) {
            case 3: {
                ScopedCardSwitch scopedCardSwitch = (ScopedCardSwitch) obj;
                if (scopedCardSwitch.enabled) {
                    Event2 previousEvent = (Event2) p1;
                    Event2 currentEvent = (Event2) p2;
                    boolean isActive = currentEvent.isActive();
                    if (isActive == previousEvent.isActive()) {
                        return unit;
                    }
                    // The listener hears about the change before any subscription or marker work.
                    Function1 callback3 = scopedCardSwitch.listener;
                    if (callback3 != null) {
                        callback3.invoke(Boolean.valueOf(isActive));
                    }
                    if (isActive) {
                        // This coroutine is launched before the subscription below is created.
                        CoroutineContextOwner scope = scopedCardSwitch.scope();
                        SuspendActionCoroutine suspendActionCoroutine = new SuspendActionCoroutine(scopedCardSwitch, null, 5);
                        CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, suspendActionCoroutine, 1);
                        CameraSelectorHolder holder = new CameraSelectorHolder();
                        DiscountWidgets.observeReads(scopedCardSwitch, new ObserverCallback(3, holder, scopedCardSwitch));
                        Subscription newSubscription = (Subscription) holder.value;
                        if (newSubscription != null) {
                            newSubscription.start();
                        } else {
                            newSubscription = null;
                        }
                        scopedCardSwitch.subscription = newSubscription;
                        SwitchHolder switchHolder = scopedCardSwitch.holder;
                        // Activation resets only when the holder reports an enabled state;
                        // deactivation below always resets.
                        if (switchHolder != null && switchHolder.state().enabled) {
                            scopedCardSwitch.resetState();
                        }
                    } else {
                        Subscription previousSubscription = scopedCardSwitch.subscription;
                        if (previousSubscription != null) {
                            previousSubscription.stop();
                        }
                        scopedCardSwitch.subscription = null;
                        scopedCardSwitch.resetState();
                    }
                    // Runs after either branch, once the subscription field reflects the new
                    // state.
                    SwitchUtils.refresh(scopedCardSwitch);
                    EventChannelHolder eventChannelHolder = scopedCardSwitch.channel;
                    if (eventChannelHolder != null) {
                        EmptyMarkerImpl currentMarker = scopedCardSwitch.marker;
                        // At most one marker is bound at a time. Activation clears any old marker
                        // before binding a fresh one, and deactivation clears and forgets it, so
                        // marker is null while inactive.
                        if (isActive) {
                            if (currentMarker != null) {
                                scopedCardSwitch.bindMarker(eventChannelHolder, new ClearMarker(currentMarker));
                                scopedCardSwitch.marker = null;
                            }
                            EmptyMarkerImpl newMarker = new EmptyMarkerImpl();
                            scopedCardSwitch.bindMarker(eventChannelHolder, newMarker);
                            scopedCardSwitch.marker = newMarker;
                        } else if (currentMarker != null) {
                            scopedCardSwitch.bindMarker(eventChannelHolder, new ClearMarker(currentMarker));
                            scopedCardSwitch.marker = null;
                        }
                    }
                    return unit;
                }
                return unit;
            }
            case 2: {
                CardSwitch cardSwitch = (CardSwitch) obj;
                // A disabled switch ignores activity changes and keeps its current subscription.
                if (cardSwitch.enabled) {
                    Event2 previousEvent = (Event2) p1;
                    Event2 currentEvent = (Event2) p2;
                    boolean isActive = currentEvent.isActive();
                    // Only a change in active state does anything; two events with the same state
                    // are a no-op.
                    if (isActive == previousEvent.isActive()) {
                        return unit;
                    }
                    if (isActive) {
                        CameraSelectorHolder holder = new CameraSelectorHolder();
                        // observeReads is expected to put the subscription into holder.value; if
                        // it leaves it null, nothing is started and the field ends up null.
                        DiscountWidgets.observeReads(cardSwitch, new ObserverCallback(1, holder, cardSwitch));
                        subscription = (Subscription) holder.value;
                        if (subscription != null) {
                            subscription.start();
                        } else {
                            subscription = null;
                        }
                        result = unit;
                    } else {
                        result = unit;
                        // Deactivation stops the stored subscription before dropping it, so it is
                        // not left running.
                        Subscription previousSubscription = cardSwitch.subscription;
                        if (previousSubscription != null) {
                            previousSubscription.stop();
                        }
                        subscription = null;
                    }
                    cardSwitch.subscription = subscription;
                    return result;
                }
                return unit;
            }
            // Built nowhere, moved to DispatchFunction2Unused: case 3.
            case 4: {
                List commands = (List) p1;
                Continuation continuation = (Continuation) p2;
                ActionProcessor processor = (ActionProcessor) obj;
                QueueSignal flush = QueueSignal.FLUSH;
                QueueSignal skip = QueueSignal.SKIP;
                QueueSignal reset = QueueSignal.RESET;
                QueueSignal cancel = QueueSignal.CANCEL;
                int index;
                // Picks the command to handle: the latest signal, else the latest await command,
                // else a config or unsupported command, else the last leading deferred command
                select: {
                    // Example without signals: [Deferred, Config, Deferred, Attach] has no await
                    // and its leading run stops at Attach, so the Config at 1 is taken. [Deferred,
                    // Await, Await] takes the Await at 2.
                    if (commands.size() != 1) {
                        Collection collection = (Collection) commands;
                        index = collection.size() - 1;
                        if (index >= 0) {
                            int lastAwait = -1;
                            while (true) {
                                int previous = index - 1;
                                // Scanning backward, the first signal met wins at once; lastAwait
                                // keeps the highest Await index.
                                QueueCommand command = (QueueCommand) commands.get(index);
                                if (Intrinsics.areEqual(command, reset) || Intrinsics.areEqual(command, skip) || Intrinsics.areEqual(command, cancel) || Intrinsics.areEqual(command, flush)) {
                                    break select;
                                }
                                if (command instanceof AwaitCommand && lastAwait < 0) {
                                    lastAwait = index;
                                }
                                if (previous < 0) {
                                    index = lastAwait;
                                    break;
                                }
                                index = previous;
                            }
                        } else {
                            index = -1;
                        }
                        if (index < 0) {
                            int size = collection.size();
                            index = -1;
                            int unsupportedIndex = -1;
                            // Only the leading run of Config, Unsupported and Deferred commands is
                            // scanned; the first other command ends it.
                            for (int position = 0; position < size; position++) {
                                QueueCommand command = (QueueCommand) commands.get(position);
                                if (command instanceof ConfigCommand) {
                                    index = position;
                                } else if (command instanceof UnsupportedCommand) {
                                    unsupportedIndex = position;
                                } else if (!(command instanceof DeferredCommand)) {
                                    break;
                                }
                            }
                            if (index < 0) {
                                if (unsupportedIndex >= 0) {
                                    index = unsupportedIndex;
                                } else {
                                    // With a current session that is ready, the first Attach or
                                    // Patch anywhere in the list is taken; if there is none, the
                                    // Deferred rule below applies.
                                    if (processor.current != null && processor.readiness.isReady()) {
                                        int count = collection.size();
                                        for (index = 0; index < count; index++) {
                                            QueueCommand command = (QueueCommand) commands.get(index);
                                            if (command instanceof AttachCommand || command instanceof PatchCommand) {
                                                break select;
                                            }
                                        }
                                    }
                                    // Takes the last command of the leading Deferred run, or index
                                    // 0 if the list does not start with one.
                                    int count = collection.size();
                                    index = -1;
                                    int position = 0;
                                    while (position < count && (QueueCommand) commands.get(position) instanceof DeferredCommand) {
                                        index = position++;
                                    }
                                    if (index < 0) {
                                        index = 0;
                                    }
                                }
                            }
                        }
                    } else {
                        index = 0;
                    }
                }
                // The list must be non-empty: for an empty one index ends at 0 and get throws
                // IndexOutOfBoundsException.
                QueueCommand command = (QueueCommand) commands.get(index);
                if (Intrinsics.areEqual(command, skip)) {
                    // Skip only removes itself.
                    commands.remove(index);
                } else {
                    boolean isFlush = Intrinsics.areEqual(command, flush);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (isFlush) {
                        result = processor.flush(commands, continuation);
                        // A suspended result goes straight back so the caller resumes later;
                        // otherwise Unit is returned.
                        if (result == suspended) {
                            return result;
                        }
                    } else if (Intrinsics.areEqual(command, reset)) {
                        SessionController controller = processor.controller;
                        if (controller != null) {
                            controller.release();
                        }
                        processor.current = null;
                        commands.remove(index);
                        // Drops earlier cancel, reset, Deferred, Patch and Attach commands,
                        // unbinding for each Attach. index shrinks with every removal, so only
                        // commands before the reset are visited. Example: [Attach, Await, reset]
                        // leaves [Await] after one bind(null).
                        int position = 0;
                        while (position < index) {
                            QueueCommand earlier = (QueueCommand) commands.get(position);
                            if (!Intrinsics.areEqual(earlier, cancel) && !Intrinsics.areEqual(earlier, reset) && !(earlier instanceof DeferredCommand) && !(earlier instanceof PatchCommand)) {
                                if (!(earlier instanceof AttachCommand)) {
                                    position++;
                                    continue;
                                }
                                processor.bind(null);
                            }
                            commands.remove(position);
                            index--;
                        }
                    } else if (Intrinsics.areEqual(command, cancel)) {
                        SessionController controller = processor.controller;
                        if (controller != null) {
                            controller.cancel();
                        }
                        processor.current = null;
                        commands.remove(index);
                        // Only earlier cancel and Deferred commands are dropped; pending Attach,
                        // Patch, Await and reset commands stay queued.
                        int position = 0;
                        while (position < index) {
                            QueueCommand earlier = (QueueCommand) commands.get(position);
                            if (!Intrinsics.areEqual(earlier, cancel) && !(earlier instanceof DeferredCommand)) {
                                position++;
                                continue;
                            }
                            commands.remove(position);
                            index--;
                        }
                    } else if (command instanceof AwaitCommand) {
                        result = processor.runAwait(commands, index, (AwaitCommand) command, continuation);
                        if (result == suspended) {
                            return result;
                        }
                    } else if (command instanceof AttachCommand) {
                        processor.attach(commands, index, (AttachCommand) command, true);
                    } else if (command instanceof PatchCommand) {
                        processor.patch(commands, index, (PatchCommand) command);
                    } else if (command instanceof ConfigCommand) {
                        ConfigCommand configCommand = (ConfigCommand) command;
                        Map params = processor.baseParams;
                        // The config value and raw params are kept; params gets the merged map, or
                        // baseParams alone when the command has no params.
                        processor.config = configCommand.value;
                        Map configParams = configCommand.params;
                        processor.configParams = configParams;
                        if (!configParams.isEmpty()) {
                            // Base params are added last so they win over the command's params
                            MapBuilder builder = new MapBuilder();
                            builder.putAll(configParams);
                            builder.putAll(params);
                            params = builder.build();
                        }
                        processor.params = params;
                        commands.remove(index);
                        // Earlier Config commands are superseded by this one and removed before
                        // applyConfig runs.
                        int position = 0;
                        while (position < index) {
                            if ((QueueCommand) commands.get(position) instanceof ConfigCommand) {
                                commands.remove(position);
                                index--;
                                continue;
                            }
                            position++;
                        }
                        processor.applyConfig();
                    } else {
                        if (command instanceof UnsupportedCommand) {
                            throw null;
                        }
                        if (!(command instanceof DeferredCommand)) {
                            UnreachableBranch.fail();
                            return null;
                        }
                        processor.restore(index, commands, true);
                    }
                }
                return unit;
            }
            case 5: {
                GroupMoneyRequestViewModel3 groupMoneyRequestViewModel3 = (GroupMoneyRequestViewModel3) obj;
                String mobile = (String) p1;
                String amount = (String) p2;
                mobile.getClass();
                amount.getClass();
                StateFlowImpl membersState = groupMoneyRequestViewModel3.membersState;
                Iterable members = (Iterable) membersState.getValue();
                ArrayList arrayList = new ArrayList<>(MiscUtilsKt.sizeOrDefault(members, 10));
                // Every member whose mobile matches is updated, duplicates included; the others go
                // unchanged into a new list.
                for (DengMemberUiModel2 member : (Iterable<DengMemberUiModel2>) members) {
                    if (Intrinsics.areEqual(member.mobile, mobile)) {
                        long newAmount;
                        // Empty input means 0, and unparsable input keeps the stored amount: ""
                        // gives 0, and text that does not parse with 1500 stored gives 1500. The
                        // text field is then rewritten from that number.
                        if (amount.length() == 0) {
                            newAmount = 0L;
                        } else {
                            Long parsed = NumberParser.parseLongOrNull(amount);
                            if (parsed != null) {
                                newAmount = parsed;
                            } else {
                                newAmount = member.amount;
                            }
                        }
                        AmountText amountText = new AmountText(String.valueOf(newAmount));
                        member = DengMemberUiModel2.copy$default(member, null, newAmount, false, new AmountInputState(amountText), 27);
                    }
                    arrayList.add(member);
                }
                // The new list is published before the summary coroutines are launched.
                membersState.updateState(null, arrayList);
                CoroutineLauncher.launch(ViewModelScope.viewModelScope(groupMoneyRequestViewModel3), null, null, new GroupMoneyRequestSummaryLambda(groupMoneyRequestViewModel3, null, 2), 3);
                CoroutineLauncher.launch(ViewModelScope.viewModelScope(groupMoneyRequestViewModel3), null, null, new GroupMoneyRequestSummaryLambda(groupMoneyRequestViewModel3, null, 3), 3);
                return unit;
            }
            case 7: {
                NationalCodeInquiryEntity nationalCodeInquiryEntity = (NationalCodeInquiryEntity) p1;
                String code = (String) p2;
                nationalCodeInquiryEntity.getClass();
                code.getClass();
                CarServicesNavigator carServicesNavigator = (CarServicesNavigator) obj;
                NavigationHost navigationHost = carServicesNavigator.navigator;
                String simpleName = ClassReferences.of(NationalCodeInquiryEntity.class).getSimpleName();
                // With no simple name, the destination keeps the empty name from str.
                if (simpleName != null) {
                    str = simpleName;
                }
                TypedDestination destination = new TypedDestination<>(str, nationalCodeInquiryEntity);
                // The entity travels inside the route as an encoded string; code is passed as a
                // separate argument.
                String encoded = RememberFactories.encode(DestinationJsonParser.json, (KSerializer) TypedDestination.Companion.serializer(NationalCodeInquiryEntity.Companion.serializer()), destination, "UTF-8");
                NavigationHost.navigate(navigationHost, new CarServicesNationalAddPlateConfirmRoute(encoded, code));
                return unit;
            }
            case 8: {
                FreewayInquiryEntity freewayInquiryEntity = (FreewayInquiryEntity) p1;
                String code = (String) p2;
                freewayInquiryEntity.getClass();
                code.getClass();
                CarServicesNavigator carServicesNavigator = (CarServicesNavigator) obj;
                NavigationHost navigationHost = carServicesNavigator.navigator;
                String simpleName = ClassReferences.of(FreewayInquiryEntity.class).getSimpleName();
                // Same fallback and encoding as the national-code case above.
                if (simpleName != null) {
                    str = simpleName;
                }
                TypedDestination destination = new TypedDestination<>(str, freewayInquiryEntity);
                String encoded = RememberFactories.encode(DestinationJsonParser.json, (KSerializer) TypedDestination.Companion.serializer(FreewayInquiryEntity.Companion.serializer()), destination, "UTF-8");
                NavigationHost.navigate(navigationHost, new CarServicesFreewayConfirmRoute(encoded, code));
                return unit;
            }
            // Case 10 and any other caseId run the same delegate.
            case 10:
                return Encoder.executeInTransaction$suspendImpl((CardSyncUseCase) obj, (Function1) p1, (Continuation) p2);
            default:
                return Encoder.executeInTransaction$suspendImpl((CardSyncUseCase) obj, (Function1) p1, (Continuation) p2);
        }
    }
}
