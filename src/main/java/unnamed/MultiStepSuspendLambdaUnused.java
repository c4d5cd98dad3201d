package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Intent;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.util.Log;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.glance.session.SessionWorker;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.userManager.data.model.checkNationalAndBirthdate.CheckNationalAndBirthdateDto;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import android.os.PowerManager;
import io.sentry.android.core.SentryLogcatAdapter;

/**
 * Kept out of the build: MultiStepSuspendLambda's cases 0-3, 6-8 and 10-19, moved here verbatim.
 * No live file builds a MultiStepSuspendLambda of these cases (the cases built are 4, 5 and 9;
 * 0 and 12 only in files kept out), and their bodies do not compile (unresolved names: camera
 * internals, widget session types and screen states that exist nowhere).
 */
public final class MultiStepSuspendLambdaUnused extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    public Object payload;
    public final Object propertyKey;

    public MultiStepSuspendLambdaUnused(Continuation continuation, Object payload, Object obj, int i) {
        super(2, continuation);
        this.caseId = i;
        this.payload = payload;
        this.propertyKey = obj;
    }

    @Override
    public final Continuation create(Object payload, Continuation continuation) {
        int i = this.caseId;
        Object obj = this.propertyKey;
        switch (i) {
            case 0:
                return new MultiStepSuspendLambda((MessagesLandingStore) this.payload, (MessageType) obj, continuation, 0);
            case 1: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((kotlin.jvm.internal.Ref.ObjectRef) obj, continuation, 1);
                multiStepSuspendLambda.payload = payload;
                return multiStepSuspendLambda;
            }
            case 2: {
                MultiStepSuspendLambda multiStepSuspendLambda2 = new MultiStepSuspendLambda((PlateDetails) obj, continuation, 2);
                multiStepSuspendLambda2.payload = payload;
                return multiStepSuspendLambda2;
            }
            case 3:
                return new MultiStepSuspendLambda((PackagesListModel) this.payload, (MainPackagesScreenState) obj, continuation, 3);
            case 6:
                return new MultiStepSuspendLambda((PaymentData) this.payload, (BarcodePaymentViewModel) obj, continuation, 6);
            case 7:
                return new MultiStepSuspendLambda((CameraPresenceSource) this.payload, (Callback) obj, continuation, 7);
            case 8: {
                MultiStepSuspendLambda multiStepSuspendLambda4 = new MultiStepSuspendLambda((CapturedValues) obj, continuation, 8);
                multiStepSuspendLambda4.payload = payload;
                return multiStepSuspendLambda4;
            }
            case 10: {
                MultiStepSuspendLambda multiStepSuspendLambda5 = new MultiStepSuspendLambda((Function2) obj, continuation, 10);
                multiStepSuspendLambda5.payload = payload;
                return multiStepSuspendLambda5;
            }
            case 11: {
                MultiStepSuspendLambda multiStepSuspendLambda6 = new MultiStepSuspendLambda((SessionWorker) obj, continuation, 11);
                multiStepSuspendLambda6.payload = payload;
                return multiStepSuspendLambda6;
            }
            case 12:
                return new MultiStepSuspendLambda((WidgetRefresher) this.payload, (String) obj, continuation, 12);
            case 13:
                return new MultiStepSuspendLambda(continuation, (Set) this.payload, (SuspendHandler) obj, 13);
            case 14:
                return new MultiStepSuspendLambda(continuation, (SuspendHandler) this.payload, (InteractionLimit) obj, 14);
            case 15:
                return new MultiStepSuspendLambda((ReceiptViewModel) this.payload, (Uri) obj, continuation, 15);
            case 16: {
                MultiStepSuspendLambda multiStepSuspendLambda10 = new MultiStepSuspendLambda((TrafficListLine) obj, continuation, 16);
                multiStepSuspendLambda10.payload = payload;
                return multiStepSuspendLambda10;
            }
            case 17:
                return new MultiStepSuspendLambda((InternalObservingLiveData) this.payload, (DeferrableSurface.SurfaceClosedException) obj, continuation, 17);
            case 18: {
                MultiStepSuspendLambda multiStepSuspendLambda12 = new MultiStepSuspendLambda((CancelUpstreamGiftUseCase) obj, continuation, 18);
                multiStepSuspendLambda12.payload = payload;
                return multiStepSuspendLambda12;
            }
            case 19:
                return new MultiStepSuspendLambda((CashoutUiState) this.payload, (CapturedValues) obj, continuation, 19);
            case 20: {
                MultiStepSuspendLambda multiStepSuspendLambda13 = new MultiStepSuspendLambda((WidgetDynamicActivity) obj, continuation, 20);
                multiStepSuspendLambda13.payload = payload;
                return multiStepSuspendLambda13;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((MultiStepSuspendLambda) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((MultiStepSuspendLambda) create((FormViewModel) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((MultiStepSuspendLambda) create((ProfileBuilder) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                ((MultiStepSuspendLambda) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((MultiStepSuspendLambda) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((MultiStepSuspendLambda) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((MultiStepSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((MultiStepSuspendLambda) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 11:
                return ((MultiStepSuspendLambda) create((SessionRegistry) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 12:
                ((MultiStepSuspendLambda) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((MultiStepSuspendLambda) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((MultiStepSuspendLambda) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((MultiStepSuspendLambda) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((MultiStepSuspendLambda) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 17:
                ((MultiStepSuspendLambda) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                return ((MultiStepSuspendLambda) create((CheckNationalAndBirthdateDto) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 19:
                ((MultiStepSuspendLambda) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((MultiStepSuspendLambda) create((WidgetConfigured) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        // These are the default and preferred AF modes. Only case 14 reads them, and it may
        // overwrite either one. Every other case ignores them.
        int afMode = 4;
        int preferredAfMode = 3;
        Object outcome = null;
        switch (i) {
            case 0: {
                IntrinsicsJvm.printStackTrace(obj);
                MutableStateFlow mutableStateFlow = ((MessagesLandingStore) this.payload).stateFlow;
                MessageType messageType = (MessageType) this.propertyKey;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    MessagesLandingUiState messagesLandingUiState = (MessagesLandingUiState) value;
                    // The tab bar items are kept and only the message type is replaced. The loop
                    // repeats until no concurrent update slips in between the read and the write.
                    if (mutableStateFlow.compareAndSet(value, new MessagesLandingUiState(messagesLandingUiState.tabBarItems, messageType))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                FormViewModel formViewModel = (FormViewModel) this.payload;
                IntrinsicsJvm.printStackTrace(obj);
                kotlin.jvm.internal.Ref.ObjectRef cameraSelectorHolder = (kotlin.jvm.internal.Ref.ObjectRef) this.propertyKey;
                List cards = formViewModel.getCards();
                Iterator it = ((Iterable) cards).iterator();
                Object defaultCard;
                while (true) {
                    if (!it.hasNext()) {
                        defaultCard = null;
                        break;
                    }
                    Object next = it.next();
                    if (((BankCardInfo) next).isDefault()) {
                        defaultCard = next;
                        break;
                    }
                }
                BankCardInfo bankCardInfo = (BankCardInfo) defaultCard;
                // Falls back to the first card when none is flagged default. The cards list must
                // be non-empty when no default exists.
                if (bankCardInfo == null) {
                    List cards2 = formViewModel.getCards();
                    bankCardInfo = (BankCardInfo) CollectionsKt.first(cards2);
                }
                cameraSelectorHolder.element = bankCardInfo;
                // This case returns the view model itself rather than Unit, and invoke passes that
                // value through.
                return formViewModel;
            }
            case 2: {
                ProfileBuilder profileBuilder = (ProfileBuilder) this.payload;
                IntrinsicsJvm.printStackTrace(obj);
                ProtoMessageBuilder builder = ProfileBuilder.toBuilder(profileBuilder);
                PlateDetails plateDetails = (PlateDetails) this.propertyKey;
                // The builder must be made mutable before its instance is written directly.
                builder.ensureMutable();
                ((ProfileBuilder) builder.instance).addPlate(plateDetails);
                return builder.build();
            }
            case 3: {
                MainPackagesScreenState mainPackagesScreenState = (MainPackagesScreenState) this.propertyKey;
                IntrinsicsJvm.printStackTrace(obj);
                PackagesListModel packagesListModel = (PackagesListModel) this.payload;
                Collection list2 = (Collection) packagesListModel.mainTabList;
                List list = packagesListModel.otherTabsList;
                // A null otherTabsList is treated as empty, so only mainTabList contributes.
                ArrayList arrayListUnion = CollectionsKt.union(list != null ? (Iterable) list : EmptyList.INSTANCE, list2);
                String str = (String) mainPackagesScreenState.getValue();
                // The selection is reset to the first tab when nothing is selected or the selected
                // tab is no longer in the union. When the union is empty the current value is left
                // as is, even if it is stale or null.
                if (str == null && !arrayListUnion.isEmpty()) {
                    mainPackagesScreenState.setValue((String) CollectionsKt.first(arrayListUnion));
                } else if (!CollectionsKt.contains(arrayListUnion, (String) mainPackagesScreenState.getValue()) && !arrayListUnion.isEmpty()) {
                    mainPackagesScreenState.setValue((String) CollectionsKt.first(arrayListUnion));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                IntrinsicsJvm.printStackTrace(obj);
                PaymentData paymentData2 = (PaymentData) this.payload;
                // With null payment data nothing is stored or launched.
                if (paymentData2 != null) {
                    BarcodePaymentViewModel paymentViewModel2 = (BarcodePaymentViewModel) this.propertyKey;
                    paymentViewModel2.paymentData = paymentData2;
                    // lastRecordId is cleared before the launch so the new run does not reuse a
                    // record from earlier payment data.
                    paymentViewModel2.lastRecordId = null;
                    CoroutineLauncher.launch$default(ViewModelScope.of(paymentViewModel2), null, null, new PaymentLaunchLambda(paymentViewModel2, paymentData2, null, 5), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Callback callback = (Callback) this.propertyKey;
                CameraPresenceSource cameraPresenceSource = (CameraPresenceSource) this.payload;
                IntrinsicsJvm.printStackTrace(obj);
                try {
                    String[] cameraIdList = cameraPresenceSource.cameraManager.getCameraIdList();
                    ArrayList arrayList = new ArrayList<>();
                    for (String str3 : cameraIdList) {
                        CameraIdentifier cameraIdentifier;
                        try {
                            // An IllegalArgumentException for one id is logged, and only that id
                            // is dropped. The others are still collected.
                            cameraIdentifier = ComposeSection.createFromSystemId(str3, null, null);
                        } catch (IllegalArgumentException e) {
                            SentryLogcatAdapter.w("PipePresenceSrc",
                                    "Could not create CameraIdentifier for system ID: " + str3, e);
                            cameraIdentifier = null;
                        }
                        if (cameraIdentifier != null) {
                            arrayList.add(cameraIdentifier);
                        }
                    }
                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + arrayList);
                    cameraPresenceSource.publish(arrayList, null);
                    callback.onSuccess(arrayList);
                } catch (Exception e) {
                    SentryLogcatAdapter.e("PipePresenceSrc",
                            "[FetchData] Failed to refresh camera list from hardware.", e);
                    cameraPresenceSource.publish(null, e);
                    callback.onFailure(e);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                IntrinsicsJvm.printStackTrace(obj);
                Object obj2 = this.payload;
                CapturedValues capturedValues = (CapturedValues) this.propertyKey;
                PruningProcessingDeque pruningProcessingDeque = (PruningProcessingDeque) capturedValues.sixth;
                pruningProcessingDeque.addLast(obj2);
                PendingChannel pendingChannel = (PendingChannel) capturedValues.fifth;
                // Drain everything already queued until the channel reports it is empty.
                for (Object objNext = pendingChannel.pollNext(); !(objNext instanceof PruneSentinel); objNext = pendingChannel.pollNext()) {
                    ChannelResultChecks.checkValue(objNext);
                    pruningProcessingDeque.addLast(objNext);
                }
                Log.d("CXCP", "PruningProcessingQueue: Pruning " + pruningProcessingDeque);
                ((Function1) capturedValues.first).invoke(pruningProcessingDeque);
                return Unit.INSTANCE;
            }
            case 10: {
                IntrinsicsJvm.printStackTrace(obj);
                ContextElement contextElement = ((CoroutineContextOwner) this.payload).getCoroutineContext().get(ContinuationInterceptor.Key);
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) contextElement;
                DeferredJobCompletion deferredJobCompletion = new DeferredJobCompletion();
                // The dispatcher is taken from the owner's coroutine context. The launched body
                // completes deferredJobCompletion, which the loop below waits on.
                CoroutineLauncher.launchWithMode(DefaultCoroutineScope.INSTANCE, coroutineDispatcher, StartMode.UNDISPATCHED, new PropertySetter(deferredJobCompletion, (Function2) this.propertyKey, null, 3));
                Object result;
                // Block on the dispatcher until the launched work completes, retrying after interrupts.
                while (!deferredJobCompletion.isDone()) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        result = CoroutineRunner.runWithDispatcher(coroutineDispatcher, new SuspendInWork(deferredJobCompletion, null, 1));
                    } catch (InterruptedException unused) {
                        continue;
                    }
                    return result;
                }
                result = deferredJobCompletion.awaitResult();
                return result;
            }
            case 11: {
                IntrinsicsJvm.printStackTrace(obj);
                SessionRegistry sessionRegistry = (SessionRegistry) this.payload;
                String key = ((SessionWorker) this.propertyKey).k;
                // Returns null when no session is registered under the worker's key.
                return (SessionHandle) sessionRegistry.sessions.get(key);
            }
            case 12:
                IntrinsicsJvm.printStackTrace(obj);
                ((WidgetRefresher) this.payload).refresh((String) this.propertyKey);
                return Unit.INSTANCE;
            case 13: {
                IntrinsicsJvm.printStackTrace(obj);
                // An empty set leaves the capture template unchanged.
                if (!((Set) this.payload).isEmpty()) {
                    Set set2 = (Set) this.payload;
                    InternalObservingLiveData internalObservingLiveData = new InternalObservingLiveData((Collection) set2, true);
                    PowerManager powerManager;
                    if (((PowerCapabilities) internalObservingLiveData.capabilities.getValue()).hasPowerManagement()) {
                        powerManager = (PowerManager) internalObservingLiveData.powerManager.getValue();
                    } else {
                        powerManager = null;
                    }
                    int mode;
                    if (powerManager != null) {
                        // A template type of -1 is treated as 1, and so is the absence of a power
                        // manager. For example, a session template of 3 gives mode 3, and -1 gives
                        // mode 1.
                        int templateType = powerManager.sessionConfig.templateType;
                        mode = templateType != -1 ? templateType : 1;
                    } else {
                        mode = 1;
                    }
                    SuspendHandler suspendHandler;
                    boolean changed;
                    // The comparison and the write happen under the handler lock, but applyConfig
                    // runs after the lock is released and only when the value actually changed.
                    // Repeated calls with the same mode therefore do nothing.
                    synchronized (((SuspendHandler) this.propertyKey).lock) {
                        suspendHandler = (SuspendHandler) this.propertyKey;
                        if (suspendHandler.captureTemplate != mode) {
                            suspendHandler.captureTemplate = mode;
                            changed = true;
                        } else {
                            changed = false;
                        }
                    }
                    if (changed) {
                        suspendHandler.applyConfig();
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                IntrinsicsJvm.printStackTrace(obj);
                SuspendHandler suspendHandler3 = (SuspendHandler) this.payload;
                long requestId = ((InteractionLimit) this.propertyKey).value;
                Integer one = 1;
                RequestSession requestSession = suspendHandler3.currentRequestConfig;
                // With no current request session the pending operation is failed at once. Nothing
                // is submitted.
                if (requestSession == null) {
                    suspendHandler3.failPending(new CameraControl.OperationCanceledException("Camera is not active."));
                } else {
                    boolean isCurrent;
                    // A request whose id no longer matches activeRequestId is dropped with no
                    // effect and no failure. Only the newest request may push parameters.
                    synchronized (suspendHandler3.lock) {
                        isCurrent = requestId == suspendHandler3.activeRequestId;
                    }
                    if (isCurrent) {
                        int flashMode;
                        int captureTemplate;
                        boolean torchOn;
                        Integer aeModeOverride;
                        // All four settings are copied under the lock so the computed modes come
                        // from one consistent snapshot. The mode computation and the submit run
                        // outside the lock.
                        synchronized (suspendHandler3.lock) {
                            flashMode = suspendHandler3.flashMode;
                            captureTemplate = suspendHandler3.captureTemplate;
                            torchOn = suspendHandler3.torchOn;
                            aeModeOverride = suspendHandler3.aeModeOverride;
                        }
                        int aeMode = suspendHandler3.computeMutedMode(flashMode, torchOn, aeModeOverride);
                        // This is true for every template except 3, so the preferred AF mode stays
                        // 3 only when the capture template is 3. For example, template 1 or 2
                        // gives 4, and template 3 gives 3.
                        if (captureTemplate == 1 || captureTemplate != 3) {
                            preferredAfMode = 4;
                        }
                        CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                        Integer resolvedAeMode = CameraModes.resolveAeMode(suspendHandler3.camera.metadata, aeMode);
                        KeyValue aeEntry = new KeyValue(aeKey, resolvedAeMode);
                        CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                        CameraProperties properties = suspendHandler3.camera.metadata;
                        // AF fallback order: use the preferred mode if the camera lists it,
                        // otherwise 4 if listed (afMode already holds 4), otherwise 1 if listed,
                        // and 0 as the last resort.
                        if (CameraModes.availableAfModes(properties).contains(preferredAfMode)) {
                            afMode = preferredAfMode;
                        } else if (!CameraModes.availableAfModes(properties).contains(4)) {
                            afMode = CameraModes.availableAfModes(properties).contains(one) ? 1 : 0;
                        }
                        KeyValue afEntry = new KeyValue(afKey, Integer.valueOf(afMode));
                        CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                        CameraProperties properties2 = suspendHandler3.camera.metadata;
                        // AWB mode is 1 when the camera lists it and 0 otherwise.
                        int awbMode = CameraModes.availableAwbModes(properties2).contains(one) || CameraModes.availableAwbModes(properties2).contains(one) ? 1 : 0;
                        KeyValue[] entries = new KeyValue[3];
                        entries[0] = aeEntry;
                        entries[1] = afEntry;
                        entries[2] = new KeyValue(awbKey, Integer.valueOf(awbMode));
                        Map map = MapUtils.mapOf(entries);
                        try {
                            PendingResult pendingResult = requestSession.submitParameters(map, RequestPriority.DEFAULT, MergeMode.STANDARD);
                            List listeners;
                            // Listeners are copied under the lock so the completion handler
                            // iterates a fixed list even if listeners change while the request is
                            // pending.
                            synchronized (suspendHandler3.lock) {
                                listeners = CollectionsKt.toList(suspendHandler3.listeners);
                            }
                            CompletionHandlerLambda completionHandler = new CompletionHandlerLambda(24, listeners, suspendHandler3);
                            ((CompletionJob) pendingResult).onCompletion(completionHandler);
                        } catch (Exception e) {
                            suspendHandler3.failPending(e);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                IntrinsicsJvm.printStackTrace(obj);
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) this.payload;
                Uri uri = (Uri) this.propertyKey;
                MutableStateFlow mutableStateFlow4 = receiptViewModel.stateFlow;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    // The first copy stores the uri. The second copy recomputes the enable flag
                    // from the input: it is true only for non-blank text that is not an
                    // ErrorResult3.
                    SignInState withUri = SignInState.copy$default((SignInState) value4, null, null, uri, false, false, 27);
                    TextState textState = withUri.input;
                    if (mutableStateFlow4.compareAndSet(value4,
                            SignInState.copy$default(withUri, null, null, null, false, !StringUtils.isBlank(textState.getValue()) && !(textState instanceof ErrorResult3), 15))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 16: {
                IntrinsicsJvm.printStackTrace(obj);
                CoroutineContextOwner coroutineContextOwner2 = (CoroutineContextOwner) this.payload;
                TrafficListLine trafficListLine = (TrafficListLine) this.propertyKey;
                // Two collectors are started on the same owner. Only the second job is returned,
                // and invoke passes it through.
                CoroutineLauncher.launch$default(coroutineContextOwner2, null, null, new FlowCollector(trafficListLine, null, 2), 3);
                return CoroutineLauncher.launch$default(coroutineContextOwner2, null, null, new FlowCollector(trafficListLine, null, 3), 3);
            }
            case 17:
                IntrinsicsJvm.printStackTrace(obj);
                ((InternalObservingLiveData) this.payload).onSurfaceClosed(((DeferrableSurface.SurfaceClosedException) this.propertyKey).a);
                return Unit.INSTANCE;
            case 18: {
                NationalVerificationStatus verificationStatus = NationalVerificationStatus.NATIONAL_CODE_AND_BIRTHDAY_VERIFICATION_REQUIRED;
                CheckNationalAndBirthdateDto checkNationalAndBirthdateDto = (CheckNationalAndBirthdateDto) this.payload;
                IntrinsicsJvm.printStackTrace(obj);
                String status = checkNationalAndBirthdateDto.getStatus();
                // A null status is mapped to "" so the switch falls to the default. Unknown or
                // missing statuses keep NATIONAL_CODE_AND_BIRTHDAY_VERIFICATION_REQUIRED.
                if (status == null) {
                    status = "";
                }
                switch (status) {
                    case "NATIONAL_CODE_VERIFICATION_REQUIRED":
                        verificationStatus = NationalVerificationStatus.NATIONAL_CODE_VERIFICATION_REQUIRED;
                        break;
                    case "NATIONAL_CODE_AND_BIRTHDAY_VERIFIED":
                        verificationStatus = NationalVerificationStatus.NATIONAL_CODE_AND_BIRTHDAY_VERIFIED;
                        break;
                    case "BIRTHDAY_VERIFICATION_REQUIRED":
                        verificationStatus = NationalVerificationStatus.BIRTHDAY_VERIFICATION_REQUIRED;
                        break;
                    default:
                        break;
                }
                return new ApiSuccess(checkNationalAndBirthdateDto.toDomainModel(verificationStatus));
            }
            case 19: {
                ReceiptStatusIdle idle = ReceiptStatusIdle.INSTANCE;
                CapturedValues capturedValues = (CapturedValues) this.propertyKey;
                CashoutConfirmViewModel cashoutConfirmViewModel = (CashoutConfirmViewModel) capturedValues.third;
                SnackbarController snackbarController2 = (SnackbarController) capturedValues.second;
                CoroutineContextOwner coroutineContextOwner3 = (CoroutineContextOwner) capturedValues.first;
                IntrinsicsJvm.printStackTrace(obj);
                CashoutUiState cashoutUiState = (CashoutUiState) this.payload;
                // Text and link events both show a snackbar and then reset uiState to idle so the
                // event is not shown again. The success state and idle do nothing, and
                // SuccessResult2 forwards its receipt to the fourth captured callback.
                if (cashoutUiState instanceof ReceiptTextEvent) {
                    String text = ((ReceiptTextEvent) cashoutUiState).text;
                    CoroutineLauncher.launch$default(coroutineContextOwner3, null, null, new SnackbarLaunchLambda(snackbarController2, text, null, 4), 3);
                    MutableStateFlow uiState = cashoutConfirmViewModel.uiState;
                    uiState.setValue(null, idle);
                } else if (!Intrinsics.areEqual(cashoutUiState, CashoutSuccessState.INSTANCE)) {
                    if (cashoutUiState instanceof SuccessResult2) {
                        ReceiptContent receiptContent = ((SuccessResult2) cashoutUiState).content;
                        ((Function1) capturedValues.fourth).invoke(receiptContent);
                    } else if (!Intrinsics.areEqual(cashoutUiState, idle)) {
                        // Any other state goes to WhenBranches.unmatched, and this body then
                        // returns null instead of Unit.
                        if (!(cashoutUiState instanceof ReceiptLinkEvent)) {
                            WhenBranches.unmatched();
                            return outcome;
                        }
                        String str6 = ((ReceiptLinkEvent) cashoutUiState).link;
                        CoroutineLauncher.launch$default(coroutineContextOwner3, null, null, new SnackbarLaunchLambda(snackbarController2, str6, null, 4), 3);
                        MutableStateFlow uiState2 = cashoutConfirmViewModel.uiState;
                        uiState2.setValue(null, idle);
                    }
                }
                outcome = Unit.INSTANCE;
                return outcome;
            }
            case 20: {
                WidgetConfigured widgetConfigured = (WidgetConfigured) this.payload;
                IntrinsicsJvm.printStackTrace(obj);
                // With a null configuration the activity is neither given a result nor finished,
                // and null is returned.
                if (widgetConfigured != null) {
                    Activity widgetDynamicActivity = (WidgetDynamicActivity) this.propertyKey;
                    int appWidgetId = widgetConfigured.appWidgetId;
                    Intent intent = new Intent();
                    intent.putExtra("appWidgetId", appWidgetId);
                    // -1 is Activity.RESULT_OK, and the appWidgetId extra tells the host which
                    // widget was configured.
                    widgetDynamicActivity.setResult(-1, intent);
                    widgetDynamicActivity.finish();
                    outcome = Unit.INSTANCE;
                } else {
                    WhenBranches.unmatched();
                }
                return outcome;
            }
        }
    }
}
