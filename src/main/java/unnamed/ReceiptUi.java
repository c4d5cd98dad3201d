/*
 * Compose UI for a bill-payment result route, a discount section with its header, and a
 * notification card. Each function opens a restart group and builds a dirty mask from its
 * argument-change checks. It skips the body when nothing changed. Otherwise it emits layout nodes
 * by hand, creating or reusing each node and then writing its measure policy, locals, key hash and
 * modifier. It ends by registering a restart callback that holds its arguments. PaymentResultRoute
 * obtains a BillPaymentViewModel, observes its payment data and events, and hands a remembered
 * method reference to ChargeConfirmRoute; DiscountList draws DiscountsHeader and a lazy row only
 * when there are items.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.ContentColorKt;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ReceiptUi {
    /**
     * Shows the payment result screen. Payment results are routed to onPaymentResult and the next
     * action to onNextClicked. The view model comes from the current ViewModelStoreOwner unless
     * bit 0 of i is set and the defaults are still valid.
     */
    public static final void PaymentResultRoute(BillPaymentViewModel receiptViewModel, Function0 onNextClicked, Function1 onPaymentResult, Composer composer, int i) {
        composer.startRestartGroup(1142128172);
        // Above bit 0, each argument has a three-bit slot: bits 1-3 for the view model, bits 4-6
        // for onNextClicked and bits 7-9 for onPaymentResult. The instance checks put 16 or 128
        // (the low bit of the slot) for an unchanged lambda and 32 or 256 for a new one, and the
        // view model slot always gets 2.
        int dirty = i | 2 | (composer.changedInstance(onNextClicked) ? 32 : 16) | (composer.changedInstance(onPaymentResult) ? 256 : 128);
        BillPaymentViewModel receiptViewModel2;
        // The mask 0x93 keeps bit 0 and the low bit of each slot. It equals 146 only when bit 0 is
        // clear and all three slots report unchanged, for example 2|16|128 = 146. Only then, and
        // only if the composer allows skipping, is the body skipped.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int flags;
            // When bit 0 of i is set and defaults are not invalidated, the defaults group is
            // skipped and the caller's view model is kept; otherwise a view model is fetched from
            // the store owner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0xe removes the view model's slot, so the shifts below carry only the
                // lambda slots.
                flags = dirty & ~0xe;
                receiptViewModel2 = receiptViewModel;
            } else {
                // Resolves the view model from the current store owner.
                ViewModelStoreOwner owner = e77.a(composer);
                // Without a store owner there is no view model to show, so illegalState is
                // reported and the function returns before composing anything.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                receiptViewModel2 = (BillPaymentViewModel) ActionUtils.viewModelOf(ClassReferences.of(BillPaymentViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0xe;
            }
            composer.endDefaults();
            // paymentData is read through a Compose State, so a new value recomposes this function
            // and reaches ChargeConfirmRoute.
            State uiState = StateProducerKt.produceStateWithValue(receiptViewModel2.paymentData, composer);
            // Shifting right by 3 moves onPaymentResult's slot (bits 7-9) into bits 4-6, the slot
            // of collect's second argument. For example, a new lambda's 256 becomes 32 and passes
            // the 0x70 mask.
            EventCollector.collect(receiptViewModel2.eventStream, onPaymentResult, composer, flags >> 3 & 0x70);
            PaymentData paymentData = (PaymentData) uiState.getValue();
            boolean changed = composer.changedInstance(receiptViewModel2);
            Object remembered = composer.rememberedValue();
            // The method reference to paymentResult is rebuilt only for a different view model
            // instance or when nothing is remembered yet. ChargeConfirmRoute therefore sees the
            // same callback object across recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                MethodReference reference = new MethodReference(1, receiptViewModel2, BillPaymentViewModel.class, "paymentResult", "paymentResult(Lcom/lorredex/mbs/receipt/domain/model/ReceiptContent;)V", 0, 15);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            // Shifting left by 6 moves onNextClicked's slot (bits 4-6) to bits 10-12, the slot of
            // the fourth argument. For example, a new lambda's 32 becomes 2048 (0x800) and
            // survives the 0x1c00 mask.
            PaymentScreensKt.ChargeConfirmRoute(null, paymentData, (Function1) (FunctionReference) remembered, onNextClicked, composer, flags << 6 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            receiptViewModel2 = receiptViewModel;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The callback re-invokes this function with the view model actually used, whether it
            // was fetched or passed in, together with the caller's lambdas and flags.
            r.updateScope(new RecomposeCallback(receiptViewModel2, onNextClicked, onPaymentResult, i, 12));
        }
    }

    /**
     * Draws the discount section for discountsResult. It draws nothing when the items are empty;
     * otherwise it draws a full-width column with DiscountsHeader, a padding_16 gap and a lazy row
     * whose content is built from the items and onDiscountClick.
     */
    public static final void DiscountList(Modifier modifier, Holder22 discountsResult, Function1 onDiscountClick, Composer composer, int i) {
        composer.startRestartGroup(889898316);
        // Or-ing 6 fills the modifier's slot, so that slot never blocks skipping; only
        // discountsResult (bits 4-6) and onDiscountClick (bits 7-9) decide whether the body runs.
        int dirty = i | 6 | (composer.changedInstance(discountsResult) ? 32 : 16) | (composer.changedInstance(onDiscountClick) ? 256 : 128);
        Modifier modifier2;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            boolean empty = discountsResult.items.isEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (!empty) {
                // The filled and empty cases use distinct replace-group keys, so the whole subtree
                // is swapped when the list turns empty or non-empty.
                composer.startReplaceGroup(-1872219439);
                Modifier c = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, c);
                ComposeUiNode.Companion.getClass();
                // A node is created on first insertion and reused afterwards; in both cases the
                // measure policy, composition locals, key hash and modifier are written to it
                // next.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
                ComposeNodeUpdater.set(NodeFunctions.setLocalMap, composer, localMap);
                Integer integer = hashCode;
                ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, integer);
                ComposeNodeUpdater.flush(composer);
                ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, materialized);
                DiscountsHeader(0, composer, null);
                CornerShapeHelper.verticalSpace(R.dimen.padding_16, composer, modifierCompanion, composer);
                Modifier c2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // The row content is rebuilt when onDiscountClick's slot reads 256 or when
                // discountsResult changed, shown either by its slot reading 32 or by a fresh
                // instance check. For example, a new click lambda alone gives changed = 1.
                int changed = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 && !composer.changedInstance(discountsResult) ? 0 : 1);
                Object remembered = composer.rememberedValue();
                if (changed != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PairLambda(29, discountsResult, onDiscountClick);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered PairLambda is the lazy row's content, so the row receives the
                // same function object until one of its two inputs changes.
                BottomSheetHost.lazyRow(c2, null, null, false, null, null, null, false, null, (Function1) remembered, composer, 6, 510);
                // Closes the column before the replace group ends, keeping node and group nesting
                // matched.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1871876362);
                composer.endReplaceGroup();
            }
            // When the body runs, the restart callback receives Modifier.Companion; the caller's
            // modifier is forwarded only when the body was skipped.
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new ItemRecomposeCallback(modifier2, discountsResult, onDiscountClick, i, 9));
        }
    }

    /**
     * Draws a full-width row, padded horizontally by padding_8 and centred vertically. The row
     * holds a weighted box that shows the discounts title in the primary text colour with
     * titleMedium style.
     */
    public static final void DiscountsHeader(int i, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1409957242);
        int dirty = i | 6;
        Modifier modifier2;
        // The or with 6 always sets bit 1, so dirty & 3 equals 2 exactly when bit 0 of i is clear.
        // For example, i = 0 gives 6 & 3 = 2, which allows skipping.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = PaddingModifiers.paddingSymmetricDefaulted(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), DimensionResources.dimension(R.dimen.padding_8, composer), 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowMeasurer.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Function2 setLocalMap = NodeFunctions.setLocalMap;
            ComposeNodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Function2 setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposeNodeUpdater.set(setCompositeKeyHash, composer, integer);
            ComposeNodeUpdater.flush(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            // The modifier returned here, built with weight 1 and fill true, is materialized as
            // the modifier of the inner box opened below.
            Modifier weight = HashMath.setModifierThenWeight(composer, materialized, setModifier, 1.0F, true);
            MeasurePolicy boxLayoutMeasurePolicy = BoxColumnLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierFactory.resolveScopedModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, boxLayoutMeasurePolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, localMap2);
            ComposerUtils.updateCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, materialized2);
            // Inside the top-start box, the title itself is aligned centre-start.
            Modifier aligned = AlignModifierHelper.INSTANCE.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenterStart());
            TextComposable.text(StringResources.stringResource(R.string.discounts, composer), aligned, ((AppColorScheme) composer.consume(AppThemeLocal.local)).primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, ((AppTypography) composer.consume(LocalTypography.local)).titleMedium, composer, 0, 0, 131064);
            // The first endNode closes the box and the second closes the row, matching the two
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new SwitchedInvoker(modifier2, i, 18));
        }
    }

    // A copy of material3's IconButton and its content were moved out verbatim: the app calls the
    // real IconButton.

    public static final void NotificationItem(Modifier modifier, ShowcaseUiModel item, Function0 onClick, Composer composer, int i) {
        // Draws one notification as a rounded, clickable card. A row holds an icon box, the title
        // and a seen or unseen badge, and the date and description sit beneath it; clicks go to
        // onClick.
        composer.startRestartGroup(1556948897);
        // item is compared with changed, which uses equality, while onClick gets an instance
        // check. The modifier slot is filled by 6, so only these two arguments decide skipping.
        int dirty = i | 6 | (composer.changed(item) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier modifier2;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            modifier2 = modifierCompanion;
            Modifier clipped = HashMath.clipRounded(R.dimen.corner_16, composer, SizeKt.fillMaxWidth(modifier2, 1.0F));
            ProvidableCompositionLocal colorsLocal = AppThemeLocal.local;
            long cardBackground = ((AppColorScheme) composer.consume(colorsLocal)).cardBackground;
            Shape rectangle = DividerDefaults.shape;
            Modifier withBackground = Backgrounds.background(clipped, cardBackground, rectangle);
            // The click handler is rebuilt only when onClick's slot reads 256 or on first
            // composition. A change to item alone does not recreate it.
            int changed = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (changed != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickHandler(18, onClick);
                composer.updateRememberedValue(remembered);
            }
            // The clickable modifier is applied before padding_16, so presses anywhere in the
            // card, padding included, reach the handler.
            Modifier padded = PaddingModifiers.paddingAll(ClickModifiers.rippleClickable(withBackground, null, 0L, (Function0) remembered, composer, 0, 7), DimensionResources.dimension(R.dimen.padding_16, composer));
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            // Three nodes nest here: the column, the row inside it and the icon box inside the
            // row, each created on first insertion and reused later.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = NodeFunctions.setLocalMap;
            ComposeNodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Function2 setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposeNodeUpdater.set(setCompositeKeyHash, composer, integer);
            ComposeNodeUpdater.flush(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, materialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowMeasurer.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierFactory.resolveScopedModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, localMap2);
            ComposerUtils.updateCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, materialized2);
            // The icon box is clipped to corner_10 and filled with the neutral background, using
            // the same shape value as the card background.
            Modifier iconBox = androidx.compose.foundation.layout.b.k(Backgrounds.background(ClipModifiers.clip(modifier2, CornerShapes.roundedCorners(DimensionResources.dimension(R.dimen.corner_10, composer))),
                    Palette.neutralBackground, rectangle), DimensionResources.dimension(R.dimen.image_36, composer));
            MeasurePolicy boxLayoutMeasurePolicy = BoxColumnLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierFactory.resolveScopedModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, boxLayoutMeasurePolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, localMap3);
            ComposerUtils.updateCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, materialized3);
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(modifier2, DimensionResources.dimension(R.dimen.image_24, composer)), item.icon, null, null, 0, composer,
                    0, 28);
            // Closes the icon box only; the row stays open for the title and the badge.
            composer.endNode();
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.o(modifier2, DimensionResources.dimension(R.dimen.padding_12, composer)));
            // Weight 1 with fill lets the title take the space left between the icon box and the
            // badge.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            String str = item.title;
            long j = ((AppColorScheme) composer.consume(colorsLocal)).titleText;
            ProvidableCompositionLocal typographyLocal = LocalTypography.local;
            TextComposable.text(str, weight, j, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((AppTypography) composer.consume(typographyLocal)).bodyBold, composer, 0, 24960,
                    110584);
            StringFormat.horizontalSpace(R.dimen.padding_8, composer, modifierCompanion, composer);
            // The badge drawable follows item.seen: ic_badge_seen when it is true, ic_badge_unseen
            // otherwise.
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(modifier2, DimensionResources.dimension(R.dimen.image_16, composer)),
                    item.seen ? R.drawable.ic_badge_seen : R.drawable.ic_badge_unseen, null, null, 0, null, composer, 0, 60);
            // Three node starts are followed by only two explicit endNode calls. The row is
            // therefore closed inside endNodeThenHeight before the padding_8 spacer is added to
            // the column.
            BillEditScreenB.spacer(composer, CornerShapeHelper.endNodeThenHeight(composer, true, R.dimen.padding_8, composer, modifierCompanion));
            TextComposable.text(item.date, null, ((AppColorScheme) composer.consume(colorsLocal)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyLocal)).caption, composer, 0, 0, 131066);
            CornerShapeHelper.verticalSpace(R.dimen.padding_4, composer, modifierCompanion, composer);
            TextComposable.text(item.description, null, ((AppColorScheme) composer.consume(colorsLocal)).tertiaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyLocal)).body, composer, 0, 0, 131066);
            // Closes the column, the last node still open.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The callback carries Modifier.Companion when the body ran and the caller's modifier
            // when it was skipped, along with item, onClick and the original flags.
            r.updateScope(new NotificationItemRestart(modifier2, item, onClick, i));
        }
    }

    // Copies of Guava's null-safe equality and element null check were moved out verbatim.
}
