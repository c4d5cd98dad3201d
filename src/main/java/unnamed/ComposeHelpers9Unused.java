package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;

/**
 * Kept out of the build: ComposeHelpers9's conditionalContent, moved here verbatim. Nothing calls
 * it; the method it calls, ReceiptScreens3.showConditionalContent, is in ReceiptScreens3Unused, and
 * StyledContentUpdate exists nowhere.
 * Also moved here verbatim: infoBanner, which nothing calls; ClickHandler, InfoBannerUpdate and
 * TypefaceFactoryBase.showHeader exist nowhere.
 */
public abstract class ComposeHelpers9Unused {

    public static final void infoBanner(
            String title,
            String description,
            String enableActionText,
            int iconResId,
            int iconSize,
            long iconTint,
            long titleColor,
            boolean showCloseButton,
            boolean enableAction,
            ClickHandler onClose,
            ClickHandler onAction,
            Composer composer,
            int flags
    ) {

        // Throws NullPointerException when title or enableActionText is null; description is not
        // checked.
        title.getClass();
        enableActionText.getClass();

        composer.startRestartGroup(1550174618);

        int stableFlags = flags;
        stableFlags |= composer.changed(title) ? 4 : 2;
        stableFlags |= composer.changed(description) ? 32 : 16;
        stableFlags |= composer.changed(enableActionText) ? 256 : 128;
        stableFlags |= composer.changed(iconResId) ? 2048 : 1024;
        stableFlags |= composer.changed(iconSize) ? 16384 : 8192;
        stableFlags |= composer.changed(iconTint) ? 131072 : 65536;
        stableFlags |= composer.changed(titleColor) ? 1048576 : 524288;
        stableFlags |= composer.changed(showCloseButton) ? 8388608 : 4194304;
        stableFlags |= composer.changed(enableAction) ? 67108864 : 33554432;
        stableFlags |= composer.changedInstance(onClose) ? 536870912 : 268435456;

        // onAction is the eleventh argument; ten slots already fill bits 1 to 30, so its slot
        // lives in a separate local word.
        int localFlags = composer.changedInstance(onAction) ? 4 : 2;

        // Skipping needs all ten slots to read 2 (0x12492492) and onAction's slot to read 2 as
        // well.
        if (((stableFlags & 0x12492493) != 0x12492492 || (localFlags & 0x3) != 0x2 || !composer.getSkipping())) {
            ComposableLambdaImpl contentProvider = ComposableLambdas.rememberComposition(
                    90426319,
                    true,
                    new SectionHeaderLayout(
                            enableActionText, onAction, iconResId, iconSize, iconTint, titleColor,
                            showCloseButton, enableAction, onClose
                    ),
                    composer
            );

            // Shifting by 3 moves title's slot (0x0e) to 0x70 and description's (0x70) to 0x380,
            // the slots of showHeader's second and third arguments where they are passed.
            int shiftedFlags = stableFlags << 3;
            TypefaceFactoryBase.showHeader(
                    null, title, description, contentProvider, composer,
                    (shiftedFlags & 0x380) | (shiftedFlags & 0x70) | 0x6000, 9
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.updateScope(new InfoBannerUpdate(
                title, description, enableActionText, iconResId, iconSize, iconTint,
                titleColor, showCloseButton, enableAction, onClose, onAction, flags
        ));
    }

    public static final void conditionalContent(CardActionDispatcher dispatcher, boolean useSecondaryStyle, ComposableLambdaImpl navigateContentProvider, Composer composer, int flags) {

        composer.startRestartGroup(-579239002);

        int stableFlags;
        if ((flags & 6) == 0) {
            stableFlags = (composer.changedInstance(dispatcher) ? 4 : 2) | flags;
        } else {
            stableFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            stableFlags |= composer.changed(useSecondaryStyle) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            stableFlags |= composer.changedInstance(navigateContentProvider) ? 256 : 128;
        }

        // 0x92 is the slot values 0x2, 0x10 and 0x80 together: all three arguments report
        // unchanged.
        if (((stableFlags & 0x93) != 0x92 || !composer.getSkipping())) {
            // 0x3fe passes the three slots (bits 1 to 9) without bit 0.
            ReceiptScreens3.showConditionalContent(dispatcher, useSecondaryStyle, navigateContentProvider, composer, stableFlags & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.updateScope(new StyledContentUpdate(dispatcher, useSecondaryStyle, navigateContentProvider, flags, 1));

    }

    public static final void loadingContent(LoadingState state, ComposableLambdaImpl content, Composer composer, int flags) {

        composer.startRestartGroup(2080741862);

        int stableFlags;
        // A zero slot means the caller left the state's change status open, so it is computed
        // here.
        if ((flags & 6) == 0) {
            stableFlags = (composer.changedInstance(state) ? 4 : 2) | flags;
        } else {
            stableFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            stableFlags |= composer.changedInstance(content) ? 32 : 16;
        }

        // The second argument is false only when both slots hold 2 and bit 0 is clear, that is (x
        // & 0x13) == 0x12.
        if (((stableFlags & 0x13) != 0x12 || !composer.getSkipping())) {
            // 0x7e keeps both slots (bits 1 to 6) and drops bit 0 for the callee.
            ReceiptScreens3.showLoadingOrContent(state, content, composer, stableFlags & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing can restart this call, so no update block is stored.
        if (scope == null) return;
        // The block gets the caller's original flags, not stableFlags, so the slots are computed
        // again on every restart.
        scope.updateScope(new PlaceholderContentUpdate(state, content, flags, 1));

    }

    public static final void moneyRequestStatus(long amount, boolean hasUser, boolean hasPaidAmount, ClickHandler onPayClick, Composer composer, int flags) {

        composer.startRestartGroup(-694853333);

        // Here every slot is computed from changed(), whatever the caller already put in flags.
        int stableFlags = flags | (composer.changed(amount) ? 4 : 2) | (composer.changed(hasUser) ? 32 : 16) | (composer.changed(hasPaidAmount) ? 256 : 128) | (composer.changedInstance(onPayClick) ? 2048 : 1024);

        // 0x492 means amount, hasUser, hasPaidAmount and onPayClick all read 2 in their slots.
        if (((stableFlags & 0x493) != 0x492 || !composer.getSkipping())) {

            ColumnAlignment columnAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.statusRowArrangement, columnAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier scopedModifier = ComposeHelpers5.resolveScopedModifier(composer, Modifier.Companion);
            ComposeNodeOps.Companion.getClass();
            // While inserting, a new node is created; otherwise the node already at this position
            // is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicyCallback = NodeSetters.setMeasurePolicy;
            // Node setup order is measure policy, locals, key hash, then modifier; the inner
            // column below keeps the same order.
            ComposerUtils.set(setMeasurePolicyCallback, composer, rowPolicy);

            Function2 setLocalsCallback = NodeSetters.setCompositionLocalMap;
            ComposerUtils.set(setLocalsCallback, composer, locals);

            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHashCallback = NodeSetters.setCompositeKeyHash;
            ComposerUtils.set(setCompositeKeyHashCallback, composer, keyHashValue);
            ComposerUtils.reconcile(composer);

            Function2 setModifierCallback = NodeSetters.setModifier;
            ComposerUtils.set(setModifierCallback, composer, scopedModifier);

            // Each branch opens a replace group under its own key, so the two branches never share
            // a group.
            if (!hasUser) {
                composer.startReplaceGroup(-653307101);

                String textContent = StringResources.getStringRes(R.string.money_request_not_involved, composer);

                ProvidableCompositionLocal colorsLocal = AppThemeLocal.colors;
                long textColor = ((AppColorScheme) composer.consume(colorsLocal)).labelColor;

                ProvidableCompositionLocal typographyLocal = LocalTypography.typography;

                RobotoKt.text(
                        textContent, null, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) composer.consume(typographyLocal)).labelStyle, composer, 0, 0, 0x1FFFA
                );

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-653032782);

                Modifier weightModifier = new LayoutWeightElement(1.0F, true);
                float paddingValue = DimensionResources.dimensionResource(R.dimen.padding_8, composer);

                MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(b50.spacedBy(paddingValue), Alignment.Companion.getStart(), composer, 0);
                int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier combinedModifier = ComposeHelpers5.resolveScopedModifier(composer, weightModifier);

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                ComposerUtils.set(setMeasurePolicyCallback, composer, columnPolicy);
                ComposerUtils.set(setLocalsCallback, composer, innerLocals);
                CompositeKeyHelpers.setCompositeKeyHash(innerKeyHash, composer, setCompositeKeyHashCallback, composer);
                ComposerUtils.set(setModifierCallback, composer, combinedModifier);

                String requestText = StringResources.getStringRes(R.string.money_request_your_deng, composer);
                ProvidableCompositionLocal colorsLocal2 = AppThemeLocal.colors;
                long textColor2 = ((AppColorScheme) composer.consume(colorsLocal2)).labelColor;
                ProvidableCompositionLocal typographyLocal2 = LocalTypography.typography;

                RobotoKt.text(
                        requestText, null, textColor2, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) composer.consume(typographyLocal2)).labelStyle, composer, 0, 0, 0x1FFFA
                );

                // The amount goes through NumberFormatUtils.formatLong before it fills the
                // rial_amount string.
                RobotoKt.text(
                        StringResources.getFormattedString(
                                R.string.rial_amount,
                                new Object[]{NumberFormatUtils.formatLong(amount)},
                                composer
                        ),
                        null, ((AppColorScheme) composer.consume(colorsLocal2)).amountColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) composer.consume(typographyLocal2)).valueStyle, composer, 0, 0, 0x1FFFA
                );

                // true closes the column node; the replace group of the hasUser branch stays open
                // until further down.
                composer.endNode();

                // The paid label or the pay button follows the column in the same row.
                if (hasPaidAmount) {
                    composer.startReplaceGroup(-652291696);

                    String paidText = StringResources.getStringRes(R.string.money_request_deng_payed, composer);
                    long paidColor = ((AppColorScheme) composer.consume(colorsLocal2)).accentColor;

                    RobotoKt.text(
                            paidText, null, paidColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer.consume(typographyLocal2)).valueStyle, composer, 0, 0, 0x1FFFA
                    );

                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-652014866);

                    String buttonText = StringResources.getStringRes(R.string.pay, composer);

                    // onPayClick's slot is bits 10 to 12 (0x1c00); shifting by 6 moves it to bits
                    // 16 to 18 (0x70000), the slot of the button's sixth argument, where
                    // onPayClick is passed.
                    PrimaryButtonKt.PrimaryButton(
                            null, null, null, false, false, onPayClick,
                            null, null, 0.0F, 0.0F, 0, buttonText, null,
                            null, null, null, composer, stableFlags << 6 & 0x70000, 0, 63455
                    );

                    composer.endReplaceGroup();
                }

                // Closes the replace group opened for the hasUser branch.
                composer.endReplaceGroup();
            }

            // Closes the outer row node; groups close in reverse order of opening.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.updateScope(new SendStateCallback(amount, hasUser, hasPaidAmount, onPayClick, flags));
    }

    /**
     * Emits one node carrying modifier, topPadding and bottomPadding and composes content inside
     * it; defaultFlags & 1 marks an omitted modifier, defaultFlags & 2 an omitted topPadding.
     */
    public static final void widgetContainer(
            Modifier modifier,
            int topPadding,
            int bottomPadding,
            ComposableLambdaImpl content,
            Composer composer,
            int flags,
            int defaultFlags
    ) {

        composer.startRestartGroup(-1208072102);

        int stableFlags = flags;

        // An omitted argument fills its slot with 6; the skip check reads only the 2 bit of each
        // slot, which 6 also carries, so it passes like an unchanged value.
        if ((defaultFlags & 1) != 0) {
            stableFlags |= 6;
        } else {
            stableFlags |= composer.changed(modifier) ? 4 : 2;
        }

        if ((defaultFlags & 2) != 0) {
            stableFlags |= 0x30;
        } else {
            stableFlags |= composer.changed(topPadding) ? 32 : 16;
        }

        stableFlags |= composer.changed(bottomPadding) ? 256 : 128;

        // content's slot is never computed here, so the body is skipped only when the caller's
        // flags already carry 0x400 for it.
        if ((stableFlags & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // Defaults are applied only when the body runs; the restart block still receives the
            // raw values with defaultFlags, so they are applied again on restart.
            if ((defaultFlags & 1) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if ((defaultFlags & 2) != 0) {
                topPadding = 0;
            }

            composer.startReplaceGroup(1849434622);

            // The node factory is remembered once; EMPTY marks a slot with no stored value yet.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ComposableFunctions.CONSTRUCTOR;
                composer.updateRememberedValue(rememberedValue);
            }
            FunctionReference1 factory = (FunctionReference1) rememberedValue;
            composer.endReplaceGroup();

            Function0 emitNode = (Function0) factory;

            composer.startReplaceGroup(-683746039);

            composer.startReplaceGroup(-548224868);

            // Node emission requires a NodeApplier; any other applier fails before a node is
            // created.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposerErrorHelper.throwNodeExpected();
                throw null;
            }

            composer.validateNodeExpected();

            if (composer.getInserting()) {
                composer.createNode(emitNode);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(new SaverDispatch(6), composer, modifier);

            HeightHolder heightHolder = new HeightHolder(bottomPadding);
            ComposerUtils.set(new SaverDispatch(7), composer, heightHolder);

            WidthHolder widthHolder = new WidthHolder(topPadding);
            ComposerUtils.set(new SaverDispatch(8), composer, widthHolder);

            content.invoke(ModifierFactory2.instance, composer, 0x36);

            // Closes, in reverse order, the node and the two replaceable groups opened above.
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;

        scope.updateScope(new ComposeRootUpdate(modifier, topPadding, bottomPadding, content, flags, defaultFlags));
    }

    /**
     * Feeds one pointer event into the x and y trackers, historical samples first and the current
     * position last, so samples stay in time order.
     */
    public static final void addPointerChange(PointerVelocityTracker velocityTracker, PointerChange event) {

        VelocityTrackerState state = (VelocityTrackerState) velocityTracker.trackerState;
        VelocityAxis yAxis = (VelocityAxis) state.yTracker;
        VelocityAxis xAxis = (VelocityAxis) state.xTracker;

        boolean visibleAndUnhidden = PaymentUiUtils.isVisibleUnhidden(event);

        long eventTime = event.uptime;

        // An event passing isVisibleUnhidden clears both axes and lastEventTime before any sample
        // is added.
        if (visibleAndUnhidden) {

            ParcelWriter.fill(xAxis.samples, null);
            xAxis.sampleIndex = 0;

            ParcelWriter.fill(yAxis.samples, null);
            yAxis.sampleIndex = 0;

            state.lastEventTime = 0L;
        }

        // Events passing isHiddenNotVisible add no samples.
        if (!PaymentUiUtils.isHiddenNotVisible(event)) {

            List historical = event.historical();

            int historicalSize = ((Collection) historical).size();

            for (int i = 0; i < historicalSize; i++) {

                HistoricalSample historicalEvent = (HistoricalSample) historical.get(i);

                long movementTime = historicalEvent.uptime;
                long movementPosition = PackedOffset.plus(historicalEvent.position, 0L);

                state.addMovement(movementTime, movementPosition);
            }

            long finalPosition = PackedOffset.plus(event.position, 0L);

            state.addMovement(eventTime, finalPosition);
        }

        // Reset when the pointer is released after a pause of more than 40 ms
        if (PaymentUiUtils.isHiddenNotVisible(event) && (eventTime - state.lastEventTime) > 40L) {

            ParcelWriter.fill(xAxis.samples, null);
            xAxis.sampleIndex = 0;

            ParcelWriter.fill(yAxis.samples, null);
            yAxis.sampleIndex = 0;

            state.lastEventTime = 0L;
        }

        // Set after the gap check, so that check compares against the previous event; previous at
        // 100 ms and release at 150 ms gives a gap of 50, above 40, so the trackers reset.
        state.lastEventTime = eventTime;
    }

    public static final boolean isBelowMinusOne(FloatBits floatBits) {

        int bits = floatBits.bits;
        // The lower bound holds for every int, so the result is simply bits < -1.
        return Integer.MIN_VALUE <= bits && bits < -1;
    }

    // Least-squares polynomial fit (degree up to 2) via QR decomposition
    public static final void polynomialFit(float[] inputX, float[] inputY, int length, float[] outputCoefficients) {

        // Zero points are rejected through checkArgument before any array is sized from length.
        if (length == 0) {
            ArgumentChecks.checkArgument("At least one point must be provided");
        }

        // Degree is at most 2 and at most length - 1: one point gives a constant, two a line,
        // three or more a parabola.
        int maxPower = Math.min(length - 1, 2);
        int coefficientCount = maxPower + 1;

        float[][] vandermondeRows = new float[coefficientCount][];

        for (int row = 0; row < coefficientCount; row++) {
            vandermondeRows[row] = new float[length];
        }

        // Row p holds x to the power p; for x = 3 the column is 1, 3, 9.
        for (int col = 0; col < length; col++) {

            vandermondeRows[0][col] = 1.0F;

            for (int power = 1; power < coefficientCount; power++) {
                vandermondeRows[power][col] = vandermondeRows[power - 1][col] * inputX[col];
            }
        }

        float[][] basisVectors = new float[coefficientCount][];

        for (int row = 0; row < coefficientCount; row++) {
            basisVectors[row] = new float[length];
        }

        float[][] rMatrix = new float[coefficientCount][];

        for (int row = 0; row < coefficientCount; row++) {
            rMatrix[row] = new float[coefficientCount];
        }

        // Gram-Schmidt: each column is made orthogonal to the earlier basis vectors, each
        // projection taken from the already reduced vector, then normalized.
        for (int col = 0; col < coefficientCount; col++) {

            float[] sourceVector = vandermondeRows[col];
            sourceVector.getClass();

            float[] workingVector = basisVectors[col];
            workingVector.getClass();

            System.arraycopy(sourceVector, 0, workingVector, 0, length);

            for (int row = 0; row < col; row++) {

                float[] previousBasis = basisVectors[row];

                float projection = dotProduct(workingVector, previousBasis);

                for (int index = 0; index < length; index++) {
                    workingVector[index] -= projection * previousBasis[index];
                }
            }

            float norm = (float) Math.sqrt(dotProduct(workingVector, workingVector));

            // The floor keeps 1 / norm finite when a column depends on earlier ones, for example
            // when all x values are equal.
            if (norm < 1.0E-6F) {
                norm = 1.0E-6F;
            }

            float invNorm = 1.0F / norm;

            for (int index = 0; index < length; index++) {
                workingVector[index] *= invNorm;
            }

            float[] rowRVector = rMatrix[col];

            for (int row = 0; row < coefficientCount; row++) {
                // Entries before the diagonal are 0, so R is upper triangular.
                rowRVector[row] = row < col ? 0.0F : dotProduct(workingVector, vandermondeRows[row]);
            }
        }

        // Back substitution from the highest power down, each step using coefficients already
        // solved; outputCoefficients needs maxPower + 1 entries, index i holding the x^i
        // coefficient.
        for (int index = maxPower; index > -1; index--) {

            float[] basisVector = basisVectors[index];

            float sum = dotProduct(basisVector, inputY);

            float[] rowRVector = rMatrix[index];

            for (int row = maxPower; row >= index + 1; row--) {
                sum -= rowRVector[row] * outputCoefficients[row];
            }

            outputCoefficients[index] = sum / rowRVector[index];
        }
    }
}
