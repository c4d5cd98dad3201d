package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.ParserException;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Members of AudioFrameUtil that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class AudioFrameUtilUnused {

    /**
     * Writes the 7-byte header form that parseAc4Format expects. Bytes 0–1 are the sync word
     * 0xAC40 (the variant without CRC), bytes 2–3 are 0xFFFF to signal the long size, and bytes
     * 4–6 hold size big-endian.
     */
    public static void writeAc4SyncHeader(final int size, final ByteWriter byteWriter) {
        byteWriter.reset(7);
        byte[] data = byteWriter.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // Only the low 24 bits of size are kept. For example, 0x012345 is written as 0x01, 0x23,
        // 0x45.
        data[4] = (byte) (size >> 16 & 0xff);
        data[5] = (byte) (size >> 8 & 0xff);
        data[6] = (byte) (size & 0xff);
    }

    /**
     * The bit reader must start at the sync word. The returned total size covers header, payload
     * and optional CRC.
     */
    public static Ac4FrameInfo parseAc4Format(final BitReader bitReader) {
        final int syncWord = bitReader.readBits(16);
        int frameSize = bitReader.readBits(16);
        int headerSize;
        // A 16-bit size of 0xFFFF means a 24-bit size follows, so the header grows from 4 to 7
        // bytes.
        if (frameSize == 65535) {
            frameSize = bitReader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        // For example, a 16-bit size of 1000 with sync word 44097 gives 1000 + 4 + 2 = 1006 bytes.
        if (syncWord == 44097) {
            // Sync word with CRC
            totalSize += 2;
        }
        // A 2-bit value of 3 is followed by 2-bit groups continued while the flag is set. All of
        // them must be consumed to reach the sequence counter.
        if (bitReader.readBits(2) == 3) {
            do {
                bitReader.readBits(2);
            } while (bitReader.readFlag());
        }
        final int sequenceCounter = bitReader.readBits(10);
        if (bitReader.readFlag() && bitReader.readBits(3) > 0) {
            bitReader.skipBits(2);
        }
        int sampleRate;
        if (bitReader.readFlag()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        final int frameRateIndex = bitReader.readBits(4);
        int[] sampleCounts = AudioFrameUtil.BITRATES;
        int sampleCount;
        // At 44100 Hz only index 13 has a sample count. An unmatched rate or index yields 0.
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = sampleCounts[frameRateIndex];
        } else if (sampleRate == 48000 && frameRateIndex < 14) {
            sampleCount = sampleCounts[frameRateIndex];
            // Over five frames the count cycles, one sample added in some positions. Index 3 gives
            // 5·1601 + 3 = 8008, index 8 gives 5·800 + 4 = 4004, and index 11 gives 5·400 + 2 =
            // 2002.
            switch (sequenceCounter % 5) {
                case 1:
                case 3:
                    if (frameRateIndex == 3 || frameRateIndex == 8) {
                        sampleCount++;
                    }
                    break;
                case 2:
                    if (frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                case 4:
                    if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                default:
                    break;
            }
        } else {
            sampleCount = 0;
        }
        return new Ac4FrameInfo(sampleRate, totalSize, sampleCount);
    }

    /**
     * Consumes one substream header. bitstreamId is set at most once because of the -1 check, so
     * the first qualifying header wins.
     */
    public static void parseAc3Header(final BitReader bitReader, final FormatBuilder formatBuilder) throws ParserException {
        final int bits = bitReader.readBits(5);
        bitReader.skipBits(2);
        if (bitReader.readFlag()) {
            bitReader.skipBits(5);
        }
        // Values 7–10 require byte alignment before the next flag is read.
        if (bits >= 7 && bits <= 10) {
            bitReader.byteAlign();
        }
        if (bitReader.readFlag()) {
            final int bits2 = bitReader.readBits(3);
            // The 5-bit value can be 0–31, but only 0–15 is stored, and only when the 3-bit field
            // is 0 or 1.
            if (formatBuilder.bitstreamId == -1 && bits >= 0 && bits <= 15 && (bits2 == 0 || bits2 == 1)) {
                formatBuilder.bitstreamId = bits;
            }
            if (bitReader.readFlag()) {
                skipLanguageTag(bitReader);
            }
        }
    }

    /**
     * Consumes an 8-bit count of entries, from 0 to 255. The channel count from the last entry
     * that carries one wins.
     */
    public static void parseEac3Header(final BitReader bitReader, final FormatBuilder formatBuilder) throws ParserException {
        bitReader.skipBits(2);
        final boolean flag = bitReader.readFlag();
        for (int bits = bitReader.readBits(8), i = 0; i < bits; ++i) {
            bitReader.skipBits(2);
            if (bitReader.readFlag()) {
                bitReader.skipBits(5);
            }
            // When the leading flag is set, each entry is a fixed 24 bits. Otherwise it has
            // optional fields.
            if (flag) {
                bitReader.skipBits(24);
            }
            else {
                if (bitReader.readFlag()) {
                    if (!bitReader.readFlag()) {
                        bitReader.skipBits(4);
                    }
                    // A 6-bit field plus one gives 1–64 channels.
                    formatBuilder.channelCount = bitReader.readBits(6) + 1;
                }
                bitReader.skipBits(4);
            }
        }
        if (bitReader.readFlag()) {
            bitReader.skipBits(3);
            if (bitReader.readFlag()) {
                skipLanguageTag(bitReader);
            }
        }
    }

    /**
     * The tag length is 6 bits, counted in bytes. Anything outside 2–42 is rejected, so 0, 1 and
     * 43–63 throw.
     */
    public static void skipLanguageTag(final BitReader bitReader) throws ParserException {
        final int bits = bitReader.readBits(6);
        if (bits >= 2 && bits <= 42) {
            bitReader.skipBits(bits * 8);
            return;
        }
        throw ParserException.b(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", bits));
    }

    /**
     * Both modifier and viewModel are resolved here when defaults apply. The restart block
     * re-invokes with the resolved values so recomposition keeps the same view model.
     */
    public static final void HistoryLandingScreen(Modifier modifier, PromotionFilterViewModel viewModel,
            Function0 onBackClick, Function0 onLoadRetry, Function1 onTabSelect, Composer composer, int changed) {
        composer.startRestartGroup(131155048);
        int dirty = changed | 0x16 | (composer.changed(onBackClick) ? 256 : 128)
                | (composer.changed(onLoadRetry) ? 2048 : 1024) | (composer.changed(onTabSelect) ? 16384 : 8192);
        Modifier modifierToUse;
        PromotionFilterViewModel viewModelToUse;
        // The body is skipped only when the dirty slots match the all-unchanged pattern and bit 0
        // is clear.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            PromotionFilterViewModel resolvedViewModel;
            int flags;
            // When bit 0 of changed is set and defaults are still valid, the caller's modifier and
            // viewModel are kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                // Clears bits 4–6, the viewModel slot, because the view model is resolved here
                // rather than compared as a parameter.
                flags = dirty & ~0x70;
                modifierToUse = modifier;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(
                        owner, composer);
                CreationExtras extras = rca.d(owner);
                resolvedViewModel = (PromotionFilterViewModel) ActionUtils.viewModelOf(
                        ClassReferences.of(PromotionFilterViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0x70;
                modifierToUse = companion;
            }
            composer.endDefaults();
            androidx.compose.runtime.State uiState = StateProducerKt.collectState(resolvedViewModel.state, composer);
            Modifier columnModifier = ModifierBackgrounds.background(
                    modifierToUse.then(androidx.compose.foundation.layout.b.c),
                    ((AppColors) composer.consume(LocalAppColors.provider)).background, DefaultShapes.shape);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, columnModifier);
            // Reuses the existing node when recomposing and creates one only while inserting. Node
            // properties are then set before initNode, and the modifier after it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.set(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposerUtils.initNode(composer);
            ComposerUtils.set(NodeSetters.setModifier, composer, materialized);
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.history, null, onBackClick, composer,
                    flags << 6 & 0xe000, 11);
            PromotionFilterState landingState = (PromotionFilterState) uiState.getValue();
            boolean viewModelChanged = composer.changed(resolvedViewModel);
            Object remembered = composer.rememberedValue();
            // The bound reference is rebuilt only when the view model changes or nothing is
            // remembered yet. Otherwise the option picker gets the same callback instance on every
            // recomposition.
            if (!viewModelChanged && remembered != Composer.Companion.getEmpty()) {
                viewModelToUse = resolvedViewModel;
            } else {
                viewModelToUse = resolvedViewModel;
                // Bound reference to the view model's tab selection handler
                BoundFunctionReference reference = new BoundFunctionReference(1, resolvedViewModel,
                        PromotionFilterViewModel.class, "onTabSelected",
                        "onTabSelected(Lcom/lorredex/mbs/club/ui/component/history/landing/ClubHistoryLandingEnum;)V",
                        0, 15);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            VerificationScreens.showOptionPicker(null, new PickerData(landingState), (Function1) remembered, composer, 0);
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.d(companion,
                    DimenResources.dimensionResource(R.dimen.padding_4, composer)));
            // Ordinal 0 shows LoadingScreen and ordinal 1 shows AllRequestsMoneyScreen. Any other
            // tab throws.
            int ordinal = ((PromotionFilterState) uiState.getValue()).selected.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposerErrors.invalidState(1379709672, composer, false);
                }
                composer.startReplaceGroup(1379716048);
                // Moves onTabSelect's bits 13–15 down to bits 7–9 (mask 0x380), the callee's third
                // slot.
                GroupMoneyRequestScreen.AllRequestsMoneyScreen(null, null, onTabSelect, composer, flags >> 6 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1379712074);
                // Moves onLoadRetry's bits 10–12 down to bits 7–9, the callee's third slot.
                LoadingScreens.LoadingScreen(null, null, onLoadRetry, composer, flags >> 3 & 0x380);
                composer.endReplaceGroup();
            }
            // Closes the column node opened above. Every child must be emitted before this.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifierToUse = modifier;
            viewModelToUse = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original changed value, not dirty, so the next run recomputes the change
            // bits itself.
            endRestartGroup.updateScope(new ScreenRestartBlock(modifierToUse, viewModelToUse, onBackClick, onLoadRetry,
                    onTabSelect, changed, 4));
        }
    }
}
