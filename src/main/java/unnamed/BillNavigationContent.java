/*
 * Renders the content of each bill-payment navigation destination by turning an integer
 * destination index and the current back-stack entry into a call to the matching screen
 * composable. The caller constructs one instance with a navigator and an index and then calls
 * invoke with the layout scope, the NavBackStackEntry, the Composer and an Integer. Most
 * destinations decode a typed route from the entry and branch on its flow type, so a single
 * destination can show one of six screens. Every screen receives navigation callbacks that are
 * method references bound to the navigator and cached in the composition, so recomposition with
 * the same navigator reuses the same callback objects.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function4;
import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillEditRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillFlowType;
import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillPaymentRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * A four-argument function whose behaviour is chosen once, at construction, by flowIndex: 0 is the
 * bill home, 1 the bill type selector, 2 the inquiry step, 3 the confirm step, 4 the payment step,
 * 5 the receipt step, and every other value falls to the edit step. Callers must pass arguments in
 * the order scope, NavBackStackEntry, Composer, Integer, because invoke casts each one without
 * checking its type first.
 */
public final class BillNavigationContent implements Function4 {
    /**
     * Fixed selector for the switch in invoke. Any value other than 0 to 5, negative numbers
     * included, selects the edit destination rather than failing.
     */
    public final int flowIndex;
    /**
     * Shared target of every callback this class builds. Each remembered function reference is
     * keyed on this object through composer.changed, so a different navigator instance forces all
     * references to be rebuilt.
     */
    public final BillNavigator2 navigator;

    /**
     * Only stores its arguments; no validation happens here, so an unusable index or navigator
     * only shows up when invoke runs.
     */
    public BillNavigationContent(BillNavigator2 billNavigator, int i) {
        this.flowIndex = i;
        this.navigator = billNavigator;
    }

    /**
     * Renders one destination and always returns Unit.INSTANCE. A branch with no matching flow
     * type throws instead of returning. Casting obj to the wrong scope type, obj2 to something
     * other than a NavBackStackEntry, or p3 to a non-Integer fails with ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object p2, Object p3) {
        int flowIndex = this.flowIndex;
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue when the current slot has never been written. Each
        // "changed || value == companion" test below uses it to tell a first composition from a
        // recomposition.
        Object companion = Composer.Companion.getEmpty();
        // Each case reads the arguments itself, because the scope type differs: cases 0, 2, 3 and
        // 5 expect an AnimatedContentScope, while cases 1, 4 and the default expect a ColumnScope.
        switch (flowIndex) {
            case 0:
                AnimatedContentScope layoutScope = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // getClass on the scope and the entry forces a NullPointerException if either is
                // null, before any slot in the composer is touched. The Integer is checked the
                // same way just above.
                layoutScope.getClass();
                navEntry.getClass();
                BillNavigator2 billNavigator = this.navigator;
                // Remember pattern used for every callback in this class. On the first composition
                // rememberedValue yields the empty sentinel, so a new reference bound to the
                // navigator is created and stored. On a recomposition with the same navigator,
                // changed is false and the stored object is reused. If the navigator has changed,
                // a fresh reference replaces the old one.
                boolean zChanged = composer.changed(billNavigator) | false;
                // Slots are read positionally, so this read takes the first of five consecutive
                // remembered slots in this destination. Reordering, adding or removing one of the
                // five blocks shifts which cached object each later read returns.
                Object confirmRememberedValue = composer.rememberedValue();
                if (zChanged || confirmRememberedValue == companion) {
                    confirmRememberedValue = new RouteDispatchLambda(1, billNavigator, BillNavigator2.class, "openConfirm", "openConfirm(Lcom/lorredex/mbs/bill/presentation/navigation/BillConfirmRoute;)V", 0, 23);
                    composer.updateRememberedValue(confirmRememberedValue);
                }
                // The stored object is cast first to KFunction and then to Function1. The screen
                // therefore receives a one-argument callback that forwards a BillConfirmRoute to
                // openConfirm on the navigator.
                Function1 callback3 = (Function1) ((KFunction) confirmRememberedValue);
                boolean zChanged2 = composer.changed(billNavigator) | false;
                Object navigateUpRememberedValue = composer.rememberedValue();
                if (zChanged2 || navigateUpRememberedValue == companion) {
                    navigateUpRememberedValue = new NoArgFunctionRef(0, billNavigator, BillNavigator2.class, "navigateUp", "navigateUp()V", 0, 5);
                    composer.updateRememberedValue(navigateUpRememberedValue);
                }
                // navigateUp takes no arguments, so this reference is used as a Function0, unlike
                // the four route-taking callbacks around it.
                Function0 action2 = (Function0) ((KFunction) navigateUpRememberedValue);
                // Third slot of this destination. It caches the callback that forwards a
                // BillEditRoute to openEdit.
                boolean zChanged3 = composer.changed(billNavigator) | false;
                Object editRememberedValue = composer.rememberedValue();
                if (zChanged3 || editRememberedValue == companion) {
                    editRememberedValue = new RouteDispatchLambda(1, billNavigator, BillNavigator2.class, "openEdit", "openEdit(Lcom/lorredex/mbs/bill/presentation/navigation/BillEditRoute;)V", 0, 24);
                    composer.updateRememberedValue(editRememberedValue);
                }
                Function1 callback32 = (Function1) ((KFunction) editRememberedValue);
                // Fourth slot. It caches the callback to openSelection, which takes a
                // BillSelectionRoute.
                boolean zChanged4 = composer.changed(billNavigator) | false;
                Object selectionRememberedValue = composer.rememberedValue();
                if (zChanged4 || selectionRememberedValue == companion) {
                    selectionRememberedValue = new RouteDispatchLambda(1, billNavigator, BillNavigator2.class, "openSelection", "openSelection(Lcom/lorredex/mbs/bill/presentation/navigation/BillSelectionRoute;)V", 0, 25);
                    composer.updateRememberedValue(selectionRememberedValue);
                }
                Function1 callback33 = (Function1) ((KFunction) selectionRememberedValue);
                // Fifth and last slot, for openInquiry. Its value is passed to the screen inline
                // instead of through a local.
                boolean zChanged5 = composer.changed(billNavigator) | false;
                Object inquiryRememberedValue = composer.rememberedValue();
                if (zChanged5 || inquiryRememberedValue == companion) {
                    inquiryRememberedValue = new RouteDispatchLambda(1, billNavigator, BillNavigator2.class, "openInquiry", "openInquiry(Lcom/lorredex/mbs/bill/presentation/navigation/BillInquiryRoute;)V", 0, 26);
                    composer.updateRememberedValue(inquiryRememberedValue);
                }
                // The home screen receives, in order: openConfirm, navigateUp, openEdit,
                // openSelection and openInquiry. Swapping two Function1 arguments here would still
                // compile but would send routes to the wrong navigator method.
                BillScreens.BillHomeRoute(null, callback3, action2, callback32, callback33, (Function1) ((KFunction) inquiryRememberedValue), composer, 0);
                return unit;
            case 1:
                // This destination is given a ColumnScope instead of an AnimatedContentScope. The
                // caller has to supply that type for index 1.
                ColumnScope weightScope = (ColumnScope) obj;
                NavBackStackEntry navEntry1 = (NavBackStackEntry) obj2;
                Composer composer1 = (Composer) p2;
                // The Integer, scope and entry are handed to SpacerUtils.checkArguments together,
                // rather than being null-checked one at a time as in the other cases.
                SpacerUtils.checkArguments((Integer) p3, weightScope, navEntry1);
                BillNavigator2 billNavigator2 = this.navigator;
                // Only one callback is cached here: the selector can only move the flow on to the
                // inquiry step.
                boolean zChanged6 = composer1.changed(billNavigator2) | false;
                Object selectorInquiryRememberedValue = composer1.rememberedValue();
                if (zChanged6 || selectorInquiryRememberedValue == companion) {
                    selectorInquiryRememberedValue = new RouteDispatchLambda(1, billNavigator2, BillNavigator2.class, "openInquiry", "openInquiry(Lcom/lorredex/mbs/bill/presentation/navigation/BillInquiryRoute;)V", 0, 27);
                    composer1.updateRememberedValue(selectorInquiryRememberedValue);
                }
                // The only navigation the type selector can trigger is openInquiry on the
                // navigator. Its result goes straight to that step.
                ComposeUtilsKt3.BillTypeSelector((Function1) ((KFunction) selectorInquiryRememberedValue), null, composer1, 0);
                return unit;
            case 2:
                AnimatedContentScope layoutScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).getClass();
                layoutScope2.getClass();
                navEntry2.getClass();
                // Decodes the entry's arguments into a BillInquiryRoute. Which screen is drawn
                // depends only on the ordinal of that route's type, so the route must have been
                // built with one of the six handled type values.
                BillInquiryRoute billInquiryRouteViewModel = (BillInquiryRoute) RouteExtensions.toRoute(navEntry2, Reflection.getOrCreateKotlinClass(BillInquiryRoute.class));
                // Branching is done on the ordinal, not on named constants. Reordering the type's
                // constants would silently swap the screens shown for each value.
                int i = billInquiryRouteViewModel.getType().ordinal();
                BillNavigator2 billNavigator3 = this.navigator;
                // Each ordinal gets its own replace group with a distinct key. When the route type
                // differs between compositions, the old branch's remembered slots are discarded
                // instead of being read as if they belonged to the new branch.
                if (i == 0) {
                    // This group holds three slots in a fixed order: openConfirm, navigateUp,
                    // openInquiry. The other branches of this destination keep the same order but
                    // live in separate groups.
                    composer2.startReplaceGroup(-88369253);
                    boolean zChanged7 = composer2.changed(billNavigator3) | false;
                    Object confirmValue = composer2.rememberedValue();
                    if (zChanged7 || confirmValue == companion) {
                        confirmValue = new RouteDispatchLambda(1, billNavigator3, BillNavigator2.class, "openConfirm", "openConfirm(Lcom/lorredex/mbs/bill/presentation/navigation/BillConfirmRoute;)V", 0, 28);
                        composer2.updateRememberedValue(confirmValue);
                    }
                    // The reference stays typed as KFunction here. It is cast to Function1 only at
                    // the call site, which must match the parameter order of showConfirmFlow.
                    KFunction callback42 = (KFunction) confirmValue;
                    boolean zChanged8 = composer2.changed(billNavigator3) | false;
                    Object navigateUpValue = composer2.rememberedValue();
                    if (zChanged8 || navigateUpValue == companion) {
                        navigateUpValue = new NoArgFunctionRef(0, billNavigator3, BillNavigator2.class, "navigateUp", "navigateUp()V", 0, 9);
                        composer2.updateRememberedValue(navigateUpValue);
                    }
                    KFunction callback43 = (KFunction) navigateUpValue;
                    boolean zChanged9 = composer2.changed(billNavigator3) | false;
                    Object inquiryValue = composer2.rememberedValue();
                    if (zChanged9 || inquiryValue == companion) {
                        inquiryValue = new FlowNavigatorReference(1, billNavigator3, BillNavigator2.class, "openInquiry", "openInquiry(Lcom/lorredex/mbs/bill/presentation/navigation/BillInquiryRoute;)V", 0, 4);
                        composer2.updateRememberedValue(inquiryValue);
                    }
                    KFunction callback4 = (KFunction) inquiryValue;
                    // Argument order for this screen is navigateUp, then openConfirm, then
                    // openInquiry. The branch for ordinal 1 uses a different order, so each call
                    // has to be checked against its own screen.
                    ConfirmFlowNav.showConfirmFlow(null, (Function0) callback43, (Function1) callback42, (Function1) callback4, composer2, 0);
                    // Closing the group in the same branch that opened it keeps start and end
                    // calls balanced. An early return or exception between them would leave the
                    // composer with an unclosed group.
                    composer2.endReplaceGroup();
                } else if (i == 1) {
                    // Ordinal 1 builds its confirm and inquiry callbacks with
                    // FlowNavigatorReference, but still binds them to the same navigator methods
                    // as the other branches.
                    composer2.startReplaceGroup(135704747);
                    boolean zChanged10 = composer2.changed(billNavigator3) | false;
                    Object confirmValue = composer2.rememberedValue();
                    if (zChanged10 || confirmValue == companion) {
                        confirmValue = new FlowNavigatorReference(1, billNavigator3, BillNavigator2.class, "openConfirm", "openConfirm(Lcom/lorredex/mbs/bill/presentation/navigation/BillConfirmRoute;)V", 0, 5);
                        composer2.updateRememberedValue(confirmValue);
                    }
                    Function1 callback34 = (Function1) ((KFunction) confirmValue);
                    boolean zChanged11 = composer2.changed(billNavigator3) | false;
                    Object navigateUpValue = composer2.rememberedValue();
                    if (zChanged11 || navigateUpValue == companion) {
                        navigateUpValue = new NoArgFunctionRef(0, billNavigator3, BillNavigator2.class, "navigateUp", "navigateUp()V", 0, 10);
                        composer2.updateRememberedValue(navigateUpValue);
                    }
                    Function0 action22 = (Function0) ((KFunction) navigateUpValue);
                    boolean zChanged12 = composer2.changed(billNavigator3) | false;
                    Object inquiryValue = composer2.rememberedValue();
                    if (zChanged12 || inquiryValue == companion) {
                        inquiryValue = new FlowNavigatorReference(1, billNavigator3, BillNavigator2.class, "openInquiry", "openInquiry(Lcom/lorredex/mbs/bill/presentation/navigation/BillInquiryRoute;)V", 0, 6);
                        composer2.updateRememberedValue(inquiryValue);
                    }
                    // Unlike its siblings, showEditFlow takes openConfirm before navigateUp, and
                    // openInquiry last.
                    BillConfirmFlowNav.showEditFlow(null, callback34, action22, (Function1) ((KFunction) inquiryValue), composer2, 0);
                    composer2.endReplaceGroup();
                } else if (i == 2) {
                    // Ordinal 2 caches the same three callbacks as ordinal 0, each in its own slot
                    // inside this group.
                    composer2.startReplaceGroup(-87861101);
                    boolean zChanged13 = composer2.changed(billNavigator3) | false;
                    Object confirmValue = composer2.rememberedValue();
                    if (zChanged13 || confirmValue == companion) {
                        confirmValue = new FlowNavigatorReference(1, billNavigator3, BillNavigator2.class, "openConfirm", "openConfirm(Lcom/lorredex/mbs/bill/presentation/navigation/BillConfirmRoute;)V", 0, 7);
                        composer2.updateRememberedValue(confirmValue);
                    }
                    KFunction callback44 = (KFunction) confirmValue;
                    boolean zChanged14 = composer2.changed(billNavigator3) | false;
                    Object navigateUpValue = composer2.rememberedValue();
                    if (zChanged14 || navigateUpValue == companion) {
                        navigateUpValue = new NoArgFunctionRef(0, billNavigator3, BillNavigator2.class, "navigateUp", "navigateUp()V", 0, 11);
                        composer2.updateRememberedValue(navigateUpValue);
                    }
                    KFunction callback45 = (KFunction) navigateUpValue;
                    boolean zChanged15 = composer2.changed(billNavigator3) | false;
                    Object inquiryValue = composer2.rememberedValue();
                    if (zChanged15 || inquiryValue == companion) {
                        inquiryValue = new FlowNavigatorReference(1, billNavigator3, BillNavigator2.class, "openInquiry", "openInquiry(Lcom/lorredex/mbs/bill/presentation/navigation/BillInquiryRoute;)V", 0, 8);
                        composer2.updateRememberedValue(inquiryValue);
                    }
                    KFunction callback4 = (KFunction) inquiryValue;
                    // Same argument layout as ordinal 0: navigateUp, then openConfirm, then
                    // openInquiry.
                    BillInquiryFlowA.show(null, (Function0) callback45, (Function1) callback44, (Function1) callback4, composer2, 0);
                    composer2.endReplaceGroup();
                } else if (i == 3) {
                    // Ordinal 3 builds its confirm callback with RouteDispatchLambda and its
                    // inquiry callback with FlowNavigatorReference. Both are still bound to the
                    // navigator methods named in their strings.
                    composer2.startReplaceGroup(-87603274);
                    boolean zChanged16 = composer2.changed(billNavigator3) | false;
                    Object confirmValue = composer2.rememberedValue();
                    if (zChanged16 || confirmValue == companion) {
                        confirmValue = new RouteDispatchLambda(1, billNavigator3, BillNavigator2.class, "openConfirm", "openConfirm(Lcom/lorredex/mbs/bill/presentation/navigation/BillConfirmRoute;)V", 0, 29);
                        composer2.updateRememberedValue(confirmValue);
                    }
                    KFunction callback46 = (KFunction) confirmValue;
                    boolean zChanged17 = composer2.changed(billNavigator3) | false;
                    Object navigateUpValue = composer2.rememberedValue();
                    if (zChanged17 || navigateUpValue == companion) {
                        navigateUpValue = new NoArgFunctionRef(0, billNavigator3, BillNavigator2.class, "navigateUp", "navigateUp()V", 0, 6);
                        composer2.updateRememberedValue(navigateUpValue);
                    }
                    KFunction callback47 = (KFunction) navigateUpValue;
                    boolean zChanged18 = composer2.changed(billNavigator3) | false;
                    Object inquiryValue = composer2.rememberedValue();
                    if (zChanged18 || inquiryValue == companion) {
                        inquiryValue = new FlowNavigatorReference(1, billNavigator3, BillNavigator2.class, "openInquiry", "openInquiry(Lcom/lorredex/mbs/bill/presentation/navigation/BillInquiryRoute;)V", 0, 0);
                        composer2.updateRememberedValue(inquiryValue);
                    }
                    KFunction callback4 = (KFunction) inquiryValue;
                    // The contact picker takes one more trailing integer than the other inquiry
                    // screens. The value is passed as-is.
                    ContactPickerKt.contactPickerScreen(null, (Function0) callback47, (Function1) callback46, (Function1) callback4, composer2, 0, 1);
                    composer2.endReplaceGroup();
                } else if (i == 4) {
                    // Ordinal 4 follows the same three-slot pattern as the branches before it.
                    composer2.startReplaceGroup(-87349043);
                    boolean zChanged19 = composer2.changed(billNavigator3) | false;
                    Object confirmValue = composer2.rememberedValue();
                    if (zChanged19 || confirmValue == companion) {
                        confirmValue = new FlowNavigatorReference(1, billNavigator3, BillNavigator2.class, "openConfirm", "openConfirm(Lcom/lorredex/mbs/bill/presentation/navigation/BillConfirmRoute;)V", 0, 1);
                        composer2.updateRememberedValue(confirmValue);
                    }
                    KFunction callback48 = (KFunction) confirmValue;
                    boolean zChanged20 = composer2.changed(billNavigator3) | false;
                    Object navigateUpValue = composer2.rememberedValue();
                    if (zChanged20 || navigateUpValue == companion) {
                        navigateUpValue = new NoArgFunctionRef(0, billNavigator3, BillNavigator2.class, "navigateUp", "navigateUp()V", 0, 7);
                        composer2.updateRememberedValue(navigateUpValue);
                    }
                    KFunction callback49 = (KFunction) navigateUpValue;
                    boolean zChanged21 = composer2.changed(billNavigator3) | false;
                    Object inquiryValue = composer2.rememberedValue();
                    if (zChanged21 || inquiryValue == companion) {
                        inquiryValue = new FlowNavigatorReference(1, billNavigator3, BillNavigator2.class, "openInquiry", "openInquiry(Lcom/lorredex/mbs/bill/presentation/navigation/BillInquiryRoute;)V", 0, 2);
                        composer2.updateRememberedValue(inquiryValue);
                    }
                    KFunction callback4 = (KFunction) inquiryValue;
                    // The inquiry container gets navigateUp, openConfirm and openInquiry, in the
                    // same order as ordinals 0, 2 and 3.
                    BillInquiryScreenKt.BillInquiryContainer(null, (Function0) callback49, (Function1) callback48, (Function1) callback4, composer2, 0);
                    composer2.endReplaceGroup();
                } else if (i == 5) {
                    // Ordinal 5 caches only two callbacks, openConfirm and navigateUp. This screen
                    // is given no way to start another inquiry.
                    composer2.startReplaceGroup(135738190);
                    boolean zChanged22 = composer2.changed(billNavigator3) | false;
                    Object confirmValue = composer2.rememberedValue();
                    if (zChanged22 || confirmValue == companion) {
                        confirmValue = new FlowNavigatorReference(1, billNavigator3, BillNavigator2.class, "openConfirm", "openConfirm(Lcom/lorredex/mbs/bill/presentation/navigation/BillConfirmRoute;)V", 0, 3);
                        composer2.updateRememberedValue(confirmValue);
                    }
                    Function1 callback35 = (Function1) ((KFunction) confirmValue);
                    boolean zChanged23 = composer2.changed(billNavigator3) | false;
                    Object navigateUpValue = composer2.rememberedValue();
                    if (zChanged23 || navigateUpValue == companion) {
                        navigateUpValue = new NoArgFunctionRef(0, billNavigator3, BillNavigator2.class, "navigateUp", "navigateUp()V", 0, 8);
                        composer2.updateRememberedValue(navigateUpValue);
                    }
                    // Here the confirm callback comes before navigateUp, and there is no inquiry
                    // argument.
                    BuiltinSerializers.BillInquiryRoute(null, callback35, (Function0) ((KFunction) navigateUpValue), composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    // Any ordinal outside 0 to 5 ends by throwing the exception that
                    // ComposerErrors.invalidState returns. A new type value therefore needs its
                    // own branch here before the route can be shown.
                    throw ComposerErrors.invalidState(135695203, composer2, false);
                }
                // Reached only after one of the six branches has drawn its screen and closed its
                // group.
                return unit;
            case 3:
                AnimatedContentScope layoutScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) p2;
                ((Integer) p3).getClass();
                layoutScope3.getClass();
                navEntry3.getClass();
                // The confirm destination reads the navigator once and uses it for both the shared
                // callback and the per-type back action.
                BillNavigator2 billNavigator4 = this.navigator;
                boolean zChanged24 = composer3.changed(billNavigator4) | false;
                Object clickHandlerRememberedValue = composer3.rememberedValue();
                if (zChanged24 || clickHandlerRememberedValue == companion) {
                    // BillRouteOpener is built directly from the navigator rather than from a
                    // named method reference. It is remembered outside any replace group, so its
                    // slot is in the same place whatever the confirm type turns out to be.
                    clickHandlerRememberedValue = new BillRouteOpener(billNavigator4);
                    composer3.updateRememberedValue(clickHandlerRememberedValue);
                }
                // This one Function1 is passed unchanged to all six confirm screens, so every
                // confirm type moves forward through the same handler.
                Function1 callback36 = (Function1) clickHandlerRememberedValue;
                // The BillConfirmRoute is decoded after the shared callback has been remembered.
                // Moving this decode does not change slot order, but moving the remember block
                // into the switch would give each type a different slot layout.
                BillConfirmRoute billConfirmRouteViewModel = (BillConfirmRoute) RouteExtensions.toRoute(navEntry3, Reflection.getOrCreateKotlinClass(BillConfirmRoute.class));
                BillFlowType confirmType = billConfirmRouteViewModel.getType();
                // Branches on named BillFlowType constants instead of an ordinal, so reordering
                // the enum does not change which screen each type gets.
                switch (confirmType) {
                    case GAS: {
                        // Each confirm type opens its own replace group and caches a single back
                        // callback inside it.
                        composer3.startReplaceGroup(1929884936);
                        boolean zChanged25 = composer3.changed(billNavigator4) | false;
                        Object popBackValue = composer3.rememberedValue();
                        if (zChanged25 || popBackValue == companion) {
                            popBackValue = new NoArgFunctionRef(0, billNavigator4, BillNavigator2.class, "popBackStack", "popBackStack()V", 0, 12);
                            composer3.updateRememberedValue(popBackValue);
                        }
                        // For GAS, the back action is popBackStack, passed before the shared
                        // forward callback.
                        BillPaymentScreens.PaymentMethodScreen(null, (Function0) ((KFunction) popBackValue), callback36, composer3, 0);
                        composer3.endReplaceGroup();
                        break;
                    }
                    case WATER: {
                        composer3.startReplaceGroup(1929890921);
                        boolean zChanged26 = composer3.changed(billNavigator4) | false;
                        Object popBackValue = composer3.rememberedValue();
                        if (zChanged26 || popBackValue == companion) {
                            popBackValue = new NoArgFunctionRef(0, billNavigator4, BillNavigator2.class, "popBackStack", "popBackStack()V", 0, 13);
                            composer3.updateRememberedValue(popBackValue);
                        }
                        // WATER uses the same layout as GAS, but a different screen class.
                        BillPaymentScreenKt.PaymentScreen(null, (Function0) ((KFunction) popBackValue), callback36, composer3, 0);
                        composer3.endReplaceGroup();
                        break;
                    }
                    case ELECTRICITY: {
                        composer3.startReplaceGroup(1929897136);
                        boolean zChanged27 = composer3.changed(billNavigator4) | false;
                        Object popBackValue = composer3.rememberedValue();
                        if (zChanged27 || popBackValue == companion) {
                            popBackValue = new NoArgFunctionRef(0, billNavigator4, BillNavigator2.class, "popBackStack", "popBackStack()V", 0, 14);
                            composer3.updateRememberedValue(popBackValue);
                        }
                        // ELECTRICITY also goes back with popBackStack.
                        PaymentScreenHelper.ConfirmBillPaymentRoute(null, (Function0) ((KFunction) popBackValue), callback36, composer3, 0);
                        composer3.endReplaceGroup();
                        break;
                    }
                    case MOBILE: {
                        composer3.startReplaceGroup(1929903403);
                        boolean zChanged28 = composer3.changed(billNavigator4) | false;
                        Object popBackValue = composer3.rememberedValue();
                        if (zChanged28 || popBackValue == companion) {
                            popBackValue = new NoArgFunctionRef(0, billNavigator4, BillNavigator2.class, "popBackStack", "popBackStack()V", 0, 15);
                            composer3.updateRememberedValue(popBackValue);
                        }
                        // MOBILE follows the same popBackStack pattern.
                        ComposeBillScreens.PaymentScreen(null, (Function0) ((KFunction) popBackValue), callback36, composer3, 0);
                        composer3.endReplaceGroup();
                        break;
                    }
                    case PHONE: {
                        composer3.startReplaceGroup(1929909482);
                        boolean zChanged29 = composer3.changed(billNavigator4) | false;
                        Object popBackValue = composer3.rememberedValue();
                        if (zChanged29 || popBackValue == companion) {
                            popBackValue = new NoArgFunctionRef(0, billNavigator4, BillNavigator2.class, "popBackStack", "popBackStack()V", 0, 16);
                            composer3.updateRememberedValue(popBackValue);
                        }
                        // PHONE is the last of the five types that go back with popBackStack.
                        ComposeScreens2.PaymentMethodScreen(null, (Function0) ((KFunction) popBackValue), callback36, composer3, 0);
                        composer3.endReplaceGroup();
                        break;
                    }
                    // PAYMENT_ID differs from the other five types: its back action is navigateUp,
                    // not popBackStack.
                    case PAYMENT_ID: {
                        composer3.startReplaceGroup(1929915683);
                        boolean zChanged30 = composer3.changed(billNavigator4) | false;
                        Object navigateUpValue = composer3.rememberedValue();
                        if (zChanged30 || navigateUpValue == companion) {
                            navigateUpValue = new NoArgFunctionRef(0, billNavigator4, BillNavigator2.class, "navigateUp", "navigateUp()V", 0, 17);
                            composer3.updateRememberedValue(navigateUpValue);
                        }
                        // Receives navigateUp and the shared BillRouteOpener callback.
                        BillPaymentIdScreen.show(null, (Function0) ((KFunction) navigateUpValue), callback36, composer3, 0);
                        composer3.endReplaceGroup();
                        break;
                    }
                    default:
                        // Only the six named constants are handled; any other BillFlowType value
                        // reaches this throw.
                        throw ComposerErrors.invalidState(1929883143, composer3, false);
                }
                // Returned only after a confirm branch has drawn its screen and closed its group.
                return unit;
            case 4:
                ColumnScope weightModifiers = (ColumnScope) obj;
                NavBackStackEntry navEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) p2;
                ((Integer) p3).getClass();
                weightModifiers.getClass();
                navEntry4.getClass();
                // Decodes the entry's arguments into a BillPaymentRoute. Its type's ordinal, from
                // 0 to 5, picks one of six payment screens.
                BillPaymentRoute billPaymentRouteViewModel = (BillPaymentRoute) RouteExtensions.toRoute(navEntry4, Reflection.getOrCreateKotlinClass(BillPaymentRoute.class));
                // As in the inquiry destination, the screen chosen depends on the ordinal, so the
                // order of the type's constants matters.
                int i2 = billPaymentRouteViewModel.getType().ordinal();
                BillNavigator2 billNavigator5 = this.navigator;
                // Each payment branch caches two slots in a fixed order: navigateUp first, then
                // openReceipt. Together they let the screen go back or move on to the receipt
                // step.
                if (i2 == 0) {
                    // A distinct group key per ordinal keeps one branch's cached callbacks from
                    // being handed to another branch's screen after the type changes.
                    composer4.startReplaceGroup(127650496);
                    boolean zChanged31 = composer4.changed(billNavigator5) | false;
                    Object navigateUpValue = composer4.rememberedValue();
                    if (zChanged31 || navigateUpValue == companion) {
                        navigateUpValue = new NoArgFunctionRef(0, billNavigator5, BillNavigator2.class, "navigateUp", "navigateUp()V", 0, 18);
                        composer4.updateRememberedValue(navigateUpValue);
                    }
                    Function0 action23 = (Function0) ((KFunction) navigateUpValue);
                    boolean zChanged32 = composer4.changed(billNavigator5) | false;
                    Object receiptValue = composer4.rememberedValue();
                    if (zChanged32 || receiptValue == companion) {
                        receiptValue = new FlowNavigatorReference(1, billNavigator5, BillNavigator2.class, "openReceipt", "openReceipt(Lcom/lorredex/mbs/bill/presentation/navigation/BillReceiptRoute;)V", 0, 11);
                        composer4.updateRememberedValue(receiptValue);
                    }
                    // Screen arguments are navigateUp, then the callback that forwards a
                    // BillReceiptRoute to openReceipt.
                    ReceiptScreens3.showPaymentResult(null, action23, (Function1) ((KFunction) receiptValue), composer4, 0);
                    composer4.endReplaceGroup();
                } else if (i2 == 1) {
                    composer4.startReplaceGroup(127656354);
                    // Here changed is used without combining it with false. The condition below
                    // behaves the same as in the sibling branches.
                    boolean zChanged33 = composer4.changed(billNavigator5);
                    Object navigateUpValue = composer4.rememberedValue();
                    if (zChanged33 || navigateUpValue == companion) {
                        navigateUpValue = new NoArgFunctionRef(0, billNavigator5, BillNavigator2.class, "navigateUp", "navigateUp()V", 0, 20);
                        composer4.updateRememberedValue(navigateUpValue);
                    }
                    Function0 action24 = (Function0) ((KFunction) navigateUpValue);
                    boolean zChanged34 = composer4.changed(billNavigator5) | false;
                    Object receiptValue = composer4.rememberedValue();
                    if (zChanged34 || receiptValue == companion) {
                        receiptValue = new FlowNavigatorReference(1, billNavigator5, BillNavigator2.class, "openReceipt", "openReceipt(Lcom/lorredex/mbs/bill/presentation/navigation/BillReceiptRoute;)V", 0, 12);
                        composer4.updateRememberedValue(receiptValue);
                    }
                    // Ordinal 1 uses the same back-then-receipt argument layout.
                    ShowcaseUi.PaymentResultScreen(null, action24, (Function1) ((KFunction) receiptValue), composer4, 0);
                    composer4.endReplaceGroup();
                } else if (i2 == 2) {
                    composer4.startReplaceGroup(127662472);
                    boolean zChanged35 = composer4.changed(billNavigator5);
                    Object navigateUpValue = composer4.rememberedValue();
                    if (zChanged35 || navigateUpValue == companion) {
                        navigateUpValue = new NoArgFunctionRef(0, billNavigator5, BillNavigator2.class, "navigateUp", "navigateUp()V", 0, 21);
                        composer4.updateRememberedValue(navigateUpValue);
                    }
                    Function0 action25 = (Function0) ((KFunction) navigateUpValue);
                    boolean zChanged36 = composer4.changed(billNavigator5) | false;
                    Object receiptValue = composer4.rememberedValue();
                    if (zChanged36 || receiptValue == companion) {
                        receiptValue = new FlowNavigatorReference(1, billNavigator5, BillNavigator2.class, "openReceipt", "openReceipt(Lcom/lorredex/mbs/bill/presentation/navigation/BillReceiptRoute;)V", 0, 13);
                        composer4.updateRememberedValue(receiptValue);
                    }
                    // Ordinal 2 also gets navigateUp and openReceipt, in that order.
                    BillPaymentNavC.show(null, action25, (Function1) ((KFunction) receiptValue), composer4, 0);
                    composer4.endReplaceGroup();
                } else if (i2 == 3) {
                    composer4.startReplaceGroup(127668608);
                    boolean zChanged37 = composer4.changed(billNavigator5) | false;
                    Object navigateUpValue = composer4.rememberedValue();
                    if (zChanged37 || navigateUpValue == companion) {
                        navigateUpValue = new NoArgFunctionRef(0, billNavigator5, BillNavigator2.class, "navigateUp", "navigateUp()V", 0, 22);
                        composer4.updateRememberedValue(navigateUpValue);
                    }
                    Function0 action26 = (Function0) ((KFunction) navigateUpValue);
                    boolean zChanged38 = composer4.changed(billNavigator5) | false;
                    Object receiptValue = composer4.rememberedValue();
                    if (zChanged38 || receiptValue == companion) {
                        receiptValue = new FlowNavigatorReference(1, billNavigator5, BillNavigator2.class, "openReceipt", "openReceipt(Lcom/lorredex/mbs/bill/presentation/navigation/BillReceiptRoute;)V", 0, 14);
                        composer4.updateRememberedValue(receiptValue);
                    }
                    // Ordinal 3 has the same two callbacks, each in its own slot inside this
                    // group.
                    PaymentComposables.PaymentResultScreen(null, action26, (Function1) ((KFunction) receiptValue), composer4, 0);
                    composer4.endReplaceGroup();
                } else if (i2 == 4) {
                    composer4.startReplaceGroup(127674467);
                    boolean zChanged39 = composer4.changed(billNavigator5) | false;
                    Object navigateUpValue = composer4.rememberedValue();
                    if (zChanged39 || navigateUpValue == companion) {
                        navigateUpValue = new NoArgFunctionRef(0, billNavigator5, BillNavigator2.class, "navigateUp", "navigateUp()V", 0, 23);
                        composer4.updateRememberedValue(navigateUpValue);
                    }
                    Function0 action27 = (Function0) ((KFunction) navigateUpValue);
                    boolean zChanged40 = composer4.changed(billNavigator5) | false;
                    Object receiptValue = composer4.rememberedValue();
                    if (zChanged40 || receiptValue == companion) {
                        receiptValue = new FlowNavigatorReference(1, billNavigator5, BillNavigator2.class, "openReceipt", "openReceipt(Lcom/lorredex/mbs/bill/presentation/navigation/BillReceiptRoute;)V", 0, 9);
                        composer4.updateRememberedValue(receiptValue);
                    }
                    // This payment route takes an extra trailing integer, passed as 1, after the
                    // usual composer and 0.
                    BillPaymentRoutesKt.PhonePaymentRoute(null, action27, (Function1) ((KFunction) receiptValue), composer4, 0, 1);
                    composer4.endReplaceGroup();
                } else if (i2 == 5) {
                    composer4.startReplaceGroup(127680573);
                    boolean zChanged41 = composer4.changed(billNavigator5) | false;
                    Object navigateUpValue = composer4.rememberedValue();
                    if (zChanged41 || navigateUpValue == companion) {
                        navigateUpValue = new NoArgFunctionRef(0, billNavigator5, BillNavigator2.class, "navigateUp", "navigateUp()V", 0, 19);
                        composer4.updateRememberedValue(navigateUpValue);
                    }
                    Function0 action28 = (Function0) ((KFunction) navigateUpValue);
                    boolean zChanged42 = composer4.changed(billNavigator5) | false;
                    Object receiptValue = composer4.rememberedValue();
                    if (zChanged42 || receiptValue == companion) {
                        receiptValue = new FlowNavigatorReference(1, billNavigator5, BillNavigator2.class, "openReceipt", "openReceipt(Lcom/lorredex/mbs/bill/presentation/navigation/BillReceiptRoute;)V", 0, 10);
                        composer4.updateRememberedValue(receiptValue);
                    }
                    // Ordinal 5 is the last handled payment type.
                    ReceiptUi.PaymentResultRoute(null, action28, (Function1) ((KFunction) receiptValue), composer4, 0);
                    composer4.endReplaceGroup();
                } else {
                    // Any payment type ordinal outside 0 to 5 throws the exception returned by
                    // ComposerErrors.invalidState.
                    throw ComposerErrors.invalidState(127648684, composer4, false);
                }
                return unit;
            case 5:
                AnimatedContentScope layoutScope4 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) p2;
                ((Integer) p3).getClass();
                layoutScope4.getClass();
                navEntry5.getClass();
                // Decodes the entry's arguments into a BillReceiptRoute. Its type's ordinal picks
                // one of six receipt screens.
                BillReceiptRoute billReceiptRouteViewModel = (BillReceiptRoute) RouteExtensions.toRoute(navEntry5, Reflection.getOrCreateKotlinClass(BillReceiptRoute.class));
                // Receipt screens can only leave the flow, so each branch caches just one
                // callback.
                int i3 = billReceiptRouteViewModel.getType().ordinal();
                BillNavigator2 billNavigator6 = this.navigator;
                if (i3 == 0) {
                    // That one slot holds returnToAppHome instead of navigateUp or popBackStack.
                    // Leaving a receipt goes back to the app home, not one step back in the bill
                    // flow.
                    composer5.startReplaceGroup(-570900052);
                    boolean zChanged43 = composer5.changed(billNavigator6) | false;
                    Object homeValue = composer5.rememberedValue();
                    if (zChanged43 || homeValue == companion) {
                        homeValue = new NoArgFunctionRef(0, billNavigator6, BillNavigator2.class, "returnToAppHome", "returnToAppHome()V", 0, 24);
                        composer5.updateRememberedValue(homeValue);
                    }
                    // The receipt screen receives only the home callback.
                    BillReceiptHomeA.show(null, (Function0) ((KFunction) homeValue), composer5, 0);
                    composer5.endReplaceGroup();
                } else if (i3 == 1) {
                    composer5.startReplaceGroup(-570897074);
                    boolean zChanged44 = composer5.changed(billNavigator6) | false;
                    Object homeValue = composer5.rememberedValue();
                    if (zChanged44 || homeValue == companion) {
                        homeValue = new NoArgFunctionRef(0, billNavigator6, BillNavigator2.class, "returnToAppHome", "returnToAppHome()V", 0, 25);
                        composer5.updateRememberedValue(homeValue);
                    }
                    // The water receipt route, like several other routes in this class, takes an
                    // extra trailing integer of 1.
                    BillReceiptRoutesKt.WaterReceiptRoute(null, (Function0) ((KFunction) homeValue), composer5, 0, 1);
                    composer5.endReplaceGroup();
                } else if (i3 == 2) {
                    composer5.startReplaceGroup(-570893836);
                    boolean zChanged45 = composer5.changed(billNavigator6) | false;
                    Object homeValue = composer5.rememberedValue();
                    if (zChanged45 || homeValue == companion) {
                        homeValue = new NoArgFunctionRef(0, billNavigator6, BillNavigator2.class, "returnToAppHome", "returnToAppHome()V", 0, 26);
                        composer5.updateRememberedValue(homeValue);
                    }
                    // Ordinal 2 also passes only the home callback.
                    ReceiptScreens2.ElectricityReceiptRoute(null, (Function0) ((KFunction) homeValue), composer5, 0);
                    composer5.endReplaceGroup();
                } else if (i3 == 3) {
                    composer5.startReplaceGroup(-570890577);
                    boolean zChanged46 = composer5.changed(billNavigator6) | false;
                    Object homeValue = composer5.rememberedValue();
                    if (zChanged46 || homeValue == companion) {
                        homeValue = new NoArgFunctionRef(0, billNavigator6, BillNavigator2.class, "returnToAppHome", "returnToAppHome()V", 0, 27);
                        composer5.updateRememberedValue(homeValue);
                    }
                    // Ordinal 3 follows the same single-callback pattern.
                    BillReceiptHomeD.show(null, (Function0) ((KFunction) homeValue), composer5, 0);
                    composer5.endReplaceGroup();
                } else if (i3 == 4) {
                    composer5.startReplaceGroup(-570887502);
                    boolean zChanged47 = composer5.changed(billNavigator6) | false;
                    Object homeValue = composer5.rememberedValue();
                    if (zChanged47 || homeValue == companion) {
                        homeValue = new NoArgFunctionRef(0, billNavigator6, BillNavigator2.class, "returnToAppHome", "returnToAppHome()V", 0, 28);
                        composer5.updateRememberedValue(homeValue);
                    }
                    // The phone receipt route also takes the trailing integer 1.
                    BillReceiptRoutesKt.PhoneReceiptRoute(null, (Function0) ((KFunction) homeValue), composer5, 0, 1);
                    composer5.endReplaceGroup();
                } else if (i3 == 5) {
                    composer5.startReplaceGroup(-570884183);
                    boolean zChanged48 = composer5.changed(billNavigator6) | false;
                    Object homeValue = composer5.rememberedValue();
                    if (zChanged48 || homeValue == companion) {
                        homeValue = new NoArgFunctionRef(0, billNavigator6, BillNavigator2.class, "returnToAppHome", "returnToAppHome()V", 0, 29);
                        composer5.updateRememberedValue(homeValue);
                    }
                    // Ordinal 5 is the last handled receipt type.
                    ComposeUtils3.ReceiptScreen(null, (Function0) ((KFunction) homeValue), composer5, 0);
                    composer5.endReplaceGroup();
                } else {
                    // Any receipt type ordinal outside 0 to 5 throws through
                    // ComposerErrors.invalidState.
                    throw ComposerErrors.invalidState(-570902308, composer5, false);
                }
                // Reached only after one receipt branch has drawn its screen.
                return unit;
            default:
                // Every flowIndex not handled above lands here, including negative values and
                // values above 5. It expects a ColumnScope as its first argument.
                ColumnScope weightModifiers2 = (ColumnScope) obj;
                NavBackStackEntry navEntry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) p2;
                ((Integer) p3).getClass();
                weightModifiers2.getClass();
                navEntry6.getClass();
                // Decodes the entry's arguments into a BillEditRoute. Its type's ordinal selects
                // the edit screen.
                BillEditRoute billEditRouteViewModel = (BillEditRoute) RouteExtensions.toRoute(navEntry6, Reflection.getOrCreateKotlinClass(BillEditRoute.class));
                int i4 = billEditRouteViewModel.getType().ordinal();
                BillNavigator2 billNavigator7 = this.navigator;
                // Edit screens only need a way back, so each branch caches a single popBackStack
                // callback.
                if (i4 == 0) {
                    composer6.startReplaceGroup(1921835655);
                    boolean zChanged49 = composer6.changed(billNavigator7) | false;
                    Object popBackValue = composer6.rememberedValue();
                    if (zChanged49 || popBackValue == companion) {
                        // This zero-argument reference is a FlowNavigatorReference built with
                        // arity 0 and used as a Function0.
                        popBackValue = new FlowNavigatorReference(0, billNavigator7, BillNavigator2.class, "popBackStack", "popBackStack()V", 0, 0);
                        composer6.updateRememberedValue(popBackValue);
                    }
                    // The gas edit route takes the trailing integer 1 after the usual arguments.
                    BillEditRoutesKt.GasEditRoute(null, (Function0) ((KFunction) popBackValue), composer6, 0, 1);
                    composer6.endReplaceGroup();
                } else if (i4 == 1) {
                    composer6.startReplaceGroup(1921838601);
                    boolean zChanged50 = composer6.changed(billNavigator7) | false;
                    Object popBackValue = composer6.rememberedValue();
                    if (zChanged50 || popBackValue == companion) {
                        popBackValue = new FlowNavigatorReference(0, billNavigator7, BillNavigator2.class, "popBackStack", "popBackStack()V", 0, 1);
                        composer6.updateRememberedValue(popBackValue);
                    }
                    // The water edit route uses the same two-argument layout.
                    BillEditRoutesKt.WaterEditRoute(null, (Function0) ((KFunction) popBackValue), composer6, 0, 1);
                    composer6.endReplaceGroup();
                } else if (i4 == 2) {
                    composer6.startReplaceGroup(1921841807);
                    boolean zChanged51 = composer6.changed(billNavigator7) | false;
                    Object popBackValue = composer6.rememberedValue();
                    if (zChanged51 || popBackValue == companion) {
                        popBackValue = new FlowNavigatorReference(0, billNavigator7, BillNavigator2.class, "popBackStack", "popBackStack()V", 0, 2);
                        composer6.updateRememberedValue(popBackValue);
                    }
                    // Ordinal 2 reuses an inquiry screen class as its edit view, passing only the
                    // back callback.
                    BillInquiryScreenKt.BillInquiryStatefulScreen(null, (Function0) ((KFunction) popBackValue), composer6, 0);
                    composer6.endReplaceGroup();
                } else if (i4 == 3) {
                    composer6.startReplaceGroup(1921845034);
                    boolean zChanged52 = composer6.changed(billNavigator7) | false;
                    Object popBackValue = composer6.rememberedValue();
                    if (zChanged52 || popBackValue == companion) {
                        popBackValue = new FlowNavigatorReference(0, billNavigator7, BillNavigator2.class, "popBackStack", "popBackStack()V", 0, 3);
                        composer6.updateRememberedValue(popBackValue);
                    }
                    // Ordinal 3 shows the mobile bill route with the same back callback.
                    MobileBillScreens.MobileBillRoute(null, (Function0) ((KFunction) popBackValue), composer6, 0);
                    composer6.endReplaceGroup();
                } else if (i4 == 4) {
                    composer6.startReplaceGroup(1921848073);
                    boolean zChanged53 = composer6.changed(billNavigator7) | false;
                    Object popBackValue = composer6.rememberedValue();
                    if (zChanged53 || popBackValue == companion) {
                        popBackValue = new FlowNavigatorReference(0, billNavigator7, BillNavigator2.class, "popBackStack", "popBackStack()V", 0, 4);
                        composer6.updateRememberedValue(popBackValue);
                    }
                    // Ordinal 4 is the last edit type that draws a screen.
                    BillEditRoutesKt.PhoneEditRoute(null, (Function0) ((KFunction) popBackValue), composer6, 0, 1);
                    composer6.endReplaceGroup();
                } else if (i4 == 5) {
                    // This flow type has no edit screen; only an empty group is emitted.
                    composer6.startReplaceGroup(1921851186);
                    // Opening and closing the group keeps this branch's place in the composition
                    // separate from the other branches, even though nothing is drawn.
                    composer6.endReplaceGroup();
                } else {
                    // Ordinals beyond 5 throw through ComposerErrors.invalidState, as in the other
                    // type-driven destinations.
                    throw ComposerErrors.invalidState(1921833433, composer6, false);
                }
                // Returned after any of the edit branches, including the empty one for ordinal 5.
                return unit;
        }
    }
}
