package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.concurrent.ExecutionException;
import kotlin.KotlinNullPointerException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: SettingsRow, rememberDefaultStatus, urlEncode, urlEncodeImpl, urlDecode, isPercentEncoded, await of ComposeUiHelpers moved here verbatim. Nothing in the
 * tree calls them, and they name classes that exist nowhere (SettingsRowModel, SettingsRowLambda, Mode, BufferedSinkBuffer, HexUtils, ListenableTask, ContinuationHandle, CancellableTask, FutureUtils, DirectExecutor).
 */
final class ComposeUiHelpersUnused {
    public static final ValueBox DEFAULT_BOX;

    static {
        DEFAULT_BOX = new ValueBox(0);
    }


    public static final void SettingsRow(Modifier modifier, SettingsRowModel settingsRowModel, Function1 navigationActionCallback, Composer composer, final int changed) {
        composer.startRestartGroup(1755209866);
        // the modifier is always treated as its default
        int dirty = changed | 6 | (composer.changedInstance(settingsRowModel) ? 32 : 16)
                | (composer.changedInstance(navigationActionCallback) ? 256 : 128);
        Modifier usedModifier;
        // Same skip test as MerchantHeader. The modifier slot is fixed at 6, so only the model and
        // callback decide.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            final Object rememberedSource = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The interaction source is created once and reused on later compositions.
            final InteractionHandle interactionSource = (InteractionHandle) (rememberedSource == empty
                ? CollectionsJoinKt.rememberChannels(composer)
                : rememberedSource);
            final ProvidableCompositionLocal shapesLocal = ColorLocalHolder.current;
            final ShapeValue cardShape = ((ThemeShapes) composer.consume(shapesLocal)).cardShape;
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            final Modifier sizedModifier = androidx.compose.foundation.layout.b.o(
                BackgroundModifiers.background(modifierCompanion, cardShape), 100.0f);
            final boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(settingsRowModel);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new SettingsRowLambda(8, navigationActionCallback, settingsRowModel);
                composer.updateRememberedValue(onClick);
            }
            final Modifier clickableModifier = Clickables.clickable(sizedModifier, interactionSource, 0L, (Function0) onClick, composer, 48, 6);
            final MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignment.Companion.getStart(), composer, 0);
            final int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(compositeKeyHash));
            ComposerUtils.endNode(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
            final Modifier iconModifier = BackgroundModifiers.colorBackground(
                BackgroundModifiers.background(
                    WeightModifiers.weight(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 1.0f, false),
                    ((ThemeShapes) composer.consume(shapesLocal)).cardShape),
                ((AppColors) composer.consume(LocalAppColors.current)).background, ShapePresets.DEFAULT);
            ComposeIconButton.icon(
                iconModifier, settingsRowModel.icon, null,
                null, 0, composer, 0, 28
            );
            CollectionsJoinKt.spacer(R.dimen.padding_8, composer, modifierCompanion, composer);
            final Modifier paddingSymmetricDefaulted = ComposeHelpersKt.paddingSymmetricDefaulted(
                androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f),
                DimenResources.dimension(R.dimen.padding_4, composer), 0.0f, 2);
            final String textContent = settingsRowModel.title;
            final TextStyle titleStyle = ((AppTypography) composer.consume(LocalAppTypography.current)).title;
            TextUi.text(
                textContent, paddingSymmetricDefaulted, 0L,
                null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 130044
            );
            composer.endNode();
            // After the body runs, a restart passes the default modifier. When the body is
            // skipped, it keeps the caller's modifier.
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda5(usedModifier, settingsRowModel, navigationActionCallback, changed, 19));
        }
    }

    public static final ColorTokens rememberDefaultStatus(Composer composer) {
        // The value is created once per call site and reused on every later composition.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new ColorTokens(Mode.DEFAULT, null);
            composer.updateRememberedValue(value);
        }
        return (ColorTokens) value;
    }

    /**
     * Flag 1 starts at 0 and flag 2 ends at the input length. Flags 8, 16, 32 and 64 each switch
     * their option off; an unset flag leaves it on.
     */
    public static String urlEncode(String input, int pos, int limit, String encodeSet, int flags) {
        int realPos = (flags & 1) != 0 ? 0 : pos;
        int realLimit = (flags & 2) != 0 ? input.length() : limit;
        boolean realSpaceToPlus = (flags & 8) == 0;
        boolean realAlreadyEncoded = (flags & 16) == 0;
        boolean realPlusIsSpace = (flags & 32) == 0;
        boolean realUsePercentEncoding = (flags & 64) == 0;

        // Flags value 128 sets none of the bits urlEncodeImpl checks, so the resolved arguments
        // are used as given.
        return urlEncodeImpl(input, realPos, realLimit, encodeSet, realSpaceToPlus, realAlreadyEncoded, realPlusIsSpace, realUsePercentEncoding, 128);
    }

    public static String urlEncodeImpl(String input, int pos, int limit, String encodeSet, boolean spaceToPlus, boolean alreadyEncoded, boolean plusIsSpace, boolean usePercentEncoding, int flags) {
        int realPos = (flags & 1) != 0 ? 0 : pos;
        int realLimit = (flags & 2) != 0 ? input.length() : limit;
        boolean realSpaceToPlus = (flags & 8) != 0 ? false : spaceToPlus;
        boolean realAlreadyEncoded = (flags & 16) != 0 ? false : alreadyEncoded;
        boolean realPlusIsSpace = plusIsSpace;
        boolean realUsePercentEncoding = (flags & 64) != 0 ? false : usePercentEncoding;

        int p = realPos;
        int codePoint;

        // Fast path: scan until the first code point that must change. If none needs to change,
        // the range is returned as a substring.
        while (p < realLimit) {

            codePoint = input.codePointAt(p);

            // A code point is kept if it is printable (32 or above, not 127), non-ASCII only when
            // usePercentEncoding is set, and not in encodeSet. '%' is kept only under the
            // conditions after it, and '+' only when plusIsSpace is off.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || realUsePercentEncoding)
                    && !StringChecks.contains(encodeSet, (char) codePoint)
                    && (codePoint != 37 || realSpaceToPlus && (!realAlreadyEncoded || isPercentEncoded(input, p, realLimit)))
                    && (codePoint != 43 || !realPlusIsSpace)) {
                p += Character.charCount(codePoint);
                continue;
            }

            final BufferedSinkBuffer out = new BufferedSinkBuffer();
            // The unchanged prefix is copied once, and rewriting continues from p.
            out.writeUtf8(input, realPos, p);
            BufferedSinkBuffer encodedCharBuffer = null;

            int codePoint3;
            for (; p < realLimit; p += Character.charCount(codePoint3)) {
                codePoint3 = input.codePointAt(p);

                // with spaceToPlus set, tabs and line breaks are dropped
                if (!realSpaceToPlus || codePoint3 != 9 && codePoint3 != 10 && codePoint3 != 12 && codePoint3 != 13) {
                    String plus = "+";
                    if (codePoint3 == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.writeUtf8("+");
                    } else if (codePoint3 == 43 && realPlusIsSpace) {
                        // '+' is written as is when spaceToPlus is set, otherwise as "%2B".
                        if (!realSpaceToPlus) {
                            plus = "%2B";
                        }
                        out.writeUtf8(plus);
                    } else if (codePoint3 >= 32 && codePoint3 != 127 && (codePoint3 < 128 || realUsePercentEncoding)
                            && !StringChecks.contains(encodeSet, (char) codePoint3)
                            && (codePoint3 != 37 || realSpaceToPlus && (!realAlreadyEncoded || isPercentEncoded(input, p, realLimit)))) {
                        out.writeUtf8CodePoint(codePoint3);
                    } else {
                        if (encodedCharBuffer == null) {
                            encodedCharBuffer = new BufferedSinkBuffer();
                        }
                        // Each UTF-8 byte becomes %XX with uppercase hex. For example, U+00E9
                        // encodes to bytes C3 A9 and is written as "%C3%A9".
                        encodedCharBuffer.writeUtf8CodePoint(codePoint3);

                        while (!encodedCharBuffer.exhausted()) {
                            byte encodedByte = encodedCharBuffer.readByte();
                            out.writeByte(37);
                            // Masking with 0xFF stops a negative byte from sign-extending, so the
                            // high nibble stays within 0..15.
                            out.writeByte(HEX_DIGITS[(encodedByte & 0xFF) >> 4 & 0xF]);
                            out.writeByte(HEX_DIGITS[encodedByte & 0xF]);
                        }
                    }
                }
            }

            return out.readUtf8();
        }

        return input.substring(realPos, realLimit);
    }

    /**
     * Flags 1 and 2 widen the range as in urlEncode; flag 4 stops '+' from decoding to a space.
     */
    public static String urlDecode(int pos, int limit, int flags, String input) {
        int realPos = (flags & 1) != 0 ? 0 : pos;
        int realLimit = (flags & 2) != 0 ? input.length() : limit;
        boolean realPlusIsSpace = (flags & 4) == 0;

        int p = realPos;

        while (p < realLimit) {
            char c = input.charAt(p);
            // '%' and '+' are single chars, so a char-by-char scan finds them even among surrogate
            // pairs.
            if (c == '%' || (c == '+' && realPlusIsSpace)) {

                BufferedSinkBuffer buffer = new BufferedSinkBuffer();

                // Decoded bytes are collected and read back as UTF-8, so a run like "%C3%A9"
                // becomes one character.
                buffer.writeUtf8(input, realPos, p);

                int i = p;
                while (i < realLimit) {
                    int codePoint = input.codePointAt(i);
                    // '%' needs two following chars inside the limit. If they are missing or not
                    // hex, the '%' is kept literally.
                    if (codePoint == 37 && i + 2 < realLimit) {
                        int d1 = HexUtils.digit(input.charAt(i + 1));
                        int d2 = HexUtils.digit(input.charAt(i + 2));
                        if (d1 != -1 && d2 != -1) {
                            int decoded = (d1 << 4) + d2;
                            buffer.writeByte(decoded);
                            // Skips the two hex digits; the charCount step below moves past the
                            // '%'.
                            i += 2;
                        } else {
                            buffer.writeUtf8CodePoint(codePoint);
                        }
                    } else if (codePoint == 43 && realPlusIsSpace) {
                        buffer.writeByte(32);
                    } else {
                        buffer.writeUtf8CodePoint(codePoint);
                    }
                    i += Character.charCount(codePoint);
                }

                return buffer.readUtf8();
            }

            p++;
        }

        return input.substring(realPos, realLimit);
    }

    /**
     * True only for '%' followed by two hex digits, all before limit.
     */
    public static final boolean isPercentEncoded(String encoded, int pos, int limit) {
        return pos + 2 < limit
                && encoded.charAt(pos) == '%'
                && HexUtils.digit(encoded.charAt(pos + 1)) != -1
                && HexUtils.digit(encoded.charAt(pos + 2)) != -1;
    }

    /**
     * Suspends until the future completes. A future that is already done returns its value
     * immediately or rethrows its failure cause.
     */
    public static final Object await(ListenableTask future, ContinuationHandle continuation) {
        try {
            try {
                // keeps the ExecutionException handler valid for the compiler
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return FutureUtils.getDone(future);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // The ExecutionException wrapper is dropped so callers see the original failure.
                if (cause != null) {
                    throw cause;
                }
                // A failure with no cause surfaces as KotlinNullPointerException, with its stack
                // trace trimmed.
                KotlinNullPointerException nullCause = new KotlinNullPointerException();
                StackTraceUtils.sanitizeStackTrace(nullCause, StackTraceUtils.class.getName());
                throw nullCause;
            }
            CancellableTask task = new CancellableTask(1, ContinuationUtils.intercepted(continuation));
            // The listener runs on the completing thread via the direct executor and resumes the
            // task.
            future.addListener(new IndexedRunnable(24, future, task), DirectExecutor.INSTANCE);
            // The cancellation handler holds the future, tying cancellation of the waiting
            // coroutine to it.
            task.invokeOnCancellation(new IndexedCallback(future, 8));
            return task.getResult();
        } catch (Throwable undeclared) {
            // Checked throwables are rethrown as they are, without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    public static final void MerchantHeader(Modifier modifier, MerchantHeaderModel merchantHeaderModel, Function1 navigationActionCallback, Composer composer, final int changed) {
        composer.startRestartGroup(1768456025);
        // Each parameter has a 3-bit slot: 4 means changed and 2 means same for the modifier,
        // 32/16 for the model, and 256/128 for the callback.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2)
                | (composer.changedInstance(merchantHeaderModel) ? 32 : 16)
                | (composer.changedInstance(navigationActionCallback) ? 256 : 128);
        // 0x93 keeps bit 0 and the three "same" bits. The body is skipped only when all three
        // parameters are the same (2|16|128 = 146).
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            final Modifier modifier2 = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
            final MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignment.Companion.getStart(), composer, 0);
            final int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, modifier2);
            composer.startReusableNode();
            // A new layout node is created on first composition; otherwise the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(compositeKeyHash));
            ComposerUtils.endNode(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
            final TextStyle style = ((AppTypography) composer.consume(LocalAppTypography.current)).body;
            TextUi.text(merchantHeaderModel.header.title, null, 0L, null, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
            final Modifier.Companion modifier4 = Modifier.Companion;
            ei1.r(R.dimen.padding_16, composer, modifier4, composer);
            final Modifier modifier5 = androidx.compose.foundation.layout.b.c(modifier4, 1.0f);
            final float defaultPadding = DimenResources.dimension(R.dimen.padding_16, composer);
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical status = b50.spacedBy(defaultPadding);
            // (dirty & 0x70) == 32 means the model changed, and (dirty & 0x380) == 256 means the
            // callback changed. Either one rebuilds the remembered click handler.
            final boolean invalid = ((dirty & 0x70) == 32 || composer.changedInstance(merchantHeaderModel))
                | (dirty & 0x380) == 256;
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new ReferenceTask(21, merchantHeaderModel, navigationActionCallback);
                composer.updateRememberedValue(value);
            }
            BottomSheetHost.lazyRow(
                modifier5, null, null, false, status, null,
                null, false, null, (Function1) value, composer, 6, 494
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original arguments and flags, so recomposition calls
            // this function again with them.
            endRestartGroup.updateScope(new ComposeLambda5(modifier, merchantHeaderModel, navigationActionCallback, changed, 18));
        }
    }
}
