/*
 * Holds two Compose screen helpers and two logging helpers. ProgressContent remembers a coroutine
 * scope, a sheet state and an error status, then draws an AvatarSurface whose dismiss action and
 * content share that scope, sheet state and placeholder. ObserveFlowContent draws nothing for a
 * null navEntry; otherwise it runs an effect with flowSource and navEntry and shows EntryContent.
 * truncateTag cuts a logger name to at most 23 characters, and toAndroidPriority maps
 * java.util.logging levels onto Android log priorities.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;

import java.util.logging.Level;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LoggingUtils {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    /**
     * Built once in the static initializer and shared by every reader.
     */
    public static final ComposableLambdaImpl cachedContent;

    static {
        ContentLambdas contentLambdas = new ContentLambdas(27);
        cachedContent = new ComposableLambdaImpl(1035150887, false, contentLambdas);
    }

    public static final void ProgressContent(Modifier modifier, Function0 placeholder, Composer composer, int i) {
        composer.startRestartGroup(-1460296054);
        // Each parameter has a bit slot in the flags. The modifier's slot is forced, so it is
        // never compared, and the placeholder is compared by instance only when the caller left
        // its slot at 0.
        int iChanged = i | 6;
        if ((i & 0x30) == 0) {
            iChanged |= composer.changedInstance(placeholder) ? 32 : 16;
        }
        Modifier modifier2;
        // The body is skipped only when the placeholder is reported unchanged and the composer
        // allows skipping; otherwise everything below is remembered or rebuilt.
        if (((iChanged & 0x13) != 18 || !composer.getSkipping())) {
            Object objI = composer.rememberedValue();
            EmptySlot empty = ComposeHelpers2.EMPTY;
            // The scope is created on the first composition only and reused on every later
            // recomposition.
            if (objI == empty) {
                objI = ComposablePropertyDefaults.rememberScope(composer);
                composer.updateRememberedValue(objI);
            }
            CoroutineContextOwner scope = (CoroutineContextOwner) objI;
            SheetStateHolder sheetState = SheetStates.rememberSheetState(null, composer, 6, 2);
            StatusState statusState = RememberObserver2.rememberPaymentState(AuthScope4.newStateHolder(Boolean.TRUE), ResultStatus.ERROR, composer, 48, 0);
            boolean zM = (iChanged & 0x70) == 32 | (composer.changedInstance(scope) | composer.changed(sheetState));
            Object objI2 = composer.rememberedValue();
            // The dismiss action is rebuilt when the placeholder, the scope or the sheet state
            // changes; otherwise the same instance is passed to AvatarSurface again.
            if (zM || objI2 == empty) {
                objI2 = new DismissSheetAction(scope, sheetState, placeholder, 5);
                composer.updateRememberedValue(objI2);
            }
            Function0 onDismiss = (Function0) objI2;
            ComposableLambdaImpl content = ComposeHelpers5.rememberComposition(956357660, true, new ThemeUtils(scope, sheetState, placeholder, 0), composer);
            modifier2 = Modifier.Companion;
            GroupComposables.AvatarSurface(modifier2, statusState, 0.0F, sheetState, onDismiss, null, content, composer, iChanged & 0xe | 0x180000, 36);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScrollState3 scrollStateUpdateScope = composer.endRestartGroup();
        // The restart scope can be null, and then no restart lambda is stored; when present, the
        // lambda reruns this function with the original arguments.
        if (scrollStateUpdateScope != null) {
            scrollStateUpdateScope.onUpdate = new AvatarUtils(modifier2, placeholder, i, 6);
        }
    }

    public static final void ObserveFlowContent(WeightModifiers weightModifiers, NavBackStackEntry navEntry, FlowSource flowSource, ShapeKeyTokens shapeKeyTokens, Function1 callback3, Function1 callback32, Composer composer, int i) {
        composer.startRestartGroup(-771698376);
        int iChanged;
        // For each parameter whose slot in i is 0, the composer compares the argument and sets the
        // slot's higher bit if it changed and its lower bit if not. flowSource is compared by
        // equality unless bit 0x200 asks for instance comparison.
        if ((i & 6) == 0) {
            iChanged = (composer.changed(weightModifiers) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 0x30) == 0) {
            iChanged |= composer.changedInstance(navEntry) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iChanged |= ((i & 0x200) == 0 ? composer.changed(flowSource) : composer.changedInstance(flowSource)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iChanged |= composer.changedInstance(shapeKeyTokens) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iChanged |= composer.changedInstance(callback3) ? 16384 : 8192;
        }
        int iChanged2 = (0x30000 & i) == 0 ? iChanged | (composer.changedInstance(callback32) ? 131072 : 65536) : iChanged;
        // The body runs when any compared parameter changed or when the composer cannot skip.
        if (((0x12493 & iChanged2) != 74898 || !composer.getSkipping())) {
            // Each branch opens a replace group with its own key, so switching between a null and
            // a non-null entry replaces the content instead of mixing the two.
            if (navEntry != null) {
                composer.startReplaceGroup(1293950781);
                UpdatedState latestCallback = AuthScope4.rememberUpdated(callback3, composer);
                UpdatedState latestCallback2 = AuthScope4.rememberUpdated(callback32, composer);
                // The remembered effect is rebuilt when flowSource, navEntry or either wrapped
                // callback changes; otherwise the earlier one is kept.
                boolean invalid = ((iChanged2 & 0x380) == 256 || (iChanged2 & 0x200) != 0 && composer.changedInstance(flowSource)) | composer.changed(latestCallback) | composer.changedInstance(navEntry) | composer.changed(latestCallback2);
                Object effect = composer.rememberedValue();
                if (invalid || effect == ComposeHelpers2.EMPTY) {
                    SheetVisibilityEffect suspendTask = new SheetVisibilityEffect(flowSource, navEntry, latestCallback, latestCallback2);
                    composer.updateRememberedValue(suspendTask);
                    effect = suspendTask;
                }
                ComposablePropertyDefaults.launchedEffect(flowSource, navEntry, (Function2) effect, composer);
                // The change bits of navEntry and shapeKeyTokens are shifted into EntryContent's
                // first two parameter slots.
                EntryContentHost.EntryContent(navEntry, shapeKeyTokens, RememberHelpers.rememberComposition(-2050060477, true, new EntryLambda(12, navEntry, weightModifiers), composer), composer,
                        iChanged2 >> 6 & 0x70 | (iChanged2 >> 3 & 0xe | 0x180));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1294885834);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScrollState3 scrollStateUpdateScope = composer.endRestartGroup();
        if (scrollStateUpdateScope != null) {
            scrollStateUpdateScope.onUpdate = new ComposableRestart(weightModifiers, navEntry, flowSource, shapeKeyTokens, callback3, callback32, i, 11);
        }
    }

    // Long names keep only the part after the last '.' or '$', then at most 23 characters.
    public static String truncateTag(String tag) {
        // Only tags over 23 characters are cut at a separator.
        // "org.sample.AVeryLongLoggerClassNameHere" has its last '.' at index 10, keeps the 28
        // characters after it, and the final cut leaves "AVeryLongLoggerClassNam".
        if (tag.length() > 23) {
            int length = tag.length();
            int i = -1;
            for (int i2 = length - 1; i2 >= 0; i2--) {
                char cCharAt = tag.charAt(i2);
                if (cCharAt == '.' || cCharAt == '$') {
                    i = i2;
                    break;
                }
            }
            // When neither character is found, i stays -1, so the increment gives 0 and the whole
            // tag is kept until the final cut.
            i++;
            tag = tag.substring(i);
        }
        String strSubstring = "".concat(tag);
        return strSubstring.substring(0, Math.min(strSubstring.length(), 23));
    }

    /**
     * 6, 5, 4, 3 and 2 are android.util.Log's ERROR, WARN, INFO, DEBUG and VERBOSE values. Each
     * level maps to the highest threshold it reaches.
     */
    public static int toAndroidPriority(Level level) {
        int iIntValue = level.intValue();
        if (iIntValue >= Level.SEVERE.intValue()) {
            return 6;
        }
        if (iIntValue >= Level.WARNING.intValue()) {
            return 5;
        }
        if (iIntValue >= Level.INFO.intValue()) {
            return 4;
        }
        // Level.CONFIG is at least FINE, so it gives 3; FINER and FINEST give 2.
        return iIntValue >= Level.FINE.intValue() ? 3 : 2;
    }
}
