/*
 * Provides Compose entry points for the mobile bill edit screen, plus flow helpers.
 * MobileBillRoute gets its view model from the current ViewModelStoreOwner when defaults apply and
 * reads its state as Compose State. It collects events with a remembered collector built from the
 * snackbar controller and the action. It remembers bound handlers for name, mobile number, confirm
 * and cancel, and hands them to MobileBillScreen, which builds a BillManageState and renders it.
 * Both composables register restart lambdas with the same arguments. toSnapshotState and
 * wrapWithState wrap other flows in DistinctByKeyFlow.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;

public abstract class MobileBillScreens {

    /**
     * Identity saver; shared as one static instance so wrapWithState can match it by reference.
     */
    public static final Function1 EMPTY_SAVER = value -> value;
    /**
     * Key comparison with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public static final Function2 EMPTY_KEY = (previous, next) -> Intrinsics.areEqual(previous, next);

    public abstract boolean isEnabled();

    public abstract boolean isReadOnly();

    // State flows are returned as they are; other flows get wrapped.
    public static final Flow toSnapshotState(Flow flow) {
        if (flow instanceof StateFlow) {
            return flow;
        }
        return wrapWithState(flow, EMPTY_SAVER, EMPTY_KEY);
    }

    public static final DistinctByKeyFlow wrapWithState(Flow flow, Function1 callback3, Function2 suspendFunction2) {
        if (flow instanceof DistinctByKeyFlow) {
            DistinctByKeyFlow wrapped = (DistinctByKeyFlow) flow;
            // Reuse needs the very same function instances; otherwise a new wrapper goes around
            // the flow, even an already wrapped one.
            if (wrapped.saver == callback3 && wrapped.key == suspendFunction2) {
                return wrapped;
            }
        }
        return new DistinctByKeyFlow(flow, callback3, suspendFunction2);
    }

    public static final void MobileBillRoute(MobileBillViewModel mobileBillViewModel, Function0 action2, Composer composer, int i) {
        MobileBillViewModel mobileBillViewModel2;
        int i2;

        // Throws NullPointerException right away when the action is null.
        action2.getClass();

        composer.startRestartGroup(88165851);
        // Change flags: bit 1 marks the defaulted view model, bits 4..5 whether the action changed.
        int dirty = i | 2 | (composer.changed(action2) ? 32 : 16);
        // Bits 0, 1 and 4 decide skipping: an unchanged action sets 16, and together with the
        // fixed 2 the masked value is 18, so skipping is possible; a changed action sets 32, the
        // masked value is 2, and the body runs.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            // With bit 0 of the incoming flags clear, or defaults invalid, the passed view model
            // is ignored and one is resolved from the ViewModelStoreOwner.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner != null) {
                    ViewModelProvider.Factory factory = cee.g(rca.e(owner), composer);
                    CreationExtras extras = rca.d(owner);

                    mobileBillViewModel2 = (MobileBillViewModel) h5e.k(vu9.a(MobileBillViewModel.class), owner, factory, extras, composer);
                    // Clears the view model's change bits (0xe), keeping the action bits checked
                    // below.
                    i2 = dirty & ~0xe;
                } else {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            } else {
                // Defaults are kept from the last composition, so the passed view model is used.
                composer.skipToGroupEnd();
                i2 = dirty & ~0xe;
                mobileBillViewModel2 = mobileBillViewModel;
            }
            composer.endDefaults();
            State stateHolder = oye.e(FlowKt.asStateFlow(mobileBillViewModel2.state), composer);
            SnackbarController snackbar = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            // The collector is rebuilt when the snackbar controller changes or the action's bits
            // equal 32, meaning it changed.
            boolean onNullablePropertyAccess = composer.changed(snackbar) | ((i2 & 0x70) == 32);
            Object effect = composer.rememberedValue();
            if (onNullablePropertyAccess || effect == Composer.Companion.getEmpty()) {
                effect = new MobileBillEventCollector(action2, snackbar, null, 2);
                composer.updateRememberedValue(effect);
            }
            // The remembered collector receives the view model's events.
            FlowEffects.collectEvents(mobileBillViewModel2.events, (Function2) effect, composer, 0);

            MobileBillUiState uiState = (MobileBillUiState) stateHolder.getValue();
            // Each handler is rebuilt only for a new view model instance, so MobileBillScreen sees
            // stable references and can skip. rememberedValue reads slots in order, so these four
            // remember steps must keep their order.
            boolean onNullablePropertyAccess2 = composer.changed(mobileBillViewModel2);
            Object nameHandler = composer.rememberedValue();
            if (onNullablePropertyAccess2 || nameHandler == Composer.Companion.getEmpty()) {
                nameHandler = new ViewActionHandler(1, mobileBillViewModel2, MobileBillViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 11);
                composer.updateRememberedValue(nameHandler);
            }

            Function1 callback3 = (Function1) ((KFunction) nameHandler);
            boolean onNullablePropertyAccess3 = composer.changed(mobileBillViewModel2);
            Object mobileNumberHandler = composer.rememberedValue();
            if (onNullablePropertyAccess3 || mobileNumberHandler == Composer.Companion.getEmpty()) {
                mobileNumberHandler = new ViewActionHandler(1, mobileBillViewModel2, MobileBillViewModel.class, "onMobileNumberChange", "onMobileNumberChange(Ljava/lang/String;)V", 0, 12);
                composer.updateRememberedValue(mobileNumberHandler);
            }

            Function1 callback32 = (Function1) ((KFunction) mobileNumberHandler);
            boolean onNullablePropertyAccess4 = composer.changed(mobileBillViewModel2);
            Object confirmHandler = composer.rememberedValue();
            if (onNullablePropertyAccess4 || confirmHandler == Composer.Companion.getEmpty()) {
                confirmHandler = new NoArgViewActionHandler(0, mobileBillViewModel2, MobileBillViewModel.class, "onConfirm", "onConfirm()V", 0, 19);
                composer.updateRememberedValue(confirmHandler);
            }

            Function0 confirmAction = (Function0) ((KFunction) confirmHandler);
            boolean onNullablePropertyAccess5 = composer.changed(mobileBillViewModel2);
            Object cancelHandler = composer.rememberedValue();
            if (onNullablePropertyAccess5 || cancelHandler == Composer.Companion.getEmpty()) {
                cancelHandler = new NoArgViewActionHandler(0, mobileBillViewModel2, MobileBillViewModel.class, "onCancel", "onCancel()V", 0, 20);
                composer.updateRememberedValue(cancelHandler);
            }

            MobileBillScreen(uiState, callback3, callback32, confirmAction, (Function0) ((KFunction) cancelHandler), composer, 8);

        } else {
            composer.skipToGroupEnd();
            mobileBillViewModel2 = mobileBillViewModel;
        }

        // The restart lambda captures the resolved view model and the original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MobileBillRouteRestart(mobileBillViewModel2, action2, i));
        }
    }

    public static final void MobileBillScreen(MobileBillUiState uiState, Function1 callback3, Function1 callback32, Function0 action2, Function0 action22, Composer composer, int i) {
        composer.startRestartGroup(442282471);
        // Each parameter gets a 3-bit slot: changed sets the high bit (4, 32, 256, 2048, 16384),
        // unchanged the middle one (2, 16, 128, 1024, 8192).
        int dirty = i | (composer.changed(uiState) ? 4 : 2) | (composer.changed(callback3) ? 32 : 16) | (composer.changed(callback32) ? 256 : 128)
                | (composer.changed(action2) ? 2048 : 1024) | (composer.changed(action22) ? 16384 : 8192);
        // Mask 0x2493 covers bit 0 and the five middle bits; 9362 is 2+16+128+1024+8192, so
        // skipping needs all five arguments unchanged.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            // BillManageActions receives cancel first, then confirm, then the name and number
            // callbacks.
            BillManageState viewData = new BillManageState(new TitleComponentDataModel(R.drawable.ic_mobile_bill, R.string.edit_mobile_bill_screen_title), uiState.name, uiState.mobileNumber, R.string.inquiry_mobile_bill_screen_mobile_number_text_field_hint, uiState.confirmEnabled, new BillManageActions(action22, action2, callback3, callback32));
            BillComposables2.renderBillManageContent(viewData, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MobileBillScreenRestart(uiState, callback3, callback32, action2, action22, i));
        }
    }

    // The packed size holds the width in the high and the height in the low 32 bits.
    public static final int getScrollOffset(LazyListLayoutInfo layoutInfo) {
        // The value is returned straight from LazyListViewport.mainAxisSize.
        return LazyListViewport.mainAxisSize(layoutInfo);
    }
}
