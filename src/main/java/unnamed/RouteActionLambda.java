/*
 * Renders the content of one navigation destination, chosen by a variant number fixed at
 * construction and used to pick one of 24 switch branches each time invoke runs. The caller passes
 * four arguments: a layout or animation scope, a back-stack entry, a Composer, and an Integer.
 * Each branch remembers, in the composer's slot table, callbacks bound to one shared
 * NavigationHandler. It then calls one screen function with those callbacks. Some branches first
 * hand the scope, entry and Integer to an argument check, and only the default branch reads saved
 * state from the entry. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function4;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content of one navigation destination, picked by {@link #variant}. Each branch remembers the
 * navigator callbacks it needs in the composer and passes them to the destination's screen.
 */
public final class RouteActionLambda implements Function4 {
    /**
     * Set once by the constructor. The values 0 to 22 each have their own case. Any other value,
     * for example 23 or -1, falls to the default branch, which shows InteractionDetailScreen.
     */
    public final int variant;
    /**
     * Every callback that invoke builds is bound to this handler. On each pass
     * composer.changedInstance compares it with the instance recorded on the previous pass.
     * Handing a different handler object therefore rebuilds each remembered callback, while the
     * same object lets the stored ones be reused.
     */
    public final NavigationHandler navigator;

    /**
     * Nothing is validated here. A variant outside 0 to 22 only shows its effect at invoke time,
     * by taking the default branch.
     */
    public RouteActionLambda(NavigationHandler nr, int i) {
        variant = i;
        navigator = nr;
    }

    /**
     * o2 must be a Composer in every branch, or its cast throws ClassCastException. o and o1 are
     * cast only by branches that pass them to an argument check or read the entry. o3 is cast to
     * Integer only in branches 1, 4, 5, 6, 9, 15 and 22, so elsewhere it is ignored.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        // The sentinel that rememberedValue returns for a slot that has never been written.
        // Comparing against it by identity tells a first composition apart from a slot that
        // already holds a callback.
        Object empty = Composer.Companion.getEmpty();
        // Each callback follows the same pattern: changedInstance(handler), then rememberedValue,
        // and a new reference is built and written back only when the handler changed or the slot
        // is still empty. Slots are matched by position, so these calls must keep the same order
        // from pass to pass. With handler H, the first pass reads empty everywhere and stores
        // fresh references. A later pass with the same H finds every check false and reuses what
        // is stored. Reordering the calls would make a slot hand back another callback's object
        // and fail at the casts.
        switch (this.variant) {
            case 0:
                {
                    // Only the composer is cast; the scope, entry and Integer arguments go unused,
                    // so no argument check runs in this branch.
                    Composer composer = (Composer) o2;
                    NavigationHandler handler = this.navigator;
                    // Checked before each read so this slot is refreshed whenever the handler
                    // differs from the one recorded at this position on the previous pass.
                    boolean changed = composer.changedInstance(handler);
                    Object openDivision = composer.rememberedValue();
                    if (changed || openDivision == empty) {
                        // The reference carries the bound handler, the method name
                        // openGMRDengDivision and its JVM signature. It is cast to Function1
                        // below, so it must implement that interface.
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "openGMRDengDivision",
                                "openGMRDengDivision(Lcom/lorredex/mbs/contactsUI/navigationNew/rout/GroupMoneyRequestDengDivisionRoute;)V",
                                0, 2);
                        // Stored before use so the next pass finds this same object in the slot
                        // and skips building a new one.
                        composer.updateRememberedValue(reference);
                        openDivision = reference;
                    }
                    // The double cast requires the stored object to implement both KFunction and
                    // Function1. A slot holding anything else throws ClassCastException here.
                    Function1 onOpenDivision = (Function1) (KFunction) openDivision;
                    // A second check is needed because each remembered value sits in its own slot
                    // with its own comparison. Skipping it would shift every later slot read.
                    changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 8);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    // The route-opening callback goes before navigateUp, after a leading null. The
                    // trailing 0 is passed through unchanged.
                    AwaitHelper.moneyRequestContent(null, onOpenDivision, (Function0) (KFunction) navigateUp, composer, 0);
                    return unit;
                }
            case 1:
                {
                    // Branches 1, 4, 15 and 22 receive an AnimatedContentScope as o. They run the
                    // SpacerUtils check before touching the handler, and a non-Integer o3 throws
                    // at its cast.
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    SpacerUtils.requireArguments((Integer) o3, scope, entry);
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 19);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    // Only navigateUp is remembered in this branch, so after the argument check it
                    // uses one changedInstance comparison and one slot.
                    ReceiptScreens2.ReceiptContentRoute(null, (Function0) (KFunction) navigateUp, composer, 0);
                    return unit;
                }
            case 2:
                {
                    // Two callbacks are remembered in order: openGMRSummary, then navigateUp. The
                    // scope, entry and Integer arguments are not read.
                    Composer composer = (Composer) o2;
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object openSummary = composer.rememberedValue();
                    if (changed || openSummary == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "openGMRSummary",
                                "openGMRSummary(Lcom/lorredex/mbs/contactsUI/navigationNew/rout/GroupMoneyRequestSummaryRoute;)V",
                                0, 16);
                        composer.updateRememberedValue(reference);
                        openSummary = reference;
                    }
                    Function1 onOpenSummary = (Function1) (KFunction) openSummary;
                    changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 18);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    // This screen takes its two callbacks first and the null third, unlike branch
                    // 0, which puts null first.
                    GroupMoneyRequestUtilsKt.GroupMoneyRequestScreen(onOpenSummary, (Function0) (KFunction) navigateUp, null, composer, 0);
                    return unit;
                }
            case 3:
                {
                    // Like branch 0, this branch reads only the composer and skips any argument
                    // check.
                    Composer composer = (Composer) o2;
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        // Unlike most branches, this one stores a HandlerCallbackLambda and a
                        // DefaultActionNavigation built over the handler, not method references.
                        callback = new HandlerCallbackLambda(handler, 1);
                        composer.updateRememberedValue(callback);
                    }
                    // Only Function1 is required of this stored value. The reference branches, by
                    // contrast, cast through KFunction as well.
                    Function1 callback3 = (Function1) callback;
                    changed = composer.changedInstance(handler);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // Built only when the handler changed or the slot is empty. Otherwise the
                        // stored DefaultActionNavigation is reused, keeping the same object across
                        // passes.
                        action = new DefaultActionNavigation(handler);
                        composer.updateRememberedValue(action);
                    }
                    // DefaultActionNavigation is handed over in the Function0 position that other
                    // branches fill with navigateUp, so it must implement Function0.
                    OffsetFinder.receivedPendingGiftDetailScreen(null, callback3, (Function0) action, composer, 0);
                    return unit;
                }
            case 4:
                {
                    // Same shape as branch 1: argument check through SpacerUtils, then a single
                    // remembered navigateUp.
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    SpacerUtils.requireArguments((Integer) o3, scope, entry);
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 20);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    // The screen receives null, the back callback, the composer and 0, in that
                    // order.
                    MoneyRequestBackScreen.render(null, (Function0) (KFunction) navigateUp, composer, 0);
                    return unit;
                }
            case 5:
                {
                    // Branches 5, 6 and 9 cast o to ColumnScope. Passing an AnimatedContentScope
                    // here instead would throw ClassCastException.
                    ColumnScope modifiers = (ColumnScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    // Branches 5, 6 and 9 (bottom sheets) take ColumnScope as o and check it with
                    // StringBuilderFactory rather than SpacerUtils.
                    StringBuilderFactory.requireArguments((Integer) o3, modifiers, entry);
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        // Built with 1 in the second argument's place? No: here the second
                        // argument is 0, where branch 3 passes 1. Both results are stored and then
                        // cast to Function1.
                        callback = new HandlerCallbackLambda(handler, 0);
                        composer.updateRememberedValue(callback);
                    }
                    // MoneyScreen gets a single Function1 callback and no separate back action.
                    ComposeComponents2.MoneyScreen(null, (Function1) callback, composer, 0);
                    return unit;
                }
            case 6:
                {
                    ColumnScope modifiers = (ColumnScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    StringBuilderFactory.requireArguments((Integer) o3, modifiers, entry);
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    // One slot holds the navigate reference, whose signature names a single
                    // parameter, matching the Function1 cast below.
                    Object navigate = composer.rememberedValue();
                    if (changed || navigate == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "navigate",
                                "navigate(Lcom/lorredex/mbs/navigation/core/ActionEntity;)V", 0, 17);
                        composer.updateRememberedValue(reference);
                        navigate = reference;
                    }
                    // The reference is passed straight through after the cast; no adapter wraps it
                    // in this branch.
                    ReceiptComposables3.RequestMoneyRoute(null, (Function1) (KFunction) navigate, composer, 0);
                    return unit;
                }
            case 7:
                {
                    // The scope, entry and Integer are unused here. Two slots are filled:
                    // navigateUp first, then popBackToChat.
                    Composer composer = (Composer) o2;
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 21);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    // Kept as KFunction until the call, where it is cast to Function0. If the
                    // stored object lacks Function0, the failure shows only at the call line.
                    KFunction onNavigateUp = (KFunction) navigateUp;
                    changed = composer.changedInstance(handler);
                    Object popBack = composer.rememberedValue();
                    if (changed || popBack == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "popBackToChat",
                                "popBackToChat(Lcom/lorredex/mbs/contactsUI/navigationNew/rout/GroupChatRout;)V", 0,
                                18);
                        composer.updateRememberedValue(reference);
                        popBack = reference;
                    }
                    // The popBackToChat callback goes first, navigateUp second, and null third.
                    GroupChatPopBackScreen.render((Function1) (KFunction) popBack, (Function0) onNavigateUp, null, composer, 0);
                    return unit;
                }
            case 8:
                {
                    // Two slots in order: navigateUp, then openGMRPayment. Both are cast before
                    // the call.
                    Composer composer = (Composer) o2;
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 22);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    Function0 onNavigateUp = (Function0) (KFunction) navigateUp;
                    changed = composer.changedInstance(handler);
                    Object openPayment = composer.rememberedValue();
                    if (changed || openPayment == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "openGMRPayment",
                                "openGMRPayment(Lcom/lorredex/mbs/contactsUI/navigationNew/rout/GroupMoneyRequestPaymentRout;)V",
                                0, 19);
                        composer.updateRememberedValue(reference);
                        openPayment = reference;
                    }
                    // This call takes an extra trailing 4 after the 0, so its parameter list
                    // differs from the other screens' calls. Both numbers are passed through
                    // unchanged.
                    PaymentComposablesKt.GroupMoneyRequestStatusScreen(onNavigateUp, (Function1) (KFunction) openPayment, null, composer, 0, 4);
                    return unit;
                }
            case 9:
                {
                    // Same ColumnScope check as branches 5 and 6, then one remembered navigate
                    // reference.
                    ColumnScope modifiers = (ColumnScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    StringBuilderFactory.requireArguments((Integer) o3, modifiers, entry);
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object navigate = composer.rememberedValue();
                    if (changed || navigate == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "navigate",
                                "navigate(Lcom/lorredex/mbs/navigation/core/ActionEntity;)V", 0, 20);
                        composer.updateRememberedValue(reference);
                        navigate = reference;
                    }
                    // The remembered Function1 is wrapped in a ValueCallback through a bound
                    // method reference to invoke. Only the inner reference is stored in the slot;
                    // the ValueCallback adapter itself is created anew on each pass and is not
                    // remembered.
                    CollectionsKt2.RequestMoneyConfirmScreen(null, (ValueCallback) ((Function1) (KFunction) navigate)::invoke, composer, 0);
                    return unit;
                }
            case 10:
                {
                    // Two slots in order: navigateUp, then openGGTypeSelection. No argument check
                    // runs.
                    Composer composer = (Composer) o2;
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 23);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    Function0 onNavigateUp = (Function0) (KFunction) navigateUp;
                    changed = composer.changedInstance(handler);
                    Object openTypeSelection = composer.rememberedValue();
                    if (changed || openTypeSelection == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "openGGTypeSelection",
                                "openGGTypeSelection(Lcom/lorredex/mbs/contactsUI/navigationNew/rout/GroupGiftTypeSelectionRoute;)V",
                                0, 21);
                        composer.updateRememberedValue(reference);
                        openTypeSelection = reference;
                    }
                    // The back callback goes first here and the route callback second, the reverse
                    // of branches 11 to 13.
                    GroupGiftTypeEntryScreen.render(onNavigateUp, (Function1) (KFunction) openTypeSelection, null, composer, 0);
                    return unit;
                }
            case 11:
                {
                    // Two slots in order: navigateUp, then openGCPreview.
                    Composer composer = (Composer) o2;
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 10);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    KFunction onNavigateUp = (KFunction) navigateUp;
                    changed = composer.changedInstance(handler);
                    Object openPreview = composer.rememberedValue();
                    if (changed || openPreview == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "openGCPreview",
                                "openGCPreview(Lcom/lorredex/mbs/contactsUI/navigationNew/rout/GroupCreationPreviewRoute;)V",
                                0, 3);
                        composer.updateRememberedValue(reference);
                        openPreview = reference;
                    }
                    // Null comes first, then the route callback, then navigateUp cast to Function0
                    // at the call.
                    GroupCreationStartScreen.render(null, (Function1) (KFunction) openPreview, (Function0) onNavigateUp, composer, 0);
                    return unit;
                }
            case 12:
                {
                    // Same two-slot shape as branch 11, with openGGDengDivision as the route
                    // callback.
                    Composer composer = (Composer) o2;
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 24);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    KFunction onNavigateUp = (KFunction) navigateUp;
                    changed = composer.changedInstance(handler);
                    Object openDivision = composer.rememberedValue();
                    if (changed || openDivision == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "openGGDengDivision",
                                "openGGDengDivision(Lcom/lorredex/mbs/contactsUI/navigationNew/rout/GroupGiftDengDivisionRoute;)V",
                                0, 22);
                        composer.updateRememberedValue(reference);
                        openDivision = reference;
                    }
                    // The argument order matches branch 11: null, the route callback, then
                    // navigateUp.
                    GroupGiftEntryScreen.render(null, (Function1) (KFunction) openDivision, (Function0) onNavigateUp, composer, 0);
                    return unit;
                }
            case 13:
                {
                    // Two slots in order: navigateUp, then openGGSubmit.
                    Composer composer = (Composer) o2;
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 25);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    KFunction onNavigateUp = (KFunction) navigateUp;
                    changed = composer.changedInstance(handler);
                    Object openSubmit = composer.rememberedValue();
                    if (changed || openSubmit == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "openGGSubmit",
                                "openGGSubmit(Lcom/lorredex/mbs/contactsUI/navigationNew/rout/GroupGiftSubmitRoute;)V",
                                0, 23);
                        composer.updateRememberedValue(reference);
                        openSubmit = reference;
                    }
                    // The call is on ComposeScreens6 with the same null, route, back order as
                    // branches 11 and 12.
                    ComposeScreens6.groupGiftDengDivisionScreen(null, (Function1) (KFunction) openSubmit, (Function0) onNavigateUp, composer, 0);
                    return unit;
                }
            case 14:
                {
                    // Three slots in order: navigateUp, popBackToChat, navigate. Each is guarded
                    // by its own changedInstance check.
                    Composer composer = (Composer) o2;
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 26);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    KFunction onNavigateUp = (KFunction) navigateUp;
                    changed = composer.changedInstance(handler);
                    Object popBack = composer.rememberedValue();
                    if (changed || popBack == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "popBackToChat",
                                "popBackToChat(Lcom/lorredex/mbs/contactsUI/navigationNew/rout/GroupChatRout;)V", 0,
                                24);
                        composer.updateRememberedValue(reference);
                        popBack = reference;
                    }
                    // Held as KFunction and cast to Function1 only at the call, like the navigate
                    // reference below it.
                    KFunction onPopBack = (KFunction) popBack;
                    changed = composer.changedInstance(handler);
                    Object navigate = composer.rememberedValue();
                    if (changed || navigate == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "navigate",
                                "navigate(Lcom/lorredex/mbs/navigation/core/ActionEntity;)V", 0, 25);
                        composer.updateRememberedValue(reference);
                        navigate = reference;
                    }
                    KFunction onNavigate = (KFunction) navigate;
                    // The call order differs from the remember order: null, popBackToChat,
                    // navigate, then navigateUp last.
                    GiftSubmitUi.GiftSubmitContent(null, (Function1) onPopBack, (Function1) onNavigate, (Function0) onNavigateUp, composer, 0);
                    return unit;
                }
            case 15:
                {
                    // Same argument check as branches 1 and 4, followed by a single navigateUp
                    // slot.
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    SpacerUtils.requireArguments((Integer) o3, scope, entry);
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 9);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    // GroupChatBackScreen gets only the back callback besides null and the
                    // composer.
                    GroupChatBackScreen.render(null, (Function0) (KFunction) navigateUp, composer, 0);
                    return unit;
                }
            case 16:
                {
                    // Two slots in order: navigateUp, then openGCMember.
                    Composer composer = (Composer) o2;
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 11);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    KFunction onNavigateUp = (KFunction) navigateUp;
                    changed = composer.changedInstance(handler);
                    Object openMember = composer.rememberedValue();
                    if (changed || openMember == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "openGCMember",
                                "openGCMember(Lcom/lorredex/mbs/contactsUI/navigationNew/rout/GroupCreationMembersRoute;)V",
                                0, 4);
                        composer.updateRememberedValue(reference);
                        openMember = reference;
                    }
                    // The route callback goes first, navigateUp second and null third, matching
                    // the layout branch 2 uses.
                    ScreenComposables.GroupCreationPreviewContent((Function1) (KFunction) openMember, (Function0) onNavigateUp, null, composer, 0);
                    return unit;
                }
            case 17:
                {
                    // Two slots in order: navigateUp, then openChatInclusive.
                    Composer composer = (Composer) o2;
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 12);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    KFunction onNavigateUp = (KFunction) navigateUp;
                    changed = composer.changedInstance(handler);
                    Object openChat = composer.rememberedValue();
                    if (changed || openChat == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "openChatInclusive",
                                "openChatInclusive(Lcom/lorredex/mbs/contactsUI/navigationNew/rout/GroupChatRout;)V",
                                0, 5);
                        composer.updateRememberedValue(reference);
                        openChat = reference;
                    }
                    // The argument order is null, the route callback, then navigateUp.
                    ComposeScreens5.ContactsScreen(null, (Function1) (KFunction) openChat, (Function0) onNavigateUp, composer, 0);
                    return unit;
                }
            case 18:
                {
                    // Three slots in order: navigateUp, groupChatNavigate, handleAction. Each gets
                    // its own changedInstance check.
                    Composer composer = (Composer) o2;
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 13);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    Function0 onNavigateUp = (Function0) (KFunction) navigateUp;
                    changed = composer.changedInstance(handler);
                    Object chatNavigate = composer.rememberedValue();
                    if (changed || chatNavigate == empty) {
                        // Its signature takes a plain Object, so this callback is not tied to one
                        // route type, unlike the route-specific references in other branches.
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "groupChatNavigate",
                                "groupChatNavigate(Ljava/lang/Object;)V", 0, 6);
                        composer.updateRememberedValue(reference);
                        chatNavigate = reference;
                    }
                    Function1 onChatNavigate = (Function1) (KFunction) chatNavigate;
                    changed = composer.changedInstance(handler);
                    Object handleAction = composer.rememberedValue();
                    if (changed || handleAction == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "handleAction",
                                "handleAction(Lcom/lorredex/mbs/navigation/core/ActionEntity;)V", 0, 7);
                        composer.updateRememberedValue(reference);
                        handleAction = reference;
                    }
                    // GroupInfoScreen takes null first, then the back callback, the chat callback
                    // and the action callback.
                    WalletCashoutUiKt.GroupInfoScreen(null, onNavigateUp, onChatNavigate, (Function1) (KFunction) handleAction, composer, 0);
                    return unit;
                }
            case 19:
                {
                    // Two slots in order: navigateUp, then openGEditInclusive.
                    Composer composer = (Composer) o2;
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 14);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    KFunction onNavigateUp = (KFunction) navigateUp;
                    changed = composer.changedInstance(handler);
                    Object openEdit = composer.rememberedValue();
                    if (changed || openEdit == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "openGEditInclusive",
                                "openGEditInclusive(Lcom/lorredex/mbs/contactsUI/navigationNew/rout/GroupEditDetailsRout;)V",
                                0, 8);
                        composer.updateRememberedValue(reference);
                        openEdit = reference;
                    }
                    // The route callback goes first, navigateUp second and null third.
                    ComposeScreens7.groupEditInfoScreen((Function1) (KFunction) openEdit, (Function0) onNavigateUp, null, composer, 0);
                    return unit;
                }
            case 20:
                {
                    // This branch fills four slots, the most of any branch, in order: navigateUp,
                    // openGEditInfo, openGEditAddMember, openContactsInclusive. Removing or
                    // reordering one shifts every slot after it.
                    Composer composer = (Composer) o2;
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 15);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    KFunction onNavigateUp = (KFunction) navigateUp;
                    changed = composer.changedInstance(handler);
                    Object openEditInfo = composer.rememberedValue();
                    if (changed || openEditInfo == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "openGEditInfo",
                                "openGEditInfo(Lcom/lorredex/mbs/contactsUI/navigationNew/rout/GroupEditInfoRout;)V",
                                0, 9);
                        composer.updateRememberedValue(reference);
                        openEditInfo = reference;
                    }
                    KFunction onOpenEditInfo = (KFunction) openEditInfo;
                    changed = composer.changedInstance(handler);
                    Object openAddMember = composer.rememberedValue();
                    if (changed || openAddMember == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "openGEditAddMember",
                                "openGEditAddMember(Lcom/lorredex/mbs/contactsUI/navigationNew/rout/GroupEditAddMemberRout;)V",
                                0, 10);
                        composer.updateRememberedValue(reference);
                        openAddMember = reference;
                    }
                    KFunction onOpenAddMember = (KFunction) openAddMember;
                    changed = composer.changedInstance(handler);
                    Object openContacts = composer.rememberedValue();
                    if (changed || openContacts == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "openContactsInclusive",
                                "openContactsInclusive(Lcom/lorredex/mbs/contactsUI/navigationNew/rout/ContactListRout;)V",
                                0, 11);
                        composer.updateRememberedValue(reference);
                        openContacts = reference;
                    }
                    KFunction onOpenContacts = (KFunction) openContacts;
                    // The call order differs from the remember order: edit-info, add-member,
                    // navigateUp, contacts, then null.
                    GroupEditDetailsScreen.render((Function1) onOpenEditInfo, (Function1) onOpenAddMember, (Function0) onNavigateUp, (Function1) onOpenContacts, null, composer, 0);
                    return unit;
                }
            case 21:
                {
                    // Two slots in order: navigateUp, then openGEditInclusive, which branch 19
                    // also remembers under its own slot.
                    Composer composer = (Composer) o2;
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 16);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    Function0 onNavigateUp = (Function0) (KFunction) navigateUp;
                    changed = composer.changedInstance(handler);
                    Object openEdit = composer.rememberedValue();
                    if (changed || openEdit == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "openGEditInclusive",
                                "openGEditInclusive(Lcom/lorredex/mbs/contactsUI/navigationNew/rout/GroupEditDetailsRout;)V",
                                0, 12);
                        composer.updateRememberedValue(reference);
                        openEdit = reference;
                    }
                    // navigateUp is passed first here, then the route callback, then null.
                    BillPaymentScreenKt.AddMemberScreen(onNavigateUp, (Function1) (KFunction) openEdit, null, composer, 0);
                    return unit;
                }
            case 22:
                {
                    // The argument check runs first. After it, a single slot holds
                    // contactChatNavigate, and no back callback is remembered.
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    SpacerUtils.requireArguments((Integer) o3, scope, entry);
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    Object chatNavigate = composer.rememberedValue();
                    if (changed || chatNavigate == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "contactChatNavigate",
                                "contactChatNavigate(Ljava/lang/Object;)V", 0, 13);
                        composer.updateRememberedValue(reference);
                        chatNavigate = reference;
                    }
                    // The screen receives only the chat-navigation callback besides null and the
                    // composer.
                    PainterRequestScope.render(null, (Function1) (KFunction) chatNavigate, composer, 0);
                    return unit;
                }
            default:
                {
                    // Starts null and is set to unit inside the nested block, which always runs,
                    // so this path also returns Unit.INSTANCE.
                    Unit result = null;
                    // o and o3 are ignored, so no argument check runs. The entry must be non-null,
                    // because it is dereferenced for its saved state below.
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    NavigationHandler handler = this.navigator;
                    boolean changed = composer.changedInstance(handler);
                    // Three slots are used on this path: contactChatDetailNavigate, navigateUp,
                    // then navigate inside the block.
                    Object detailNavigate = composer.rememberedValue();
                    if (changed || detailNavigate == empty) {
                        UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "contactChatDetailNavigate",
                                "contactChatDetailNavigate(Ljava/lang/Object;)V", 0, 14);
                        composer.updateRememberedValue(reference);
                        detailNavigate = reference;
                    }
                    KFunction onDetailNavigate = (KFunction) detailNavigate;
                    changed = composer.changedInstance(handler);
                    Object navigateUp = composer.rememberedValue();
                    if (changed || navigateUp == empty) {
                        NullaryHandlerReference reference = new NullaryHandlerReference(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 17);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    KFunction onNavigateUp = (KFunction) navigateUp;
                    // The saved state is read from the entry on every pass, after the detail and
                    // navigateUp callbacks are remembered. The default branch is the only one that
                    // reads from the entry.
                    // The saved-state holder of need_update, as SavedStateHandle.getLiveData gives it: one
                    // holder per key, seeded with a saved value; a key also read as a state flow throws.
                    {
                        MutableLiveData needUpdate = entry.getSavedStateHandle().getLiveData("need_update");
                        // The getLiveData call takes no composer slot, so the navigate slot still
                        // comes directly after navigateUp.
                        changed = composer.changedInstance(handler);
                        Object navigate = composer.rememberedValue();
                        if (changed || navigate == empty) {
                            UnaryHandlerReference reference = new UnaryHandlerReference(1, handler, NavigationHandler.class, "navigate",
                                    "navigate(Lcom/lorredex/mbs/navigation/core/ActionEntity;)V", 0, 15);
                            composer.updateRememberedValue(reference);
                            navigate = reference;
                        }
                        KFunction onNavigate = (KFunction) navigate;
                        // needUpdate is passed as the MutableLiveData itself, so the screen can
                        // observe it or set a new value into the entry's saved state.
                        InteractionDetailScreen.render(null, (Function1) onDetailNavigate, (Function1) onNavigate, (Function0) onNavigateUp, needUpdate, composer, 0);
                        result = unit;
                    }
                    return result;
                }
        }
    }
}
