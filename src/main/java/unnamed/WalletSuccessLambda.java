/*
 * Two-argument lambda whose mode picks one of three unrelated behaviours for the captured object.
 * Mode 0 is a predicate over a pair of EnterExitState values, mode 1 handles a pointer change by
 * storing its offset into a Counter, and any other mode composes a wallet success summary: header
 * icon, wallet title, date, two circles with a dashed divider between them, a balance label and
 * the formatted balance. Each piece of the summary is tagged through LayoutIds.withId with a name
 * such as headerIcon or balance.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.internal.Lambda;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocal;

public final class WalletSuccessLambda extends Lambda implements Function2 {
    public final int mode;
    /**
     * Cast to a different type per mode: VisibilityAnimationState, Counter or WalletSummary.
     */
    public final Object captured;

    public WalletSuccessLambda(Object captured, int mode) {
        super(2);
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        int v = this.mode;
        Unit unit0 = Unit.INSTANCE;
        boolean z = false;
        Object object2 = this.captured;
        switch(v) {
            case 0: {
                EnterExitState previous = (EnterExitState)object0;
                EnterExitState current = (EnterExitState)object1;
                EnterExitState postExit = EnterExitState.PostExit;
                // True only when both states are PostExit and the captured animation state has not
                // finished; PostExit to PostExit while still running yields true, any other pair
                // false.
                return previous == postExit && current == postExit && !((VisibilityAnimationState)object2).state.finished ? true : z;
            }
            case 1: {
                PointerInputChange change = (PointerInputChange)object0;
                long offset = ((PackedOffset)object1).packedValue;
                // change.a() is called before the offset is stored, and the offset is kept as its
                // raw packed long.
                change.a();
                ((Counter)object2).value = offset;
                return unit0;
            }
            default: {
                Composer composer = (Composer)object0;
                int changed = ((Number)object1).intValue();
                WalletSummary summary = (WalletSummary)object2;
                // Skips this composition when the low two bits of changed equal 2 and the composer
                // allows skipping.
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The replace group is opened and closed on the same path, so the skip branch
                    // never opens it.
                    composer.startReplaceGroup(-500371851);
                    Modifier base = EmptyModifier.INSTANCE;
                    // Header icon: padding from padding_16, then image_45 applied through
                    // layout.b.k, both dimensions resolved through the composer.
                    Modifier iconModifier = androidx.compose.foundation.layout.b.k(ComposeHelpersKt.paddingEachDefaulted(LayoutIds.withId(base, "headerIcon"), 0.0f, DimenResources.dimension(R.dimen.padding_16, composer), 0.0f, 0.0f, 13), DimenResources.dimension(R.dimen.image_45, composer));
                    ImageUi.image(IconResources.painter(R.drawable.ic_check_circle, 0, composer), null, iconModifier, null, null, 0.0f, null, composer, 56, 120);
                    Modifier titleModifier = ComposeHelpersKt.paddingEachDefaulted(LayoutIds.withId(base, "title"), 0.0f, DimenResources.dimension(R.dimen.padding_8, composer), 0.0f, 0.0f, 13);
                    TextUi.text(WorkerUtils.getStringRes(R.string.wallet, composer), titleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.medium14(composer), composer, 0, 0, 131068);
                    Modifier dateModifier = ComposeHelpersKt.paddingEachDefaulted(LayoutIds.withId(base, "date"), 0.0f, DimenResources.dimension(R.dimen.padding_4, composer), 0.0f, 0.0f, 13);
                    // The date text comes straight from summary.date, styled with a copy of
                    // bold12.
                    TextUi.text(summary.date, dateModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TitleText.copyStyle(AppTypography.bold12(composer), 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679), composer, 0, 0, 131068);
                    Modifier rightCircleId = LayoutIds.withId(base, "rightCircle");
                    // One pill-shaped corner shape clips both side circles.
                    RoundedCornerShape circleShape = CornerShapes.pillCorners;
                    Modifier rightCircleClip = ClipModifiers.clip(rightCircleId, circleShape);
                    CompositionLocal colorsLocal = LocalAppColors.local;
                    // Circles are filled with the background color from LocalAppColors, read
                    // through composer.consume.
                    long circleColor = ((AppColors)composer.consume(colorsLocal)).background;
                    ShapeSpec backgroundShape = DividerDefaults.shape;
                    // Right circle: clipped, filled, then passed with 30.0f through layout.b.k;
                    // the left circle below applies the same steps with the fill last.
                    SurfaceBox.show(0, composer, androidx.compose.foundation.layout.b.k(SurfaceLayoutKt.background(rightCircleClip, circleColor, backgroundShape), 30.0f));
                    Modifier dashModifier = androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingSymmetricDefaulted(LayoutIds.withId(base, "dash"), DimenResources.dimension(R.dimen.padding_4, composer), 0.0f, 2), 1.0f);
                    // The dashed divider uses ColorSpec.BASE at 0.9 alpha and symmetric padding
                    // from padding_4.
                    DashedDivider.draw(0x1B0, ColorSpec.withAlpha(0.9f, ColorSpec.BASE), composer, dashModifier);
                    SurfaceBox.show(0, composer, SurfaceLayoutKt.background(androidx.compose.foundation.layout.b.k(ClipModifiers.clip(LayoutIds.withId(base, "leftCircle"), circleShape), 30.0f), ((AppColors)composer.consume(colorsLocal)).background, backgroundShape));
                    Modifier balanceTitleModifier = ComposeHelpersKt.paddingEachDefaulted(LayoutIds.withId(base, "balanceTitle"), 0.0f, DimenResources.dimension(R.dimen.padding_12, composer), 0.0f, 0.0f, 13);
                    TextUi.text(WorkerUtils.getStringRes(R.string.wallet_balance, composer), balanceTitleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.bold12(composer), composer, 0, 0, 131068);
                    Modifier balanceModifier = ComposeHelpersKt.paddingEachDefaulted(LayoutIds.withId(base, "balance"), 0.0f, DimenResources.dimension(R.dimen.padding_4, composer), 0.0f, DimenResources.dimension(R.dimen.padding_8, composer), 5);
                    // The balance is formatted by NumberFormatUtils.formatLong and shown in
                    // light24; its modifier carries two paddings, padding_4 and padding_8.
                    TextUi.text(NumberFormatUtils.formatLong(summary.balance), balanceModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.light24(composer), composer, 0, 0, 131068);
                    composer.endReplaceGroup();
                }
                return unit0;
            }
        }
    }
}
