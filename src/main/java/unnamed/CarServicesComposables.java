/*
 * Builds a Compose screen for adding a car plate. CarServiceScreen resolves a FlowStateHolder and
 * turns three of its fields into State. It then lays out a column holding the AddPlateButton
 * header, a card with ItemCardKt.ActionSheet, a car-name IconChipButton and the PlateActionButtons
 * row, and runs PlateLookupEffect after that column. Two remembered states, plate validity and
 * plate number, are shared by the action sheet, the buttons and the ActionDispatcher add action,
 * while the car-name TextFieldState feeds the chip, the add button's enabled check and the add
 * action. Each composable computes change flags, skips when nothing changed, otherwise emits
 * nodes, then registers a restart lambda with the same arguments. Two static helpers unrelated to
 * the screen check for an android-namespace XML attribute and update Glance widget state.
 */
package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.glance.state.GlanceState;
import androidx.glance.state.GlanceStateDefinition;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.AppWidgetUtilsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class CarServicesComposables {
    public static final int DEFAULT_INDEX = 0;
    public static final ComposableLambdaImpl ActionLambda;
    public static final ComposableLambdaImpl PlateLambda;

    static {
        // Built once when the class loads, so every use shares these two instances.
        ComposeScreenLambda lambda = new ComposeScreenLambda(6);
        ActionLambda = new ComposableLambdaImpl(484844947, false, lambda);
        ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(7);
        PlateLambda = new ComposableLambdaImpl(2083994005, false, composeScreenLambda);
    }

    public static final void CarServiceScreen(Modifier modifier, FlowStateHolder viewModel, Function0 onDismiss, Composer composer, int changed) {
        // onDismiss is required; getClass() on it throws a NullPointerException at once when it is
        // null.
        onDismiss.getClass();
        composer.startRestartGroup(-1934068894);
        // Each parameter owns a 3-bit slot above bit 0; 0x16 fixes the modifier and view-model
        // slots, and onDismiss adds 256 when changed or 128 when not. With changed 0 and an
        // unchanged onDismiss, dirty is 150 and dirty & 0x93 is 146, so the whole body can be
        // skipped.
        int dirty = changed | 0x16 | (composer.changedInstance(onDismiss) ? 256 : 128);
        Modifier resolvedModifier;
        FlowStateHolder resolvedViewModel;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            int dirtyDefaults;
            // Bit 0 of changed means the caller already resolved defaults, so the given modifier
            // and view model are reused unless the composer reports its defaults as invalid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                dirtyDefaults = dirty & ~0x70;
                resolvedModifier = modifier;
            } else {
                // Otherwise the view model comes from the nearest ViewModelStoreOwner, using a
                // factory and creation extras derived from that owner, and the modifier becomes
                // Modifier.Companion.
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(owner), composer);
                CreationExtras extras = rca.d(owner);
                resolvedViewModel = (FlowStateHolder) h5e.k(vu9.a(FlowStateHolder.class), owner, factory, extras, composer);
                // Clears the view-model slot (0x70), so later flag forwarding carries only the
                // onDismiss slot.
                dirtyDefaults = dirty & ~0x70;
                resolvedModifier = companion;
            }
            composer.endDefaults();
            // The car-name field starts with the car_service_my_car string.
            TextFieldState carName = qye.j(ive.e(R.string.car_service_my_car, composer), composer, 0, 2);
            // sharedState drives the button row, state drives the action sheet, and pendingFlow
            // drives the lookup effect.
            State sharedState = oye.e(resolvedViewModel.sharedState, composer);
            State state = oye.e(resolvedViewModel.state, composer);
            State pendingFlow = oye.e(resolvedViewModel.pendingFlow, composer);
            Modifier columnModifier = pwe.r(resolvedModifier, fze.f(R.dimen.padding_16, composer), 0.0F, 2);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = wa2.a(w92.d, centerHorizontally, composer, 48);
            // The block below emits the column node: a node is created only while inserting and
            // reused afterwards, then its measure policy, composition locals, key hash and
            // modifier are set.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = r8.h(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = oo9.h;
            fpd.e(setKeyHash, composer, keyHashValue);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materializedModifier);
            // Remembered without keys, so plateValid starts false and plateNumber starts as eight
            // zeros only once; both then keep their values across recompositions.
            Object plateValidValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (plateValidValue == empty) {
                plateValidValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(plateValidValue);
            }
            MutableState plateValid = (MutableState) plateValidValue;
            Object plateNumberValue = composer.rememberedValue();
            if (plateNumberValue == empty) {
                plateNumberValue = SnapshotStateKt.mutableStateOf("00000000", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(plateNumberValue);
            }
            MutableState plateNumber = (MutableState) plateNumberValue;
            // The header is emitted first, so it sits above the card in the column.
            AddPlateButton(0, composer, null);
            // Full width with top padding, rounded corners, the card background colour and inner
            // padding from padding_24.
            Modifier cardModifier = pwe.p(kz7.P(SpacerUtils.roundedCorners(R.dimen.corner_24, composer,
                    pwe.t(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, fze.f(R.dimen.padding_24, composer), 0.0F,
                    0.0F, 13)), ((AppColors) composer.consume(LocalAppColors.KEY)).cardBackground, mxe.a),
                    fze.f(R.dimen.padding_24, composer));
            MeasurePolicy boxPolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterializedModifier = r8.h(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, boxPolicy);
            fpd.e(setLocalMap, composer, cardLocalMap);
            ComposeShortcuts.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer);
            fpd.e(setModifier, composer, cardMaterializedModifier);
            // The fetchPlateLetters reference is rebuilt only when the view-model instance
            // changes, so it keeps pointing at the current one.
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object fetchPlateLetters = composer.rememberedValue();
            if (viewModelChanged || fetchPlateLetters == empty) {
                fetchPlateLetters = new DispatchTask(0, resolvedViewModel, FlowStateHolder.class, "fetchPlateLetters", "fetchPlateLetters()V", 0, 3);
                composer.updateRememberedValue(fetchPlateLetters);
            }
            ItemCardKt.ActionSheet(plateValid, state, plateNumber, (Function0) (FunctionReferenceImpl) fetchPlateLetters, composer, 3126);
            // Closes the card box; the chip and buttons below are children of the column again.
            composer.endNode();
            Modifier nameFieldModifier = pwe.r(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, fze.f(R.dimen.padding_40, composer), 1);
            Integer iconRes = R.drawable.ic_car;
            Integer labelRes = R.string.car_name;
            // Both chip callbacks are keyed on carName, so they are rebuilt when a different
            // TextFieldState instance arrives.
            boolean carNameChanged = composer.changed(carName);
            Object clickValue = composer.rememberedValue();
            if (carNameChanged || clickValue == empty) {
                clickValue = new PlateTextClickLambda(carName, 0);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onNameClick = (Function0) clickValue;
            boolean carNameChangedAgain = composer.changed(carName);
            Object changeValue = composer.rememberedValue();
            if (carNameChangedAgain || changeValue == empty) {
                changeValue = new PlateTextChangeLambda(carName, 0);
                composer.updateRememberedValue(changeValue);
            }
            IconChipButtonKt.IconChipButton(nameFieldModifier, iconRes, null, null, labelRes, null, onNameClick, null, true, true, null, carName,
                    (Function1) changeValue, null, composer, 0, 432, 354012);
            Modifier buttonsModifier = pwe.t(companion, 0.0F, 0.0F, 0.0F, fze.f(R.dimen.padding_40, composer), 7);
            // plateNumber is not a key because it is the same remembered MutableState on every
            // recomposition; only the view model and carName can change identity.
            boolean addChanged = composer.changedInstance(resolvedViewModel) | composer.changed(carName);
            Object addValue = composer.rememberedValue();
            if (addChanged || addValue == empty) {
                addValue = new ActionDispatcher(resolvedViewModel, plateNumber, carName, 0);
                composer.updateRememberedValue(addValue);
            }
            // dirtyDefaults & 0x380 forwards the onDismiss slot as is, since onCancel sits at the
            // same slot position; 0x6000 fills the plateValid slot, so PlateActionButtons does not
            // compare it again.
            PlateActionButtons(buttonsModifier, (Function0) addValue, onDismiss, sharedState, plateValid, carName, composer, dirtyDefaults & 0x380 | 0x6000);
            // Closes the column; the lookup effect emits no node and follows it.
            composer.endNode();
            // Shifting right by 3 moves the onDismiss slot (bits 7 to 9) into slot 1 (bits 4 to 6)
            // of PlateLookupEffect, so a changed flag of 256 becomes 32.
            PlateLookupEffect(pendingFlow, onDismiss, composer, dirtyDefaults >> 3 & 0x70);
        } else {
            // The skipped path keeps the caller's arguments so the restart lambda receives them
            // unchanged.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When invalidated, the scope replays with the resolved modifier and view model and
            // the original flags.
            scope.updateScope(new ComposeLambda5(resolvedModifier, resolvedViewModel, onDismiss, changed, 2));
        }
    }

    /**
     * Emits a row of add and cancel buttons. While addState holds a LoadingState4, the add button
     * shows loading and cancel is disabled.
     */
    public static final void PlateActionButtons(Modifier modifier, Function0 onAdd, Function0 onCancel, State addState, MutableState plateValid, TextFieldState carName, Composer composer, int changed) {
        composer.startRestartGroup(-1350726857);
        int dirty;
        // For each argument whose slot the caller left empty, the composer compares it with its
        // last value: 4 marks changed and 2 unchanged, shifted per slot, so onAdd gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(addState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(plateValid) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changed(carName) ? 131072 : 65536) : dirty;
        boolean fallback = false;
        // 0x12493 masks bit 0 plus the low bit of all six slots; 74898 means every slot reads
        // unchanged and recomposition was not forced, the only case that can skip.
        if (((dirtyAll & 0x12493) != 74898 || !composer.getSkipping())) {
            MeasurePolicy rowPolicy = n7a.a(w92.b_3, Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = r8.h(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, rowPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHashValue = keyHash;
            fpd.e(oo9.h, composer, keyHashValue);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedModifier);
            // Both weights pass the same positive check and clamp. With 6 and 4, the add button
            // takes 60 percent and cancel 40 percent of the width left after the spacer.
            float addWeight = 6.0F;
            if (!(6.0F > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement addWeightModifier = new LayoutWeightElement(6.0F > Float.MAX_VALUE ? Float.MAX_VALUE : addWeight, true);
            boolean loading = addState.getValue() instanceof LoadingState4;
            // Disabled until the plate is valid and a car name is entered.
            boolean disabled = !((Boolean) plateValid.getValue()).booleanValue() || carName.getText().length() == 0 ? true : fallback;
            // Shifting by 12 moves the onAdd slot (bits 4 to 6) up four slots to bits 16 to 18,
            // the slot of PrimaryButton's click callback; 0x180 fills the button-type slot.
            int addChanged = dirtyAll << 12 & 0x70000 | 0x180;
            PrimaryButtonKt.PrimaryButton(addWeightModifier, null, ButtonType.PRIMARY, loading, disabled, onAdd, null, null, 0.0F, 0.0F,
                    R.string.car_services_add_plate_btn, null, null, null, null, null, composer, addChanged, 0, 64450);
            RememberFactories.spacer(R.dimen.padding_12, composer, Modifier.Companion, composer);
            float cancelWeight = 4.0F;
            if (!(4.0F > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement cancelWeightModifier = new LayoutWeightElement(4.0F > Float.MAX_VALUE ? Float.MAX_VALUE : cancelWeight, true);
            boolean cancelDisabled = addState.getValue() instanceof LoadingState4;
            // Shifting by 9 moves the onCancel slot from bits 7 to 9 into the same bits 16 to 18.
            PrimaryButtonKt.PrimaryButton(cancelWeightModifier, null, ButtonType.SECONDARY, false, cancelDisabled, onCancel, null, null, 0.0F, 0.0F,
                    R.string.cancel, null, null, null, null, null, composer, dirtyAll << 9 & 0x70000 | 0x180, 0, 64458);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with the original flags and arguments when this scope is invalidated.
            scope.updateScope(new DeferredInvoke(modifier, onAdd, onCancel, addState, plateValid, carName, changed, 0));
        }
    }

    /**
     * Emits a full-width column holding a handle bar and the add-plate title.
     */
    public static final void AddPlateButton(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1928264844);
        // OR-ing in 6 fixes the modifier slot, so only bit 0 (forced recomposition) and the
        // composer's skipping state decide whether to skip.
        int dirty = changed | 6;
        Modifier resolvedModifier;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = wa2.a(w92.d, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = r8.h(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHashValue = keyHash;
            fpd.e(oo9.h, composer, keyHashValue);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedModifier);
            // The handle bar gets vertical padding from padding_10, height 3 and width image_24,
            // and kz7.P fills it with handleColor and mxe.a.
            Modifier handleModifier = androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(pwe.r(companion, 0.0F,
                    fze.f(R.dimen.padding_10, composer), 1), 3.0F), fze.f(R.dimen.image_24, composer));
            ProvidableCompositionLocal localColors = LocalAppColors.KEY;
            x51.a(0, composer, kz7.P(handleModifier, ((AppColors) composer.consume(localColors)).handleColor, mxe.a));
            Modifier titleModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            String title = ive.e(R.string.car_services_add_plate_btn, composer);
            TextStyle titleStyle = DanaTypography.medium16(composer);
            jsb.b(title, titleModifier, ((AppColors) composer.consume(localColors)).textPrimary, null, 0L, null, 0L, TextAligns.of(5), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 130040);
            composer.endNode();
            resolvedModifier = companion;
        } else {
            // Skipping keeps the caller's modifier for the restart lambda.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedInvoker(resolvedModifier, changed, 1));
        }
    }

    /**
     * Runs PlateLookupSuspendLambda through kre.e with lookupState's current value, giving it the
     * snackbar host, the context, a remembered coroutine scope and onDismiss.
     */
    public static final void PlateLookupEffect(State lookupState, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(823759522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lookupState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        boolean onDismissChanged = true;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            SnackbarController hostState = (SnackbarController) composer.consume(SnackbarLocals.a);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is remembered once, so it outlives recompositions of this
            // function.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = kre.k(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Reading the value during composition subscribes this function to lookupState, so a
            // new value recomposes it.
            Object value = lookupState.getValue();
            // The effect lambda is rebuilt when the lookupState slot reads changed (4), when the
            // onDismiss slot reads changed (32), or when the scope, host or context instance
            // differs.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(coroutineScope) | composer.changedInstance(hostState) | composer.changedInstance(context)
                    | ((dirty & 0x70) != 32 ? false : onDismissChanged);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new PlateLookupSuspendLambda(lookupState, coroutineScope, onDismiss, hostState, context, null, 0);
                composer.updateRememberedValue(effect);
            }
            kre.e((Function2) effect, composer, value);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlateLookupLambda(lookupState, onDismiss, changed, 0));
        }
    }

    /**
     * True when the attribute exists in the android namespace, even with an empty value; false
     * only when it is absent.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * Runs block against the Glance state stored under a name derived from the widget's numeric
     * id; a null glanceId goes to Preconditions.throwIllegalArgument instead of reaching
     * GlanceState.
     */
    public static final Object provideWidgetContent(Context context, GlanceStateDefinition stateDefinition, AppWidgetId glanceId, Function2 block, Continuation continuation) {
        if (glanceId != null) {
            return GlanceState.INSTANCE.updateValue(context, stateDefinition, AppWidgetUtilsKt.createUniqueRemoteUiName(glanceId.getAppWidgetId()), block, continuation);
        }
        Preconditions.throwIllegalArgument("The glance ID is not the one of an App Widget");
        return null;
    }
}
