/*
 * Unrelated static helpers: Material color-token and size constants, a snapping Compose wheel
 * picker, a line lookup for a text offset, a parse guard, an int lookup table, and a certificate
 * pin string builder. The wheel picker wires a remembered lazy-list state into a snap fling, a
 * fade mask, a selection effect and the item content. It relies on Compose's positional remember
 * slots, so the order of its rememberedValue calls must stay fixed. The other helpers are
 * stateless.
 */
package unnamed;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableIntState;
import kotlin.Pair;
import okio.ByteString;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.text.TextStyle;

import android.text.Layout;

import androidx.media3.common.ParserException;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class UtilityHelpers {
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    /**
     * This works only because onSurfaceColor is declared and initialized before it, since static
     * initializers run in source order.
     */
    public static final ColorSchemeKeyTokens defaultColor = UtilityHelpers.onSurfaceColor;
    public static final float iconSize;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final float largeSize;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;

    static {
        iconSize = 20.0F;
        primaryColor = ColorSchemeKeyTokens.Primary;
        largeSize = 40.0F;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    }

    // Snapping vertical list of items with faded top and bottom edges.
    public static final void wheelPicker(Modifier modifier, List items, int visibleCount, Modifier itemModifier, TextStyle textStyle, int initialIndex, Function1 onSelected, Composer composer, int changed, int defaults) {
        // Every path through this method must reach endRestartGroup, including the skip branch, or
        // the composer's group stack breaks.
        composer.startRestartGroup(2132156240);
        // Builds the dirty mask with one slot per parameter. If the caller gives no flags for
        // modifier (changed & 6 == 0), it is compared: changed gives 4 and same gives 2. items is
        // always compared, giving 32 if changed and 16 if the same.
        int changedWithItems = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changed(items) ? 32 : 16);
        // itemModifier is compared only when the caller's 0xc00 bits are clear, giving 2048 or
        // 1024. textStyle is always compared, giving 16384 or 8192.
        int changedWithStyle = ((changed & 0xc00) == 0 ? changedWithItems | (composer.changed(itemModifier) ? 2048 : 1024) : changedWithItems) | (composer.changed(textStyle) ? 16384 : 8192);
        // Bit 0x20 of defaults means the caller omitted initialIndex. Its slot is then marked
        // 0x30000 instead of being compared, and the value becomes 0 in the defaults block.
        int defaultIndexFlag = defaults & 0x20;
        int changedWithIndex;
        if (defaultIndexFlag != 0) {
            changedWithIndex = changedWithStyle | 0x30000;
        } else {
            changedWithIndex = changedWithStyle | (composer.changed(initialIndex) ? 131072 : 65536);
        }
        // onSelected is compared by instance, giving 1048576 if changed and 524288 if the same.
        int dirty = changedWithIndex | (composer.changedInstance(onSelected) ? 1048576 : 524288);
        boolean alwaysTrue = true;
        // The whole body is skipped only when every tracked slot reads as "same" (dirty & 0x92493
        // equals 599186) and the composer is skipping. A single changed slot forces the body to
        // run.
        if (((dirty & 0x92493) != 599186 || !composer.getSkipping())) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the caller's initialIndex is kept. Otherwise an omitted initialIndex is
            // reset to 0.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (defaultIndexFlag != 0) {
                initialIndex = 0;
            }
            composer.endDefaults();
            // Integer division, so visibleCount 5 and visibleCount 4 both give 2.
            int halfCount = visibleCount / 2;
            // (dirty >> 15) & 0xe moves initialIndex's slot bits down into the first parameter
            // slot of rememberLazyListState's own flags.
            LazyListState listState = LazyListStateKt.rememberLazyListState(initialIndex, 0, composer, dirty >> 15 & 0xe, 2);
            SnapPosition snapPosition = SnapPosition.Center.INSTANCE;
            boolean stateChanged = composer.changed(listState);
            Object rememberedProvider = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The snap provider is rebuilt only when listState changes or on first composition, so
            // the fling behavior below keys on a stable provider.
            if (stateChanged || rememberedProvider == empty) {
                rememberedProvider = LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(listState, snapPosition);
                composer.updateRememberedValue(rememberedProvider);
            }
            SnapLayoutInfoProvider layoutInfoProvider = (SnapLayoutInfoProvider) rememberedProvider;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            DecayAnimationSpec decaySpec = DecaySpecs.rememberDecay(composer);
            boolean flingChanged = composer.changed(layoutInfoProvider) | composer.changed(decaySpec) | composer.changed(density);
            Object rememberedFling = composer.rememberedValue();
            // The fling behavior is rebuilt when the snap provider, the decay spec or the density
            // changes.
            if (flingChanged || rememberedFling == empty) {
                AnimationSpec springSpec = AnimationSpecs.spring(0.0F, 400.0F, 5, null);
                rememberedFling = new SnapFlingBehavior(layoutInfoProvider, decaySpec, springSpec);
                composer.updateRememberedValue(rememberedFling);
            }
            SnapFlingBehavior flingBehavior = (SnapFlingBehavior) rememberedFling;
            Object rememberedHeight = composer.rememberedValue();
            // Item height starts at 0. The same state object goes to PickerItemsContent, and the
            // list height below is derived from it, so the list is 0 tall until that state is
            // written.
            MutableIntState itemHeight = (MutableIntState) (rememberedHeight == empty ? StateFactories.createIntState(0, composer) : rememberedHeight);
            // Converts the stored pixel height to dp. For example, 96 px at density 2 gives 48 dp,
            // and with visibleCount 5 the list becomes 240 dp tall.
            float itemHeightDp = DensityConversions.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), itemHeight.getIntValue());
            Object rememberedBrush = composer.rememberedValue();
            // The brush is remembered with no key, so it is built once. The base color has 0.3
            // alpha at stops 0 and 1 and full alpha at 0.5, which fades the top and bottom edges.
            if (rememberedBrush == empty) {
                Pair[] stops = new Pair[3];
                Float startStop = 0.0F;
                long baseColor = ColorSpec.BASE_COLOR;
                long fadedStartColor = ColorSpec.withAlpha(0.3F, baseColor);
                Color startColor = ColorSpec.box(fadedStartColor);
                stops[0] = new Pair(startStop, startColor);
                Float middleStop = 0.5F;
                Color middleColor = ColorSpec.box(baseColor);
                stops[1] = new Pair(middleStop, middleColor);
                Float endStop = 1.0F;
                long fadedEndColor = ColorSpec.withAlpha(0.3F, baseColor);
                Color endColor = ColorSpec.box(fadedEndColor);
                stops[2] = new Pair(endStop, endColor);
                Pair[] stopsCopy = Arrays.copyOf(stops, 3);
                // Each offset packs x into the high 32 bits and y into the low 32 bits. The start
                // is (0, 0) and the end is (0, +Infinity), so the gradient runs vertically across
                // the full height.
                long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                int colorCount = stopsCopy.length;
                ArrayList colors = new ArrayList<>(colorCount);
                for (int index = 0; index < colorCount; index++) {
                    Color color = (Color) stopsCopy[index].getSecond();
                    long colorValue = ColorSpec.unbox(color);
                    colors.add(color);
                }
                int stopCount = stopsCopy.length;
                ArrayList positions = new ArrayList<>(stopCount);
                for (int index = 0; index < stopCount; index++) {
                    positions.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
                }
                rememberedBrush = new LinearGradient(colors, positions, startOffset, endOffset);
                composer.updateRememberedValue(rememberedBrush);
            }
            Brush fadeBrush = (Brush) rememberedBrush;
            // The selection effect is recreated when listState changes, when onSelected's slot
            // reads changed (1048576), or when initialIndex's slot reads changed (131072).
            boolean effectChanged = composer.changed(listState) | (0x380000 & dirty) == 1048576 | (0x70000 & dirty) == 131072;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                PickerEffect effect = new PickerEffect(onSelected, listState, initialIndex, null, 5);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // The effect is launched keyed on listState, so it restarts only when the state object
            // changes.
            Effects.launchedEffect((Function2) rememberedEffect, composer, listState);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // The list height is itemHeightDp * visibleCount. The graphics layer and
            // drawWithContent then draw the content masked by fadeBrush through GradientMaskDraw.
            Modifier listModifier = DrawModifiers.drawWithContent(OffscreenGraphicsLayers.graphicsLayer(androidx.compose.foundation.layout.b.d(modifier, itemHeightDp * visibleCount), 0.0F, 0.0F, 458751),
                    new GradientMaskDraw(fadeBrush, 28));
            // The content lambda is rebuilt when the items slot is 32, halfCount changes, or the
            // itemModifier slot is 2048. textStyle counts as changed when its slot is 16384, and
            // other slot values fall back to a fresh composer.changed(textStyle) check.
            boolean contentChanged = (dirty & 0x70) == 32 | composer.changed(halfCount) | (dirty & 0x1c00) == 2048
                    | (((0xe000 & dirty ^ 0x6000) <= 16384 || !composer.changed(textStyle)) && (dirty & 0x6000) != 16384 ? false : alwaysTrue);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new PickerItemsContent(items, halfCount, itemModifier, textStyle, itemHeight, 4);
                composer.updateRememberedValue(rememberedContent);
            }
            // The list is centered horizontally and uses the remembered snap fling, so scrolling
            // settles with an item at the center snap position.
            LazyLists.lazyColumn(listModifier, listState, null, false, null, alignment, flingBehavior, false, null, (Function1) rememberedContent, composer, 196608, 412);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda with the same arguments and flags, so Compose can
            // recompose this picker on its own.
            scope.updateScope(new WheelPickerRestart(modifier, items, visibleCount, itemModifier, textStyle, initialIndex, onSelected, changed, defaults));
        }
    }

    /**
     * Returns the line index for a character offset. When the offset falls exactly on a line
     * boundary, z picks the line that ends at the offset (true) or the line that starts there
     * (false).
     */
    public static final int getOffsetLine(Layout layout, int i, boolean z) {
        // Offsets of zero or less always map to the first line.
        if (i <= 0) {
            return 0;
        }
        // Offsets at or past the text length map to the last line.
        if (i >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(i);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        // An offset strictly inside a line belongs to that line, whatever z is.
        if (lineStart != i && lineEnd != i) {
            return lineForOffset;
        }
        // The offset is this line's end but not its start. z keeps this line, and otherwise the
        // next line is returned.
        if (lineStart != i) {
            return z ? lineForOffset : lineForOffset + 1;
        }
        if (z) {
            return lineForOffset - 1;
        }
        return lineForOffset;
    }

    /**
     * Throws a malformed-container ParserException with message str whenever the condition z is
     * false. It does nothing when z is true.
     */
    public static void requireParse(String str, boolean z) throws ParserException {
        if (!z) {
            throw ParserException.createForMalformedContainer(str, null);
        }
    }

    /**
     * Lookup table from a code to an int. Codes 6 and 18 both give 768000 (case 6 breaks out to
     * the final return), and codes 8 and 30 both give 2250000. Any code not listed, such as 0
     * through 4, 13, 19 or a negative value, gives -2147483647.
     */
    public static int sampleRate(int i) {
        if (i == 20) {
            return 63750;
        }
        if (i == 30) {
            return 2250000;
        }
        switch (i) {
            case 5:
                return 80000;
            case 6:
                break;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            default:
                switch (i) {
                    case 14:
                        return 3062500;
                    case 15:
                        return 8000;
                    case 16:
                        return 256000;
                    case 17:
                        return 336000;
                    case 18:
                        return 768000;
                    default:
                        return -2147483647;
                }
        }
        return 768000;
    }

    /**
     * Builds a pin of the form "sha256/" followed by the Base64 of the SHA-256 digest of the
     * public key's encoded bytes. Two certificates with the same key therefore give the same pin.
     */
    public static String pinSha256(X509Certificate x509Certificate) {
        ByteString.Companion companion = ByteString.Companion;
        byte[] encoded = x509Certificate.getPublicKey().getEncoded();
        return "sha256/" + companion.of(encoded).sha256().base64();
    }

    /**
     * Rethrows any Throwable, including a checked one, without declaring it, by casting it to the
     * type variable T. The RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
