package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;

import navigation.Navigator;
import kotlin.collections.CollectionsKt;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.util.Log;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.club.data.model.response.ComponentItemResponse;
import com.lorredex.mbs.club.data.model.response.ComponentsDto;
import com.lorredex.mbs.club.data.model.response.components.BannerComponentDto;
import com.lorredex.mbs.club.data.model.response.components.ClubAdsComponentDto;
import com.lorredex.mbs.club.data.model.response.components.CountDownComponentDto;
import com.lorredex.mbs.club.data.model.response.components.DiscountListComponentDto;
import com.lorredex.mbs.club.data.model.response.components.LeaderBoardBannerComponentDto;
import com.lorredex.mbs.club.data.model.response.components.LeaderBoardComponentDto;
import com.lorredex.mbs.club.data.model.response.components.MissionComponentDto;
import com.lorredex.mbs.club.data.model.response.components.ScoreComponentDto;
import com.lorredex.mbs.club.data.model.response.components.lottery.LotteryComponentDto;
import com.lorredex.mbs.club.data.model.response.leaderBoard.join.JoinLeaderBoardDto;
import com.lorredex.mbs.club.domain.entity.components.ComponentDataEntity;
import com.lorredex.mbs.club.domain.entity.components.PlaceholderComponentEntity;
import com.lorredex.mbs.club.domain.entity.leaderBoard.join.JoinLeaderBoardEntity;
import com.lorredex.mbs.config.appService.data.model.appService.AppServiceDto;
import com.lorredex.mbs.internetpackage.domain.model.SimCardTypeModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import io.sentry.android.core.SentryLogcatAdapter;

/**
 * Kept out of the build: ContinuationStateMachine3's kinds 0 to 8, 11 to 21, 23 to 25, 27 and 28
 * (their create, invoke and invokeSuspend cases), moved here verbatim. No file builds a
 * ContinuationStateMachine3 of these kinds; the live sites build kind 26 (LeaderBoardJoinSource) and
 * the default kind 29 (MeasurementClient).
 */
public final class ContinuationStateMachine3KindsUnused extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int state;
    public final Object argument;
    public Object value;

    public ContinuationStateMachine3KindsUnused(Object value, Object argument, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same state. Cases that pass obj into value capture the
        // receiver given to the lambda. The other cases copy the captured value and argument.
        int i = this.state;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                return new ContinuationStateMachine3((String) this.value, (Function0) obj2, continuation, 0);
            case 1:
                ContinuationStateMachine3 continuationStateMachine3 = new ContinuationStateMachine3((AppServicesRepository) obj2, continuation, 1);
                continuationStateMachine3.value = obj;
                return continuationStateMachine3;
            case 2:
                return new ContinuationStateMachine3((CameraController) this.value, (AudioRestrictionMode) obj2, continuation, 2);
            case 3:
                return new ContinuationStateMachine3((AudioRestrictionDispatcher) this.value, (AudioRestrictionMode) obj2, continuation, 3);
            case 4:
                ContinuationStateMachine3 continuationStateMachine32 = new ContinuationStateMachine3((Map) obj2, continuation, 4);
                continuationStateMachine32.value = obj;
                return continuationStateMachine32;
            case 5:
                ContinuationStateMachine3 continuationStateMachine33 = new ContinuationStateMachine3((CachedStateProto) obj2, continuation, 5);
                continuationStateMachine33.value = obj;
                return continuationStateMachine33;
            case 6:
                return new ContinuationStateMachine3((Releasable) this.value, (CancellableJob) obj2, continuation, 6);
            case 7:
                return new ContinuationStateMachine3((String) this.value, (CameraDeviceSetupLoader) obj2, continuation, 7);
            case 8:
                return new ContinuationStateMachine3((CameraMetadataCache) obj2, (String) this.value, continuation, 8);
            // Kinds 9 and 10 moved to ContinuationStateMachine3Unused: PagerPageSync and ChargePhoneNumberTask now run them.
            case 11:
                return new ContinuationStateMachine3((PromotionFilterViewModel) this.value, (PromotionFilter) obj2, continuation, 11);
            case 12:
                ContinuationStateMachine3 continuationStateMachine34 = new ContinuationStateMachine3((Navigator) obj2, continuation, 12);
                continuationStateMachine34.value = obj;
                return continuationStateMachine34;
            case 13:
                ContinuationStateMachine3 continuationStateMachine35 = new ContinuationStateMachine3((ClubRepository) obj2, continuation, 13);
                continuationStateMachine35.value = obj;
                return continuationStateMachine35;
            case 14:
                return new ContinuationStateMachine3((TextInputModel) this.value, (MutableState) obj2, continuation, 14);
            case 15:
                ContinuationStateMachine3 continuationStateMachine36 = new ContinuationStateMachine3((RestartableJobHolder) obj2, continuation, 15);
                continuationStateMachine36.value = obj;
                return continuationStateMachine36;
            case 16:
                return new ContinuationStateMachine3((ManageDestinationCardViewModel) this.value, (SelectedCardModel) obj2, continuation, 16);
            case 17:
                return new ContinuationStateMachine3((EditTitleViewModel) this.value, (DestinationCard) obj2, continuation, 17);
            case 18:
                return new ContinuationStateMachine3((EventHub) obj2, (String) this.value, continuation, 18);
            case 19:
                return new ContinuationStateMachine3((ConfirmationDialogState) this.value, (MutableState) obj2, continuation, 19);
            // Kind 20, the home dashboard's task launcher, is built nowhere: it is in
            // ContinuationStateMachine3HomeUnused.
            case 21:
                return new ContinuationStateMachine3((SheetVisibilityState) this.value, (MutableState) obj2, continuation, 21);
            // Kind 22 moved to ContinuationStateMachine3Unused: PhoneNumberChangeTask now runs it.
            case 23:
                return new ContinuationStateMachine3((PackageSelectionViewModel) this.value, (OperatorModel) obj2, continuation, 23);
            case 24:
                ContinuationStateMachine3 continuationStateMachine38 = new ContinuationStateMachine3((Function0) obj2, continuation, 24);
                continuationStateMachine38.value = obj;
                return continuationStateMachine38;
            case 25:
                ContinuationStateMachine3 continuationStateMachine39 = new ContinuationStateMachine3((EntryStore) obj2, continuation, 25);
                continuationStateMachine39.value = obj;
                return continuationStateMachine39;
            case 27:
                ContinuationStateMachine3 continuationStateMachine311 = new ContinuationStateMachine3((LifecycleScopeRegistrar) obj2, continuation, 27);
                continuationStateMachine311.value = obj;
                return continuationStateMachine311;
            case 28:
                return new ContinuationStateMachine3((HighFrameRateDetector) this.value, (List) obj2, continuation, 28);
        }
        throw new IllegalStateException("Unknown kind " + i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases that return unit run the body for its effects and discard its result. The other
        // cases return whatever the body produces.
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((ContinuationStateMachine3) create((AppServiceDto) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((ContinuationStateMachine3) create((TilesMap) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((ContinuationStateMachine3) create((CachedStateProto) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                return ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            // Kinds 9 and 10 moved to ContinuationStateMachine3Unused.
            case 11:
                ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((ContinuationStateMachine3) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((ContinuationStateMachine3) create((ComponentsDto) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 14:
                ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 16:
                ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((ContinuationStateMachine3) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            // Kind 22 moved to ContinuationStateMachine3Unused.
            case 23:
                ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                return ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 25:
                return ((ContinuationStateMachine3) create((StateSnapshotProto) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 27:
                ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                return ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
        throw new IllegalStateException("Unknown kind " + i);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.state;
            List emptyList = EmptyList2.INSTANCE;
            int i2 = 6;
            boolean z = false;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    // Rethrows a failure delivered on resumption before the body does any work.
                    ResultKt.throwOnFailure(obj);
                    Log.d("AnalyticsEventHandler", "Sending event " + ((String) this.value) + ".");
                    ((Function0) this.argument).invoke();
                    return unit;
                case 1:
                    AppServiceDto appServiceDto = (AppServiceDto) this.value;
                    ResultKt.throwOnFailure(obj);
                    AppServiceList domain = appServiceDto.toDomain();
                    ((AppServiceStore) ((AppServicesRepository) this.argument).secondary).appServices = domain;
                    return new ApiSuccess(domain);
                case 2:
                    ResultKt.throwOnFailure(obj);
                    ((CameraController) this.value).setAudioRestrictionMode(((AudioRestrictionMode) this.argument).mode);
                    return unit;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // Applies the new mode to every registered listener in iteration order.
                    Iterator it = ((AudioRestrictionDispatcher) this.value).listeners.iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        ((CameraSessionWrapper) it.next()).setAudioRestrictionMode(((AudioRestrictionMode) this.argument).mode);
                    }
                    return unit;
                case 4:
                    com.google.protobuf.e tilesMessage = (TilesMap) this.value;
                    ResultKt.throwOnFailure(obj);
                    ProtoWrapperBase tilesBuilder = (TilesMapBuilder) tilesMessage.w();
                    Map map = (Map) this.argument;
                    // Each mutation is preceded by copyOnWrite. Clearing before putAll makes the
                    // tiles map equal to the given map exactly, with no stale keys left behind.
                    tilesBuilder.copyOnWrite();
                    ((TilesMap) tilesBuilder.instance).getMutableTilesMap().clear();
                    tilesBuilder.copyOnWrite();
                    ((TilesMap) tilesBuilder.instance).getMutableTilesMap().putAll(map);
                    return tilesBuilder.build();
                case 5:
                    com.google.protobuf.e cachedMessage = (CachedStateProto) this.value;
                    ResultKt.throwOnFailure(obj);
                    ProtoWrapperBase protoWrapperBase = (CachedStateProtoBuilder) cachedMessage.w();
                    protoWrapperBase.copyOnWrite();
                    ((CachedStateProto) protoWrapperBase.instance).clearData();
                    protoWrapperBase.build();
                    return CachedStateProto.newBuilder((CachedStateProto) this.argument).build();
                case 6:
                    ResultKt.throwOnFailure(obj);
                    Releasable releasable = (Releasable) this.value;
                    // Both handles may be null. The release happens before the job is cancelled.
                    if (releasable != null) {
                        releasable.release();
                    }
                    CancellableJob cancellableJob = (CancellableJob) this.argument;
                    if (cancellableJob != null) {
                        cancellableJob.cancel(null);
                    }
                    return unit;
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    String str = (String) this.value;
                    Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + CameraIds.format(str));
                    CameraDeviceSetupLoader setupLoader = (CameraDeviceSetupLoader) this.argument;
                    CameraErrorReporter errorReporter = setupLoader.errorReporter;
                    Object setup = null;
                    try {
                        CameraManagerSet managerSet = (CameraManagerSet) setupLoader.managerSet.getValue();
                        managerSet.getClass();
                        ArrayList setups = new ArrayList();
                        CameraManagerHolder primary = managerSet.primary;
                        if (primary != null) {
                            CameraManager cameraManager = primary.cameraManager;
                            setups.add(new CameraDeviceSetupEntry(cameraManager, str));
                        }
                        CameraManagerHolder secondary = managerSet.secondary;
                        if (secondary != null) {
                            // The secondary manager is optional. If it throws
                            // UnsupportedOperationException here, the composite is built from the
                            // primary entry alone, and it may be empty if both are absent.
                            try {
                                CameraManager cameraManager = secondary.cameraManager;
                                setups.add(new CameraDeviceSetupEntry(cameraManager, str));
                            } catch (UnsupportedOperationException ignored) {
                                // The secondary camera manager is optional
                            }
                        }
                        setup = new CompositeDeviceSetup(setups);
                    } catch (Exception e) {
                        if (e instanceof CameraAccessException) {
                            SentryLogcatAdapter.w("CXCP", "Failed to execute call: Camera encountered an error: " + e.getMessage());
                            CameraAccessException cameraAccessException = (CameraAccessException) e;
                            int reason = cameraAccessException.getReason();
                            // Maps the platform reason codes for the error report. CAMERA_DISABLED
                            // (1) becomes 3, CAMERA_DISCONNECTED (2) keeps the default 6,
                            // CAMERA_ERROR (3) becomes 0, CAMERA_IN_USE (4) becomes 1,
                            // MAX_CAMERAS_IN_USE (5) becomes 2, and any other reason becomes 11.
                            if (reason == 1) {
                                i2 = 3;
                            } else if (reason != 2) {
                                if (reason != 3) {
                                    if (reason != 4) {
                                        if (reason != 5) {
                                            SentryLogcatAdapter.w("CXCP", "Unexpected CameraAccessException: " + cameraAccessException);
                                            i2 = 11;
                                        } else {
                                            i2 = 2;
                                        }
                                    } else {
                                        i2 = 1;
                                    }
                                } else {
                                    i2 = 0;
                                }
                            }
                            // Access failures are reported with the final flag true. The runtime
                            // failures in the next branch use code 9 with the flag false.
                            errorReporter.reportError(str, i2, true);
                        } else if ((e instanceof IllegalArgumentException) || (e instanceof SecurityException) || (e instanceof UnsupportedOperationException) || (e instanceof NullPointerException)) {
                            SentryLogcatAdapter.w("CXCP", "Failed to execute call: Unexpected exception: " + e.getMessage());
                            errorReporter.reportError(str, 9, false);
                        } else {
                            // An IllegalStateException is only logged, and the result stays null.
                            // Any exception not listed here is rethrown.
                            if (!(e instanceof IllegalStateException)) {
                                throw e;
                            }
                            Log.d("CXCP", "Failed to execute call: Camera may be closed");
                        }
                    }
                    // Null whenever a listed exception was handled. Callers must treat null as no
                    // setup being available.
                    return setup;
                }
                case 8:
                    ResultKt.throwOnFailure(obj);
                    return ((CameraMetadataCache) this.argument).get((String) this.value);
                // Kinds 9 and 10 moved to ContinuationStateMachine3Unused.
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow mutableStateFlow2 = ((PromotionFilterViewModel) this.value).stateHolder;
                    PromotionFilter promotionFilter = (PromotionFilter) this.argument;
                    Object value;
                    do {
                        value = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value, new PromotionFilterState(((PromotionFilterState) value).items, promotionFilter)));
                    return unit;
                }
                case 12:
                    Object obj3 = this.value;
                    ResultKt.throwOnFailure(obj);
                    ((Navigator) this.argument).navigate(obj3);
                    return unit;
                case 13:
                    ComponentsDto componentsDto = (ComponentsDto) this.value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.serialization.json.Json destinationJsonParser = ((ClubRepository) this.argument).session;
                    List<ComponentItemResponse> components = componentsDto.getComponents();
                    if (components != null) {
                        Iterable iterable = (Iterable) components;
                        // Pre-sizes the list from the collection size, or 10 when the size is not
                        // known.
                        ArrayList arrayList = new ArrayList(MiscUtilsKt.sizeOrDefault(iterable, 10));
                        for (Object obj4 : iterable) {
                            ComponentItemResponse componentItemResponse = (ComponentItemResponse) obj4;
                            String type = componentItemResponse.getType();
                            ComponentType.Companion.getClass();
                            ComponentType parsedType = ComponentType.UNKNOWN;
                            ComponentType componentType = parsedType;
                            if (type != null) {
                                try {
                                    // Uses Locale.ROOT so that case conversion does not depend on
                                    // the device language. Otherwise a type such as "mission"
                                    // could fail to match in some locales.
                                    String upperCase = type.toUpperCase(Locale.ROOT);
                                    upperCase.getClass();
                                    // An unknown type name throws here. The exception is printed
                                    // and the item falls back to UNKNOWN instead of failing the
                                    // whole list.
                                    parsedType = (ComponentType) ComponentType.valueOf(upperCase);
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                                if (parsedType != null) {
                                    componentType = parsedType;
                                }
                            }
                            ComponentDataEntity componentDataEntity;
                            // Depends on the ordinal order of ComponentType. Reordering or
                            // inserting enum constants changes which serializer decodes each item.
                            switch (componentType.ordinal()) {
                                case 0:
                                    componentDataEntity = ((MissionComponentDto) destinationJsonParser.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) MissionComponentDto.Companion.serializer(), componentItemResponse.getData())).toDomainModel();
                                    break;
                                case 1:
                                    componentDataEntity = ((BannerComponentDto) destinationJsonParser.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) BannerComponentDto.Companion.serializer(), componentItemResponse.getData())).toDomainModel();
                                    break;
                                case 2:
                                    componentDataEntity = ((ScoreComponentDto) destinationJsonParser.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) ScoreComponentDto.Companion.serializer(), componentItemResponse.getData())).toDomainModel();
                                    break;
                                case 3:
                                    componentDataEntity = ((CountDownComponentDto) destinationJsonParser.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) CountDownComponentDto.Companion.serializer(), componentItemResponse.getData())).toDomainModel();
                                    break;
                                case 4:
                                    componentDataEntity = ((LeaderBoardBannerComponentDto) destinationJsonParser.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) LeaderBoardBannerComponentDto.Companion.serializer(), componentItemResponse.getData())).toDomainModel();
                                    break;
                                case 5:
                                    componentDataEntity = ((LeaderBoardComponentDto) destinationJsonParser.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) LeaderBoardComponentDto.Companion.serializer(), componentItemResponse.getData())).toDomainModel();
                                    break;
                                case 6:
                                    componentDataEntity = ((DiscountListComponentDto) destinationJsonParser.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) DiscountListComponentDto.Companion.serializer(), componentItemResponse.getData())).toDomainModel();
                                    break;
                                case 7:
                                    componentDataEntity = ((ClubAdsComponentDto) destinationJsonParser.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) ClubAdsComponentDto.Companion.serializer(), componentItemResponse.getData())).toDomainModel();
                                    break;
                                case 8:
                                    componentDataEntity = ((LotteryComponentDto) destinationJsonParser.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) LotteryComponentDto.Companion.serializer(), componentItemResponse.getData())).toDomainModel();
                                    break;
                                case 9:
                                    // Ordinal 9 yields the placeholder entity without reading the
                                    // item's data.
                                    componentDataEntity = PlaceholderComponentEntity.INSTANCE;
                                    break;
                                default:
                                    WhenBranchErrors.noneMatched();
                                    return null;
                            }
                            arrayList.add(componentDataEntity);
                        }
                        emptyList = arrayList;
                    }
                    // A null component list gives a success with an empty list, not a failure.
                    return new ApiSuccess(emptyList);
                case 14:
                    ResultKt.throwOnFailure(obj);
                    ErrorState validation = ((TextInputModel) this.value).validation;
                    String value3 = validation.getValue();
                    MutableState editorValueState = (MutableState) this.argument;
                    // Writes only when the validated text differs from the editor text. Otherwise
                    // each emission would reset the editor value.
                    if (!Intrinsics.areEqual(value3, ((TextFieldValue) editorValueState.getValue()).getText())) {
                        String value4 = validation.getValue();
                        int length = validation.getValue().length();
                        // Both ends of the range are the text length, which puts the cursor at the
                        // end. For "abc" the range is 3 to 3.
                        editorValueState.setValue(TextFieldValueParts.textFieldValue(value4, UiUtils2.packTextRange(length, length)));
                    }
                    return unit;
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineContextOwner = (CoroutineScope) this.value;
                    RestartableJobHolder jobHolder = (RestartableJobHolder) this.argument;
                    AtomicReference currentJob = jobHolder.currentJob;
                    // Takes the previous job out of the slot before launching and passes it to the
                    // new coroutine. The slot therefore never holds two jobs.
                    Job jobHandle = (Job) currentJob.getAndSet(null);
                    Job job = CoroutineLauncher.launch(coroutineContextOwner, null, null, new SuspendFlowLambda(jobHandle, jobHolder, null, 24), 3);
                    while (true) {
                        // Installs the new job only while the slot is still empty after the
                        // getAndSet above, and then returns true. If the swap fails and the slot
                        // is empty again, the loop retries. If another job holds the slot, the
                        // result is false.
                        if (currentJob.compareAndSet(null, job)) {
                            z = true;
                        } else if (currentJob.get() == null) {
                            continue;
                        }
                        return Boolean.valueOf(z);
                    }
                }
                case 16:
                    ResultKt.throwOnFailure(obj);
                    ManageDestinationCardViewModel manageDestinationCardViewModel = (ManageDestinationCardViewModel) this.value;
                    SelectedCardModel selectedCardModel = (SelectedCardModel) this.argument;
                    manageDestinationCardViewModel.currentCard = selectedCardModel;
                    // The selected index mirrors the chosen card, and the action list depends on
                    // whether that card is pinned.
                    manageDestinationCardViewModel.selectedIndex = selectedCardModel.index;
                    MutableStateFlow mutableStateFlow3 = manageDestinationCardViewModel.actionsState;
                    List buildActionItems = manageDestinationCardViewModel.buildActionItems(selectedCardModel.card.isPinned());
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.setValue(buildActionItems);
                    MutableStateFlow mutableStateFlow4 = manageDestinationCardViewModel.titleState;
                    SelectedCardModel currentCard = manageDestinationCardViewModel.currentCard;
                    if (currentCard == null) {
                        Intrinsics.throwUninitializedProperty("selectedCardModel");
                        throw null;
                    }
                    String bankTitle = currentCard.card.getBankTitle();
                    SelectedCardModel currentCard2 = manageDestinationCardViewModel.currentCard;
                    if (currentCard2 == null) {
                        Intrinsics.throwUninitializedProperty("selectedCardModel");
                        throw null;
                    }
                    // The header is the bank title and the card title joined by " - ". For titles
                    // A and B it reads "A - B".
                    String str3 = bankTitle + " - " + currentCard2.card.getTitle();
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.setValue(str3);
                    return unit;
                case 17:
                    ResultKt.throwOnFailure(obj);
                    EditTitleViewModel editTitleViewModel = (EditTitleViewModel) this.value;
                    DestinationCard destinationCard = (DestinationCard) this.argument;
                    // getClass here only forces a null check, so a null card fails before any
                    // state is touched.
                    destinationCard.getClass();
                    editTitleViewModel.card = destinationCard;
                    // Titles longer than 36 characters get an error that still carries the text. A
                    // title of exactly 36 characters is valid.
                    ErrorState titleValidation = destinationCard.getTitle().length() > 36 ? new ErrorResult3(destinationCard.getTitle(), new StringResourceText(R.string.editTitleDialog_maxLenghtError)) : new ValidInput(destinationCard.getTitle());
                    MutableStateFlow mutableStateFlow5 = editTitleViewModel.state;
                    Object value5;
                    // Mask 2 keeps the second field from the current state, so only the title
                    // validation is replaced. The false passed alongside it is not applied.
                    do {
                        value5 = mutableStateFlow5.getValue();
                    } while (!mutableStateFlow5.compareAndSet(value5, EditTitleUiState.copy$default((EditTitleUiState) value5, titleValidation, false, 2)));
                    return unit;
                case 18:
                    String str4 = (String) this.value;
                    ResultKt.throwOnFailure(obj);
                    EventHub eventHub = (EventHub) this.argument;
                    ConcurrentHashMap concurrentHashMap = eventHub.lastTokens;
                    StoredEvent storedEvent = (StoredEvent) CollectionsKt.firstOrNull(eventHub.source.getAll());
                    if (storedEvent != null) {
                        // Stores the first event's token for this key only when it differs from
                        // the last stored one. With no stored event nothing changes.
                        String str5 = (String) concurrentHashMap.get(str4);
                        if (!Intrinsics.areEqual(storedEvent.getToken(), str5)) {
                            concurrentHashMap.put(str4, storedEvent.getToken());
                        }
                    }
                    return unit;
                case 19:
                    ResultKt.throwOnFailure(obj);
                    // The callback runs only while the state is true. A null callback is allowed
                    // and skipped.
                    if (((Boolean) ((MutableState) this.argument).getValue()).booleanValue()) {
                        Function0 onShown = ((ConfirmationDialogStateImpl) (ConfirmationDialogState) this.value).onShown;
                        if (onShown != null) {
                            onShown.invoke();
                        }
                    }
                    return unit;
                // Kind 20 is in ContinuationStateMachine3HomeUnused.
                case 21:
                    ResultKt.throwOnFailure(obj);
                    // Same rule as the dialog case: the callback runs only when shown and when it
                    // is set.
                    if (((Boolean) ((MutableState) this.argument).getValue()).booleanValue()) {
                        Function0 onSheetShown = ((SheetVisibilityStateImpl) (SheetVisibilityState) this.value).onShown;
                        if (onSheetShown != null) {
                            onSheetShown.invoke();
                        }
                    }
                    return unit;
                // Kind 22 moved to ContinuationStateMachine3Unused.
                case 23: {
                    ResultKt.throwOnFailure(obj);
                    PackageSelectionViewModel selectionViewModel = (PackageSelectionViewModel) this.value;
                    MutableStateFlow mutableStateFlow7 = selectionViewModel.simCardTypes;
                    Object packagesValue = selectionViewModel.packagesState.getValue();
                    Loaded loaded = packagesValue instanceof Loaded ? (Loaded) packagesValue : null;
                    // Does nothing unless packages are in the Loaded state with non-null data.
                    if (loaded != null) {
                        OperatorPackagesModel operatorPackagesModel = (OperatorPackagesModel) loaded.data;
                        if (operatorPackagesModel != null) {
                            DestinationParser destinationParser = selectionViewModel.parser;
                            OperatorModel operatorModel = (OperatorModel) this.argument;
                            destinationParser.getClass();
                            operatorModel.getClass();
                            Map map2 = operatorPackagesModel.simCardTypeList;
                            // An operator id with no entry yields an empty loaded list instead of
                            // leaving the previous types in place.
                            List list = (List) map2.get(operatorModel.id);
                            if (list == null) {
                                list = emptyList;
                            }
                            Loaded loadedTypes = new Loaded(list);
                            mutableStateFlow7.getClass();
                            mutableStateFlow7.updateState(null, loadedTypes);
                            Object value8 = mutableStateFlow7.getValue();
                            value8.getClass();
                            List list2 = (List) ((Loaded) value8).data;
                            String simCardType = selectionViewModel.selection.getSimCardType();
                            if (simCardType != null) {
                                for (Object obj5 : list2) {
                                    // Restores a previous sim card type selection if that type is
                                    // still offered for this operator. If several entries match,
                                    // the last one wins.
                                    if (Intrinsics.areEqual(((SimCardTypeModel) obj5).getSimCardType(), simCardType)) {
                                        ((SimCardTypeSelection) selectionViewModel.simCardTypeSelector.getValue()).selected.setValue((SimCardTypeModel) obj5);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 24: {
                    CoroutineScope coroutineContextOwner3 = (CoroutineScope) this.value;
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext coroutineContext = coroutineContextOwner3.getCoroutineContext();
                    Function0 action2 = (Function0) this.argument;
                    try {
                        // Declares that the blocking call may be interrupted
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        // Registers on the job of the current context. That job must exist, and
                        // its cancellation is what can interrupt the blocking action.
                        threadState.cancelHandle = PaymentScreenKt.invokeOnJobCompletion(PaymentScreenKt.requireJob(coroutineContext), true, threadState);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long stateOffset = InterruptibleThreadState.STATE_OFFSET;
                            // Reads the interrupt state with volatile semantics. States 2 and 3
                            // run the action directly. State 0 passes through the swap. Any other
                            // value is rejected as invalid.
                            int intVolatile = unsafe.getIntVolatile(threadState, stateOffset);
                            if (intVolatile != 0) {
                                if (intVolatile != 2 && intVolatile != 3) {
                                    InterruptibleThreadState.invalidState(intVolatile);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, intVolatile, 0)) {
                                continue;
                            }
                            try {
                                return action2.invoke();
                            } finally {
                                // Runs on every exit from the action, so an interrupt meant for
                                // this call does not leak onto the thread afterwards.
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e3) {
                        // Turns an interrupt caused by parent cancellation into a
                        // CancellationException and keeps the interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e3);
                    }
                }
                case 25: {
                    ResultKt.throwOnFailure(obj);
                    StateSnapshotProto snapshot = (StateSnapshotProto) this.value;
                    LiteMessageBuilder builder = (LiteMessageBuilder) snapshot.dynamicMethod(5);
                    // Merges the incoming snapshot into the new builder unless it equals the
                    // default instance, in which case there is nothing to copy.
                    if (!builder.defaultInstance.equals(snapshot)) {
                        builder.ensureMutable();
                        LiteMessageBuilder.mergeInto(builder.instance, snapshot);
                    }
                    EntryStore entryStore = (EntryStore) this.argument;
                    StateSnapshotProtoBuilder snapshotBuilder = (StateSnapshotProtoBuilder) builder;
                    // Writes back the revision from the merged snapshot, so it is preserved while
                    // the entries are rebuilt.
                    int revision = ((StateSnapshotProto) snapshotBuilder.instance).getRevision();
                    snapshotBuilder.ensureMutable();
                    ((StateSnapshotProto) snapshotBuilder.instance).setRevision(revision);
                    // Entries are cleared first, so the snapshot holds exactly the store's allowed
                    // entries and no entries left from the merged input.
                    snapshotBuilder.ensureMutable();
                    ((StateSnapshotProto) snapshotBuilder.instance).clearEntries();
                    // Only entries whose value is in allowedValues are written. For example, with
                    // allowed values {0, 1}, an entry with value 2 is left out of the snapshot.
                    for (Map.Entry entry : (Set<Map.Entry>) entryStore.valuesByKey.entrySet()) {
                        StateKey stateKey = (StateKey) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        if (entryStore.allowedValues.contains(new Integer(intValue))) {
                            LiteMessageBuilder entryBuilder = StateEntryProto.newBuilder();
                            entryBuilder.ensureMutable();
                            ((StateEntryProto) entryBuilder.instance).setKey(stateKey);
                            entryBuilder.ensureMutable();
                            ((StateEntryProto) entryBuilder.instance).setValue(intValue);
                            snapshotBuilder.ensureMutable();
                            ((StateSnapshotProto) snapshotBuilder.instance).addEntry((StateEntryProto) entryBuilder.build());
                        }
                    }
                    return snapshotBuilder.build();
                }
                case 27:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineContextOwner4 = (CoroutineScope) this.value;
                    LifecycleScopeRegistrar registrar = (LifecycleScopeRegistrar) this.argument;
                    androidx.lifecycle.Lifecycle settings2 = registrar.lifecycle;
                    // Registers the observer when the lifecycle is at INITIALIZED or later. Any
                    // stage ordered before it cancels the job of this scope instead.
                    if (settings2.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                        settings2.addObserver(registrar);
                    } else {
                        PaymentScreenKt.cancelJobInContext(coroutineContextOwner4.getCoroutineContext(), null);
                    }
                    return unit;
                case 28: {
                    ResultKt.throwOnFailure(obj);
                    Collection collection = (Collection) ((List) this.argument);
                    ConfigCombiner configCombiner = new ConfigCombiner();
                    // Every use case config is added before building, so the range reflects all of
                    // them together.
                    for (UseCase useCase : (Collection<UseCase>) collection) {
                        configCombiner.add(useCase.currentConfig);
                    }
                    // True only when the combined upper frame rate exceeds 30. An upper bound of
                    // 30 gives false, and 60 gives true.
                    return ((Number) configCombiner.build().frameRateConfig.getRange().getUpper()).intValue() > 30 ? true : z;
                }
                default:
                    throw new IllegalStateException("Unknown kind " + i);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

}
