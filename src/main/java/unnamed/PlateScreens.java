/*
 * Builds a car-service plates screen by calling the Compose runtime API directly. The functions
 * open a restart group, pack per-parameter change bits into an int, skip their body when the
 * checked arguments are unchanged and the composer allows skipping, and register a restart lambda
 * holding their arguments. PlatesScreen gets a CarServiceViewModel, reads its flows as State, and
 * picks a body from the plate inquiry result: retry screen, spinner, or PlateListContent with a
 * pager started from pageIndex. PlatesScreen also shows a sheet, a dialog, a snackbar and a
 * progress piece from remembered flags and confirmResult, and runs effects for insert, edit and
 * snackbar events, the last through HandleStateEffect. TransactionErrorContent and
 * ProvideTintedContent stand apart: an error page with a retry button, and a wrapper providing
 * content color and summed tonal elevation.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableIntState;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ui.utils.NavigationParam;

import java.util.ArrayList;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import com.lorredex.mbs.carServices.ui.screen.CarServiceViewModel;
import markers.Unset;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.draw.ClipKt;

public abstract class PlateScreens {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Builds a TaskCoroutine from a remembered coroutine scope, the context, the snackbar
     * controller and the current value of state, and passes it to kre.e with that value; it is
     * rebuilt whenever any of these inputs changes.
     */
    public static final void HandleStateEffect(State state, Composer composer, int i) {
        composer.startRestartGroup(-154622145);
        // Value 4 marks state as changed and value 2 as unchanged. The caller's i is ORed in, so
        // the 0 passed by PlatesScreen leaves the decision to composer.changed.
        int changed = (composer.changed(state) ? 4 : 2) | i;
        // The body is skipped only when the low two bits read exactly 2, meaning state is
        // unchanged and there is no forced run, and the composer is skipping; a caller bit 0 makes
        // them read 3 and forces a full run.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope comes from kre.k only when the slot is empty, on first composition, and
            // the same instance is reused on every later pass.
            if (rememberedValue == empty) {
                rememberedValue = kre.k(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object value = state.getValue();
            // (changed & 14) == 4 tests the state slot, bits 1 to 3, for the changed marker.
            boolean invalid = composer.changedInstance(coroutineScope) | ((changed & 14) == 4) | composer.changedInstance(context) | composer.changedInstance(snackbarController);
            // The effect holds the state's value (not the State), so a new event rebuilds it too.
            invalid |= composer.changed(value);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                TaskCoroutine taskCoroutine = new TaskCoroutine(coroutineScope, value, context, snackbarController, null, 2);
                composer.updateRememberedValue(taskCoroutine);
                rememberedValue2 = taskCoroutine;
            }
            kre.e((Function2) rememberedValue2, composer, value);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's i, not the computed flags, so a restarted pass
            // works them out again.
            scope.updateScope(new StateRestartLambda(state, i, 0));
        }
    }

    public static final void PlateListContent(Modifier modifier, CarServiceEntity carServiceEntity, MutableState sheetState, State plateState, Function1 onDeletePlate, Function1 onPlateClick, Function0 onServiceClick, PagerState pagerState, Composer composer, int i) {
        composer.startRestartGroup(-1584422560);
        // i | 6 gives the modifier slot value 3, so no composer check is made on modifier; the
        // outer column is laid out with Modifier.Companion instead.
        int changed = i | 6;
        // Each parameter owns three bits, starting at bit 1. When the caller leaves a slot's low
        // two bits at zero, the composer is asked, and the slot gets its middle bit when changed
        // or its low bit when the same, such as 32 or 16 for carServiceEntity.
        if ((i & 0x30) == 0) {
            // The slot's top bit, bit 6, comes from the caller and switches the entity comparison
            // from changed to changedInstance; PlatesScreen sets it through its 0x1c0 flags.
            changed |= ((i & 0x40) == 0 ? composer.changed(carServiceEntity) : composer.changedInstance(carServiceEntity)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changed(sheetState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.changed(plateState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.changedInstance(onDeletePlate) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= composer.changedInstance(onPlateClick) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed |= composer.changedInstance(onServiceClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            changed |= composer.changed(pagerState) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        // 0x492493 selects bit 0 plus the low bit of all eight slots. The body is skipped only
        // when every slot reads same or static, bit 0 is clear and the composer is skipping.
        if (((0x492493 & changed) != 4793490 || !composer.getSkipping())) {
            // rememberScrollState keeps the scroll position across recompositions, starting at 0.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(companion, scrollState, true, null, false);
            androidx.compose.ui.Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            Arrangement.Vertical vertical = w92.d;
            MeasurePolicy measurePolicy = wa2.a(vertical, horizontal, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused and the setters below run against it again.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Function2 setHash = oo9.h;
            fpd.e(setHash, composer, integer);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materialized);
            // Rounded top sheet holding the header and the plate cards
            Modifier sheetModifier = pwe.r(kz7.P(ClipKt.clip(companion,
                    u6a.d(0.0F, 0.0F, fze.f(R.dimen.corner_24, composer), fze.f(R.dimen.corner_24, composer), 3)),
                    ((AppColors) composer.consume(LocalAppColors.local)).surface, mxe.a), 0.0F, fze.f(R.dimen.padding_8, composer), 1);
            MeasurePolicy measurePolicy2 = wa2.a(vertical, horizontal, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = r8.h(composer, sheetModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, measurePolicy2);
            fpd.e(setLocalMap, composer, localMap2);
            ei1.q(hashCode2, composer, setHash, composer);
            fpd.e(setModifier, composer, materialized2);
            // The sheetState slot is bits 7 to 9, and 256 is its changed marker, so both
            // PlateActionHandler lambdas are rebuilt only when the composer saw a new sheetState.
            // PlatesScreen fixes this slot at static (384), so there they are built once.
            int sheetChanged = changed & 0x380;
            boolean sheetStateChanged = sheetChanged == 256;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sheetStateChanged || rememberedValue == empty) {
                rememberedValue = new PlateActionHandler(sheetState, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            // Both PlateActionHandler instances wrap the same sheetState, told apart by 9 and 10;
            // the first goes to the section header and the second to PlateList.
            CarServiceComponents.carServicePlatesSection(null, (Function0) rememberedValue, composer, 0);
            Modifier spacing = pwe.t(companion, 0.0F, 0.0F, 0.0F, fze.f(R.dimen.padding_30, composer), 7);
            ArrayList plates = carServiceEntity.plates;
            Object rememberedValue2 = composer.rememberedValue();
            if (sheetStateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new PlateActionHandler(sheetState, 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onSheetAction = (Function0) rememberedValue2;
            // The flags move slots into PlateList's order. changed >> 15 & 0x380 brings pagerState
            // from bits 22-24 to bits 7-9, the third argument. 0xe000 and 0x70000 keep
            // onDeletePlate and onPlateClick in place as the fifth and sixth. changed << 9 &
            // 0x380000 lifts plateState from bits 10-12 to bits 19-21, the seventh.
            PlateCardsKt.PlateList(spacing, plates, pagerState, onSheetAction, onDeletePlate, onPlateClick, plateState, composer,
                    changed >> 15 & 0x380 | 0xe000 & changed | 0x70000 & changed | changed << 9 & 0x380000);
            // Closes the sheet column; the service buttons that follow are children of the outer
            // scrolling column, which the second endNode closes.
            composer.endNode();
            Modifier buttonsModifier = pwe.r(companion, fze.f(R.dimen.padding_16, composer), 0.0F, 2);
            boolean trafficFineStatus = carServiceEntity.trafficFineStatus;
            boolean freeWayTollStatus = carServiceEntity.freeWayTollStatus;
            Object rememberedValue3 = composer.rememberedValue();
            // RouteFactory(23) has no key, so it is built on first composition and kept at this
            // call site from then on.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new RouteFactory(23);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 routeAction = (Function0) rememberedValue3;
            // onServiceClick's slot is bits 19 to 21, and 1048576 is its changed marker, so a new
            // callback rebuilds the ClickHandler that wraps it.
            boolean serviceClickChanged = (changed & 0x380000) == 1048576;
            Object rememberedValue4 = composer.rememberedValue();
            if (serviceClickChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ClickHandler(10, onServiceClick);
                composer.updateRememberedValue(rememberedValue4);
            }
            // 3072 sets bits 10 and 11, marking the fourth argument, routeAction, as static for
            // ServiceButtons.
            CarServiceComponents.ServiceButtons(buttonsModifier, trafficFineStatus, freeWayTollStatus, routeAction, (Function0) rememberedValue4, composer, 3072);
            composer.endNode();
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's i and the effective modifier: the argument when
            // skipped, Modifier.Companion after a full run.
            scope.updateScope(new PlateListRestartLambda(modifier2, carServiceEntity, sheetState, plateState, onDeletePlate, onPlateClick, onServiceClick, pagerState, i));
        }
    }

    public static final void PlatesScreen(Modifier modifier, CarServiceViewModel viewModel, ConfirmNavResult confirmResult, Function0 onDismiss, Function1 onPlateClick, Function2 onInsert, Function2 onEdit, Composer composer, int i) {
        // Each getClass call throws NullPointerException for a null callback before the restart
        // group opens.
        onDismiss.getClass();
        onPlateClick.getClass();
        onInsert.getClass();
        onEdit.getClass();
        composer.startRestartGroup(-1114028094);
        // i | 0x16 marks the modifier slot static and the viewModel slot same, so only
        // confirmResult and the four callbacks go to the composer. confirmResult is compared by
        // ordinal, with -1 standing for null.
        int changed = i | 0x16 | (composer.changed(confirmResult == null ? -1 : confirmResult.ordinal()) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onPlateClick) ? 16384 : 8192) | (composer.changedInstance(onInsert) ? 131072 : 65536) | (composer.changedInstance(onEdit) ? 1048576 : 524288);
        CarServiceViewModel viewModel2;
        Modifier modifier2;
        // 0x92493 checks bit 0 and the low bit of the first seven slots, up to onEdit. The body is
        // skipped only if all of them read same or static and the composer is skipping.
        if (((0x92493 & changed) != 599186 || !composer.getSkipping())) {
            composer.startDefaults();
            int changed2;
            // With bit 0 of i set and composer.x() false, the given viewModel and modifier are
            // kept. Otherwise the view model is taken from the ViewModelStoreOwner and modifier
            // becomes Modifier.Companion.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel2 = viewModel;
                // Both branches clear the viewModel slot, bits 4 to 6. Later shifts of changed2
                // read only the onDismiss, onPlateClick, onInsert and onEdit slots.
                changed2 = changed & ~0x70;
                modifier2 = modifier;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is resolved through the owner, a factory built from it, its
                // creation extras and the CarServiceViewModel class key.
                ViewModelProvider.Factory extras = cee.g(rca.e(owner), composer);
                CreationExtras ownerScope = rca.d(owner);
                viewModel2 = (CarServiceViewModel) h5e.k(vu9.a(CarServiceViewModel.class), owner, extras, ownerScope, composer);
                modifier2 = Modifier.Companion;
                changed2 = changed & ~0x70;
            }
            composer.endDefaults();
            State snackbarState = oye.d(viewModel2.events, composer);
            MutableState platesState = (MutableState) oye.e(viewModel2.inquiryResult, composer);
            NavigationParam navigationParam = viewModel2.navigationParam;
            State plateState = oye.e(viewModel2.plateState, composer);
            State insertEvent = oye.e(viewModel2.payment, composer);
            State editEvent = oye.e(viewModel2.status, composer);
            // Four Boolean flags start false and persist across recompositions: the sheet, the
            // warning dialog, the error snackbar and progress. Remembered slots are read back in
            // call order, so inserting or reordering these calls would hand each read another
            // slot's value.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState sheetState = (MutableState) rememberedValue;
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == empty) {
                rememberedValue1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue1);
            }
            MutableState warningDialogState = (MutableState) rememberedValue1;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState errorSnackbarState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue3);
            }
            State progressState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            // pageIndex starts at 0 on first composition; the success branch reads it for the
            // pager's initial page.
            MutableIntState pageIndex = (MutableIntState) (rememberedValue4 == empty ? mf3.j(0, composer) : rememberedValue4);
            boolean viewModelChanged = composer.changedInstance(viewModel2);
            Object rememberedValue5 = composer.rememberedValue();
            if (viewModelChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ViewModelCallback(viewModel2, 24);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 lifecycleCallback = (Function1) rememberedValue5;
            // Keyed on Unit, the effect starts when the screen enters composition and is disposed
            // when it leaves; a callback rebuilt for a new view model instance does not restart
            // it.
            EffectsKt.DisposableEffect(Unit.INSTANCE, null, lifecycleCallback, composer, 6);
            Modifier fillModifier = modifier2.then(androidx.compose.foundation.layout.b.c);
            MeasurePolicy measurePolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer integer = hashCode;
            fpd.e(oo9.h, composer, integer);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            // Each result type gets its own replace-group key, so switching between failure,
            // unset, loading and success discards the previous branch's remembered values. A value
            // of any other type reaches u0a.o, and its result is thrown.
            Result3 value = (Result3) platesState.getValue();
            if (value instanceof FailureResult) {
                composer.startReplaceGroup(326144840);
                boolean viewModelChanged1 = composer.changedInstance(viewModel2);
                Object fetchRef = composer.rememberedValue();
                if (viewModelChanged1 || fetchRef == empty) {
                    // The retry button gets a reference to fetchPlates on the view model, rebuilt
                    // only for a new view model instance.
                    fetchRef = new IndexedActionThunk(0, viewModel2, CarServiceViewModel.class, "fetchPlates", "fetchPlates()V", 0, 5);
                    composer.updateRememberedValue(fetchRef);
                }
                ErrorViewKt.RetryErrorScreen(0, (Function0) (FunctionReferenceImpl) fetchRef, composer, null, platesState);
                composer.endReplaceGroup();
            } else if (value instanceof Unset) {
                composer.startReplaceGroup(326350804);
                composer.endReplaceGroup();
            } else if (!(value instanceof LoadingState4)) {
                if (!(value instanceof SuccessState4)) {
                    throw u0a.o(841804505, composer, false);
                }
                composer.startReplaceGroup(326529581);
                if (platesState.getValue() instanceof SuccessState4) {
                    composer.startReplaceGroup(326590651);
                    Object successValue = platesState.getValue();
                    successValue.getClass();
                    int size = ((CarServiceEntity) ((SuccessState4) successValue).getData()).plates.size();
                    // Fall back to the first page when the saved index is past the list
                    int initialPage = pageIndex.getIntValue() >= size ? 0 : pageIndex.getIntValue();
                    boolean sizeChanged = composer.changed(size);
                    Object pageCount = composer.rememberedValue();
                    // IndexSelector holds the plate count and is rebuilt with the new count
                    // whenever size changes.
                    if (sizeChanged || pageCount == empty) {
                        pageCount = new IndexSelector(size, 0);
                        composer.updateRememberedValue(pageCount);
                    }
                    PagerState pagerState = hr8.b(initialPage, (Function0) pageCount, composer, 0, 2);
                    Integer currentPage = pagerState.getCurrentPage();
                    // PagerPageSync holds both pageIndex and the pager and is rebuilt only for a
                    // new PagerState; kre.e receives it together with the current page.
                    boolean pagerChanged = composer.changed(pagerState);
                    Object pageSync = composer.rememberedValue();
                    if (pagerChanged || pageSync == empty) {
                        pageSync = new PagerPageSync(pageIndex, pagerState, null);
                        composer.updateRememberedValue(pageSync);
                    }
                    kre.e((Function2) pageSync, composer, currentPage);
                    Object successValue2 = platesState.getValue();
                    successValue2.getClass();
                    CarServiceEntity carServiceEntity = (CarServiceEntity) ((SuccessState4) successValue2).getData();
                    boolean viewModelChanged2 = composer.changedInstance(viewModel2);
                    Object deleteRef = composer.rememberedValue();
                    if (viewModelChanged2 || deleteRef == empty) {
                        deleteRef = new PlateDeleteRef(1, viewModel2, CarServiceViewModel.class, "deletePlate",
                                "deletePlate(Lcom/lorredex/mbs/carServices/domain/entity/plate/PlateEntity;)V", 0, 19);
                        composer.updateRememberedValue(deleteRef);
                    }
                    Function1 onDeletePlate = (Function1) (FunctionReferenceImpl) deleteRef;
                    // The dispatcher captures the results state, the view model and the pager, so
                    // a change to any of the three rebuilds it.
                    boolean dispatcherChanged = composer.changed(platesState) | composer.changedInstance(viewModel2) | composer.changed(pagerState);
                    Object dispatcher = composer.rememberedValue();
                    if (dispatcherChanged || dispatcher == empty) {
                        dispatcher = new ActionDispatcher(platesState, viewModel2, pagerState, 8);
                        composer.updateRememberedValue(dispatcher);
                    }
                    Function0 onServiceClick = (Function0) dispatcher;
                    // 0x1c0 sets bit 6, so carServiceEntity is compared by instance, and bits 7
                    // and 8, which fix sheetState as static. changed2 << 3 & 0x70000 moves
                    // onPlateClick from bits 13-15 to bits 16-18, PlateListContent's sixth slot.
                    PlateListContent(null, carServiceEntity, sheetState, plateState, onDeletePlate, onPlateClick, onServiceClick, pagerState, composer, 0x1c0 | changed2 << 3 & 0x70000);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(327969686);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(326389306);
                ProgressIndicator.ProgressIndicator(0, composer, Modifier.Companion);
                composer.endReplaceGroup();
            }
            if ((Boolean) sheetState.getValue()) {
                composer.startReplaceGroup(328046566);
                boolean viewModelChanged3 = composer.changedInstance(viewModel2);
                Object sheetAction = composer.rememberedValue();
                if (viewModelChanged3 || sheetAction == empty) {
                    sheetAction = new Adapter2(viewModel2, 26);
                    composer.updateRememberedValue(sheetAction);
                }
                // changed2 >> 3 & 0x380 moves onDismiss from bits 10-12 to bits 7-9, the third
                // argument; 0x30 marks sheetState static.
                PlateSheets.show(null, sheetState, onDismiss, (Function0) sheetAction, composer, changed2 >> 3 & 0x380 | 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(328338710);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // This runs on every full pass, so ordinal 0 or 1 sets its flag to true again each
            // time, not once; ordinal 2 sets nothing.
            int ordinal = confirmResult.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ps3.c();
                        return;
                    }
                } else {
                    errorSnackbarState.setValue(Boolean.TRUE);
                }
            } else {
                warningDialogState.setValue(Boolean.TRUE);
            }
            // Each flag-driven piece has its own replace group with an empty counterpart, so
            // flipping a flag swaps only that group. 48 marks the MutableState argument as static.
            if ((Boolean) warningDialogState.getValue()) {
                composer.startReplaceGroup(-794480800);
                PlateSheets.RootWarningDialog(null, warningDialogState, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-794388544);
                composer.endReplaceGroup();
            }
            if ((Boolean) errorSnackbarState.getValue()) {
                composer.startReplaceGroup(-794334108);
                ComposeUtil.ErrorSnackbar(null, errorSnackbarState, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-794245696);
                composer.endReplaceGroup();
            }
            if ((Boolean) progressState.getValue()) {
                composer.startReplaceGroup(-794207132);
                // visibleState lives inside the progress group. It is forgotten when progress
                // turns false and starts true again the next time progress is shown.
                Object visibleState = composer.rememberedValue();
                if (visibleState == empty) {
                    visibleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(visibleState);
                }
                PlateSheets.PaddedSlider(null, (MutableState) visibleState, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-794087968);
                composer.endReplaceGroup();
            }
            Object insertValue = insertEvent.getValue();
            // The insert effect is rebuilt when insertEvent, onInsert or navigationParam changes;
            // onInsert counts as changed when bits 16-18 read 131072. It also captures
            // progressState and is passed to kre.e with the event's current value.
            boolean insertChanged = composer.changed(insertEvent) | (changed2 & 0x70000) == 131072 | composer.changedInstance(navigationParam);
            Object insertEffect = composer.rememberedValue();
            if (insertChanged || insertEffect == empty) {
                insertEffect = new TaskCoroutine(insertEvent, progressState, onInsert, navigationParam, null, 3);
                composer.updateRememberedValue(insertEffect);
            }
            kre.e((Function2) insertEffect, composer, insertValue);
            Object editValue = editEvent.getValue();
            // The edit effect follows the same pattern, with onEdit in bits 19-21 (1048576 when
            // changed), and it also captures the view model.
            boolean editChanged = composer.changed(editEvent) | (changed2 & 0x380000) == 1048576 | composer.changedInstance(navigationParam) | composer.changedInstance(viewModel2);
            Object editEffect = composer.rememberedValue();
            if (editChanged || editEffect == empty) {
                FetchHelper fetchHelper = new FetchHelper(editEvent, progressState, onEdit, navigationParam, viewModel2, null, 2);
                composer.updateRememberedValue(fetchHelper);
                editEffect = fetchHelper;
            }
            kre.e((Function2) editEffect, composer, editValue);
            // Passing 0 lets HandleStateEffect compare snackbarState through the composer.
            HandleStateEffect(snackbarState, composer, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Records the modifier and view model actually used, with the caller's i, so a restart
            // with bit 0 set and valid defaults keeps this view model.
            scope.updateScope(new PlatesScreenRestartLambda(modifier2, viewModel2, confirmResult, onDismiss, onPlateClick, onInsert, onEdit, i));
        }
    }

    /**
     * Draws a full-size column on the background color, centered both ways, holding an alert image
     * sized image_100, the description text and an outlined primary button titled from string
     * resources that runs onRetry.
     */
    public static final void TransactionErrorContent(Function0 onRetry, Composer composer, int i) {
        onRetry.getClass();
        composer.startRestartGroup(-1321314861);
        int changed = i | (composer.changedInstance(onRetry) ? 4 : 2);
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            long background = ((AppColors) composer.consume(LocalAppColors.local)).background;
            Shape shape = mxe.a;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = kz7.P(companion, background, shape).then(androidx.compose.foundation.layout.b.c);
            androidx.compose.ui.Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // 54 sets bits 1, 2, 4 and 5, marking the arrangement and alignment arguments as
            // static.
            MeasurePolicy measurePolicy = wa2.a(Arrangement.INSTANCE.getCenter(), horizontal, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer integer = hashCode;
            fpd.e(oo9.h, composer, integer);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(companion, fze.f(R.dimen.image_100, composer)), R.drawable.ic_red_alert,
                    null, null, 0, null, composer, 0, 60);
            bte.c(composer, androidx.compose.foundation.layout.b.k(companion, 64.0F));
            jsb.b(ive.e(R.string.fasTransactionSelectionErrorScreen_description, composer), null, 0L, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            mf3.x(R.dimen.padding_16, composer, companion, composer);
            String buttonTitle = ive.e(R.string.fasTransactionSelectionErrorScreen_btn_title, composer);
            Integer buttonIcon = R.drawable.ic_transaction_again_green;
            // changed << 15 & 0x70000 moves onRetry from bits 1-3 to bits 16-18, the sixth
            // argument; 0x1b6 marks the first three arguments, the modifier and the two enum
            // values, as static.
            PrimaryButtonKt.PrimaryButton(companion, ButtonVariant.OUTLINED, ButtonType.PRIMARY, false, false, onRetry, buttonIcon, null, 0.0F, 0.0F, 0, buttonTitle, null, null, null, null, composer,
                    changed << 15 & 0x70000 | 0x1b6, 0, 63384);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorContentRestartLambda(onRetry, i, 10));
        }
    }

    /**
     * Provides contentColor as the local content color and the parent's tonal elevation plus
     * elevation, then composes TintedSurfaceBox with modifier, shape, color, both elevations and
     * content.
     */
    public static final void ProvideTintedContent(Modifier modifier, Shape shape, long color, long contentColor, float elevation, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(174096871);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changed(shape) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changed(color) ? 256 : 128;
        }
        // 0x6000 fills slot 4 without asking the composer, so elevation is compared in slot 5 and
        // content in slot 6; the skip test's 0x92493 covers bit 0 and all seven slots.
        int changed2 = ((i & 0xc00) == 0 ? changed | (composer.changed(contentColor) ? 2048 : 1024) : changed) | 0x6000;
        if ((0x30000 & i) == 0) {
            changed2 |= composer.changed(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (((0x92493 & changed2) != 599186 || !composer.getSkipping())) {
            composer.startDefaults();
            // No default values are computed here, so a set bit 0 in i only triggers
            // skipToGroupEnd inside the defaults group.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ProvidedValue[] providedValues = new ProvidedValue[2];
            ProvidableCompositionLocal elevationLocal = SurfaceKt.getLocalAbsoluteTonalElevation();
            // Elevation adds to the one already provided by the parent
            float totalElevation = ((Dp) composer.consume(elevationLocal)).getValue() + elevation;
            providedValues[0] = ContentColorKt.getLocalContentColor().provides(z92.box(contentColor));
            providedValues[1] = elevationLocal.provides(Dp2.box(totalElevation));
            tnd.b(providedValues, tmd.e(-2004281689, true, new TintedSurfaceBox(modifier, shape, color, totalElevation, elevation, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BannerHolder keeps every argument and the caller's i for restarts.
            scope.updateScope(new BannerHolder(modifier, shape, color, contentColor, elevation, content, i));
        }
    }

}
