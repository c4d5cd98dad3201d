package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import kotlin.reflect.KFunction;

/**
 * Kept out of the build: members of ComposeBillScreens moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class ComposeBillScreensUnused extends ComposeBillScreens {

    public static final void RetryScreen(Modifier modifier, Function0 onRetry, Composer composer, int i) {
        composer.startRestartGroup(1992720813);
        // The value 6 marks the modifier slot as known, so the modifier is never compared.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposeHelpers5.rememberComposition(848368889, true, new ComposableContent(19, onRetry), composer);
            BaseModifier modifierRoot = BaseModifier.instance;
            // 432 fills the second and third slots (48 + 384), so neither the content lambda nor
            // the trailing lambda is compared.
            ScreenContainers.container(modifierRoot, content, DestinationCardUi2.lambda, composer, (i2 & 14) | 432, 0);
            // The passed modifier is replaced by the default one
            modifier = modifierRoot;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block gets the default modifier when the body ran and the passed modifier when
            // it was skipped.
            endRestartGroup.updateScope(new RestartLambda(modifier, onRetry, i, 8));
        }
    }

    // Each long packs two floats: the high 32 bits hold x, the low 32 bits hold y
    public static final FloatRect rectFromLongs(long j, long j2) {
        return new FloatRect(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    /**
     * Builds a square of half-side f around the packed point. For example, centre (10, 20) with f
     * = 5 gives (5, 15, 15, 25). A negative f gives left > right.
     */
    public static final FloatRect inflateRect(float f, long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return new FloatRect(fIntBitsToFloat - f, fIntBitsToFloat2 - f, fIntBitsToFloat + f, fIntBitsToFloat2 + f);
    }

    /**
     * Adds size to offset for the far corner. For example, offset (10, 20) with size (30, 40)
     * gives (10, 20, 40, 60).
     */
    public static final FloatRect rectFromOffsetAndSize(long j, long j2) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return new FloatRect(fIntBitsToFloat, fIntBitsToFloat2, Float.intBitsToFloat((int) (j2 >> 32)) + fIntBitsToFloat, Float.intBitsToFloat((int) (j2 & 4294967295L)) + fIntBitsToFloat2);
    }

    public static final boolean isAppDeepLink(Uri uri) {
        // Only the scheme is checked, against the part of the literal before "://". Host and path
        // are ignored.
        return TextMatch.sameText(uri.getScheme(), TextHelpers.substringBefore("sampleapp://", "://"), true);
    }
}
