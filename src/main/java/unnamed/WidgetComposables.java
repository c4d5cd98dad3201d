/*
 * Compose and bitmap helpers. WidgetPlaceholder emits a padded card with rounded corners
 * containing a top-aligned row: a rounded box, a second rounded box, a weighted spacer and a third
 * rounded box. All three boxes are tinted with the theme base color at alpha 0.1. drawableToBitmap
 * turns a drawable into an ARGB_8888 bitmap of the requested size, reusing or scaling an existing
 * bitmap where it can. equalsNullSafe compares two references and allows nulls.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.Alignment;

public abstract class WidgetComposables {
    public static final int ZERO_INDEX = 0;

    public static final void WidgetPlaceholder(int i, Composer composer) {
        // This group key must stay paired with the endRestartGroup call below.
        composer.startRestartGroup(-1577886381);
        // i holds the change flags. When they are zero and the composer is skipping, the previous
        // output is kept through skipToGroupEnd.
        if ((i != 0 || !composer.getSkipping())) {
            // Reading LocalAppColors here makes this group recompose when the app colors change.
            long borderColor3 = ColorSpec.withAlpha(0.1f, ((AppColors) composer.consume(LocalAppColors.local)).baseColor);
            Modifier.Companion modifier2 = Modifier.Companion;
            Modifier modifierC = androidx.compose.foundation.layout.b.c(modifier2, 1.0f);

            // The card is clipped by the corner_16 dimension, filled with
            // ThemeColors.cardBackground in DefaultShapes.shape, and its content is inset by
            // padding_16.
            Modifier modifierP = BackgroundModifiers.background(SpacerUtils.clipCorners(R.dimen.corner_16, composer, modifierC), ThemeColors.cardBackground, DefaultShapes.shape);
            Modifier imageModifier = ComposeHelpersKt.padding(modifierP, DimenResources.dimen(R.dimen.padding_16, composer));
            MeasurePolicy rowPolicy = RowPolicies.create(MiscUtilsKt.rowArrangement, Alignment.Companion.getTop(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, imageModifier);
            // The row's layout node is created on first insertion and reused on later
            // recompositions. Its measure policy, composition locals, key hash and modifier are
            // then written in that order.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(MultiTypeHelper.measurePolicySetter, composer, rowPolicy);
            ComposerUtils.setValue(MultiTypeHelper.localsSetter, composer, locals);
            ComposerUtils.setValue(MultiTypeHelper.keyHashSetter, composer, Integer.valueOf(hashCode));
            ComposerUtils.updateHash(composer);
            ComposerUtils.setValue(MultiTypeHelper.modifierSetter, composer, modifier);
            // The first box is built with the value 32 and rounded with radius 10.
            Modifier modifierK = androidx.compose.foundation.layout.b.k(modifier2, 32.0f);
            Modifier modifierD = ShapeBackgrounds.backgroundWithShape(modifierK, CornerShapes.rounded(10.0f), borderColor3, composer, 7);
            ComposeDefaults.placeholderBox(0, composer, modifierD);
            // The second box has padding 8 on one edge, is built with the values 150 and 16, and
            // is rounded by the corner_8 dimension.
            Modifier modifierD2 = ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(ComposeHelpersKt.paddingEdges(modifier2, 8.0f, 0.0f, 0.0f, 0.0f, 14), 150.0f), 16.0f), CornerShapes.rounded(DimenResources.dimen(R.dimen.corner_8, composer)), borderColor3, composer, 7);
            ComposeDefaults.placeholderBox(0, composer, modifierD2);
            // Weight 1 with fill true lets the spacer take the remaining row width, which pushes
            // the last box to the end of the row.
            BillEditScreenB.spacer(composer, new LayoutWeightElement(1.0f, true));
            // The last box is built with the value 22 and rounded with radius 6.
            Modifier modifierD3 = ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.k(modifier2, 22.0f), CornerShapes.rounded(6.0f), borderColor3, composer, 7);
            ComposeDefaults.placeholderBox(0, composer, modifierD3);
            // This closes the node opened by startNode, so the boxes above become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise the
        // registered SemanticsMergePolicy holding i lets the runtime restart this function.
        ScopeUpdateScope scopeUpdateScopeCurrentComposer2 = composer.endRestartGroup();
        if (scopeUpdateScopeCurrentComposer2 != null) {
            scopeUpdateScopeCurrentComposer2.updateScope(new SemanticsMergePolicy(i, 14));
        }
    }

    /**
     * Returns a bitmap of width i and height i2. A BitmapDrawable already in ARGB_8888 is returned
     * unchanged if its size matches, or scaled with filtering if not. Any other drawable is drawn
     * into a new bitmap.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable, int i, int i2) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // A BitmapDrawable without a bitmap reports a failure. null is returned only if that
            // call returns normally.
            if (bitmapDrawable.getBitmap() == null) {
                Checks.requireFailed("bitmap is null");
                return null;
            }
            // config is never null here, so only the bitmap's own config decides. A BitmapDrawable
            // in another config falls through to redrawing.
            if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
                if (i == bitmapDrawable.getBitmap().getWidth() && i2 == bitmapDrawable.getBitmap().getHeight()) {
                    // This is the drawable's own bitmap object, so changes made to it also show in
                    // the drawable.
                    return bitmapDrawable.getBitmap();
                }
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), i, i2, true);
            }
        }
        // The old bounds are saved so they can be restored after drawing. Otherwise the drawable
        // would keep the 0,0,i,i2 bounds for its other users.
        Rect bounds = drawable.getBounds();
        int i3 = bounds.left;
        int i4 = bounds.top;
        int i5 = bounds.right;
        int i6 = bounds.bottom;
        // A width or height of zero or less makes createBitmap throw IllegalArgumentException.
        Bitmap bitmapCreate = Bitmap.createBitmap(i, i2, config);
        // These bounds make the drawable fill the whole new bitmap. For example, i = 64 and i2 =
        // 32 give a 64 by 32 rectangle.
        drawable.setBounds(ZERO_INDEX, ZERO_INDEX, i, i2);
        Canvas canvas = new Canvas(bitmapCreate);
        drawable.draw(canvas);
        drawable.setBounds(i3, i4, i5, i6);
        return bitmapCreate;
    }

    /**
     * The same reference, including both null, gives true. Otherwise obj.equals decides, and a
     * null obj with a non-null obj2 gives false.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
