package unnamed;

import java.io.InputStream;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Moved verbatim from BillComposables2: nothing in the tree calls openResponseStream, and it names
 * InputFilter5, Throwables and ListUtils, which exist nowhere.
 */
final class BillComposables2Unused {
    /**
     * Opens the source stream for the request and returns it when no interceptors are present.
     */
    public static final InputStream openResponseStream(ShareData shareData) {
        FileBackedInputStream fileBackedInputStreamA =
                shareData.source.open(shareData.request);
        ArrayList streams = new ArrayList<>();
        streams.add(fileBackedInputStreamA);
        ArrayList filters = shareData.filters;
        if (!filters.isEmpty()) {
            int defaultMode = InputFilter5.defaultMode;
            ArrayList arrayList2 = new ArrayList<>();
            Iterator it = filters.iterator();
            if (it.hasNext()) {
                throw Throwables.unexpectedElement(it);
            }
            InputFilter5 inputFilter;
            if (!arrayList2.isEmpty()) {
                inputFilter = new InputFilter5(fileBackedInputStreamA, arrayList2);
            } else {
                inputFilter = null;
            }
            if (inputFilter != null) {
                streams.add(inputFilter);
            }
        }
        Iterator it2 = shareData.interceptors.iterator();
        if (!it2.hasNext()) {
            // Reversing and taking index 0 returns the last stream added, which is the outermost
            // wrapper. With a single entry, that is the source stream itself.
            Collections.reverse(streams);
            return (InputStream) streams.get(0);
        }
        if (it2.next() == null) {
            InputStream stream = (InputStream) ListUtils.lastItem(streams);
            throw null;
        }
        io.sentry.b2.m();
        return null;
    }

    /**
     * Provides a remembered snackbar host to content through a composition local.
     */
    public static final void animateContainer(Modifier modifier, ComposableLambdaImpl content, Composer composer, int i) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(1883204727);
        int i2 = i | 6;
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            Object objK = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The two remembered slots are read in a fixed order. Swapping them would pair each
            // slot with the wrong object.
            if (objK == empty) {
                objK = new SnackbarHostState();
                composer.updateRememberedValue(objK);
            }
            SnackbarHostState hostState = (SnackbarHostState) objK;
            Object objK2 = composer.rememberedValue();
            if (objK2 == empty) {
                // Created once and bound to the same hostState that content receives, so both
                // refer to one snackbar queue.
                SnackbarController newHost = new SnackbarController();
                objK2 = newHost;
                hostState.getClass();
                newHost.snackBarHostState = hostState;
                composer.updateRememberedValue(objK2);
            }
            SnackbarController localSnackbarHost = (SnackbarController) objK2;
            CompositionLocalKt.CompositionLocalProvider(
                    LocalSnackbar.local.provides(localSnackbarHost),
                    ComposableLambdas.rememberComposition(-1140580425, true, SnackbarBoxContent.create(content, hostState, localSnackbarHost), composer),
                    composer,
                    48);
            // Once the body has run, the restart lambda receives the empty modifier companion
            // instead of the caller's modifier.
            modifier2 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new ModifierContentLambda(modifier2, content, i, 2));
        }
    }

    // Moved word for word: called only by its own restart lambda.
    /**
     * Remembers a callback built from context and content and hands it to rememberCallback with a
     * constant Unit key.
     */
    public static final void bindContextContent(
            final Context context, final Function1 content, Composer composer, final int i) {
        composer.startRestartGroup(-138514511);
        // Both arguments are always compared here, regardless of the bits the caller passed in i.
        int iD = (composer.changedInstance(context) ? 4 : 2) | i | (composer.changedInstance(content) ? 32 : 16);
        if (((iD & 19) != 18 || !composer.getSkipping())) {
            boolean contentChanged = (iD & 112) == 32;
            boolean changed = composer.changedInstance(context) | contentChanged;
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when context or content changed, or on first
            // composition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackContextLambda(25, content, context);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            ComposeUtils6.disposableEffect(Unit.INSTANCE, function1, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new ContextCallbackLambda(context, content, i, 8));
        }
    }
}
