package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftDengDivisionRoute;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Members of ComposeScreens6 that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
public abstract class ComposeScreens6Unused {

    public static final void clubMissionScreen(ClubMissionViewModel qa2, Function1 os, Composer composer, int i) {
        os.getClass();
        composer.startRestartGroup(1565254413);
        // When the caller gave no bits for the view model, bit 2 marks it as defaulted. The
        // callback adds 32 if its instance changed and 16 otherwise.
        int i2 = (i & 6) == 0 ? i | 2 : i;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(os) ? 32 : 16;
        }
        // 19 is 0x13, and a masked value of 18 means the callback is unchanged with no forced run.
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelOwner zqc = ViewModelOwnerLocals.current(composer);
                if (zqc == null) {
                    Logger3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Without a ViewModelStoreOwner nothing is emitted and the method returns
                    // early.
                    return;
                }
                ViewModelProvider.Factory wqc = cee.g(zqc, composer);
                CreationExtras zz = rca.d(zqc);
                qa2 = (ClubMissionViewModel) HubStatusCheck.viewModel(ClassReferences.of(ClubMissionViewModel.class), zqc, wqc, zz, composer);
            }
            // -15 is ~14, which clears the view model's change bits.
            int i3 = i2 & (-15);
            composer.endDefaults();
            State h9b = StateProducerKt.collectState(qa2.uiState, composer);
            kotlinx.coroutines.flow.SharedFlow flow = qa2.eventsFlow;
            // The effect handler is recreated only when the callback instance changed.
            boolean zH = (i3 & 112) != 32 ? false : true;
            Object objRememberedValue = composer.rememberedValue();
            if (zH || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new EffectHandlerLambda(os, null, 12);
                composer.updateRememberedValue(objRememberedValue);
            }
            AnalyticsEffect.collect(flow, (SuspendBlock) objRememberedValue, composer, 0);
            // Passing 0 makes stateContent probe the state itself.
            stateContent((ListViewState) h9b.getValue(), composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope at = composer.endRestartGroup();
        if (at != null) {
            at.updateScope(new ScreenRestartLambda(qa2, os, i, 6));
        }
    }

    /**
     * Renders one of four states: error, loading, loading with content, or empty. Any other
     * ViewState throws.
     */
    public static final void stateContent(ListViewState viewState, Composer composer, int changed) {
        composer.startRestartGroup(-1190375856);
        int dirty;
        // When the caller gave no bits for viewState, it is probed here. With bit 8 set it is
        // compared by instance, otherwise by equality, and it yields 4 if changed or 2 if
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(viewState) : composer.changedInstance(viewState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A masked value of 2 means unchanged with no forced run, which is the only case that can
        // skip.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            if (viewState instanceof ListViewState.Error) {
                composer.startReplaceGroup(-1489892627);
                FillElement modifierMa9eprS0 = androidx.compose.foundation.layout.b.c;
                Alignment.Horizontal alignmentO = Alignment.Companion.getCenterHorizontally();
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = StyleDefaults.columnMeasurePolicy(Arrangements.top, alignmentO, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier zrMa9eprS02 = ModifierMaterializer.materialize(composer, modifierMa9eprS0);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(MultiTypeHelper.setMeasurePolicy, composer, columnMeasurePolicy);
                ComposerUtils.set(MultiTypeHelper.setLocals, composer, currentCompositionLocalScope);
                Integer keyHash = compositeKeyHash;
                ComposerUtils.set(MultiTypeHelper.setCompositeKeyHash, composer, keyHash);
                ComposerUtils.reconcile(composer);
                ComposerUtils.set(MultiTypeHelper.setModifier, composer, zrMa9eprS02);
                Modifier.Companion companion = Modifier.Companion;
                // The image takes weight 1 against the 0.2, 0.1 and 0.2 spacers below, so it
                // receives the largest share of free height.
                Modifier modifierJ = LayoutModifiers.weight(SpacerUtils.spacerThenFillWidth(companion, 0.2F, composer, companion, 0.7F), 1.0F, false);
                ImageComposables.painterImage(IconResources.painter(R.drawable.ic_splash_error, 0, composer), null, modifierJ, null, null, 0.0F, null, composer, 440, 120);
                DividerComposables.spacer(composer, WeightModifiers.weight(companion, 0.2F));
                ListViewState.Error errorViewState = (ListViewState.Error) viewState;
                TextUi.text(errorViewState.message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                DividerComposables.spacer(composer, WeightModifiers.weight(companion, 0.1F));
                // The retry button invokes errorViewState.onRetry directly.
                PrimaryButtonKt.PrimaryButton(null, null, null, false, false, errorViewState.onRetry, null, null, 0.0F, 0.0F, R.string.retry, null, null, null,
                        null, null, composer, 0, 0, 64479);
                DividerComposables.spacer(composer, WeightModifiers.weight(companion, 0.2F));
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                boolean zB = EqualityChecks.areEqual(viewState, ListViewState.Loading.INSTANCE);
                Object empty = Composer.Companion.getEmpty();
                if (zB) {
                    composer.startReplaceGroup(-1489868362);
                    FillElement modifier2MakeBackground = androidx.compose.foundation.layout.b.c;
                    float horizontalPaddingF = DimenResources.dimensionResource(R.dimen.padding_16, composer);
                    float paddingValue = DimenResources.dimensionResource(R.dimen.padding_16, composer);
                    Square innerPadding2 = PaddingModifiers.paddingValuesWithDefaults(horizontalPaddingF,
                            DimenResources.dimensionResource(R.dimen.padding_32, composer), paddingValue, 0.0F, 8);
                    float spacing = DimenResources.dimensionResource(R.dimen.padding_24, composer);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical shape = b50.spacedBy(spacing);
                    Object content = composer.rememberedValue();
                    // The placeholder content captures no state, so it is remembered once with no
                    // keys.
                    if (content == empty) {
                        content = new PlaceholderLambda(22);
                        composer.updateRememberedValue(content);
                    }
                    LazyColumns.lazyColumn(modifier2MakeBackground, null, innerPadding2, false, shape, null, null, false, null, (Function1) content, composer,
                            805306374, 490);
                    composer.endReplaceGroup();
                } else if (viewState instanceof ListViewState.Success) {
                    composer.startReplaceGroup(-1489856378);
                    FillElement modifierMakeBackground = androidx.compose.foundation.layout.b.c;
                    long j = ((AppColors) composer.consume(LocalAppColors.local)).cardBackground;
                    float topCorner = DimenResources.dimensionResource(R.dimen.corner_24, composer);
                    Modifier modifier2Ma9eprS0 = ComposeDefaults.background(modifierMakeBackground, j,
                            CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_24, composer), topCorner, 0.0F, 0.0F, 12));
                    float horizontalPaddingF2 = DimenResources.dimensionResource(R.dimen.padding_16, composer);
                    float paddingValue2 = DimenResources.dimensionResource(R.dimen.padding_16, composer);
                    Square innerPadding3 = PaddingModifiers.paddingValuesWithDefaults(horizontalPaddingF2,
                            DimenResources.dimensionResource(R.dimen.padding_32, composer), paddingValue2, 0.0F, 8);
                    float spacing = DimenResources.dimensionResource(R.dimen.padding_24, composer);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical shape2 = b50.spacedBy(spacing);
                    // Content is rebuilt when viewState changed (masked value 4) or, with bit 8
                    // set, when its instance differs. This makes the list always draw the current
                    // state.
                    boolean z = (((dirty & 14) != 4) && ((dirty & 8) == 0 || !composer.changedInstance(viewState))) ? false : true;
                    Object content = composer.rememberedValue();
                    if (z || content == empty) {
                        content = new LambdaDispatch(viewState, 9);
                        composer.updateRememberedValue(content);
                    }
                    LazyColumns.lazyColumn(modifier2Ma9eprS0, null, innerPadding3, false, shape2, null, null, false, null, (Function1) content, composer, 0, 490);
                    composer.endReplaceGroup();
                } else {
                    if (!EqualityChecks.areEqual(viewState, ListViewState.Empty.INSTANCE)) {
                        // Any state other than the four handled ones is rejected here.
                        throw ComposerErrors.unexpectedState(-1489893356, composer, false);
                    }
                    composer.startReplaceGroup(-1489837438);
                    // Passing 0 leaves the empty-state composable to decide skipping on its own.
                    missionEmptyState(0, composer);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope at = composer.endRestartGroup();
        if (at != null) {
            at.updateScope(new TwoArgIndexedLambda(viewState, changed, 17));
        }
    }

    /**
     * The mode is always RetryMode.Restart, and the int argument is not read.
     */
    public static RetryPolicy retryPolicy(RetryConfig nt, int i) {
        return new RetryPolicy(nt, RetryMode.Restart);
    }

    public static SpringDefaults defaultTransition() {
        return new SpringDefaults(0);
    }

    /**
     * Bit 1 defaults the first value to 1.0f, bit 2 the second to 1500f, and bit 4 the third to
     * null. For example, mask 3 with obj x gives (1.0, 1500, x).
     */
    public static SpringAnimationConfig createSpringSpec$default(float f, float f2, int i2, Object obj) {
        float f3 = (i2 & 1) != 0 ? 1.0f : f;
        float f4 = (i2 & 2) != 0 ? 1500.0f : f2;
        Object defaultValue = (i2 & 4) != 0 ? null : obj;
        return new SpringAnimationConfig(f3, f4, defaultValue);
    }

    public static TimedSpecParams createTweenSpec$default(int i, int i3, FloatMapper qu) {
        int durationMillis = (i3 & 1) != 0 ? 300 : i;
        // The delay never comes from an argument: it is 0 when bit 2 is set and 90 otherwise. For
        // example, mask 1 gives 300 ms with a 90 ms delay.
        int delayMillis = (i3 & 2) != 0 ? 0 : 90;
        FloatMapper qu2 = (i3 & 4) != 0 ? EasingDefaults.standard : qu;
        return new TimedSpecParams(durationMillis, delayMillis, qu2);
    }

    public static final ComposableLambdaWrapper missionLambda;
    public static final ComposableLambdaWrapper headerLambda;

    static {
        // The integer passed to the dispatcher selects which body the wrapper runs. The last
        // constructor argument is the wrapper's key, so reusing a key or index would tie two
        // lambdas together.
        ComposeLambdaDispatcher ak2 = new ComposeLambdaDispatcher(17);
        missionLambda = new ComposableLambdaWrapper(ak2, false, 1934558715);
        ComposeLambdaDispatcher ak3 = new ComposeLambdaDispatcher(18);
        headerLambda = new ComposableLambdaWrapper(ak3, false, 307861108);
    }
}
