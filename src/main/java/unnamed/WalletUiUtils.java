/*
 * Composable helpers for two wallet bill screens, written straight against the Composer API.
 * drawHeader lays out a column node holding two shaped background blocks, coloured from the app
 * colour scheme, followed by a padded section. drawEmptyBillList shows the empty-list image and
 * then the matching message text. Both functions follow the same pattern: start a restart group,
 * compose or skip based on the flags, end the group, and register a restart lambda that holds the
 * resulting modifier and the original flags so the runtime can call the function again.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.CornerBasedShape;
import android.os.Build;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class WalletUiUtils {
    public static final int ZERO = 0;


    // DefaultContent, which nothing reads, moved verbatim to the Unused file.

    public static final void drawHeader(int i, Composer composer, Modifier composedModifier) {
        composer.startRestartGroup(-912250705);
        int i2 = i | 6;
        // i | 6 forces bits 1 and 2 on, so i2 & 3 equals 2 only when bit 0 of i is clear. For
        // example, i = 0 gives 6, and the body is skipped if the composer is skipping, while i = 1
        // gives 7 and always composes.
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            MeasurePolicy measurePolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            // Captured before the node starts, then stored into the node boxed as an Integer.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier scopedModifier = r8.h(composer, fillWidth);
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. Either way, endNode below must close it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Writes the measure policy, the composition locals, the key hash and the modifier
            // into the node in that order, with fpd.d called before the modifier.
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, locals);
            Integer boxedKeyHash = keyHash;
            fpd.e(oo9.h, composer, boxedKeyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, scopedModifier);
            // The first block takes padding from padding_16 and padding_8, is passed 50 and then
            // 1, and is drawn with the pill shape from u6a.a().
            Modifier titleModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.d(pwe.t(companion, 0.0F,
                    fze.f(R.dimen.padding_16, composer), 0.0F, fze.f(R.dimen.padding_8, composer), 5), 50.0F), 1.0F);
            CornerBasedShape pillCorners = u6a.a();
            ProvidableCompositionLocal colorLocal = AppThemeLocal.appColors;
            bte.c(composer, ShapeBackgrounds.backgroundWithShape(titleModifier, pillCorners,
                    ((AppColorScheme) composer.consume(colorLocal)).background, composer, 7));
            // The second block is passed 40 and then 1, has corners from R.dimen.corner_6, and
            // uses the same background colour.
            bte.c(composer,
                    ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.d(companion, 40.0F), 1.0F),
                    u6a.b(fze.f(R.dimen.corner_6, composer)), ((AppColorScheme) composer.consume(colorLocal)).background, composer, 7));
            ComposeScreens6.paddedSection(null, fze.f(R.dimen.padding_8, composer), composer, 0, 1);
            composer.endNode();
            // After composing, the restart lambda gets Modifier.Companion. When the body is
            // skipped, it keeps the caller's modifier.
            composedModifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original i rather than i2, so a restart applies the | 6 again.
            endRestartGroup.updateScope(new SwitchedInvoker(composedModifier, i, 25));
        }
    }

    // drawBillList: called only by its own restart, moved word for word to WalletUiUtilsUnused.

    public static final void drawEmptyBillList(int i, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-234656781);
        int i2 = i | 6;
        Modifier resultModifier;
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            Painter painterRes = PainterResources_androidKt.painterResource(R.drawable.ic_empty_bill_list, composer, 0);
            // The same empty-message string serves as the image's content description and, fetched
            // again below, as the visible text.
            String stringRes = ive.e(R.string.bill_home_screen_user_bill_list_empty_message, composer);
            Modifier.Companion companion = Modifier.Companion;
            aje.c(painterRes, stringRes, companion, null, null, 0.0F, null, composer, 392, 120);
            Modifier c = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float dimen = fze.f(R.dimen.padding_6, composer);
            // Horizontal padding comes from padding_16, the second value from padding_6, and the
            // fourth is 0.
            Modifier padded = pwe.t(c, fze.f(R.dimen.padding_16, composer), dimen, fze.f(R.dimen.padding_16, composer), 0.0F, 8);
            String message = ive.e(R.string.bill_home_screen_user_bill_list_empty_message, composer);
            TextStyle textStyle = TextStyleProvider.bold12(composer);
            // Bold 12 style in the scheme's textPrimary colour, with alignment from
            // TextAligns.of(3).
            jsb.b(message, padded, ((AppColorScheme) composer.consume(AppThemeLocal.appColors)).textPrimary, null, 0L, null, 0L,
                    TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            // A skipped call passes the incoming modifier on to the restart lambda unchanged.
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EmptyBillListScope(resultModifier, i, 26));
        }
    }

    // Three colour-long helpers copied from the UI library stand in the *Unused file beside this
    // one; only a copied paint adapter calls them.
}
