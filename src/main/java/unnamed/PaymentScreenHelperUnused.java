package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import io.sentry.android.core.SentryLogcatAdapter;

/**
 * Kept out of the build: members of PaymentScreenHelper that nothing in the tree calls and that name
 * classes existing nowhere, moved here verbatim.
 */
public final class PaymentScreenHelperUnused {
    /**
     * Compose change flags use one 3-bit slot per parameter. A slot value of 4 means changed and 2
     * means unchanged; if both 6-bits are set, the caller already decided. The modifier uses bits
     * 1-3, str bits 4-6 and action2 bits 7-9.
     */
    public static final void BillImageCard(int i, Function0 action2, Composer composer, ModifierNode modifierNode, String str) {
        action2.getClass();
        composer.startRestartGroup(-1700225051);
        // str is always re-checked, whatever its slot in i says.
        int i2 = ((i & 6) == 0 ? (composer.changed(modifierNode) ? 4 : 2) | i : i) | (composer.changed(str) ? 32 : 16);
        int i3 = (i & 384) == 0 ? i2 | (composer.changedInstance(action2) ? 256 : 128) : i2;
        // The body is skipped only when every slot reads "unchanged" (2 | 16 | 128 = 146) and bit
        // 0 allows skipping.
        if (((i3 & 147) != 146 || !composer.getSkipping())) {
            // (i3 << 6) & 57344 moves action2's slot from bits 7-9 to bits 13-15, for example 256
            // << 6 = 16384. (i3 & 112) passes str's slot through unshifted.
            ComposeIconButton.image(ImageRequests.buildRequest(SpacerUtils.withCornerRadius(R.dimen.corner_16, composer, androidx.compose.foundation.layout.b.d(ComposeHelpersKt.paddingSymmetricDefaulted(androidx.compose.foundation.layout.b.c(modifierNode, 1.0f), DimenResources.dimen(R.dimen.padding_8, composer), 0.0f, 2), DimenResources.dimen(R.dimen.image_45, composer))), null, 0L, action2, composer, (i3 << 6) & 57344, 7), str, null, Colors.TRANSPARENT, 0, composer, (i3 & 112) | 3072, 20);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing here needs restarting. Otherwise the listener re-runs this
        // call with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DelegatingContent(modifierNode, str, action2, i, 0));
        }
    }

    /**
     * While executing, the passed modifier is replaced by ModifierCompanion.INSTANCE. That is also
     * the value handed back on restart.
     */
    public static final void ThemedSurfaceContainer(ModifierNode modifierNode, MerchantDiscountItemUiModel merchantDiscountItemUiModel, Composer composer, int i) {
        merchantDiscountItemUiModel.getClass();
        composer.startRestartGroup(1364113420);
        int i2 = i | 6 | (composer.changedInstance(merchantDiscountItemUiModel) ? 32 : 16);
        ModifierNode modifier;
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            modifier = Modifier.Companion;
            ModifierNode c = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
            ColorSet defaultColors = ComposeHelpersKt.getDefaultColors(composer);
            // Only the first color is swapped for the theme's onSurface. The other three are
            // copied from the defaults.
            ColorSet copyColors = defaultColors.copyColors(((AppColors) composer.consume(LocalAppColors.LOCAL)).onSurface, defaultColors.secondary, defaultColors.tertiary, defaultColors.surface);
            BiometricUiUtils.ScaffoldWithTopBar(c, null, copyColors, null, null, ComposeHelpers5.rememberComposition(-1623531394, true, new WalletComposableLambda(merchantDiscountItemUiModel), composer), composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
            modifier = modifierNode;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda4(modifier, merchantDiscountItemUiModel, i, 14));
        }
    }

    /**
     * This returns true only if uid i owns com.google.android.gms and its signature passes
     * checkSignature.
     */
    public static boolean isGooglePlayServicesGenuine(Context context, int i) {
        if (isPackageUidAllowed(context, "com.google.android.gms", i)) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = null;
            try {
                // 64 is PackageManager.GET_SIGNATURES, which is needed so the signatures can be
                // checked below.
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException e) {
                // Level 3 is Log.DEBUG.
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
                }
                return false;
            }
            SignatureVerifier instance = SignatureVerifier.getInstance(context);
            if (packageInfo != null) {
                // If the first signature check fails, a second check with the flag set is tried.
                // That pass succeeds only if the config allows test keys.
                if (!SignatureVerifier.checkSignature(packageInfo, false)) {
                    if (!SignatureVerifier.checkSignature(packageInfo, true)) {
                        return false;
                    }
                    if (!KeyPolicy.allowsTestKeys(instance.config)) {
                        SentryLogcatAdapter.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * AppOpsManager.checkPackage throws SecurityException when the package does not belong to the
     * uid, and that maps to false. A missing app-ops service throws NullPointerException instead.
     */
    public static boolean isPackageUidAllowed(Context context, String str, int i) {
        ContextHolder holder = ContextHolders.wrap(context);
        try {
            Object systemService = ((Context) holder.context).getSystemService("appops");
            if (systemService != null) {
                ((AppOpsManager) systemService).checkPackage(i, str);
                return true;
            }
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException e) {
            return false;
        }
    }
}
