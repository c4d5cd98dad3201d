package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: WalletHeaderLambda's branches 0, 1 and default, moved here verbatim. No
 * file builds a WalletHeaderLambda of these branches (the branches built are none), and their
 * bodies do not compile (unresolved names: ChargeItemList, TypefaceHolder, WalletEvent,
 * LayoutScope, DashedDivider, ShapeModifiers, TestTags, WalletInfo).
 */
public final class WalletHeaderLambdaUnused extends Lambda implements Function2 {
    public final int branch;
    public final Object captured;
    public final Object walletState;

    public WalletHeaderLambdaUnused(int i, Object obj, Object obj2) {
        super(2);
        this.branch = i;
        this.captured = obj;
        this.walletState = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        Object obj3 = this.captured;
        Object obj4 = this.walletState;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                long j = ((PackedOffset) obj2).packedValue;
                ComposeHelpers9.updateVelocityTracker((TypefaceHolder) obj3, pointerInputChange);
                ((ChargeItemList) obj4).add(new WalletEvent(j, 0L, true));
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                // The content is skipped only when the low two bits of the changed flags equal 2
                // and the composer allows skipping; otherwise it is re-invoked.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ((ComposableLambdaImpl) obj3).invoke((LayoutScope) obj4, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int intValue = ((Number) obj2).intValue();
                final WalletInfo walletInfo = (WalletInfo) obj4;
                SelectionState selectionState = (SelectionState) obj3;
                Composer composer2 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // The selection state is written on every composition that does not skip.
                    selectionState.setValue(unit);
                    // The replace-group key must stay unique and stable at this call site, or
                    // Compose mismatches the groups across recompositions.
                    composer2.startReplaceGroup(-500371851);
                    Modifier.Companion companion = Modifier.Companion;
                    // Each element carries a test tag so it can be found by that tag.
                    Modifier k = androidx.compose.foundation.layout.b.k(ComposeHelpersKt.paddingEachDefaulted(TestTags.testTag(companion, "headerIcon"), 0.0f, DimenResources.dimenResource(R.dimen.padding_16, composer2), 0.0f, 0.0f, 13), DimenResources.dimenResource(R.dimen.image_45, composer2));
                    Painter painter = IconResources.painter(R.drawable.ic_check_circle, 0, composer2);
                    ImageComposables.Image(painter, null, k, null, null, 0.0f, null, composer2, 56, 120);
                    TextUi.Text(WorkerUtils.getStringRes(R.string.wallet, composer2), ComposeHelpersKt.paddingEachDefaulted(TestTags.testTag(companion, "title"), 0.0f, DimenResources.dimenResource(R.dimen.padding_8, composer2), 0.0f, 0.0f, 13), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DanaTypography.medium14(composer2), composer2, 0, 0, 131068);
                    TextUi.Text(walletInfo.date, ComposeHelpersKt.paddingEachDefaulted(TestTags.testTag(companion, "date"), 0.0f, DimenResources.dimenResource(R.dimen.padding_4, composer2), 0.0f, 0.0f, 13), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TitleText.merge(DanaTypography.bold12(composer2), 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679), composer2, 0, 0, 131068);
                    Modifier testTag = TestTags.testTag(companion, "rightCircle");
                    RoundedCornerShape cornerShape = CornerShapes.pillCorners;
                    Modifier clipped = ShapeModifiers.clip(testTag, cornerShape);
                    ProvidableCompositionLocal colorLocal = LocalAppColors.value;
                    // Right and left circles are drawn in the primary color, on either side of the
                    // dashed divider.
                    ComposeDefaults.SurfaceLayout(0, composer2, androidx.compose.foundation.layout.b.k(BackgroundModifiers.colorBackground(clipped, ((AppColors) composer2.consume(colorLocal)).primary, DividerDefaults.defaultShape), 30.0f));
                    DashedDivider.Divider(432, ColorSpec.withAlpha(0.9f, ColorSpec.defaultColor), composer2, androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingSymmetricDefaulted(TestTags.testTag(companion, "dash"), DimenResources.dimenResource(R.dimen.padding_4, composer2), 0.0f, 2), 1.0f));
                    ComposeDefaults.SurfaceLayout(0, composer2, BackgroundModifiers.colorBackground(androidx.compose.foundation.layout.b.k(ShapeModifiers.clip(TestTags.testTag(companion, "leftCircle"), cornerShape), 30.0f), ((AppColors) composer2.consume(colorLocal)).primary, DividerDefaults.defaultShape));
                    TextUi.Text(WorkerUtils.getStringRes(R.string.wallet_balance, composer2), ComposeHelpersKt.paddingEachDefaulted(TestTags.testTag(companion, "balanceTitle"), 0.0f, DimenResources.dimenResource(R.dimen.padding_12, composer2), 0.0f, 0.0f, 13), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DanaTypography.bold12(composer2), composer2, 0, 0, 131068);
                    // The balance is formatted through formatLong before display. Its text takes
                    // top and bottom padding from resources.
                    TextUi.Text(NumberFormatUtils.formatLong(walletInfo.balance), ComposeHelpersKt.paddingEachDefaulted(TestTags.testTag(companion, "balance"), 0.0f, DimenResources.dimenResource(R.dimen.padding_4, composer2), 0.0f, DimenResources.dimenResource(R.dimen.padding_8, composer2), 5), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DanaTypography.light24(composer2), composer2, 0, 0, 131068);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
