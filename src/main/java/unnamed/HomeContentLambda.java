/*
 * Composable content for the home activity, chosen by mode. Mode 0 requests notification
 * permission, installs the back handler and shows a scaffold whose content is a mode-1 instance.
 * Mode 1 reads two view models and five injected dependencies from the activity and shows the auth
 * screen. Any other mode only reruns the back-handler setup. Every branch gets the composer and an
 * Integer of changed flags as its two invoke arguments.
 */
package unnamed;

import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke: 0, 1, or anything else for the back-handler branch.
     */
    public final int mode;
    public final MimeRelHomeActivity activity;

    // Always creates the back-handler variant; the int argument is not used.
    public HomeContentLambda(MimeRelHomeActivity mimeRelHomeActivity, int i) {
        this.mode = 2;
        this.activity = mimeRelHomeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // A low-bit value of 2 means no inputs changed, so the body is skipped only when
                // that holds and the composer allows skipping. For example, flags 2 with skipping
                // on jump to skipToGroupEnd, while flags 0 or 1 run the body.
                if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
                    AuthFlowComposables.requestNotificationPermission(0, composer);
                    this.activity.setupBackHandler(0, composer);
                    MimeRelHomeActivity mimeRelHomeActivity = this.activity;
                    // The scaffold's content is a tracked composable lambda under key -188451625
                    // that wraps a mode-1 instance for the same activity.
                    ScaffoldComposables.showScaffold(true, true, false, ComposableLambdas.create(-188451625, true, new HomeContentLambda(mimeRelHomeActivity, 1, (byte) 0), composer), composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (((changedFlags & 3) != 2 || !composer2.getSkipping())) {
                    MimeRelHomeActivity mimeRelHomeActivity2 = this.activity;
                    // Both view models come through getValue on activity-held delegates, so they
                    // are resolved when this content composes.
                    HubAuthenticationViewModel authViewModel = (HubAuthenticationViewModel) mimeRelHomeActivity2.hubViewModel.getValue();
                    MimeRelViewModel value = (MimeRelViewModel) mimeRelHomeActivity2.mimeRelViewModel.getValue();
                    NavigationRegistryFactory navigationRegistryFactory = mimeRelHomeActivity2.navigationRegistryFactory;
                    // Each injected field must be assigned before composition. A null throws
                    // UninitializedPropertyAccessException naming the field, and the following
                    // throw is never reached.
                    if (navigationRegistryFactory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationRegistryFactory");
                        throw null;
                    }
                    HomeFocusRequestStore homeFocusRequestStore2 = mimeRelHomeActivity2.homeFocusRequestStore;
                    if (homeFocusRequestStore2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeFocusRequestStore");
                        throw null;
                    }
                    TaggedHolder taggedHolder = mimeRelHomeActivity2.networkMonitor;
                    if (taggedHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
                        throw null;
                    }
                    UserTokenMonitor userTokenMonitor = mimeRelHomeActivity2.userTokenMonitor;
                    if (userTokenMonitor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userTokenMonitor");
                        throw null;
                    }
                    UserVpnMonitor userVpnMonitor = mimeRelHomeActivity2.userUseVpnMonitor;
                    if (userVpnMonitor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userUseVpnMonitor");
                        throw null;
                    }
                    // The callback is rebuilt only when the activity instance changed or nothing
                    // is stored yet, so recompositions pass the same Function1 object to
                    // showAuthScreen.
                    boolean changed = composer2.changed(mimeRelHomeActivity2);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActivityCallback(mimeRelHomeActivity2, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    AuthFlowComposables.showAuthScreen(authViewModel, value, navigationRegistryFactory, homeFocusRequestStore2, taggedHolder, userTokenMonitor, userVpnMonitor, (Function1) rememberedValue, composer2, 72);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but ignored. setupBackHandler receives the flags
                // that updateChangedFlags derives from 1.
                this.activity.setupBackHandler(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
        }
    }

    public HomeContentLambda(MimeRelHomeActivity mimeRelHomeActivity, int i, byte b) {
        this.mode = i;
        this.activity = mimeRelHomeActivity;
    }
}
