/*
 * Implements a four-argument function whose kind, fixed at construction, selects one of several
 * Compose content bodies or a font-resolution step, with the captured object as that body's state.
 * Most branches receive a scope, a back-stack entry, the Composer and change flags, and then call
 * a screen composable. Where a branch needs a callback, it caches one in the composition through
 * rememberedValue and updateRememberedValue, so the callback is rebuilt only when the captured
 * object changes. Kind 0 returns a Typeface, kind 13 renders according to receipt UI state, and
 * unmatched kinds take the web-route default branch. The other branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function4;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.os.BaseBundle;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.navigation.web.WebViewScreenRout;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

/**
 * Kept out of the build: ComposableLambda4's kind 6, moved here verbatim. No file builds a
 * ComposableLambda4 of this kind (the kinds built are 4), and its body does not compile (unresolved
 * names: ScreenModel).
 */
public final class ComposableLambda4Unused implements Function4 {

    public ComposableLambda4Unused(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The captured value is read once into a local. Each branch casts it to the type its kind
        // expects, so an object of the wrong type fails with a ClassCastException only when invoke
        // runs.
        final Object captured = this.captured;
        switch (this.kind) {
            case 6: {
                ScreenHost screenHost = (ScreenHost) captured;
                AnimatedContentScope layoutScope = (AnimatedContentScope) obj;
                NavBackStackEntry navController2 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                SpacerUtils.checkParams((Integer) obj4, layoutScope, navController2);
                // This remember pattern recurs throughout. The cached callback is rebuilt only
                // when the captured object is a different instance or the slot is still empty on
                // first composition, so recompositions hand the screen the same function object.
                boolean changed2 = composer4.changedInstance(screenHost);
                Object obj5 = composer4.rememberedValue();
                if (changed2 || obj5 == Composer.Companion.getEmpty()) {
                    obj5 = new ScreenModel(screenHost, 14);
                    composer4.updateRememberedValue(obj5);
                }
                Function0 onClose = (Function0) obj5;
                ScreenComposables.ScreenContent(null, onClose, composer4, 0);
                return Unit.INSTANCE;
            }
            case 0: {
                // The last two arguments arrive boxed and are unwrapped to their int value fields
                // before resolution.
                FontFamilies family = (FontFamilies) obj;
                FontWeight weight = (FontWeight) obj2;
                int style = ((FontStyle) obj3).value;
                int synthesis = ((TextDecoration) obj4).value;

                TypefaceHolder typefaceHolder = (TypefaceHolder) captured;
                Checkable resolved = ((TypefaceResolverImpl) typefaceHolder.resolver).resolve(family, weight, style, synthesis);

                // A resolved result yields its typeface directly. Any other result becomes the new
                // head of the holder's cache chain, and that node's value is what gets returned.
                if (!(resolved instanceof ResolvedTypeface)) {
                    // Remember the pending result in front of the previous one
                    Object valueField = (typefaceHolder.cache = new Dispatcher2(resolved, typefaceHolder.cache)).value;
                    // getClass() throws a NullPointerException if the node's value is null,
                    // instead of returning a null Typeface.
                    valueField.getClass();
                    return (Typeface) valueField;
                } else {
                    return (Typeface) ((ResolvedTypeface) resolved).typeface;
                }
            }
            // Built nowhere, moved to ComposableLambda4CursorUnused: case 1.
            case 2: {
                AnimatedContentScope layoutScope = (AnimatedContentScope) obj;
                NavBackStackEntry navController = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                SpacerUtils.checkParams(((Integer) obj4), layoutScope, navController);

                // The scope and the back-stack entry only pass through the parameter check; the
                // screen's callback is built from the captured function.
                Function2 func = (Function2) captured;
                boolean changed = composer.changedInstance(func);
                Object cachedRememberedValue = composer.rememberedValue();
                if (changed || cachedRememberedValue == Composer.Companion.getEmpty()) {
                    // The reference is named navigateUp with the JVM signature navigateUp()V,
                    // meaning no arguments and no result, which is why it can be passed where a
                    // Function0 is expected.
                    cachedRememberedValue =
                            new AdaptedFunctionReference(
                                    0,
                                    func,
                                    Function2.class,
                                    "navigateUp",
                                    "navigateUp()V",
                                    0,
                                    16);
                    composer.updateRememberedValue(cachedRememberedValue);
                }
                LayoutHelpers.ErrorHintScreen(
                        null, (Function0) (KFunction) cachedRememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                // The index argument is only null-checked; the item's content comes entirely from
                // the captured section.
                Composer composer2 = (Composer) obj3;
                int flags = (Integer) obj4;
                CardSection2 section = (CardSection2) captured;
                itemScope.getClass();
                // Content is drawn unless the flags have bit 0x80 set and bit 0x1 clear while the
                // composer may skip. For example, flags 0x80 with skipping on jump to the group
                // end, while 0x81 or 0 always draw.
                if (((flags & 0x81) != 128 || !composer2.getSkipping())) {
                    // Style and background color are read from composition locals, so a theme
                    // change above this item reaches it on recomposition.
                    TextStyle style = ((AppTypography) composer2.consume(LocalAppTypography.INSTANCE)).titleStyle;
                    long color = ((AppColors) composer2.consume(LocalAppColors.INSTANCE)).surface;
                    Modifier.Companion modifier = Modifier.Companion;
                    // The section title is shown on a surface-colored background padded by the
                    // padding_16 dimension; only the title, the modifier and the style carry
                    // values, and the remaining arguments are zeros and nulls.
                    TextUi.show(section.title,
                            ComposeHelpersKt.paddingSymmetricDefaulted(
                                    BackgroundModifiers.colorBackground(
                                            androidx.compose.foundation.layout.b.c(modifier, 1.0f), color, DividerDefaults.DefaultColor),
                                    0.0f, DimenResources.dimension(R.dimen.padding_16, composer2), 1),
                            0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ContentPadding padding = (ContentPadding) captured;
                AnimatedContentScope layoutScope = (AnimatedContentScope) obj;
                NavBackStackEntry navController2 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                SpacerUtils.checkParams((Integer) obj4, layoutScope, navController2);
                // No callback is created here, so nothing is remembered; the captured padding is
                // applied to the welcome screen's modifier.
                ComposeScreens4.WelcomeScreen(
                        ComposeHelpersKt.paddingFrom(Modifier.Companion, padding), null, composer4, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                NavigationController navController3 = (NavigationController) captured;
                AnimatedContentScope layoutScope = (AnimatedContentScope) obj;
                NavBackStackEntry navController2 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                SpacerUtils.checkParams((Integer) obj4, layoutScope, navController2);
                boolean changed9 = composer4.changedInstance(navController3);
                Object obj12 = composer4.rememberedValue();
                if (changed9 || obj12 == Composer.Companion.getEmpty()) {
                    // close(Z)V is the JVM signature of a method taking one boolean, so the
                    // remembered reference serves as a Function1 for onDismiss.
                    obj12 = new NavigationActionHandler(1, navController3, NavigationController.class, "close", "close(Z)V", 0, 18);
                    composer4.updateRememberedValue(obj12);
                }
                Function1 onDismiss = (Function1) (KFunction) obj12;
                ReceiptDialogs.Dialog(null, onDismiss, composer4, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                ReceiptRoute route = (ReceiptRoute) captured;
                ContentScope scope = (ContentScope) obj;
                NavBackStackEntry navController2 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;

                ((Integer) obj4).getClass();

                // These are null checks only; neither the scope nor the entry is used further in
                // this branch.
                scope.getClass();
                navController2.getClass();

                // Both remember blocks are read in this order on every composition. Compose
                // matches remembered slots by position, so reordering them or skipping one
                // conditionally would pair each block with the other's cached value.
                boolean changed10 = composer4.changedInstance(route);
                Object obj13 = composer4.rememberedValue();
                if (changed10 || obj13 == Composer.Companion.getEmpty()) {
                    obj13 = new NavigateUpReference(0, route, ReceiptRoute.class, "navigateUp", "navigateUp()V", 0, 8);
                    composer4.updateRememberedValue(obj13);
                }

                Function0 onBack = (Function0) (KFunction) obj13;

                boolean changed11 = composer4.changedInstance(route);
                Object obj14 = composer4.rememberedValue();
                if (changed11 || obj14 == Composer.Companion.getEmpty()) {
                    // finishPayment takes a ReceiptContent according to its signature, so this
                    // reference becomes the screen's one-argument callback, while navigateUp is
                    // its no-argument back callback.
                    FinishPaymentReference adapter =
                            new FinishPaymentReference(
                                    1,
                                    route,
                                    ReceiptRoute.class,
                                    "finishPayment",
                                    "finishPayment(Lcom/lorredex/mbs/receipt/domain/model/ReceiptContent;)V",
                                    0,
                                    0);
                    composer4.updateRememberedValue(adapter);
                    obj14 = adapter;
                }

                WorkerUtils.RenderScreen(null, (Function1) (KFunction) obj14, onBack, composer4, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                ReceiptDestination destination = (ReceiptDestination) captured;
                ContentScope scope2 = (ContentScope) obj;
                NavBackStackEntry navController2 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                scope2.getClass();
                navController2.getClass();

                // The payload travels as a URL-encoded string under the key data in the entry's
                // arguments.
                BaseBundle extras = navController2.getArguments();

                // If the bundle, the data string or the parsed content is null, nothing is drawn
                // and the branch just returns Unit.
                if (extras != null) {
                    String data = extras.getString("data");

                    if (data != null) {
                        String decodedData;
                        try {
                            // Every Java platform must support UTF-8, so the checked exception is
                            // rethrown unchecked here.
                            decodedData = URLDecoder.decode(data, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            throw sneakyThrow(e);
                        }

                        final DestinationJsonParser destinationJsonParser = DestinationJsonParser.INSTANCE;

                        decodedData.getClass();
                        destinationJsonParser.getClass();

                        // The decoded text is parsed as a TypedDestination that wraps
                        // ReceiptContent; parse failures are not caught here and propagate to the
                        // caller.
                        TypedDestination parsed = (TypedDestination) destinationJsonParser.parse(
                                (KSerializer) TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()),
                                decodedData);
                        ReceiptContent value2 = (ReceiptContent) parsed.getData();

                        if (value2 != null) {
                            boolean changed12 = composer4.changedInstance(destination);
                            Object obj15 = composer4.rememberedValue();
                            if (changed12 || obj15 == Composer.Companion.getEmpty()) {
                                obj15 = new ReceiptRouteHandler(destination, 3);
                                composer4.updateRememberedValue(obj15);
                            }

                            Function0 onBack = (Function0) obj15;

                            // The content's $stable value is passed as the changed flags.
                            ReceiptDetailsScreen.show(value2, onBack, null, composer4, ReceiptContent.$stable);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 changeState = (Function1) captured;
                AnimatedContentScope layoutScope = (AnimatedContentScope) obj;
                ReceiptUiState state = (ReceiptUiState) obj2;
                Composer composer4 = (Composer) obj3;
                int flags = (Integer) obj4;

                layoutScope.getClass();
                state.getClass();

                // When neither 0x10 nor 0x20 is set, the caller has not settled whether state
                // changed, so it is compared here. With bit 0x40 clear the comparison uses changed
                // (equals); otherwise it uses changedInstance (identity). The result sets 32 if
                // different and 16 if the same.
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? composer4.changed(state) : composer4.changedInstance(state)) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 0x90 (state unchanged, bit
                // 0x80 set, bit 0x1 clear) and the composer allows skipping. For example, flags
                // 0xA0 after the check above mean state changed, so the body runs.
                if (((flags & 0x91) != 144 || !composer4.getSkipping())) {
                    // Each state type gets its own replace group with a distinct key, so switching
                    // state discards the previous branch's slots instead of reusing them.
                    if (state instanceof ReceiptLoadingState) {
                        composer4.startReplaceGroup(-1576885672);
                        String title = ((ReceiptLoadingState) state).text;

                        // The callback is rebuilt when changeState changes, when state's bits say
                        // it changed (0x70 masked equals 32), or, with bit 0x40 set, when state is
                        // a different instance. The non-short-circuit | keeps
                        // composer.changed(changeState) evaluated on every pass, which keeps
                        // Compose's comparison slots aligned.
                        boolean isDirty = composer4.changed(changeState)
                                | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer4.changedInstance(state));

                        Object rememberedValue = composer4.rememberedValue();
                        if (isDirty || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue =
                                    new ReceiptLambda(changeState, state, 0);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        Function0 onBack = (Function0) rememberedValue;

                        ReceiptDialogs.ReceiptDialog(title, 0, onBack, composer4, 0, 2);
                        composer4.endReplaceGroup();
                    } else if (state.equals(ReceiptIdleState.INSTANCE)) {
                        composer4.startReplaceGroup(-1576880966);
                        CardScreens.ScreenContainer(R.string.receiptScreen_load_receiptContent, 0, composer4);
                        composer4.endReplaceGroup();
                    } else if (state instanceof ReceiptLoadedState) {
                        composer4.startReplaceGroup(-1576876967);
                        ReceiptContent receiptContent = ((ReceiptLoadedState) state).content;
                        boolean it2 = composer4.changed(changeState)
                                | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer4.changedInstance(state));

                        Object rememberedValue = composer4.rememberedValue();
                        if (it2 || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue =
                                    new ReceiptLambda(changeState, state, 1);

                            composer4.updateRememberedValue(rememberedValue);
                        }

                        Function0 onBack = (Function0) rememberedValue;
                        ReceiptComposables3.ReceiptScreen(
                                receiptContent,
                                null,
                                false,
                                null,
                                onBack,
                                null,
                                composer4,
                                ReceiptContent.$stable,
                                46);
                        composer4.endReplaceGroup();
                    } else {
                        // States are tested in order: loading, idle (by equals against the
                        // singleton), loaded, then invalid data. Any other state type throws from
                        // unexpectedBranch.
                        if (!(state instanceof InvalidData)) {
                            throw ComposeBranches.unexpectedBranch(-1576887127, composer4, false);
                        }
                        composer4.startReplaceGroup(-1576871079);
                        boolean it3 = composer4.changed(changeState)
                                | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer4.changedInstance(state));
                        Object rememberedValue2 = composer4.rememberedValue();

                        if (it3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 =
                                    new ReceiptLambda(changeState, state, 2);

                            composer4.updateRememberedValue(rememberedValue2);
                        }

                        Function0 onBack = (Function0) rememberedValue2;

                        ReceiptDialogs.ReceiptDialog(null, 0, onBack, composer4, 0, 3);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                // Every kind not matched above lands here, with a Navigator as the captured state.
                Navigator navigator = (Navigator) captured;
                AnimatedContentScope layoutScope = (AnimatedContentScope) obj;
                NavBackStackEntry navController2 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                layoutScope.getClass();
                navController2.getClass();

                // The back-stack entry is decoded into the web route type, and its url is read
                // from it.
                String url = ((WebViewScreenRout) RouteDecoder.toRoute(navController2, Reflection.getOrCreateKotlinClass(WebViewScreenRout.class))).getUrl();

                // A null or blank url dismisses the navigator without composing anything;
                // otherwise the url is passed on to SnackbarMessage.
                if (url == null || StringUtils.isBlank(url)) {
                    navigator.dismiss();
                } else {
                    WalletScreens.SnackbarMessage(null, url, composer4, 0, 1);
                }

                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), which ends the
        // branch for the compiler.
        throw (T) thrown;
    }

    /**
     * Holds the state for the selected kind; its runtime type must match the cast used in that
     * kind's branch.
     */
    public final Object captured;
    /**
     * Fixed at construction; it picks the branch that invoke runs.
     */
    public final int kind;
}
