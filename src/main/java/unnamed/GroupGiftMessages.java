package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.lorredex.mbs.ayande.R;

import kotlin.jvm.functions.Function0;

/**
 * The group gift's status messages (gift dialog, received, expired, expired and rejected,
 * expiring interaction), as R8 had merged them into ActivityResultParser.
 */
public final class GroupGiftMessages {
    private GroupGiftMessages() {
    }

    public static final void showGiftDialog(String primaryText, String secondaryText, String headerText, String extraText, Enum statusColorService, Function0 timerState, Composer composer, int changed) {
        // getClass() throws NullPointerException on null, so primaryText, headerText and
        // statusColorService are required. secondaryText, extraText and timerState are not checked
        // here.
        primaryText.getClass();
        headerText.getClass();
        statusColorService.getClass();
        composer.startRestartGroup(-1671714346);
        // Each argument gets a 3-bit slot holding the higher value when composer.f, d or h returns
        // true and the lower one otherwise. For example, primaryText adds 4 or 2 and timerState
        // adds 131072 or 65536.
        int dirty = changed | (composer.changed(primaryText) ? 4 : 2) | (composer.changed(secondaryText) ? 32 : 16)
                | (composer.changed(headerText) ? 256 : 128) | (composer.changed(extraText) ? 2048 : 1024)
                | (composer.changed(statusColorService.ordinal()) ? 16384 : 8192) | (composer.changedInstance(timerState) ? 131072 : 65536);
        // 74898 is the sum of all lower values (2+16+128+1024+8192+65536). The second argument of
        // N is false only when dirty & 74899 equals exactly that sum, meaning every argument took
        // its lower value and bit 0 is clear.
        if (((dirty & 74899) != 74898 || !composer.getSkipping())) {
            ComposableLambdaImpl content = tmd.e(1911408257, true, new ComposableSectionLambda(primaryText, secondaryText, statusColorService, headerText, timerState, 3), composer);
            // TitledContainer takes headerText and extraText one slot earlier, so shifting right
            // by 3 moves their flags down. headerText goes from 128/256 to 16/32 (mask 112) and
            // extraText from 1024/2048 to 128/256 (mask 896).
            int shifted = dirty >> 3;
            TypefaceFactoryBase.TitledContainer(null, headerText, extraText, content, composer, (shifted & 112) | 0x6000 | (shifted & 896), 9);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored update gets the same arguments and the caller's own changed value, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GiftDialogUpdate(primaryText, secondaryText, headerText, extraText, statusColorService, timerState, changed, 4));
        }
    }

    public static final void showGiftReceivedMessage(Function0 timerState, Composer composer, int changed) {
        composer.startRestartGroup(-486375243);
        // timerState adds 4 or 2. With mask 3, the second argument of N is false only when it took
        // 2 and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(timerState) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            // Unlike the expired messages, the top padding here is 12 and the bottom is 16.
            float top = fze.f(R.dimen.padding_12, composer);
            float bottom = fze.f(R.dimen.padding_16, composer);
            float start = fze.f(R.dimen.padding_12, composer);
            float end = fze.f(R.dimen.padding_12, composer);
            Modifier modifier = androidx.compose.foundation.layout.b.c(pwe.s(Modifier.Companion, start, top, end, bottom), 1.0f);
            String text = ive.e(R.string.group_gift_received_description, composer);
            TextStyle style = ((AppTypography) composer.consume(u7c.a)).k;
            jsb.b(text, modifier, ((AppColors) composer.consume(la2.a)).a, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
            // timerState is the second argument of ActionButton, so shifting left by 3 moves its
            // flags from 2/4 to 16/32 (mask 112).
            MeasurementSource.ActionButton(null, timerState, composer, (dirty << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GiftReceivedUpdate(timerState, changed, 3));
        }
    }

    /**
     * Same layout as showGiftExpiredRejectedMessage. Only the string and the update kind (4 here,
     * 5 there) differ.
     */
    public static final void showGiftExpiredMessage(int changed, Composer composer) {
        composer.startRestartGroup(-1835229045);
        // With no arguments to check, the second argument of N depends only on changed and is
        // false just when changed is 0.
        if ((changed != 0 || !composer.getSkipping())) {
            float top = fze.f(R.dimen.padding_16, composer);
            float bottom = fze.f(R.dimen.padding_24, composer);
            float start = fze.f(R.dimen.padding_12, composer);
            float end = fze.f(R.dimen.padding_12, composer);
            Modifier modifier = androidx.compose.foundation.layout.b.c(pwe.s(Modifier.Companion, start, top, end, bottom), 1.0f);
            String text = ive.e(R.string.group_gift_expired_description, composer);
            TextStyle style = ((AppTypography) composer.consume(u7c.a)).k;
            jsb.b(text, modifier, ((AppColors) composer.consume(la2.a)).q, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GiftExpiredUpdate(changed, 4));
        }
    }

    public static final void showGiftExpiredRejectedMessage(int changed, Composer composer) {
        composer.startRestartGroup(1667542896);
        if ((changed != 0 || !composer.getSkipping())) {
            float top = fze.f(R.dimen.padding_16, composer);
            float bottom = fze.f(R.dimen.padding_24, composer);
            float start = fze.f(R.dimen.padding_12, composer);
            float end = fze.f(R.dimen.padding_12, composer);
            Modifier modifier = androidx.compose.foundation.layout.b.c(pwe.s(Modifier.Companion, start, top, end, bottom), 1.0f);
            String text = ive.e(R.string.group_gift_expired_rejected, composer);
            TextStyle style = ((AppTypography) composer.consume(u7c.a)).k;
            jsb.b(text, modifier, ((AppColors) composer.consume(la2.a)).q, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GiftExpiredUpdate(changed, 5));
        }
    }

    public static final void showGiftExpireInteraction(String message, Function0 timerState, Composer composer, int changed) {
        composer.startRestartGroup(-1091035578);
        // message adds 4 or 2 and timerState 32 or 16. With mask 19, the second argument of N is
        // false only when both took their lower value and bit 0 is clear.
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(timerState) ? 32 : 16);
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            float bottom = fze.f(R.dimen.padding_8, composer);
            float start = fze.f(R.dimen.padding_12, composer);
            float end = fze.f(R.dimen.padding_12, composer);
            // message is the third argument of show, so its flags shift left by 6 from 2/4 to
            // 128/256 (mask 896). The top padding is 0 here.
            ExpireInteractionText.show(pwe.t(Modifier.Companion, start, 0.0f, end, bottom, 2), ive.e(R.string.detail_interaction_screen_gift_interaction_expire_title, composer), message, 0L, composer, (dirty << 6) & 896, 8);
            // timerState is the second argument in both calls, so its flags pass through at 16/32
            // without shifting.
            MeasurementSource.ActionButton(null, timerState, composer, dirty & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GiftExpireUpdate(message, timerState, changed, 7));
        }
    }
}
