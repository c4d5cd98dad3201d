package unnamed;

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

/**
 * Kept out of the build: ContinuationStateMachine3's kinds 9, 10 and 22 (their create, invoke and
 * invokeSuspend cases), moved here verbatim. No file builds a ContinuationStateMachine3 of these
 * kinds; their callers build PagerPageSync (kind 9), ChargePhoneNumberTask (kind 10) and
 * PhoneNumberChangeTask (kind 22), which run the same bodies.
 */
public final class ContinuationStateMachine3Unused extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int state;
    public final Object argument;
    public Object value;

    public ContinuationStateMachine3Unused(Object value, Object argument, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.state;
        Object obj2 = this.argument;
        switch (i) {
            case 9:
                return new ContinuationStateMachine3((FloatStateTarget) this.value, (AnimatedFloatHolder) obj2, continuation, 9);
            case 10:
                return new ContinuationStateMachine3((String) this.value, (ChargeHomeViewModel) obj2, continuation, 10);
            case 22:
                return new ContinuationStateMachine3((String) this.value, (InternetPackageViewModel) obj2, continuation, 22);
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 9:
                ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
                case 9:
                    ResultKt.throwOnFailure(obj);
                    ((FloatStateTarget) this.value).setTarget(((AnimatedFloatHolder) this.argument).getCurrent());
                    return unit;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    String str2 = (String) this.value;
                    boolean isEmpty = str2.isEmpty();
                    ChargeHomeViewModel chargeHomeViewModel = (ChargeHomeViewModel) this.argument;
                    MutableStateFlow mutableStateFlow = chargeHomeViewModel.uiState;
                    if (isEmpty) {
                        ChargeSheetState sheetState = chargeHomeViewModel.sheetState;
                        ChargeSheetMode sheetMode = sheetState != null ? new ChargeSheetShown(sheetState) : DefaultSentinel.INSTANCE;
                        Object value;
                        ChargeHomeUiState chargeHomeUiState;
                        // Retries until no concurrent writer changed the state in between, so
                        // other fields updated elsewhere are not lost. The mask 93 (binary
                        // 1011101) keeps the current values for arguments 0, 2, 3, 4 and 6. Only
                        // the sheet mode and the input states are replaced. The inner mask 14
                        // (binary 1110) replaces only the mobile field state.
                        do {
                            value = mutableStateFlow.getValue();
                            chargeHomeUiState = (ChargeHomeUiState) value;
                        } while (!mutableStateFlow.compareAndSet(value, ChargeHomeUiState.copy$default(chargeHomeUiState, null, sheetMode, null, null, null, AllInputStates.copy$default(chargeHomeUiState.inputStates, new ChargeMobileFieldState(new ValidInput(""), chargeHomeUiState.inputStates.mobileTextFieldState.isEnableToChange), null, null, null, 14), false, 93)));
                        // Clears the selected package after emptying the field, so no package
                        // stays chosen for a removed number.
                        chargeHomeViewModel.selectPackage(null);
                    } else {
                        PhoneNumberWithOperator phoneNumberWithOperator = chargeHomeViewModel.phoneRepo.parse(str2);
                        chargeHomeViewModel.operatorRepo.getClass();
                        TextState validationError = PhoneFieldValidator.toPhoneFieldState(phoneNumberWithOperator);
                        // Matches a package to the typed number before the state update below.
                        chargeHomeViewModel.matchPackage(str2);
                        Object value2;
                        ChargeHomeUiState chargeHomeUiState2;
                        // Same retry loop and masks as the empty branch. The mobile field now
                        // carries the validation result instead of an empty valid input, and the
                        // sheet is forced hidden.
                        do {
                            value2 = mutableStateFlow.getValue();
                            chargeHomeUiState2 = (ChargeHomeUiState) value2;
                        } while (!mutableStateFlow.compareAndSet(value2, ChargeHomeUiState.copy$default(chargeHomeUiState2, null, ChargeSheetHidden.INSTANCE, null, null, null, AllInputStates.copy$default(chargeHomeUiState2.inputStates, new ChargeMobileFieldState(validationError, chargeHomeUiState2.inputStates.mobileTextFieldState.isEnableToChange), null, null, null, 14), false, 93)));
                    }
                    return unit;
                case 22:
                    ResultKt.throwOnFailure(obj);
                    String str6 = (String) this.value;
                    boolean isEmpty2 = str6.isEmpty();
                    InternetPackageViewModel internetPackageViewModel = (InternetPackageViewModel) this.argument;
                    MutableStateFlow mutableStateFlow6 = internetPackageViewModel.state;
                    if (isEmpty2) {
                        SimCardCache simCardCache = internetPackageViewModel.simCardCache;
                        SimSheetMode simSheetMode = simCardCache != null ? new SimSheetShown(simCardCache) : SimSheetDefault.INSTANCE;
                        Object value6;
                        InternetPackageUiState packageUiState;
                        // Mask 45 (binary 101101) keeps arguments 0, 2, 3 and 5, so only the sheet
                        // mode and the input states change. The inner mask 6 (binary 110) replaces
                        // only the mobile field state.
                        do {
                            value6 = mutableStateFlow6.getValue();
                            packageUiState = (InternetPackageUiState) value6;
                        } while (!mutableStateFlow6.compareAndSet(value6, InternetPackageUiState.copy$default(packageUiState, null, simSheetMode, null, null, InputStates.copy$default(packageUiState.inputStates, new PackageMobileFieldState(new ValidInput(""), packageUiState.inputStates.mobileTextFieldState.isEnableToChange), null, null, 6), 45)));
                        // Clears operator and sim card type after the field is emptied, so neither
                        // outlives the number they were chosen for.
                        internetPackageViewModel.selectOperator(null);
                        internetPackageViewModel.selectSimCardType(null);
                    } else {
                        PhoneNumberWithOperator phoneNumberWithOperator2 = PhoneRepository.INSTANCE.parse(str6);
                        internetPackageViewModel.preferences.getClass();
                        TextState validationError2 = PhoneFieldValidator.toPhoneFieldState(phoneNumberWithOperator2);
                        Object value7;
                        InternetPackageUiState packageUiState2;
                        // Same masks as the empty branch. The field gets the validation result and
                        // the sheet is hidden before the operator is derived from the prefix.
                        do {
                            value7 = mutableStateFlow6.getValue();
                            packageUiState2 = (InternetPackageUiState) value7;
                        } while (!mutableStateFlow6.compareAndSet(value7, InternetPackageUiState.copy$default(packageUiState2, null, SimSheetHidden.INSTANCE, null, null, InputStates.copy$default(packageUiState2.inputStates, new PackageMobileFieldState(validationError2, packageUiState2.inputStates.mobileTextFieldState.isEnableToChange), null, null, 6), 45)));
                        // Runs after the state update, so operator detection sees the field
                        // already validated.
                        internetPackageViewModel.updateOperatorFromPrefix(str6);
                    }
                    return unit;
            default:
                return unit;
        }
    }
}
