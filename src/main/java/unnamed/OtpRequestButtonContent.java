package unnamed;
import com.renlelin.android.common.extensions.TextFormat;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.CoroutineScope;

import com.lorredex.mbs.ayande.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing content of the card transfer's OTP field (kind 2 of the merged slot lambda, the only
 * kind its one builder uses): a button that requests the code, or the countdown while a code is on
 * its way. The slots are cast in invoke as the merged lambda casts them.
 */
public final class OtpRequestButtonContent implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public OtpRequestButtonContent(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Modifier.Companion companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        CardTransferForm state = (CardTransferForm) first;
        CoroutineScope host = (CoroutineScope) second;
        SnackbarController context = (SnackbarController) third;
        kotlin.jvm.functions.Function0 onRequest = (kotlin.jvm.functions.Function0) fourth;
        kotlin.jvm.functions.Function0 onTick = (kotlin.jvm.functions.Function0) fifth;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // the low bits of the changed flags tell whether this group can be skipped
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            boolean isCountdown = state instanceof OtpCodeCountdown;
            ButtonVariant buttonType = ButtonVariant.FILLED;
            ButtonType palette = ButtonType.PRIMARY;
            if (!isCountdown) {
                // The non-countdown and countdown branches open groups with different
                // keys. Switching between them drops the remembered counter and
                // effects of the branch left behind.
                composer.startReplaceGroup(1544594253);
                if (state instanceof OtpCodeError) {
                    composer.startReplaceGroup(1544645899);
                    String failedText = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(R.string.general_error_message);
                    boolean keysChanged = composer.changed(host) | composer.changed(context) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // The error effect is rebuilt on first composition or when host,
                    // context or state differ from the last composition. The key
                    // handed to launchedEffect is the constant unit.
                    if (keysChanged || remembered == empty) {
                        SuspendEffect effect = new SuspendEffect(host, context, state, failedText, null, 5);
                        composer.updateRememberedValue(effect);
                        remembered = effect;
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) remembered, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps a keyed group at this position for the
                    // non-error states as well.
                    composer.startReplaceGroup(1544840021);
                    composer.endReplaceGroup();
                }
                Modifier modifier = PaddingModifiers.paddingSymmetric(companion, DimenResources.resolve(R.dimen.padding_12, composer), 0.0F, 2);
                boolean loading = state instanceof OtpCodeLoading;
                TextStyle style = TitleText.copy(AppTypography.bodyStyle(composer), ((AppColors) composer.consume(AppThemeLocals.localColors)).textColor, 0L, null, null, 0L, 0, 0, 0L, null,
                        16777214);
                boolean actionChanged = composer.changedInstance(onRequest);
                Object remembered = composer.rememberedValue();
                // The click wrapper is rebuilt only when onRequest changes identity,
                // so the button keeps one stable handler otherwise.
                if (actionChanged || remembered == empty) {
                    remembered = (kotlin.jvm.functions.Function0) () -> {
                        onRequest.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered);
                }
                PrimaryButtonKt.PrimaryButton(modifier, buttonType, palette, loading, false, (kotlin.jvm.functions.Function0) remembered, null, null, 0.0F, 0.0F,
                        R.string.mpg_payment_request_otp_code, null, null, null, style, null, composer, 432, 0,
                        48080);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1545464826);
                Object remembered = composer.rememberedValue();
                // The counter is created only when its slot is empty, so initialValue
                // is read once, when this branch first composes. A later
                // OtpCodeCountdown with another initialValue keeps the running counter
                // until this group is left and entered again.
                if (remembered == empty) {
                    remembered = StateFactory.rememberCounterState(((OtpCodeCountdown) state).initialValue, composer);
                    composer.updateRememberedValue(remembered);
                }
                IntState counter = (IntState) remembered;
                Integer current = counter.getIntValue();
                boolean tickChanged = composer.changedInstance(onTick);
                Object effect = composer.rememberedValue();
                if (tickChanged || effect == empty) {
                    effect = new CounterEffect(onTick::invoke, counter, null, 0);
                    composer.updateRememberedValue(effect);
                }
                // The current count is passed as the effect key, so the effect is
                // restarted on every change of the value, for example from 30 to 29.
                // The effect instance itself is rebuilt only when onTick changes
                // identity.
                EffectsKt.LaunchedEffect(current, (Function2) effect, composer, 0);
                Modifier modifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.d(companion, 30.0F),
                        DimenResources.resolve(R.dimen.padding_12, composer), 0.0F, 2);
                // The label is the current count passed through TextFormat: a counter
                // at 45 shows formatNumber("45").
                String text = TextFormat.formatNumber(String.valueOf(counter.getIntValue()));
                TextStyle style = TitleText.copy(AppTypography.bodyStyle(composer), ((AppColors) composer.consume(AppThemeLocals.localColors)).textColor, 0L, null, null, 0L, 0, 0, 0L, null,
                        16777214);
                Object onClick = composer.rememberedValue();
                // No keys: the countdown button's handler is created once and reused
                // while this branch stays composed.
                if (onClick == empty) {
                    onClick = (kotlin.jvm.functions.Function0) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(onClick);
                }
                PrimaryButtonKt.PrimaryButton(modifier, buttonType, palette, false, false, (kotlin.jvm.functions.Function0) onClick, null, null, 0.0F, 0.0F, 0, text, null, null, style,
                        null, composer, 197040, 0, 47064);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipCurrentGroup();
        }
        return unit;
    }
}
