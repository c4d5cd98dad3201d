/*
 * Gives a composable a permission state for one permission. In inspection mode it returns a
 * preview state that reports the permission as granted. Otherwise it unwraps the Context to the
 * hosting Activity, remembers a MutablePermissionState keyed on the permission, runs the lifecycle
 * checker effect on it, registers an activity-result launcher whose results go through a
 * remembered callback, and binds state and launcher together in a disposable effect. Each
 * remembered value sits in its own replace group and is rebuilt only when its inputs change or its
 * slot still holds the empty marker.
 */
package unnamed;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionStatus;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.layout.MeasurePolicy;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Kept out of the build: one static method of CardComposables moved here word for word, a copy of
 * the permissions library's rememberPermissionState. Its one caller now calls the library.
 */
public final class CardComposablesUnused {

    public static final PermissionState rememberPermissionState(String permission, Function1 callback, Composer composer, int i, int i2) {
        composer.startReplaceGroup(923020361);
        Object empty = Composer.Companion.getEmpty();
        // Bit 2 of i2 marks the callback as not supplied; a PermissionCallbacks(10) is then
        // remembered once and used in its place.
        if ((i2 & 2) != 0) {
            composer.startReplaceGroup(1537041123);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new PermissionCallbacks(10);
                composer.updateRememberedValue(remembered);
            }
            callback = (Function1) remembered;
            composer.endReplaceGroup();
        }
        // Keeps the permission bits (0xe) and callback bits (0x70) of i and sets 0x180; for
        // example i = 0x36 gives 0x30 | 0x186 = 0x1b6.
        int flags = i & 0x70 | (i & 0xe | 0x180);
        composer.startReplaceGroup(-1732095526);
        PermissionState permissionState;
        // Previews have no Activity, so a fixed granted state is returned and no launcher or
        // effect is set up.
        if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
            PermissionStatus.Granted granted = PermissionStatus.Granted.INSTANCE;
            PreviewPermissionState previewState = new PreviewPermissionState();
            permissionState = previewState;
            previewState.status = granted;
        } else {
            composer.startReplaceGroup(1424240517);
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            composer.startReplaceGroup(1134374053);
            boolean changedFlag = true;
            // With flags & 0xe equal to 6 the permission counts as unchanged (6 ^ 6 = 0) without
            // asking the composer; equal to 4 it counts as changed; equal to 0 (0 ^ 6 = 6 > 4)
            // composer.changed decides.
            int permissionChanged = (flags & 0xe ^ 6) > 4 && composer.changed(permission) || (flags & 6) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (permissionChanged != 0 || rememberedValue == empty) {
                Context context3 = context;
                // Walk the wrapper chain until the hosting Activity is found.
                while (true) {
                    // A context that is not a ContextWrapper ends the walk with Failures.fail and
                    // a null result, and nothing is remembered.
                    if (!(context3 instanceof ContextWrapper)) {
                        Failures.fail("Permissions should be called in the context of an Activity");
                        return null;
                    }
                    if (context3 instanceof Activity) {
                        // The state keeps the original context as well as the Activity found in
                        // the chain.
                        rememberedValue = new MutablePermissionState(permission, context, (Activity) context3);
                        composer.updateRememberedValue(rememberedValue);
                        break;
                    }
                    context3 = ((ContextWrapper) context3).getBaseContext();
                }
            }
            MutablePermissionState mutablePermissionState = (MutablePermissionState) rememberedValue;
            permissionState = mutablePermissionState;
            composer.endReplaceGroup();
            PermissionEffects.lifecycleCheckerEffect(mutablePermissionState, null, composer, 0);
            ComposeHelpers contract = new ComposeHelpers(2);
            composer.startReplaceGroup(1134386901);
            // Same scheme for the callback bits (flags & 0x70): 0x30 counts as unchanged without
            // asking, 0x20 as changed, 0 lets composer.changed decide; a changed permission state
            // alone is also enough.
            boolean changed2 = composer.changed(permissionState) | (((flags & 0x70 ^ 0x30) <= 32 || !composer.changed(callback)) && (flags & 0x30) != 32 ? false : changedFlag);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // The result handler is rebuilt when the state or the callback changes, so results
                // reach the current pair.
                rememberedValue2 = new PermissionLauncherCallbacks(11, permissionState, callback);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onResult = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // The launcher is registered with the ComposeHelpers(2) contract, and its results go
            // to onResult.
            LauncherDelegate launcherDelegate = ActivityResultCompose.rememberLauncher(contract, onResult, composer);
            composer.startReplaceGroup(1134391322);
            boolean changed3 = composer.changed(permissionState) | composer.changedInstance(launcherDelegate);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // Rebuilt when the state or the launcher instance changes.
                rememberedValue3 = new PermissionLauncherCallbacks(12, permissionState, launcherDelegate);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 launcherEffect = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            // The effect is keyed on state and launcher, so it is disposed and run again when
            // either of them changes.
            Effects.disposableEffect(permissionState, launcherDelegate, launcherEffect, composer);
            composer.endReplaceGroup();
        }
        // These close the groups opened with keys -1732095526 and 923020361; the preview branch
        // reaches them with no other group open.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return permissionState;
    }
}
