/*
 * Provides a Compose function that lays out an add-plate button as a centred column holding a
 * padded, coloured icon surface above a text label, alongside an abstract typeface factory base.
 * In this base, the font-info method fails for every call.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;

public abstract class TypefaceFactoryBase {

    public static final int DEFAULT_FLAGS = 0;
    // Read nowhere, moved to the Unused file: CONTENT_BLOCK and its static block.

    public TypefaceFactoryBase() {
        new ConcurrentHashMap<>();
    }

    /**
     * Follows the restartable-group protocol: work is skipped when nothing changed, and a restart
     * lambda is registered so the function can run again later with the same modifier and flags.
     */
    public static final void addPlateButton(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-432971757);
        // Bit 4 marks a modifier that differs from the last composition, and bit 2 marks one that
        // is unchanged. For example, with changed = 0 and the same modifier, dirty = 2.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // The low two bits equal 2 only when the modifier is unchanged, so the body is skipped
        // only if the composer also allows skipping; otherwise the column is emitted again.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.COLUMN_TOP, centerHorizontal, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new UI node is created on first insertion; on later compositions the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Applies the column measure policy, composition locals, key hash and materialized
            // modifier to the current node. The modifier is set after the key-hash hook.
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
            Integer hashKey = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, hashKey);
            NodeUpdater.afterKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
            float verticalPadding = DimenResources.dimen(R.dimen.padding_10, composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The icon area gets symmetric vertical padding from padding_10, and its size comes
            // from the image_24 dimension.
            Modifier iconModifier = androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(PaddingModifiers.padSymmetric(empty, 0.0F, verticalPadding, 1),
                    3.0F), DimenResources.dimen(R.dimen.image_24, composer));
            CompositionLocal colorsKey = LocalAppColors.LOCAL;
            // The surface background uses iconBackground from the app colours provided through
            // LocalAppColors, drawn with a rectangle shape.
            ComposeDefaults.SurfaceLayout(0, composer, BackgroundModifiers.colorBackground(iconModifier, ((AppColors) composer.consume(colorsKey)).iconBackground, Shapes.RECTANGLE));
            Modifier textModifier = androidx.compose.foundation.layout.b.c(empty, 1.0F);
            String label = StringResources.string(R.string.car_services_add_plate_btn, composer);
            TextStyle style = TypeStyles.secondary(composer);
            // The label uses the secondary text style and textColor from the same app colours, and
            // most arguments are left at zero or null defaults.
            TextUi.text(label, textModifier, ((AppColors) composer.consume(colorsKey)).textColor, null, 0L, null, 0L, TextAligns.of(5), 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                    130040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda
        // re-invokes the function with the original modifier and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(modifier, changed, 2));
        }
    }

    /**
     * Throws IllegalStateException for every argument, so no typeface is ever produced here.
     */
    public Typeface createFromFontInfoFallback(int style, Context context, List list) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

}
