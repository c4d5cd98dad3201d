/*
 * Holds static helpers. appendQuoted writes a string inside double quotes with quote and
 * line-break characters percent-escaped. closeQuietly closes a resource and folds a close failure
 * into an already pending error. CountdownTimer is a composable that lays out a clickable column
 * with an optional title and subtitle above a row of counters. It follows the Compose
 * restart-group protocol: it records which arguments changed as bit flags, skips its body when
 * nothing changed, and registers a restart lambda carrying the same arguments.
 */
package unnamed;
import analytics.AnalyticsTracker;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import kotlin.ExceptionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;

/**
 * Abstract and holding only static members; nothing here needs an instance.
 */
public abstract class ReceiptComposables5 {
    public static final int ZERO = 0;
    // Read nowhere, moved to ReceiptComposables5Unused: defaultCacheKey and its static block.

    public static void appendQuoted(String str, StringBuilder out) {
        // Example: the input a"b followed by a newline appends "a%22b%0A" including the
        // surrounding quotes; every other character, % included, is copied unchanged.
        out.append('\"');
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Only the double quote, carriage return and line feed are escaped, as %22, %0D and
            // %0A, so the quoted value contains no raw quote or line break.
            switch (charAt) {
                case '\"':
                    out.append("%22");
                    break;
                case '\r':
                    out.append("%0D");
                    break;
                case '\n':
                    out.append("%0A");
                    break;
                default:
                    out.append(charAt);
                    break;
            }
        }
        // An empty string yields just the two quote characters.
        out.append('\"');
    }

    /**
     * A null resource does nothing. With a pending error, the resource is closed and any close
     * failure is attached to that error as suppressed, and the method then returns without
     * throwing. With no pending error, the resource is closed directly and any failure escapes
     * through rethrowUnchecked, checked exceptions included.
     */
    public static final void closeQuietly(AutoCloseable autoCloseable, Throwable error) {
        try {
            if (autoCloseable != null) {
                if (error != null) {
                    try {
                        autoCloseable.close();
                        return;
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(error, closeError);
                        return;
                    }
                }
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executor = (ExecutorService) autoCloseable;
                    if (executor == ForkJoinPool.commonPool()) {
                        return;
                    }
                    boolean isTerminated = executor.isTerminated();
                    if (isTerminated) {
                        return;
                    }
                    executor.shutdown();
                    int i = 0;
                    while (!isTerminated) {
                        try {
                            isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (i == 0) {
                                executor.shutdownNow();
                                i = 1;
                            } else {
                                continue;
                            }
                        }
                    }
                    if (i != 0) {
                        Thread.currentThread().interrupt();
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                } else if (autoCloseable instanceof MediaDrm) {
                    ((MediaDrm) autoCloseable).release();
                } else {
                    throw new IllegalArgumentException();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself, not a wrapper, so callers see the same type
            // that close() threw.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Bit 0 of defaults means modifier was omitted. In that case its slot is marked 6 and Modifier.Companion is
     * used instead.
     */
    public static final void CountdownTimer(Modifier modifier, CounterDataModel counterDataModel, Function0 onClick, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException on a null model; the four model fields are read
        // once here, and the emptiness checks below test these locals.
        counterDataModel.getClass();
        final String icon = counterDataModel.icon;
        final String subTitle = counterDataModel.subTitle;
        final String title = counterDataModel.title;
        final CounterValue counterValue = counterDataModel.counterValue;
        onClick.getClass();
        // Everything emitted until endRestartGroup belongs to one restart group under this key,
        // which lets the runtime recompose just this call.
        composer.startRestartGroup(1914150595);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The model's slot uses mask 48, with 32 for changed and 16 for the same; bit 64
            // selects changedInstance over changed for this comparison.
            dirty |= ((changed & 64) == 0 ? composer.changed(counterDataModel) : composer.changedInstance(counterDataModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The onClick slot uses mask 384: 256 when the lambda instance changed, 128 when it
            // did not.
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the low bit of each slot, and the result equals 146 only when
        // modifier, model and onClick all read the same (2, 16, 128). Example: dirty 146 with a
        // skipping composer goes to skipToGroupEnd, while dirty 148 (modifier changed, 4) redraws.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (defaultModifier != 0) {
                currentModifier = modifierCompanion;
            }
            float paddingStart = fze.f(R.dimen.padding_16, composer);
            float paddingEnd = fze.f(R.dimen.padding_16, composer);
            // Padding uses the 16 dimension for both values named start and end, plus the 8 and 24
            // dimensions. The shift moves the onClick slot six bits left into the 0xe000 range of
            // clickable's flags; for example 256 becomes 16384 and 128 becomes 8192.
            Modifier clickableModifier = ClickModifiers.clickable(pwe.s(currentModifier, paddingStart, fze.f(R.dimen.padding_8, composer), paddingEnd, fze.f(R.dimen.padding_24, composer)), null, 0L, onClick, composer, 0xe000 & dirty << 6, 6);

            // Outer column holding the texts and the counter row
            MeasurePolicy columnPolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            // The compound key hash, the composition locals and the modifier from r8.h are
            // captured before the node starts, then written into it by the setters below.
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = r8.h(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            // Reusable node protocol: the node is created on first composition (inserting) and the
            // existing one is reused on recomposition; each of the two startReusableNode calls
            // here is closed by one of the two endNode calls at the end, innermost first.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters are fetched once and reused for the row node below.
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = oo9.h;
            fpd.e(setKeyHash, composer, keyHash);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, columnModifier);
            // The title shows whenever it is non-empty, whitespace included: " " has length 1 and
            // passes, while "" has length 0 and is blank, so it fails.
            if (title.length() > 0 || !StringsKt.isBlank(title)) {
                // Both branches open a replace group with its own key, the empty branch included,
                // so showing or hiding the title keeps the groups that follow aligned.
                composer.startReplaceGroup(2105665882);
                Modifier titleModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
                String titleText = counterDataModel.title;
                TextStyle titleStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).heading;
                jsb.b(titleText, titleModifier, ((AppColors) composer.consume(LocalAppColors.local)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2105905481);
                composer.endReplaceGroup();
            }
            // The subtitle uses the same non-empty rule and the same empty-group pattern as the
            // title.
            if (subTitle.length() > 0 || !StringsKt.isBlank(subTitle)) {
                composer.startReplaceGroup(2106009207);
                Modifier subTitleModifier = pwe.t(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 0.0f, fze.f(R.dimen.padding_16, composer), 0.0f, 0.0f, 13);
                String subTitleText = counterDataModel.subTitle;
                TextStyle subTitleStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).body;
                jsb.b(subTitleText, subTitleModifier, ((AppColors) composer.consume(LocalAppColors.local)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subTitleStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2106313193);
                composer.endReplaceGroup();
            }

            // Counter row: icon, seconds, minutes, hours and days
            Modifier rowModifier = pwe.t(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 0.0f, fze.f(R.dimen.padding_12, composer), 0.0f, 0.0f, 13);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row reuses the node factory and the setters captured for the column.
            MeasurePolicy rowPolicy = n7a.a(w92.b_3, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowContentModifier = r8.h(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, rowPolicy);
            fpd.e(setLocalMap, composer, rowLocalMap);
            // ei1.q receives the row key hash together with the same key-hash setter used for the
            // column.
            ei1.q(rowKeyHash, composer, setKeyHash, composer);
            fpd.e(setModifier, composer, rowContentModifier);
            int iconLength = icon.length();
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The icon takes weight 0.19 with a 1:1 aspect ratio, followed by a gap of weight
            // 0.05; when the icon string is empty, only the counters and colons remain.
            if (iconLength > 0 || !StringsKt.isBlank(icon)) {
                composer.startReplaceGroup(1951599766);
                ComposeIconButton.image(AspectRatioKt.aspectRatio(rowScope.weight(modifierCompanion, 0.19f, true), 1.0f, false), counterDataModel.icon, null, null, 0, composer, 384, 24);
                bte.c(composer, rowScope.weight(modifierCompanion, 0.05f, true));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1951921701);
                composer.endReplaceGroup();
            }
            // Each counter takes weight 0.12, and the colons take fixed widths measured first.
            // Example: with an icon the weights sum to 0.19 + 0.05 + 4 × 0.12 = 0.72, so each
            // counter gets 0.12 / 0.72, one sixth of the remaining width; without an icon the sum
            // is 0.48 and each counter gets a quarter.
            PaymentComposablesKt.InfoCard(rowScope.weight(modifierCompanion, 0.12f, true), ive.e(R.string.counter_second, composer), counterValue.sec, composer, 0);
            Modifier secondSeparator = pwe.r(modifierCompanion, fze.f(R.dimen.padding_4, composer), 0.0f, 2);
            // The typography and colour locals are looked up once here and consumed again for each
            // separator's style and colour.
            ProvidableCompositionLocal typographyLocal = LocalAppTypography.local;
            TextStyle secondSeparatorStyle = ((AppTypography) composer.consume(typographyLocal)).display;
            ProvidableCompositionLocal colorsLocal = LocalAppColors.local;
            jsb.b(":", secondSeparator, ((AppColors) composer.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, secondSeparatorStyle, composer, 6, 0, 131064);
            PaymentComposablesKt.InfoCard(rowScope.weight(modifierCompanion, 0.12f, true), ive.e(R.string.counter_minute, composer), counterValue.min, composer, 0);
            Modifier minuteSeparator = pwe.r(modifierCompanion, fze.f(R.dimen.padding_4, composer), 0.0f, 2);
            TextStyle minuteSeparatorStyle = ((AppTypography) composer.consume(typographyLocal)).display;
            jsb.b(":", minuteSeparator, ((AppColors) composer.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, minuteSeparatorStyle, composer, 6, 0, 131064);
            PaymentComposablesKt.InfoCard(rowScope.weight(modifierCompanion, 0.12f, true), ive.e(R.string.counter_hour, composer), counterValue.hour, composer, 0);
            Modifier hourSeparator = pwe.r(modifierCompanion, fze.f(R.dimen.padding_4, composer), 0.0f, 2);
            TextStyle hourSeparatorStyle = ((AppTypography) composer.consume(typographyLocal)).display;
            jsb.b(":", hourSeparator, ((AppColors) composer.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hourSeparatorStyle, composer, 6, 0, 131064);
            PaymentComposablesKt.InfoCard(rowScope.weight(modifierCompanion, 0.12f, true), ive.e(R.string.counter_day, composer), counterValue.day, composer, 0);
            // The first endNode closes the row and the second the column, matching the order they
            // were started.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed and the composer allows skipping, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; only a non-null scope receives a restart lambda.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda keeps the caller's original changed and defaults, not dirty, so a restart
            // recomputes the change bits; passing defaults also applies the default modifier
            // again.
            restartScope.updateScope(new RestartLambda(currentModifier, counterDataModel, onClick, changed, defaults, 3));
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...), and
        // the method never returns normally.
        throw (T) thrown;
    }
}
