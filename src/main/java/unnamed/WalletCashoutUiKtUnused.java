/*
 * Builds two composable lambda singletons once, when the class loads, and defines
 * ModalSheetContainer, a composable written directly in the composer's group and slot calls.
 * ModalSheetContainer opens a restart group and checks its change bits to decide whether to run.
 * It then reads its remembered values in a fixed order: controller, context, visible flag, scope,
 * tick state, measure policy, dismiss action and semantics lambda. These feed one layout call,
 * whose content also receives the caller's onDismiss. On exit it registers itself to be rerun with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Kept out of the build: two composable singletons of WalletCashoutUiKt, moved here verbatim.
 * Nothing in the tree reads them, and the lambda class they build exists nowhere.
 */
public abstract class WalletCashoutUiKtUnused {
    public static final ComposableLambdaImpl ContentLambda;
    public static final ComposableLambdaImpl ContentLambdaWithState;

    static {
        // Each lambda is created once, during class initialisation, and the false argument is the
        // tracked flag, so every reader shares the same two instances.
        WalletSingletonLambda firstLambda = new WalletSingletonLambda(27);
        ContentLambda = new ComposableLambdaImpl(-1232111844, false, firstLambda);
        WalletSingletonLambda secondLambda = new WalletSingletonLambda(28);
        ContentLambdaWithState = new ComposableLambdaImpl(-1480080038, false, secondLambda);
    }

    public static final void ModalSheetContainer(Modifier modifier, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-426012371);
        // Worked bits: changed = 2 with the same onDismiss gives 16 | 2 = 18, which may skip. A
        // new onDismiss gives 32 | 2 = 34, and 34 & 0x13 = 2, so the body runs.
        int dirty = (composer.changedInstance(onDismiss) ? 32 : 16) | changed;
        // 18 = 2 + 16: the body is skipped only when the received bits mark both parameters as
        // unchanged.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            // This replace group encloses every remembered slot and the layout call, and it is
            // closed at the end of the running branch; the skipping branch opens no group here.
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Slots are read in the same order on every pass. Adding, removing or conditionally
            // skipping a read would hand the later reads the slots of other values.
            Object controllerValue = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            Measurer2 controller = (Measurer2) (controllerValue == emptyKey ? RememberFactories.rememberController(density, composer) : controllerValue);
            Object contextValue = composer.rememberedValue();
            ConstraintLayoutScope contextOwner = (ConstraintLayoutScope) (contextValue == emptyKey ? RememberFactories.rememberContext(composer) : contextValue);
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == emptyKey) {
                // The visible flag starts false, and the same state object is kept on every later
                // pass at this call site.
                visibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState visible = (MutableState) visibleValue;
            Object scopeValue = composer.rememberedValue();
            ConstraintSetForInlineDsl applicationScope = (ConstraintSetForInlineDsl) (scopeValue == emptyKey ? RememberFactories.rememberScope(contextOwner, composer) : scopeValue);
            Object tickValue = composer.rememberedValue();
            if (tickValue == emptyKey) {
                // tick holds Unit and is created once; the same object goes to both the measure
                // policy and the content lambda.
                tickValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, ComposerEmptyType.STATE_POLICY);
                composer.updateRememberedValue(tickValue);
            }
            MutableState tick = (MutableState) tickValue;
            // The measure policy is rebuilt when the controller instance changes. The second term
            // compares a constant.
            boolean policyChanged = composer.changedInstance(controller) | composer.changed(257);
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == emptyKey) {
                IndexedMeasurePolicy measureLambda = new IndexedMeasurePolicy(tick, controller, applicationScope, visible, 13);
                composer.updateRememberedValue(measureLambda);
                policyValue = measureLambda;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == emptyKey) {
                // This is built only on the first pass. Unlike the policy and semantics lambdas,
                // it is not rebuilt when the controller changes.
                dismissValue = new DismissLambda(visible, applicationScope, 13);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissRequest = (Function0) dismissValue;
            boolean semanticsChanged = composer.changedInstance(controller);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == emptyKey) {
                semanticsValue = new SemanticsLambda(controller, 13);
                composer.updateRememberedValue(semanticsValue);
            }
            // The layout is given a semantics modifier built from the controller, and content that
            // receives both the internal dismiss request and the caller's onDismiss.
            LayoutKit.layout(SemanticsModifierKt.semantics(fillModifier, false, (Function1) semanticsValue), ComposeHelpers5.rememberComposition(1200550679, true, new ClickableLambda(tick, contextOwner, dismissRequest, onDismiss, 1), composer), measurePolicy, composer, 48);
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the slots and the layout from the previous pass untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope does not need to recompose by itself.
        // Otherwise the registered lambda reruns ModalSheetContainer with the same modifier,
        // onDismiss and change bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModalSheetLambda(modifier, onDismiss, changed, 8));
        }
    }
}
