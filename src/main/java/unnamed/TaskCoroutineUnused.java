package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.ui.utils.NavigationParam;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kept out of the build: TaskCoroutine's variants 0, 1, 4 (gesture internals), 6, 7, 8, 9, 11, 12 and 13 (the default
 * branch), moved here verbatim with the constructor of variant 11. No file builds a TaskCoroutine
 * of these variants, and their bodies name classes that exist nowhere (NavigationHost, ComposerScopeHelper,
 * SettingsEvent, SuspendCallable, DialogEvent, PickerEvent, FontRegistry, OverlayHolder, NoOpBlock).
 */
public final class TaskCoroutineUnused extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object subject;
    public final Object first;
    public final Object second;
    public final int variant;
    public final Object third;

    /**
     * Builds variant 11. The registry goes in subject, the asset path prefix in first and the
     * suffix in third.
     */
    public TaskCoroutineUnused(FontRegistry fontRegistry, Context context, String prefix, String suffix, Continuation continuation) {
        super(2, continuation);
        this.variant = 11;
        this.subject = fontRegistry;
        this.second = context;
        this.first = prefix;
        this.third = suffix;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each call makes a fresh instance with the same captures. Variants 0, 1, 4, 6, 8 and 9
        // put the lambda argument into subject. The rest keep the subject captured at
        // construction.
        switch (this.variant) {
            case 0: {
                TaskCoroutine taskCoroutine = new TaskCoroutine((NavigationHost) first, (Context) second, (NavigateCallback) third, continuation, 0);
                taskCoroutine.subject = obj;
                return taskCoroutine;
            }
            case 1: {
                TaskCoroutine taskCoroutine = new TaskCoroutine((ComposerScopeHelper) first, (ArrayList) second, (String) third, continuation, 1);
                taskCoroutine.subject = obj;
                return taskCoroutine;
            }
            case 4: {
                TaskCoroutine taskCoroutine = new TaskCoroutine((PointerInputScope) first, (TimerCallback) second, (ResumeHandler) third, continuation, 4);
                taskCoroutine.subject = obj;
                return taskCoroutine;
            }
            case 6: {
                TaskCoroutine taskCoroutine = new TaskCoroutine((NavigationHost) first, (Context) second, (Function1) third, continuation, 6);
                taskCoroutine.subject = obj;
                return taskCoroutine;
            }
            case 7:
                return new TaskCoroutine((SuspendCallable) this.subject, (String) first, (String) second, (String) third, continuation, 7);
            case 8: {
                TaskCoroutine taskCoroutine = new TaskCoroutine((Action) first, (Alignment2) second, (Action) third, continuation, 8);
                taskCoroutine.subject = obj;
                return taskCoroutine;
            }
            case 9: {
                TaskCoroutine taskCoroutine = new TaskCoroutine((Action) first, (Function1) second, (SnackbarController) third, continuation, 9);
                taskCoroutine.subject = obj;
                return taskCoroutine;
            }
            case 11:
                return new TaskCoroutine((FontRegistry) this.subject, (Context) second, (String) first, (String) third, continuation);
            case 12:
                return new TaskCoroutine((SharedStateHolder) this.subject, (Activity) first, (View) second, (ComposableLambdaImpl) third, continuation, 12);
            default:
                return new TaskCoroutine((CoroutineScope) this.subject, (FailureState) first, (ReceiptState) second, (String) third, continuation, 13);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Every call runs a new copy, so the captures of this instance are never changed. Only
        // variant 7 returns the result of invokeSuspend; all other variants return Unit.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((TaskCoroutine) create((ScreenEvent) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                ((TaskCoroutine) create((SettingsEvent) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((TaskCoroutine) create((BaseNetworkResponse) obj, (Continuation) completion)).invokeSuspend(unit);
            case 8:
                ((TaskCoroutine) create((DialogEvent) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 9:
                ((TaskCoroutine) create((PickerEvent) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 2:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.subject;
                MultiCaseSuspendLambda4 multiCaseSuspendLambda4 = new MultiCaseSuspendLambda4((ReceiptState) this.first, (Context) this.second, (SnackbarController) this.third, null, 26);
                CoroutineLauncher.launch$default(coroutineScope2, null, null, multiCaseSuspendLambda4, 3);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.subject;
                TimerJobsStart stateMachineCoroutine = new TimerJobsStart((PointerInputScope) this.first, (TimerCallback) this.second);
                // Both children start UNDISPATCHED, so each runs on the caller's thread until its
                // first suspension, in launch order. Mask 1 defaults only the context, so this
                // start mode applies.
                StartMode startMode = StartMode.UNDISPATCHED;
                CoroutineLauncher.launch$default(coroutineScope3, null, startMode, stateMachineCoroutine, 1);
                CoroutineLauncher.launch$default(coroutineScope3, null, startMode, new NavigateTask((PointerInputScope) this.first, (ResumeHandler) this.third, null, 23), 1);
                return Unit.INSTANCE;
            case 0:
                ScreenEvent navigationEvent = (ScreenEvent) this.subject;
                // Each branch rethrows a failed resume result before it does any side effect.
                ResultKt.throwOnFailure(obj);
                // Back and close are singletons, so they are matched by equality. Forward carries
                // a payload, so it is matched by type.
                if (Intrinsics.areEqual(navigationEvent, BackEvent.INSTANCE)) {
                    ((NavigationHost) this.first).navigateUp();
                } else if (Intrinsics.areEqual(navigationEvent, CloseEvent.INSTANCE)) {
                    // The cast requires the captured context to be an Activity, otherwise it
                    // throws ClassCastException.
                    Activity activity = (Activity) ((Context) this.second);
                    ContentKt.closeActivity(activity);
                } else if (navigationEvent instanceof ForwardEvent) {
                    ((NavigateCallback) this.third).invoke(((ForwardEvent) navigationEvent).payload);
                } else {
                    Unreachable.fail();
                    return null;
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure(obj);
                ComposerScopeHelper composerScopeHelper = (ComposerScopeHelper) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                String str = (String) this.third;
                // Linear search for the tab whose key equals str. The first match wins on
                // duplicate keys, and -1 means no match. That -1 is passed to the tab coroutine
                // unchanged.
                Iterator it = arrayList.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((TabItem) it.next()).key, str)) {
                        break;
                    }
                    i++;
                }
                // Mask 3 leaves both the context and the start mode at their defaults.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new TabSelectCoroutine(composerScopeHelper, i, null, 0), 3);
                return Unit.INSTANCE;
            case 6:
                SettingsEvent settingsStep = (SettingsEvent) this.subject;
                ResultKt.throwOnFailure(obj);
                if (Intrinsics.areEqual(settingsStep, SettingsBackEvent.INSTANCE)) {
                    ((NavigationHost) this.first).navigateUp();
                } else if (Intrinsics.areEqual(settingsStep, SettingsCloseEvent.INSTANCE)) {
                    Activity activity2 = (Activity) ((Context) this.second);
                    ContentKt.closeActivity(activity2);
                } else if (settingsStep instanceof SettingsForwardEvent) {
                    ((Function1) this.third).invoke(((SettingsForwardEvent) settingsStep).payload);
                } else {
                    Unreachable.fail();
                    return null;
                }
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                ((SuspendCallable) this.subject).updateContactLocally((String) this.first, new DispatchLambda(15, (String) this.second, (String) this.third));
                return new SuccessResult(Unit.INSTANCE);
            case 8:
                DialogEvent dialogEvent = (DialogEvent) this.subject;
                ResultKt.throwOnFailure(obj);
                // Confirm runs its action before the dialog is hidden. Dismiss hides the dialog
                // first and then runs the third action.
                if (dialogEvent instanceof ConfirmEvent) {
                    ((Action) this.first).run();
                    ((Alignment2) this.second).isVisible.setValue(Boolean.FALSE);
                } else if (Intrinsics.areEqual(dialogEvent, DismissEvent.INSTANCE)) {
                    ((Alignment2) this.second).isVisible.setValue(Boolean.FALSE);
                    ((Action) this.third).run();
                } else {
                    Unreachable.fail();
                    return null;
                }
                return Unit.INSTANCE;
            case 9:
                PickerEvent pickerEvent = (PickerEvent) this.subject;
                ResultKt.throwOnFailure(obj);
                // Pick-and-close runs the close action before handing over the value. A plain pick
                // only hands over the value.
                if (pickerEvent instanceof PickAndCloseEvent) {
                    ((Action) this.first).run();
                    ((Function1) this.second).invoke(((PickAndCloseEvent) pickerEvent).value);
                } else if (pickerEvent instanceof PickEvent) {
                    ((Function1) this.second).invoke(((PickEvent) pickerEvent).value);
                } else {
                    Unreachable.fail();
                    return null;
                }
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                // Each registered font is loaded from prefix + fileName + suffix. An entry that
                // fails keeps its previous typeface.
                for (FontEntry fontEntry : (Collection<FontEntry>) ((FontRegistry) this.subject).fonts.values()) {
                    Context context2 = (Context) this.second;
                    String fileName = fontEntry.fileName;
                    String styleName = fontEntry.styleName;
                    String path = StringConcat.concat((String) this.first, fileName, (String) this.third);
                    Typeface typeface;
                    try {
                        typeface = Typeface.createFromAsset(context2.getAssets(), path);
                    } catch (Exception unused) {
                        // Skip fonts whose asset cannot be loaded
                        continue;
                    }
                    try {
                        // The style codes match Typeface NORMAL 0, BOLD 1, ITALIC 2 and
                        // BOLD_ITALIC 3. A style name containing both words, such as "BoldItalic",
                        // gives 3.
                        boolean italic = StringUtils.contains(styleName, "Italic", false);
                        boolean bold = StringUtils.contains(styleName, "Bold", false);
                        int style;
                        if (italic && bold) {
                            style = 3;
                        } else if (italic) {
                            style = 2;
                        } else if (bold) {
                            style = 1;
                        } else {
                            style = 0;
                        }
                        // The typeface is re-derived only when the asset's own style differs from
                        // the wanted one.
                        if (typeface.getStyle() != style) {
                            typeface = Typeface.create(typeface, style);
                        }
                        fontEntry.typeface = typeface;
                    } catch (Exception unused2) {
                        // Leave the entry unchanged if the style cannot be applied
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                SharedStateHolder sharedStateHolder = (SharedStateHolder) this.subject;
                // The overlay is built only while isLoading is true; otherwise this variant does
                // nothing.
                if (((Boolean) sharedStateHolder.isLoading.getValue()).booleanValue()) {
                    Activity activity3 = (Activity) this.first;
                    View view = (View) this.second;
                    ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.third;
                    try {
                        // The view starts fully transparent. The container takes the anchor's
                        // measured height, which is 0 if the anchor has not been measured yet.
                        ComposeView composeView = new ComposeView(activity3);
                        composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                        composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
                        composeView.setAlpha(0.0f);
                        // Both views are kept in static OverlayHolder fields so they can be
                        // removed later.
                        OverlayHolder.composeView = composeView;
                        OverlayContainer overlayContainer = new OverlayContainer(activity3, null);
                        overlayContainer.setLayoutParams(new ViewGroup.LayoutParams(-1, view.getMeasuredHeight()));
                        overlayContainer.setAlpha(0.0f);
                        overlayContainer.addView(OverlayHolder.composeView);
                        OverlayHolder.container = overlayContainer;
                        View rootView = view.getRootView();
                        ViewGroup viewGroup = null;
                        if (rootView instanceof ViewGroup) {
                            viewGroup = (ViewGroup) rootView;
                        }
                        // If the root is not a ViewGroup, the container is stored but never
                        // attached.
                        if (viewGroup != null) {
                            viewGroup.addView(OverlayHolder.container);
                        }
                        // Only a failure in setContent removes the overlay and reports
                        // ErrorContent. Other failures while building are just printed.
                        try {
                            ComposeView composeView2 = OverlayHolder.composeView;
                            if (composeView2 != null) {
                                ComposeContentLambda6 content = new ComposeContentLambda6(composableLambda, 6);
                                composeView2.setContent((Function2) new ComposableLambdaImpl(-17193560, true, content));
                            }
                        } catch (Throwable th3) {
                            // Remove the half-built overlay and report the failure
                            ComposeView composeView3 = OverlayHolder.composeView;
                            if (composeView3 != null) {
                                OverlayContainer overlayContainer2 = OverlayHolder.container;
                                OverlayHolder.remove(composeView3, overlayContainer2);
                            }
                            sharedStateHolder.updateContent(new ErrorContent(th3));
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope5 = (CoroutineScope) this.subject;
                // Mask 3 keeps the default context and start mode.
                CoroutineLauncher.launch$default(coroutineScope5, null, null, new NoOpBlock((FailureState) this.first, (ReceiptState) this.second, (String) this.third, null, 6), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Leaves subject null until create fills it from the lambda argument.
     */
    public TaskCoroutineUnused(Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaskCoroutineUnused(Object subject, Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
