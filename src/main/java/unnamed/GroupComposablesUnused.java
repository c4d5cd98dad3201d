/*
 * Holds three static helpers. Two are Compose functions that share one pattern: fold per-parameter
 * changed checks into a dirty word, run the body or skip to the group end, then register a restart
 * lambda that captures the inputs. BorderedInfoBox builds a bordered, padded modifier and hands it
 * with a captured content lambda to twe.c. GroupItemRow emits a column that holds a box, a shape
 * and then a row, all made of fixed-size filled shapes. createImageWriter picks an ImageWriter
 * creation path by API level and attaches the returned wrapper as the writer's image-released
 * listener.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.media.ImageWriter;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import io.sentry.android.core.SentryLogcatAdapter;
import androidx.compose.ui.draw.ClipKt;

/**
 * Kept out of the build: members of GroupComposables moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class GroupComposablesUnused {
    /**
     * Built once when the class loads, so every reader shares this one lambda instance with key
     * 356436000.
     */
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(356436000, false, new oe2(11));

    /**
     * Parameters take three-bit slots in $changed, each with a same/changed pair: modifier uses
     * 2/4, direction 16/32, and so on up to primaryWeight at 268435456/536870912. secondaryWeight
     * is the eleventh and does not fit in one int.
     */
    public static final void BorderedInfoBox(final Modifier modifier, final String direction, final String policyName, final String directionDetail, final String protocolresourceData, final Function0 onClick, final Function0 onRemoveClick, final s93 alignment, final fi3 shape, final float primaryWeight, final float secondaryWeight, Composer $composer, final int $changed) {
        // A null alignment throws NullPointerException here, before any group is started.
        alignment.getClass();
        $composer.startRestartGroup(-1722708997);
        // For each parameter this ORs in either the lower "same" bit or the higher "changed" bit
        // of its pair. For example, an unchanged modifier adds 2 and a changed one adds 4.
        int dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changed(direction) ? 32 : 16) | ($composer.changed(policyName) ? 256 : 128) | ($composer.changed(directionDetail) ? 2048 : 1024)
                | ($composer.changed(protocolresourceData) ? 16384 : 8192) | ($composer.changedInstance(onClick) ? 131072 : 65536) | ($composer.changedInstance(onRemoveClick) ? 1048576 : 524288)
                | ($composer.changed(alignment) ? 8388608 : 4194304) | ($composer.changed(shape) ? 67108864 : 33554432) | ($composer.changed(primaryWeight) ? 536870912 : 268435456);
        // secondaryWeight's flag goes to its own word: 2 means "same", 4 means "changed".
        int dirty1 = !$composer.changed(secondaryWeight) ? 2 : 4;
        // 306783378 is the sum of the ten "same" bits (2 + 16 + 128 + … + 268435456), and the mask
        // adds bit 0. The body is skipped only when all ten pairs read same, bit 0 is clear,
        // dirty1 reads 2 and the composer is skipping.
        if (((306783379 & dirty) != 306783378 || (dirty1 & 3) != 2 || !$composer.getSkipping())) {
            float paddingStart = fze.f(R.dimen.padding_10, $composer);
            float paddingEnd = fze.f(R.dimen.padding_10, $composer);
            float paddingBottom = fze.f(R.dimen.padding_10, $composer);
            // The border width comes from border_1 and its colour from field B of the AppColors
            // consumed from la2.a. The caller's shape is used both for this border and for twe.c
            // below.
            Modifier borderedInfoBoxModifier = xqe.d(pwe.s(Modifier.Companion, paddingStart, 5.0f, paddingEnd, paddingBottom), fze.f(R.dimen.border_1, $composer), ((AppColors) $composer.consume(la2.a)).B, shape);
            // Shape's flags (bits 25-27) are shifted right by 21 into the callee's slot 1 (16-64).
            twe.c(borderedInfoBoxModifier, shape, null, pwe.i(62, 8.0f), null, tmd.e(-110937107, true, new mm7(modifier, alignment, direction, policyName, onClick, onRemoveClick, primaryWeight, directionDetail, secondaryWeight, protocolresourceData), $composer), $composer, dirty >> 21 & 112 | 196608, 20);
        } else {
            // The previous output for this group is kept as is.
            $composer.skipToGroupEnd();
        }

        // A null scope means no restart is needed. The lambda gets the original $changed, not
        // dirty, so a restart recomputes the flags.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nm7(modifier, direction, policyName, directionDetail, protocolresourceData, onClick, onRemoveClick, alignment, shape, primaryWeight, secondaryWeight, $changed));
        }
    }

    /**
     * Emits the shapes while ignoring the caller's modifier whenever the body runs.
     */
    public static final void GroupItemRow(final int $changed, Composer $composer, final Modifier modifier) {
        $composer.startRestartGroup(-964742868);
        // The modifier slot is forced static. The body and the restart lambda both use the
        // companion modifier.
        int dirty = $changed | 6;
        Modifier modifier2;
        // Bit 1 is always set by the OR of 6, so (dirty & 3) equals 2 exactly when bit 0 of
        // $changed is clear. For example, $changed 0 gives 6, which masks to 2 and allows a skip.
        if (((dirty & 3) != 2 || !$composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            modifier2 = companion;
            Modifier roundedModifier = mf3.d(R.dimen.corner_16, $composer, androidx.compose.foundation.layout.b.c(modifier2, 1.0f));
            long placeholderColor = wmd.c($composer).j;
            Shape rectangle = mxe.a;
            Modifier columnModifier = pwe.p(ihe.d(kz7.P(roundedModifier, placeholderColor, rectangle), null, 0L, $composer, 31), fze.f(R.dimen.padding_16, $composer));
            float columnSpacing = fze.f(R.dimen.padding_8, $composer);
            MeasurePolicy columnMeasurePolicy = wa2.a(b50.spacedBy(columnSpacing), Alignment.Companion.getStart(), $composer, 0);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = r8.h($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a node is created with this factory, and later passes reuse the
            // existing node. The same factory serves the box and the row below.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, $composer, columnMeasurePolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = oo9.h;
            fpd.e(setKeyHash, $composer, keyHashValue);
            fpd.d($composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, $composer, resolvedModifier);
            Modifier boxModifier = androidx.compose.foundation.layout.b.c(modifier2, 1.0f);
            MeasurePolicy boxMeasurePolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier resolvedBoxModifier = r8.h($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            fpd.e(setMeasurePolicy, $composer, boxMeasurePolicy);
            fpd.e(setLocalMap, $composer, boxLocalMap);
            ei1.q(boxKeyHash, $composer, setKeyHash, $composer);
            fpd.e(setModifier, $composer, resolvedBoxModifier);
            // Placeholder shapes drawn while the item is loading.
            Modifier titleModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifier2, 40.0f), 20.0f);
            // Each of the seven shapes below is clipped to this shape and filled with colour field
            // j and rectangle, so changing any of these restyles all of them.
            CornerBasedShape placeholderShape = u6a.a;
            // The title bar is 40 by 20, and the badge (image_20) is aligned by Alignment.Companion.getCenterEnd() inside the
            // same box.
            x51.a(0, $composer, kz7.P(ClipKt.clip(titleModifier, placeholderShape), wmd.c($composer).j, rectangle));
            androidx.compose.ui.Alignment badgeAlignment = Alignment.Companion.getCenterEnd();
            x51.a(0, $composer, kz7.P(ClipKt.clip(androidx.compose.foundation.layout.b.k(i61.a.a(modifier2, badgeAlignment), fze.f(R.dimen.image_20, $composer)), placeholderShape), wmd.c($composer).j, rectangle));
            // This closes the box. The next placeholder and the row after it go straight into the
            // column.
            $composer.endNode();
            // Built with the same pair of calls as the title, using 60 and 10.
            x51.a(0, $composer, kz7.P(ClipKt.clip(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifier2, 60.0f), 10.0f), placeholderShape), wmd.c($composer).j, rectangle));
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float rowSpacing = fze.f(R.dimen.padding_4, $composer);
            // The row spaces its children by padding_4 and centres them vertically.
            MeasurePolicy rowMeasurePolicy = n7a.a(b50.spacedBy(rowSpacing), centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            // The row gets the bare companion modifier, with no padding or size of its own.
            Modifier resolvedRowModifier = r8.h($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            fpd.e(setMeasurePolicy, $composer, rowMeasurePolicy);
            fpd.e(setLocalMap, $composer, rowLocalMap);
            ei1.q(rowKeyHash, $composer, setKeyHash, $composer);
            fpd.e(setModifier, $composer, resolvedRowModifier);
            x51.a(0, $composer, kz7.P(ClipKt.clip(androidx.compose.foundation.layout.b.k(modifier2, fze.f(R.dimen.image_16, $composer)), placeholderShape), wmd.c($composer).j, rectangle));
            x51.a(0, $composer, kz7.P(ClipKt.clip(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifier2, 40.0f), 10.0f), placeholderShape), wmd.c($composer).j, rectangle));
            // Sits between two identical pairs, each an image_16-sized shape followed by a 40 by
            // 10 bar.
            RememberFactories.q(R.dimen.padding_8, $composer, companion, $composer);
            x51.a(0, $composer, kz7.P(ClipKt.clip(androidx.compose.foundation.layout.b.k(modifier2, fze.f(R.dimen.image_16, $composer)), placeholderShape), wmd.c($composer).j, rectangle));
            x51.a(0, $composer, kz7.P(ClipKt.clip(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifier2, 40.0f), 10.0f), placeholderShape), wmd.c($composer).j, rectangle));
            // These close the row, then the column.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // Only on the skip path is the caller's modifier kept for the restart lambda.
            modifier2 = modifier;
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets modifier2, the original $changed and the constant 9.
            scope.updateScope(new a59(modifier2, $changed, 9));
        }
    }

    /**
     * The wrapper returned is registered as the listener, so its callbacks run on listenerHandler
     * from this call on.
     */
    public static nq createImageWriter(Surface surface, int inputId, ibb imageWriterFormat, Handler listenerHandler) {
        int format;
        ImageWriter writer;
        // A null handler fails here, before any writer is created.
        listenerHandler.getClass();
        int sdkVersion = Build.VERSION.SDK_INT;
        // The format is read before the version check so the warning below can print it through
        // ibb.b.
        format = imageWriterFormat.a;
        // Creating an ImageWriter with an explicit format needs API 29.
        if (sdkVersion < 29) {
            // Logs a warning under tag CXCP that names the ignored format and the input as
            // "Input-" plus inputId.
            SentryLogcatAdapter.w("CXCP", "Ignoring format (" + ibb.b(format) + ") for " + String.valueOf("Input-" + inputId) + ". Android " + sdkVersion + " does not support creating ImageWriters with formats. This may lead to unexpected behaviors.");
            // The format is dropped on this path. The writer is created with only the surface and
            // a maximum of 1 image.
            ImageWriter writerNewInstance = ImageWriter.newInstance(surface, 1);
            writerNewInstance.getClass();
            writer = writerNewInstance;
        } else {
            writer = cn.x(format, surface);
        }
        // The wrapper pairs the chosen writer with inputId, whichever path created it.
        nq imageWriter = new nq(writer, inputId);
        // The returned wrapper also listens for released images, and those callbacks run on
        // listenerHandler.
        writer.setOnImageReleasedListener(imageWriter, listenerHandler);
        return imageWriter;
    }
}
