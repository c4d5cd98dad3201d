package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.List;
import kotlinx.serialization.SerializationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Kept out of the build: members of LotteryChanceHistoryScreens moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public final class LotteryChanceHistoryScreensUnused {

    public static final void ReceiptActions(Modifier modifier2, ReceiptData receiptData, Function0 function0, Function0 function02, Function0 function03, Function0 function04, boolean z, Composer composer, int i) {
        modifier2.getClass();
        receiptData.getClass();
        function0.getClass();
        function02.getClass();
        composer.startRestartGroup(-915539346);
        // Only slots 0, 1, 2, 4 and 6 receive checked bits here. The slots for function02 and
        // function04 keep whatever the caller put in i.
        int i3 = i | (composer.changed(modifier2) ? 4 : 2) | (composer.changed(receiptData) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128) | (composer.changedInstance(function03) ? 16384 : 8192) | (composer.changed(z) ? 1048576 : 524288);
        // 533651 = 524288 + 8192 + 1171. It keeps bit 0 plus the low bit of slots 0 to 4 and slot
        // 6. Slot 5, which is function04, is never compared, so the body is skipped only when all
        // of the others read as 533650.
        if (((533651 & i3) != 533650 || !composer.getSkipping())) {
            Modifier c = androidx.compose.foundation.layout.b.c(modifier2, 1.0f);
            ProvidableCompositionLocal colorLocal = la2.a;
            Modifier modifierD = xqe.d(CornerShapeHelper.roundedBackground(R.dimen.corner_24, ((AppColors) composer.consume(colorLocal)).n, composer, c), fze.f(R.dimen.border_2, composer), ((AppColors) composer.consume(colorLocal)).B, u6a.b(fze.f(R.dimen.corner_24, composer)));
            Modifier modifierPaddingSymmetricDefaulted = pwe.r(modifierD, 0.0f, fze.f(R.dimen.padding_18, composer), 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = n7a.a(w92.g, centerVertically, composer, 0b110110);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = r8.h(composer, modifierPaddingSymmetricDefaulted);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, rowMeasurePolicy);
            fpd.e(oo9.f, composer, localMap);
            fpd.e(oo9.h, composer, Integer.valueOf(hashCode));
            fpd.d(composer);
            fpd.e(oo9.e, composer, modifier3);
            int i5 = receiptData.shareIcon;
            String strE = ive.e(R.string.receiptScreen_share_receipt, composer);
            // ((i3 << 3) & 7168) moves function0's slot from slot 2 into slot 3, where
            // ReceiptActionItem reads function0. The 6 fills slot 0, so that item's modifier check
            // is skipped.
            ReceiptActionItem(i5, strE, function0, composer, ((i3 << 3) & 7168) | 6);
            // 6 fills slot 0 only, so ReceiptActionItem skips its modifier check but still
            // checks function02.
            ReceiptActionItem(receiptData.descriptionIcon, ive.e(R.string.receipt_transaction_description, composer), function02, composer, 6);
            if (z) {
                composer.startReplaceGroup(-383354225);
                int i6 = receiptData.repeatIcon;
                String strE2 = ive.e(R.string.receiptScreen_repeat_transaction, composer);
                // h is true only when function03's slot, masked by 57344, equals 16384, the bit
                // written at 305 when composer.h returned true.
                boolean h = (57344 & i3) == 16384;
                Object K = composer.rememberedValue();
                if (h || K == Composer.Companion.getEmpty()) {
                    K = new ReceiptRepeatLambda(1, function03);
                    composer.updateRememberedValue(K);
                }
                ReceiptActionItem(i6, strE2, (Function0) K, composer, 6);
                composer.endReplaceGroup();
            } else {
                // The z false path still gets its own key, separate from the repeat branch.
                composer.startReplaceGroup(1001194800);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new ReceiptActionsLambda(modifier2, receiptData, function0, function02, function03, function04, z, i));
        }
    }

    /**
     * The color is resolved against the context's current theme. An unknown id makes getColor
     * throw Resources.NotFoundException.
     */
    public static long colorFromResource(Context context, int i) {
        return ProgressIndicator.colorFromArgb(context.getResources().getColor(i, context.getTheme()));
    }

    /**
     * Slot 0 belongs to the internal Modifier.Companion modifier, not to a parameter, so i, str and function0
     * take slots 1 to 3.
     */
    public static final void ReceiptActionItem(int i, String str, Function0 function0, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(-1543327217);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Each argument is checked only when the caller left its slot empty.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(modifierCompanion) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(str) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1 is bit 0 plus the low bit of all four slots. 1170 is the
        // pattern that skips the body.
        if (((i3 & 1171) != 1170 || !composer.getSkipping())) {
            Object K = composer.rememberedValue();
            if (K == Composer.Companion.getEmpty()) {
                K = CornerShapeHelper.rememberInteractionSource(composer);
            }
            Modifier modifierB = androidx.compose.foundation.b.b(modifierCompanion, (MutableInteractionSource) K, null, false, null, function0, 28);
            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy rowColumnMeasurePolicy = wa2.a(w92.f, alignment, composer, 0b110110);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = r8.h(composer, modifierB);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, rowColumnMeasurePolicy);
            fpd.e(oo9.f, composer, localMap);
            fpd.e(oo9.h, composer, Integer.valueOf(hashCode));
            fpd.d(composer);
            fpd.e(oo9.e, composer, modifier);
            // (i3 >> 3) & 14 passes the icon id's slot as slot 0 of PainterResources_androidKt.painterResource.
            aje.c(PainterResources_androidKt.painterResource(i, composer, (i3 >> 3) & 0b1110), null, androidx.compose.foundation.layout.b.k(modifierCompanion, fze.f(R.dimen.image_24, composer)), null, null, 0.0f, null, composer, 56, 120);
            TextLine:
            {
                Modifier textModifier = pwe.t(modifierCompanion, 0.0f, fze.f(R.dimen.padding_4, composer), 0.0f, 0.0f, 13);
                TextStyle textStyle = ((AppTypography) composer.consume(u7c.a)).n;
                // (i3 >> 6) & 14 moves str's slot to slot 0, since str is jsb.b's first argument.
                jsb.b(str, textModifier, ((AppColors) composer.consume(la2.a)).q, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, (i3 >> 6) & 0b1110, 0, 131064);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new ReceiptActionItemLambda(i, i2, function0, str));
        }
    }

    /**
     * Passes 0L where colorBackground passes a color, and the brush where that passes null.
     */
    public static final Modifier brushBackground(Modifier modifier2, c71 brush, ssa shape, float f) {
        return modifier2.B(new lj0(0L, brush, f, shape, 1));
    }

    /**
     * Bit 2 of i picks mxe.a as the shape and bit 4 picks f = 1.0f. Otherwise the given shape is
     * used and f is 0.8f, never a caller value. For i = 6 the result is mxe.a with 1.0f; for i = 0
     * it is cornerShapeSpec with 0.8f.
     */
    public static Modifier brushBackgroundWithDefaults$default(Modifier modifier2, hsa brushSpec, CornerBasedShape cornerShapeSpec, int i) {
        return brushBackground(modifier2, brushSpec, (i & 2) != 0 ? mxe.a : cornerShapeSpec, (i & 4) != 0 ? 1.0f : 0.8f);
    }
}
