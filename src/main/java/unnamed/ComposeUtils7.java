/*
 * Draws an error state in Compose: a splash-error image, the given message below it, and a filled
 * primary retry button that is given onTryAgainClick. ErrorContent works as a restartable
 * composable. It records which of its two arguments changed and skips the whole body when neither
 * did and the composer allows skipping. It also registers a restart lambda so a re-run uses the
 * same arguments. Sizes, padding, strings and colours come from resources and the composition's
 * locals.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;


import com.lorredex.mbs.ayande.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.internal.ProgressionUtilKt;
import androidx.compose.ui.text.style.TextAlign;

public abstract class ComposeUtils7 {
    public static final int DEFAULT_FLAG = 0;
    public static final ComposableLambdaImpl defaultLambda;

    static {
        ComposeContent composeContent = new ComposeContent(0);
        // Built once at class load from a ComposeContent of kind 0; the false argument leaves the
        // lambda untracked.
        defaultLambda = new ComposableLambdaImpl(-1057896079, false, composeContent);
    }

    public static final void ErrorContent(String errorMessage, Function0 onTryAgainClick, Composer composer, int i) {
        composer.startRestartGroup(721766455);
        // Bits 1-3 describe errorMessage and bits 4-6 onTryAgainClick: 2 or 16 means unchanged, 4
        // or 32 means changed, ORed onto the caller's flags in i.
        int changed = i | (composer.changed(errorMessage) ? 4 : 2) | (composer.changedInstance(onTryAgainClick) ? 32 : 16);
        // Mask 19 keeps bit 0 and the two low argument bits. The body is skipped only when the
        // result is exactly 18 (2 + 16, both arguments unchanged, no forced bit) and the composer
        // is skipping.
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            float size = DimenResources.f(R.dimen.image_100, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier m = androidx.compose.foundation.layout.b.k(modifierCompanion, size);
            ImageComposables.image(PainterResources.e(R.drawable.ic_splash_error, 0, composer), null, m, null, null, 0.0f, null, composer, 56, 120);
            Modifier paddingValues = pwe.t(modifierCompanion, 0.0f, DimenResources.f(R.dimen.padding_24, composer), 0.0f, DimenResources.f(R.dimen.padding_32, composer), 5);
            long j = ((AppColors) composer.consume(LocalAppColors.a)).o;
            TextStyle medium14 = DanaTypography.medium14(composer);
            TextAlign intLambda = TextAligns.of(3);
            // changed & 14 passes the errorMessage bits on, so the text can skip when the message
            // is unchanged.
            TextUi.b(errorMessage, paddingValues, j, null, 0L, null, 0L, intLambda, 0L, 0, false, 0, 0, null, medium14, composer, changed & 14, 0, 130040);
            String retry = WorkerUtils.getStringRes(R.string.retry, composer);
            // (changed << 12) & 458752 moves the onTryAgainClick bits (mask 112) up to bits 16-18,
            // the slot of the button's sixth parameter, where that lambda is passed.
            PrimaryButtonKt.PrimaryButton(modifierCompanion, ButtonVariant.FILLED, ButtonType.PRIMARY, false, false, onTryAgainClick, Integer.valueOf((int) R.drawable.ic_transaction_again_green), null, 0.0f, 0.0f, 0, retry, null, null, null, null, composer, ((changed << 12) & 458752) | 438, 0, 63384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        // A null scope means the group cannot be restarted. Otherwise the lambda keeps i,
        // errorMessage and onTryAgainClick so the re-run sees the same inputs.
        if (r != null) {
            r.updateScope(new ErrorRestartLambda(i, 0, onTryAgainClick, errorMessage));
        }
    }

    // Built only by its own restart lambda, moved to ComposeUtils7Unused: TitledContent.

}
