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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static holder for several Compose screens and the frame-header readers below; the readers
 * consume fields strictly in order, so skipping one misaligns every later read.
 */
public abstract class AudioFrameUtil {

    /**
     * parseAc4Format reads this as the samples per frame, indexed by its 4-bit frame rate index.
     * There are only 14 entries, so indices 14 and 15 have none.
     */
    public static final int[] BITRATES;

    public static final int DEFAULT_MODE = 0;
    public static boolean isSet;
    public static int counter;
    public static final Object LOCK;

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
                    Logger3.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(
                        owner, composer);
                CreationExtras extras = rca.d(owner);
                resolvedViewModel = (PromotionFilterViewModel) ViewModelFactories.viewModel(
                        ClassReferences.of(PromotionFilterViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0x70;
                modifierToUse = companion;
            }
            composer.endDefaults();
            StateHolder uiState = CashoutButton.rememberState(resolvedViewModel.state, composer);
            Modifier columnModifier = ModifierBackgrounds.background(
                    modifierToUse.then(androidx.compose.foundation.layout.b.c),
                    ((AppColors) composer.consume(LocalAppColors.provider)).background, DefaultShapes.shape);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                    Alignments.columnAlignment, composer, 0);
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
            ComposeDialogs.clickableHeaderItemWithDefaults(null, null, R.string.history, null, onBackClick, composer,
                    flags << 6 & 0xe000, 11);
            LandingState landingState = (LandingState) uiState.getValue();
            boolean viewModelChanged = composer.changed(resolvedViewModel);
            Object remembered = composer.rememberedValue();
            // The bound reference is rebuilt only when the view model changes or nothing is
            // remembered yet. Otherwise the option picker gets the same callback instance on every
            // recomposition.
            if (!viewModelChanged && remembered != ComposerEmpty.value) {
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
            VerificationScreens.showOptionPicker(null, landingState, (Function1) remembered, composer, 0);
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.d(companion,
                    DimenResources.dimensionResource(R.dimen.padding_4, composer)));
            // Ordinal 0 shows LoadingScreen and ordinal 1 shows AllRequestsMoneyScreen. Any other
            // tab throws.
            int ordinal = ((LandingState) uiState.getValue()).selectedTab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw BranchErrors.noWhenBranch(1379709672, composer, false);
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

    /**
     * Shimmer placeholder made of two bars, then a bordered card holding one bar, then a
     * full-width box with one bar placed by childAlignment.
     */
    public static final void HistoryItemShimmer(int changed, Composer composer) {
        composer.startRestartGroup(62227630);
        if ((changed != 0 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier firstLine = androidx.compose.foundation.layout.b.d(
                    androidx.compose.foundation.layout.b.o(companion, 119.0F), 11.0F);
            RoundedCornerShape firstShape = CornerShapes.roundedCorners(
                    DimenResources.dimensionResource(R.dimen.corner_6, composer));
            ThemeColorsLocal colorsLocal = LocalAppColors.provider;
            BillEditScreenB.spacer(composer, ShapeBackgrounds.backgroundWithShape(firstLine, firstShape,
                    ((AppColors) composer.consume(colorsLocal)).shimmerColor, composer, 7));
            BillEditScreenB.spacer(composer,
                    ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.d(
                            androidx.compose.foundation.layout.b.o(PaddingModifiers.paddingEachDefaulted(companion,
                                    0.0F, DimenResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 0.0F,
                                    13), 88.0F), 11.0F),
                            CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_6, composer)),
                            ((AppColors) composer.consume(colorsLocal)).shimmerColor, composer, 7));
            Modifier cardWidth = androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingEachDefaulted(
                    companion, 0.0F, DimenResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 0.0F, 13),
                    1.0F);
            Modifier cardModifier = PaddingModifiers.paddingAll(Borders.border(
                    ComposeHelpers.roundedBackground(R.dimen.corner_10,
                            ((AppColors) composer.consume(colorsLocal)).surface, composer, cardWidth),
                    DimenResources.dimensionResource(R.dimen.border_1, composer), ColorConstants.border,
                    CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_10, composer))),
                    DimenResources.dimensionResource(R.dimen.padding_10, composer));
            PositionAlignment boxAlignment = Alignments.boxAlignment;
            MeasurePolicy cardPolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
            int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ActivityResultParser.resolveScopedModifier(composer, cardModifier);
            // Opens the card box. Its single bar must be emitted before the end(true) that follows
            // it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, cardPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposerUtils.set(setLocalMap, composer, cardLocals);
            Integer cardKey = cardKeyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            ComposerUtils.set(setKeyHash, composer, cardKey);
            ComposerUtils.initNode(composer);
            Function2 setModifier = NodeSetters.setModifier;
            ComposerUtils.set(setModifier, composer, cardMaterialized);
            BillEditScreenB.spacer(composer,
                    ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.d(
                            androidx.compose.foundation.layout.b.o(companion, 102.0F), 11.0F),
                            CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_6, composer)),
                            ((AppColors) composer.consume(colorsLocal)).shimmerColor, composer, 7));
            // Closes the card box. The bottom box below is a sibling, not a child.
            composer.endNode();
            Modifier bottomModifier = PaddingModifiers.paddingEachDefaulted(
                    androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F,
                    DimenResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 0.0F, 13);
            MeasurePolicy bottomPolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
            int bottomKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ActivityResultParser.resolveScopedModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, bottomPolicy);
            ComposerUtils.set(setLocalMap, composer, bottomLocals);
            ComposeHelpers.applyKeyHash(bottomKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, bottomMaterialized);
            PositionAlignment childAlignment = Alignments.childAlignment;
            BillEditScreenB.spacer(composer,
                    ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.d(
                            androidx.compose.foundation.layout.b.o(BoxScopes.instance.align(companion,
                                    childAlignment), 73.0F), 11.0F),
                            CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_6, composer)),
                            ((AppColors) composer.consume(colorsLocal)).shimmerColor, composer, 7));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntArgRestartBlock(changed, 1));
        }
    }

    /**
     * Two shimmer boxes of the same size, separated by a padding_4 spacer.
     */
    public static final void ShimmerPair(int changed, Composer composer) {
        composer.startRestartGroup(-1912445984);
        if ((changed != 0 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Boxes.box(0, composer,
                    ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.o(
                            androidx.compose.foundation.layout.b.d(companion, 20.0F), 50.0F), null, 0L, composer, 31));
            Spacers.heightSpacer(R.dimen.padding_4, composer, companion, composer);
            Boxes.box(0, composer,
                    ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.o(
                            androidx.compose.foundation.layout.b.d(companion, 20.0F), 50.0F), null, 0L, composer, 31));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntKeyRestartBlock(changed, 1));
        }
    }

    public static final void TitleRow(TitleComponentDataModel titleComponentDataModel, Composer composer, int changed) {
        composer.startRestartGroup(1711891951);
        // Bits 4 and 2 record whether the data model instance differs. The body is skipped only
        // when the low two bits say unchanged.
        int dirty = changed | (composer.changedInstance(titleComponentDataModel) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            float horizontalPadding = DimenResources.dimensionResource(R.dimen.padding_16, composer);
            float verticalPadding = DimenResources.dimensionResource(R.dimen.padding_12, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(
                    PaddingModifiers.paddingSymmetric(companion, horizontalPadding, verticalPadding), 1.0F);
            VerticalPosition rowAlignment = Alignments.rowAlignment;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposerUtils.initNode(composer);
            ComposerUtils.set(NodeSetters.setModifier, composer, materialized);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(companion,
                    DimenResources.dimensionResource(R.dimen.image_24, composer));
            // The icon comes first and the padded title second, so the title sits after the icon
            // in the row.
            IconComposable.icon(IconResources.resolveIcon(titleComponentDataModel.icon, 0, composer), null,
                    iconModifier, ContentScales.fit, composer, 3128, 0);
            Modifier titleModifier = PaddingModifiers.paddingSymmetricDefaulted(companion,
                    DimenResources.dimensionResource(R.dimen.padding_12, composer), 0.0F, 2);
            String title = WorkerUtils.getStringRes(titleComponentDataModel.title, composer);
            TypographyStyle titleStyle = DanaTypography.bold16(composer);
            TextComposables.text(title, titleModifier,
                    ((AppColors) composer.consume(LocalAppColors.provider)).textPrimary, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ObjectIntRestartBlock(titleComponentDataModel, changed, 27));
        }
    }
    
    static {
        BITRATES = new int[] { 2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048 };
        LOCK = new Object();
    }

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
}
