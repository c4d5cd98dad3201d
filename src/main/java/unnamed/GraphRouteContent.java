/*
 * Draws one navigation route's screen, chosen by the integer kind given at construction. Each call
 * casts its arguments to the back stack entry and the composer, then runs the branch for kind and
 * returns Unit. Screen callbacks are built around the captured object and cached in the composer's
 * remembered slots, keyed on that object. Kind 12 rebuilds its receipt from a URL-encoded JSON
 * argument of the entry. Any unlisted kind reads a web view route from the entry and pops the back
 * stack when that route has no usable url.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import com.lorredex.mbs.ayande.navigation.web.WebViewScreenRout;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Reflection;

/**
 * The route contents of RouteGraphBuilder that ComposableLambda4 (a merged class) held, by the same
 * kinds: 2 quick-tile customisation, 6 merchant POS points, 7 privacy and security, 8 campaign tab
 * (captures the bottom bar's padding), 9 receipt screen, 11 pay by app, 12 receipt details of the
 * history tab, any other the web view. Every screen callback is remembered and rebuilt only when
 * the captured holder changes.
 */
public final class GraphRouteContent implements Function4 {
    /**
     * The object the branches act on. Its expected type depends on kind: a DataHolder for kind 7
     * and a NavigationContainer for the default branch. Kind 8 pads the page only when it is a
     * PaddingValues.
     */
    public final Object captured;
    /**
     * Selects the switch branch. Any value without a case, such as 1, 3 or 10, falls through to
     * the default web view branch.
     */
    public final int kind;

    public GraphRouteContent(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /**
     * Returns the callback cached at the composer's current slot. A new one is stored when
     * changedInstance reports a different key instance from the last composition, or when the slot
     * is still empty on first composition. built is constructed on every call and is discarded
     * when the cached value is kept. Each call reads the composer's slots in sequence, so a branch
     * must call this the same number of times and in the same order on every recomposition.
     */
    private static Object remember(Composer composer, Object key, Object built) {
        boolean changed = composer.changedInstance(key);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = built;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        SpacerUtils.checkArguments((Integer) changedArg, scope, entry);
        Object captured = this.captured;
        switch (this.kind) {
            case 2: {
                Function0 onBack = (Function0) remember(composer, captured, new GraphRouteAction(captured, 0));
                LayoutHelpers.ErrorHintScreen(null, onBack, composer, 0);
                break;
            }
            case 6: {
                Function0 onClose = (Function0) remember(composer, captured, new GraphRouteAction(captured, 1));
                ScreenComposables.ScreenContent(null, onClose, composer, 0);
                break;
            }
            case 7: {
                DataHolder settings = (DataHolder) captured;
                // All six callbacks are keyed on the same settings instance, so replacing it
                // rebuilds all six together. Each one names a different DataHolder method, and
                // only the last constructor argument (7 to 12) differs between them.
                Function0 onActivateFingerprint = (Function0) remember(composer, settings, new NavigationAction2(0, settings, DataHolder.class, "openActivateFingerprint", "openActivateFingerprint()V", 0, 7));
                Function0 onDeviceHistory = (Function0) remember(composer, settings, new NavigationAction2(0, settings, DataHolder.class, "openDeviceHistory", "openDeviceHistory()V", 0, 8));
                Function0 onPrivacyPolicy = (Function0) remember(composer, settings, new NavigationAction2(0, settings, DataHolder.class, "openPrivacyPolicy", "openPrivacyPolicy()V", 0, 9));
                Function0 onLogout = (Function0) remember(composer, settings, new NavigationAction2(0, settings, DataHolder.class, "openLogout", "openLogout()V", 0, 10));
                Function0 onBiometricSettings = (Function0) remember(composer, settings, new NavigationAction2(0, settings, DataHolder.class, "openBiometricSettings", "openBiometricSettings()V", 0, 11));
                Function0 onBack = (Function0) remember(composer, settings, new NavigationAction2(0, settings, DataHolder.class, "navigateUp", "navigateUp()V", 0, 12));
                PrivacySecurityComposables.PrivacyAndSecurityScreen(onActivateFingerprint, onDeviceHistory, onPrivacyPolicy, onLogout,
                        onBiometricSettings, onBack, null, composer, 0);
                break;
            }
            case 8:
                // The graph hands this content the tab's RouteEntry where the bottom bar's padding
                // belongs (RouteEntries stands for a lost value), so only a padding pads the page.
                ComposeScreens4.WelcomeScreen(captured instanceof PaddingValues ? PaddingKt.padding(Modifier.Companion, (PaddingValues) captured) : Modifier.Companion, null, composer, 0);
                break;
            case 9: {
                Function1 onDismiss = (Function1) remember(composer, captured, new GraphRouteAction(captured, 2));
                ReceiptDialogs.Dialog(null, onDismiss, composer, 0);
                break;
            }
            case 11: {
                Function0 onBack = (Function0) remember(composer, captured, new GraphRouteAction(captured, 3));
                // Both callbacks share the captured key but use separate remember calls, so each
                // takes its own slot. They differ only in the selector passed to GraphRouteAction
                // (3 and 4).
                Function1 finishPayment = (Function1) remember(composer, captured, new GraphRouteAction(captured, 4));
                PayByMimeRelScreen.Render(null, finishPayment, onBack, composer, 0);
                break;
            }
            case 12: {
                // The receipt arrives URL-encoded as the "data" argument, a TypedDestination
                // around the ReceiptContent; without it nothing is drawn.
                Bundle arguments = entry.getArguments();
                // A null bundle and a missing "data" key both give null, and then the branch draws
                // nothing.
                String data = arguments != null ? arguments.getString("data") : null;
                if (data != null) {
                    String decoded;
                    try {
                        // URLDecoder turns %XX escapes into UTF-8 bytes and '+' into a space. For
                        // example, "%7B%22a%22%3A1%7D" becomes {"a":1}. Every JVM must support
                        // UTF-8, so the wrapping IllegalStateException is not expected in
                        // practice.
                        decoded = URLDecoder.decode(data, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                    // Malformed JSON, or JSON that does not match the TypedDestination shape,
                    // makes decodeFromString throw. Nothing here catches that, so the exception
                    // propagates out of composition.
                    TypedDestination parsed = (TypedDestination) Json.Default.decodeFromString(
                            (KSerializer) TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()), decoded);
                    ReceiptContent content = (ReceiptContent) parsed.getData();
                    // A TypedDestination whose data is null draws nothing, just like a missing
                    // argument.
                    if (content != null) {
                        Function0 onBack = (Function0) remember(composer, captured, new ReceiptRouteHandler(captured, 3));
                        ReceiptDetailsScreen.show(content, onBack, null, composer, ReceiptContent.$stable);
                    }
                }
                break;
            }
            default: {
                // A web view route without a url leaves at once.
                String url = ((WebViewScreenRout) vae.h(entry, Reflection.getOrCreateKotlinClass(WebViewScreenRout.class))).getUrl();
                // A null url, or one such as "   " that StringUtils treats as blank, pops the back
                // stack instead of drawing anything. captured must then be a NavigationContainer,
                // or the cast throws.
                if (url == null || StringUtils.isBlank(url)) {
                    ((NavigationContainer) captured).navController.popBackStack();
                } else {
                    WalletScreens.SnackbarMessage(null, url, composer, 0, 1);
                }
                break;
            }
        }
        // Function4 must return a value, so every branch ends here with Unit.
        return Unit.INSTANCE;
    }
}
