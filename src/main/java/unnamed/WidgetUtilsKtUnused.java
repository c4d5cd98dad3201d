package unnamed;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocal;

/** Members of WidgetUtilsKt that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class WidgetUtilsKtUnused {

    /**
     * Shows the camera permission screen. The view model defaults to the one from the current
     * ViewModelStoreOwner.
     */
    public static final void CameraPermissionScreen(CameraPermissionViewModel viewModel, Function0 onClose, Function1 openSettings, Composer composer, int changed) {
        onClose.getClass();
        openSettings.getClass();
        composer.startRestartGroup(-1588261662);
        // The view model slot is always marked 2 because its value may be replaced by the default
        // below.
        int dirty = changed | 2 | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(openSettings) ? 256 : 128);
        boolean z3 = true;
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            // Bit 1 of changed with valid defaults means the defaults were resolved before, so the
            // passed view model is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner viewModelStoreOwner = e77.a(composer);
                // With no owner, an error is logged and the function returns before any content is
                // shown.
                if (viewModelStoreOwner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(viewModelStoreOwner, composer);
                CreationExtras creationExtras = rca.d(viewModelStoreOwner);
                viewModel = (CameraPermissionViewModel) ActionUtils.getViewModel(ClassReferences.of(CameraPermissionViewModel.class), viewModelStoreOwner, factory, creationExtras, composer);
            }
            // Clears the view model's change bits, since its value may now differ from the
            // argument.
            int i4 = dirty & ~14;
            composer.endDefaults();
            State showCameraState = StateCollectors.collectAsState(viewModel.permissionState, composer);
            SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.LOCAL);
            EventStream event = viewModel.permissionFlow;
            // True only when openSettings is reported changed (256). Together with a new snackbar
            // controller, this rebuilds the effect handler.
            boolean settingsChanged = (i4 & 896) != 256 ? false : z3;
            boolean z4 = composer.changedInstance(snackbarController) | settingsChanged;
            Object objRememberedValue = composer.rememberedValue();
            ComposableLambdaImpl noCamera = null;
            Object empty = Composer.Companion.getEmpty();
            if (z4 || objRememberedValue == empty) {
                objRememberedValue = new ActionDispatchLambda(openSettings, snackbarController, null, 21);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Keyed on the event stream, so the effect restarts only when a different stream is
            // supplied.
            EffectHandler.LaunchedEffect(event, (Function2) objRememberedValue, composer, 0);
            // Camera content appears only while the permission state is true. Otherwise null is
            // passed and no camera is shown.
            ComposableLambdaImpl camera = ((Boolean) showCameraState.getValue()).booleanValue() ? CameraScannerScreens.cameraContent : noCamera;
            PermissionTextHolder permissionText = new PermissionTextHolder(StringResources.stringResource(R.string.cameraPermissionToolbarTitle, composer),
                    StringResources.stringResource(R.string.cameraPermissionTitle, composer), StringResources.stringResource(R.string.cameraPermissionDescription, composer));
            boolean zChanged = composer.changedInstance(viewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new CameraPermissionLambda(viewModel, 18);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // onClose's change bits are shifted for PermissionScreen: 32 becomes 16384 and 16
            // becomes 8192, both inside the mask 57344.
            PermissionScreenKt.PermissionScreen(permissionText, camera, (Function1) objRememberedValue2, onClose, composer, (i4 << 9) & 57344);
        } else {
            composer.skipToGroupEnd();
        }
        CameraPermissionViewModel usedViewModel = viewModel;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableRestartLambda(usedViewModel, onClose, openSettings, changed, 27));
        }
    }

    /**
     * Encodes a widget action as a glance-action URI: action name as the path, and widget id, view
     * id, size and extra data as query parameters.
     */
    public static final Uri buildActionUri(GlanceState glanceState, int i3, ActionType actionType, String str) {
        Uri.Builder builder = new Uri.Builder();
        Uri.Builder builderScheme = builder.scheme("glance-action");
        builderScheme.path(actionType.name());
        builderScheme.appendQueryParameter("appWidgetId", String.valueOf(glanceState.appWidgetId));
        builderScheme.appendQueryParameter("viewId", String.valueOf(i3));
        builderScheme.appendQueryParameter("viewSize", DpSizeInline.toDisplayString(glanceState.size));
        builderScheme.appendQueryParameter("extraData", str);
        // Lazy collections also carry the collection count, with -1 as the item value.
        if (glanceState.lazy) {
            builderScheme.appendQueryParameter("lazyCollection", String.valueOf(glanceState.collectionCount));
            builderScheme.appendQueryParameter("lazeViewItem", String.valueOf(-1));
        }
        return builderScheme.build();
    }

    /**
     * Searches groups [i3, i4) depth-first for the node group whose NodeRef token is this
     * emitterToken, compared by identity. Returns null when none matches.
     */
    public static final Integer findNodeIndex(GroupReader groupReader, EmitterToken emitterToken, int i3, int i4) {
        int[] iArr = groupReader.groups;
        while (true) {
            NodeRef nodeRef = null;
            if (i3 >= i4) {
                return null;
            }
            // Word 3 of a group holds its size, so i7 is the index just past this group and its
            // children.
            int i7 = iArr[i3 * 5 + 3] + i3;
            if (groupReader.isNodeAt(i3) && groupReader.groupKeyOf(i3) == 206 && Intrinsics.areEqual(groupReader.objectAt(iArr, i3), Tags.TARGET_KEY)) {
                Object objDataOf = groupReader.dataOf(i3, 0);
                ValueHolder valueHolder = objDataOf instanceof ValueHolder ? (ValueHolder) objDataOf : null;
                HeldValue heldValue = valueHolder != null ? valueHolder.value : null;
                if (heldValue instanceof NodeRef) {
                    nodeRef = (NodeRef) heldValue;
                }
                if (nodeRef != null && nodeRef.token == emitterToken) {
                    return Integer.valueOf(i3);
                }
            }
            if (groupReader.isGroupNode(i3)) {
                i3++;
                // Children occupy i3 + 1 up to i7. They are searched before moving on to the next
                // sibling.
                Number number = findNodeIndex(groupReader, emitterToken, i3, i7);
                if (number != null) {
                    return number.intValue();
                }
            }
            i3 = i7;
        }
    }

    /**
     * Forwards the intent stored in ACTION_INTENT according to ACTION_TYPE, then finishes this
     * activity. If either extra is missing, a warning is logged and nothing is launched.
     */
    public static final void dispatchTrampoline(Activity activity, Intent intent) {
        Parcelable parcelableExtra = intent.getParcelableExtra("ACTION_INTENT");
        if (parcelableExtra == null) {
            Logger3.fail("List adapter activity trampoline invoked without specifying target intent.");
            return;
        }
        Intent intent2 = (Intent) parcelableExtra;
        // The checked state of a compound button is copied only when the caller sent one.
        if (intent.hasExtra("android.widget.extra.CHECKED")) {
            intent2.putExtra("android.widget.extra.CHECKED", intent.getBooleanExtra("android.widget.extra.CHECKED", false));
        }
        String stringExtra = intent.getStringExtra("ACTION_TYPE");
        if (stringExtra == null) {
            Logger3.fail("List adapter activity trampoline invoked without trampoline type");
            return;
        }
        Bundle bundleExtra = intent.getBundleExtra("ACTIVITY_OPTIONS");
        // The current VM policy is saved and a looser one applied for the launch. It is restored
        // before finishing.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        StrictMode.setVmPolicy(Build.VERSION.SDK_INT >= 31 ? VmPolicyHelper.applyDefaults(new StrictMode.VmPolicy.Builder(vmPolicy)).build() : new StrictMode.VmPolicy.Builder().build());
        // Ordinals: 0 starts an activity with the options bundle, 1 and 4 send a broadcast, 2
        // starts a service, 3 starts a foreground service on API 26+.
        int iOrdinal = ActionType.valueOf(stringExtra).ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    activity.startService(intent2);
                } else if (iOrdinal == 3) {
                    if (Build.VERSION.SDK_INT >= 26) {
                        ServiceLauncher.startForegroundService(activity, intent2);
                    } else {
                        activity.startService(intent2);
                    }
                } else {
                    if (iOrdinal != 4) {
                        Unreachable.fail();
                        return;
                    }
                    activity.sendBroadcast(intent2);
                }
            } else {
                activity.sendBroadcast(intent2);
            }
        } else {
            activity.startActivity(intent2, bundleExtra);
        }
        StrictMode.setVmPolicy(vmPolicy);
        activity.finish();
    }

    /**
     * Records group i3 and each of its ancestors in turn. The first entry's parent is num, and
     * each later entry's parent is the anchor of the group recorded before it.
     */
    public static final ArrayList collectValues(GroupReader groupReader, int i3, Integer num) {
        Object parent = num;
        SlotCollector collector = new SlotListCollector(groupReader);
        int iGroupIndexOf = groupReader.groupIndexOf(i3);
        AnchorRef anchorRefAnchorOf = groupReader.anchorOf(i3);
        while (i3 >= 0) {
            // Groups without an object key record EMPTY in place of a value.
            Object value = groupReader.hasObjectKey(i3) ? groupReader.objectAt(groupReader.groups, i3) : Composer.Companion.getEmpty();
            collector.add(groupReader.groupKeyOf(i3), value, groupReader.table.keyOf(i3), parent);
            if (iGroupIndexOf >= 0) {
                AnchorRef anchorRefAnchorOf2 = groupReader.anchorOf(iGroupIndexOf);
                int iGroupIndexOf2 = groupReader.groupIndexOf(iGroupIndexOf);
                AnchorRef previousAnchor = anchorRefAnchorOf;
                anchorRefAnchorOf = anchorRefAnchorOf2;
                i3 = iGroupIndexOf;
                iGroupIndexOf = iGroupIndexOf2;
                parent = previousAnchor;
                continue;
            }
            i3 = iGroupIndexOf;
            parent = anchorRefAnchorOf;
        }
        return (ArrayList) collector.items;
    }
}
