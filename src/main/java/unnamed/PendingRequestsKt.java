/*
 * Draws group money request cards, a pending header and a request list with Jetpack Compose
 * through direct Composer calls. renderRequestList remembers a lazy column content lambda built
 * from the list, owner type and callback. renderSenderItem always hands off to renderRequestItem,
 * and renderReceiverItem does so for pending requests; renderRequestItem lays out a column holding
 * an icon-and-name row and an amount-and-button row whose label depends on the owner type. Each
 * function packs per-parameter change flags into a dirty mask, skips its body when nothing
 * changed, and registers a restart lambda that calls it again.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public abstract class PendingRequestsKt {
    // sampleRequests (read by nothing) moved to PendingRequestsKtUnused.

    public static final void renderRequestItem(Modifier modifier, MoneyRequest moneyRequest, OwnerType ownerType, Function1 onActionClick, Composer composer, int changed) {
        // Layout of changed and dirty: bit 0 set blocks skipping, and each parameter owns a 3-bit
        // slot: modifier at bits 1-3, moneyRequest at 0x70, ownerType at 0x380, onActionClick at
        // 0x1c00. Within a slot, 16, 128 or 1024 mean compared unchanged and 32, 256 or 2048 mean
        // changed.
        composer.startRestartGroup(494631743);
        // ORing 6 sets the bit the skip test reads in the modifier slot, so the modifier is never
        // compared and never blocks skipping.
        int dirty = changed | 6;
        // A nonzero slot from the caller is taken as is and no comparison runs; renderReceiverItem
        // and renderSenderItem both pass filled slots.
        if ((changed & 0x30) == 0) {
            // Bit 0x40 switches from equality through changed to identity through changedInstance.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(moneyRequest) : composer.changedInstance(moneyRequest)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The enum is compared by its ordinal.
            dirty |= composer.changed(ownerType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 2048 : 1024;
        }
        Modifier resultModifier;
        // Skips only when the force bit is clear and each slot's low bit is set. Example with
        // changed 0: an unchanged request, owner type and callback give 6|16|128|1024 = 1174, and
        // 1174 & 0x493 = 1170, so the body is skipped while the composer is skipping. A changed
        // request gives 32 instead of 16: 1190 & 0x493 = 1026, so the body runs.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            // Card chain: corner_16 rounded corners, the theme cardBackground colour, then
            // padding_8 inner padding.
            Modifier cardModifier = ModifierHelpers.roundedCorners(R.dimen.corner_16, composer, androidx.compose.foundation.layout.b.c(companion, 1.0F));
            CompositionLocal colorsLocal = ColorsLocal.current;
            Modifier paddedModifier = Paddings.padding(Backgrounds.background(cardModifier, ((AppColors) composer.consume(colorsLocal)).cardBackground, Shapes.RECTANGLE), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0));
            // The outer column, aligned to the start, holds the title row and the action row.
            MeasurePolicy columnPolicy = ColumnPolicies.column(SharedUtils.columnArrangement, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Each node is opened with startReusableNode, created with the ComposeUiNode
            // constructor while inserting or reused with useNode afterwards, then given its
            // measure policy, locals, key hash and modifier. Its children are emitted before the
            // matching endNode, and starts and ends must stay balanced or the composer falls out
            // of step.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float spacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0);
            // Title row: the pending icon and the request name, vertically centred, with the
            // padding_8 dimension passed to spacedBy.
            MeasurePolicy titleRowPolicy = RowPolicies.row(b50.spacedBy(spacing), centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocalMap);
            ComposeHelpers.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleModifier);
            AppImages.drawableImage(androidx.compose.foundation.layout.b.k(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.image_20, composer, 0)), R.drawable.ic_gmr_pending,
                    null, null, 0, null, composer, 0, 60);
            String name = moneyRequest.name;
            long nameColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            CompositionLocal typographyLocal = TypographyLocal.current;
            Texts.text(name, null, nameColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0,
                    131066);
            // Closes the title row; the action row that follows is its sibling in the same column.
            composer.endNode();
            // Action row: the amount text and the action button.
            MeasurePolicy actionRowPolicy = RowPolicies.row(SharedUtils.rowArrangement, centerVertically, composer, 48);
            int actionKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap actionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionRowPolicy);
            NodeUpdater.set(setLocalMap, composer, actionLocalMap);
            ComposeHelpers.setCompositeKeyHash(actionKeyHash, composer, setKeyHash, composer);
            // Weight 1.0 with fill true is handed to the helper, and the modifier it returns goes
            // to the amount text, not to the button.
            Modifier weightModifier = ModifierHelpers.setModifierWithWeight(composer, actionModifier, setModifier, 1.0F, true);
            // The amount goes through formatLong and is inserted into the rial_amount string
            // resource.
            Texts.text(StringResources.format(R.string.rial_amount, new Object[]{NumberFormatUtils.formatLong(moneyRequest.amount)}, composer), weightModifier, ((AppColors) composer.consume(colorsLocal)).amountText, null, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131064);
            int ordinal = ownerType.ordinal();
            int fallback;
            String actionTitle;
            // Ordinal 0 labels the button send_reminder, ordinal 1 labels it pay, and any other
            // ordinal throws from invalidBranch. Each label sits in its own replace group, so
            // switching the owner type replaces that group.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.invalidBranch(-54272592, composer, false);
                }
                composer.startReplaceGroup(-54268084);
                actionTitle = StringResources.get(R.string.pay, composer);
                fallback = 0;
                composer.endReplaceGroup();
            } else {
                fallback = 0;
                composer.startReplaceGroup(-54270762);
                actionTitle = StringResources.get(R.string.send_reminder, composer);
                composer.endReplaceGroup();
            }
            // The remembered click lambda is invalid when the callback slot says changed (2048) or
            // the request changed: either its slot holds 32, or bit 0x40 is set and
            // changedInstance reports a new instance. Example: slots of 16 and 1024 give 0, so the
            // old lambda is kept.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(moneyRequest) ? 1 : fallback);
            Object onClick = composer.rememberedValue();
            // The empty sentinel means nothing was remembered yet, as on first composition, so a
            // lambda capturing the callback and request is created and stored.
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new RequestActionLambda(4, onActionClick, moneyRequest);
                composer.updateRememberedValue(onClick);
            }
            // The button gets the remembered lambda, so recomposing with the same request and
            // callback passes the same instance.
            PrimaryButtonKt.PrimaryButton(null, null, null, false, false, (kotlin.jvm.functions.Function0) onClick, null, null, 0.0F, 0.0F, 0, actionTitle, null, null, null, null, composer, 0,
                    0, 63455);
            composer.endNode();
            // Closes the outer column; the three endNode calls match the three startReusableNode
            // calls.
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when nothing here can trigger a recomposition. Otherwise
        // the registered lambda calls this function again with the request, owner type, callback
        // and the caller's original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper2(resultModifier, moneyRequest, ownerType, onActionClick, changed, 17));
        }
    }

    /**
     * Every slot here comes from a composer comparison, not from changed: moneyRequest at 0x70 and
     * onActionClick at 0x380, with 6 again filling the modifier slot.
     */
    public static final void renderReceiverItem(Modifier modifier, MoneyRequest moneyRequest, Function1 onActionClick, Composer composer, int changed) {
        composer.startRestartGroup(124038975);
        int dirty = changed | 6 | (composer.changed(moneyRequest) ? 32 : 16) | (composer.changedInstance(onActionClick) ? 256 : 128);
        Modifier resultModifier;
        // 0x93 tests bit 0 and the low bits at 1, 4 and 7; 146 (2+16+128) means both arguments
        // compared unchanged.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            boolean pending = moneyRequest.isPending;
            Modifier.Companion companion = Modifier.Companion;
            // Pending requests get the full card with an action button; others get a plain row
            // without one, so onActionClick only reaches the pending branch.
            if (pending) {
                composer.startReplaceGroup(1573443660);
                // Slots are remapped to renderRequestItem's layout: moneyRequest stays at 0x70,
                // 0x180 fills the ownerType slot so the constant RECEIVER is not compared, and
                // onActionClick moves three bits up from 0x380 to 0x1c00, so 256 (changed) becomes
                // 2048.
                renderRequestItem(null, moneyRequest, OwnerType.RECEIVER, onActionClick, composer, dirty & 0x70 | 0x180 | dirty << 3 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1573635674);
                // This card uses padding_16 where the pending card uses padding_8, and lays out a
                // row instead of a column.
                Modifier cardModifier = ModifierHelpers.roundedCorners(R.dimen.corner_16, composer, androidx.compose.foundation.layout.b.c(companion, 1.0F));
                CompositionLocal colorsLocal = ColorsLocal.current;
                Modifier paddedModifier = Paddings.padding(Backgrounds.background(cardModifier, ((AppColors) composer.consume(colorsLocal)).cardBackground, Shapes.RECTANGLE), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0));
                androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowPolicies.row(SharedUtils.rowArrangement, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                Function2 setLocalMap = NodeSetters.setLocalMap;
                NodeUpdater.set(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = NodeSetters.setKeyHash;
                NodeUpdater.set(setKeyHash, composer, keyHashValue);
                NodeUpdater.updateKeyHash(composer);
                Function2 setModifier = NodeSetters.setModifier;
                // The weighted modifier becomes the title row's modifier below; the amount text
                // after it gets no weight.
                Modifier weightModifier = ModifierHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
                float spacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0);
                MeasurePolicy titleRowPolicy = RowPolicies.row(b50.spacedBy(spacing), centerVertically, composer, 48);
                int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier titleModifier = ModifierMaterializer.materialize(composer, weightModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
                NodeUpdater.set(setLocalMap, composer, titleLocalMap);
                ComposeHelpers.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, titleModifier);
                AppImages.drawableImage(androidx.compose.foundation.layout.b.k(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.image_20, composer, 0)), R.drawable.ic_gmr_pending,
                        null, null, 0, null, composer, 0, 60);
                String name = moneyRequest.name;
                long nameColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
                CompositionLocal typographyLocal = TypographyLocal.current;
                Texts.text(name, null, nameColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0,
                        131066);
                composer.endNode();
                // The amount is the bare formatLong number in titleStyle, without the rial_amount
                // string the pending card uses.
                Texts.text(NumberFormatUtils.formatLong(moneyRequest.amount), null, ((AppColors) composer.consume(colorsLocal)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131066);
                // Closes the outer row; the title row was closed before the amount text.
                composer.endNode();
                composer.endReplaceGroup();
            }
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentFunction2(resultModifier, moneyRequest, onActionClick, changed, 25));
        }
    }

    /**
     * With no modifier parameter, moneyRequest takes the first slot (4 changed, 2 unchanged) and
     * onActionClick the second (32 or 16).
     */
    public static final void renderSenderItem(MoneyRequest moneyRequest, Function1 onActionClick, Composer composer, int changed) {
        // getClass throws NullPointerException for a null argument before any composition starts.
        moneyRequest.getClass();
        onActionClick.getClass();
        composer.startRestartGroup(-760065533);
        int dirty = (composer.changed(moneyRequest) ? 4 : 2) | changed | (composer.changedInstance(onActionClick) ? 32 : 16);
        // 0x13 tests bit 0 and the low bits at 1 and 4; 18 (2+16) means both arguments compared
        // unchanged.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // Shifts move the slots to renderRequestItem's positions: moneyRequest moves left 3
            // into 0x70 (4 becomes 32), onActionClick moves left 6 into 0x1c00 (32 becomes 2048),
            // and 0x180 marks the constant SENDER so it is not compared.
            renderRequestItem(null, moneyRequest, OwnerType.SENDER, onActionClick, composer, dirty << 3 & 0x70 | 0x180 | dirty << 6 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries only the request, the callback and the original flags,
            // since this function takes no modifier.
            scope.updateScope(new RestartLambda(moneyRequest, onActionClick, changed, 4));
        }
    }

    /**
     * Despite the different parameter order, amount uses the second slot (32 changed, 16
     * unchanged), and 6 fills the first.
     */
    public static final void renderPendingHeader(int changed, long amount, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1701096673);
        int dirty = changed | 6 | (composer.changed(amount) ? 32 : 16);
        Modifier resultModifier;
        // The same test as renderSenderItem: 18 means no force bit and an unchanged amount.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float spacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0);
            // Outer row: a round icon badge, the header text and the total, vertically centred,
            // with padding_8 passed to spacedBy.
            MeasurePolicy rowPolicy = RowPolicies.row(b50.spacedBy(spacing), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Badge: built from the image_32 dimension, clipped to a circle and filled with
            // iconBackground, as a box that centres its image_20 icon.
            Modifier iconBox = ClipKt.clip(androidx.compose.foundation.layout.b.k(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.image_32, composer, 0)), RoundedCornerShapeKt.getCircleShape());
            CompositionLocal colorsLocal = ColorsLocal.current;
            Modifier iconBackground = Backgrounds.background(iconBox, ((AppColors) composer.consume(colorsLocal)).iconBackground, Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxPolicies.box(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.image_20, composer, 0));
            Alignment center = Alignment.Companion.getCenter();
            AppImages.drawableImage(BoxScopeImpl.INSTANCE.align(iconModifier, center), R.drawable.ic_gmr_pending, null, null, 0, null, composer, 0, 60);
            // Closes the badge box; the two texts that follow are children of the outer row.
            composer.endNode();
            String header = StringResources.get(R.string.group_money_request_pending_header, composer);
            long headerColor = ((AppColors) composer.consume(colorsLocal)).headerText;
            CompositionLocal typographyLocal = TypographyLocal.current;
            Texts.text(header, null, headerColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131066);
            // The total is shown with formatLong only, in bodyStyle, after the titleStyle header.
            Texts.text(NumberFormatUtils.formatLong(amount), null, ((AppColors) composer.consume(colorsLocal)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PendingHeaderContent(resultModifier, amount, changed, 3));
        }
    }

    /**
     * Slots: list at 0x70, ownerType at 0x380 compared by ordinal, onActionClick at 0x1c00. The
     * list is compared with changed, which uses equality, and ArrayList equality compares
     * elements, so a new list with equal elements counts as unchanged.
     */
    public static final void renderRequestList(Modifier modifier, ArrayList list, OwnerType ownerType, Function1 onActionClick, Composer composer, int changed) {
        // Null owner type or callback throws NullPointerException here; the list is not checked.
        ownerType.getClass();
        onActionClick.getClass();
        composer.startRestartGroup(-1610051780);
        int dirty = changed | 6 | (composer.changed(list) ? 32 : 16) | (composer.changed(ownerType.ordinal()) ? 256 : 128) | (composer.changedInstance(onActionClick) ? 2048 : 1024);
        int fallback = 0;
        Modifier resultModifier;
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier listModifier = Paddings.padding(androidx.compose.foundation.layout.b.c(companion, 1.0F), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0));
            float spacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0);
            HorizontalOrVertical arrangement = b50.spacedBy(spacing);
            Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
            // The content lambda is rebuilt if any of the three slots says changed. Example: a new
            // callback gives 2048 in 0x1c00, so invalid becomes 1. With 16, 128 and 1024 all
            // unchanged, invalid stays 0 and the remembered lambda is reused.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : fallback);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                // The content lambda captures ownerType, list and callback, so it must be rebuilt
                // whenever any of them changes, or the column would keep the old values.
                content = new RequestListContent(22, ownerType, list, onActionClick, false);
                composer.updateRememberedValue(content);
            }
            // The column is padded by padding_8, spaced with padding_8 and centred horizontally,
            // and the remembered lambda supplies its content.
            LazyLists.lazyColumn(listModifier, null, null, false, arrangement, horizontalCenter, null, false, null, (Function1) content, composer, 196608, 462);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RequestListLambda(resultModifier, list, ownerType, onActionClick, changed, 26));
        }
    }
}
