/*
 * Draws parts of a payment receipt screen with Compose. renderReceipt resolves a ChannelHolder
 * view model, shows ReceiptScreen and sends an analytics event chosen by the payment status.
 * renderPaymentInfo draws a padded card with an optional amount header and rows split by
 * separators. renderUploadPlaceholder draws an icon and a hint, and renderSpacedColumn lays out a
 * remembered copy of a list. Each function opens a restart group, packs per-parameter change flags
 * into a dirty int to decide whether it may skip, and on exit registers a callback that reruns it
 * with the same arguments.
 */
package unnamed;
import analytics.AnalyticsTracker;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.layout.MeasurePolicy;

import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.ui.component.info.item.PaymentConfirmInfoItemDataModel;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class ReceiptComposables2 {

    public static final float cardWidth = 360f;

    public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerLargeEnd;

    public static final int DefaultIndex = 0;

    public static final void renderReceipt(
            ReceiptContent content,
            Function0 onClick,
            ChannelHolder viewModel,
            Composer composer,
            int changed
    ) {
        onClick.getClass();
        composer.startRestartGroup(-1344837269);
        int dirty;
        // Each parameter has a three-bit slot in dirty: content uses bits 1 to 3, onClick 4 to 6
        // and viewModel 7 to 9. A slot the caller already filled is kept. Otherwise it gets 4 (or
        // 32) when the value changed and 2 (or 16) when it did not. Bit 0x8 switches content to
        // instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // viewModel is never compared; its slot always gets 0x80, the unchanged value.
            dirty |= 0x80;
        }
        // 0x93 picks bit 0 plus the low unchanged bit of each slot, and 146 is 2 | 16 | 128. The
        // body is skipped only when content and onClick both compared unchanged, bit 0 is clear
        // and the composer allows skipping. For example, a changed content gives 4 | 16 | 128 =
        // 148, so the body runs.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the default step is
            // skipped and the viewModel argument is kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner viewModelStoreOwner = e77.a(composer);
                // Without an owner there is nothing to create the view model from, so the function
                // logs and returns before drawing.
                if (viewModelStoreOwner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                viewModel = (ChannelHolder) ActionUtils.viewModelOf(
                        ClassReferences.kotlinClass(ChannelHolder.class),
                        viewModelStoreOwner,
                        cee.g(viewModelStoreOwner, composer),
                        rca.d(viewModelStoreOwner),
                        composer
                );
            }
            // Clearing bits 7 to 9 drops viewModel's slot, since its value now comes from the
            // default step.
            int dirtyWithoutDefaults = dirty & ~0x380;
            composer.endDefaults();
            // The RouteFactory is built only while the slot reads Composer.Empty and is then
            // stored, so later passes hand ReceiptScreen the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new RouteFactory(21);
                composer.updateRememberedValue(remembered);
            }
            // The flags pass content's bits 1 to 3 straight across. They shift onClick's bits 4 to
            // 6 left by 9 into bits 13 to 15, the slot of ReceiptScreen's fifth parameter, where
            // onClick is passed.
            ReceiptComposables3.ReceiptScreen(content, null, false, (Function0) remembered, onClick, null, composer,
                    ReceiptContent.$stable | 0xc00 | dirtyWithoutDefaults & 0xe | dirtyWithoutDefaults << 9 & 0xe000, 38);
            viewModel.getClass();
            // APPROVE maps to the success event, FAILED to the failure event, and any other status
            // to the unknown event.
            AnalyticsEvent valueOf = switch (content.getPaymentStatus()) {
                case APPROVE -> AnalyticsEvent.CAR_SERVICE_PAYMENT_SUCCESS;
                case FAILED -> AnalyticsEvent.CAR_SERVICE_PAYMENT_FAILURE;
                default -> AnalyticsEvent.CAR_SERVICE_PAYMENT_UNKNOWN;
            };
            ((AnalyticsTracker) viewModel.store.tracker).sendEventWithId(valueOf, DefaultsB.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder restartViewModel = viewModel;
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // No scope comes back when nothing can trigger a rerun, so no callback is stored.
        if (restartScope != null) {
            restartScope.updateScope(new RestartCallback(content, onClick, restartViewModel, changed, 12));
        }
    }

    public static final void renderPaymentInfo(
            Modifier modifier2,
            PaymentInfoModel paymentInfo,
            Composer composer,
            int changed
    ) {
        List paymentInfoResItems = paymentInfo.items;
        composer.startRestartGroup(-1319880605);
        // Both slots are always recomputed here: modifier2 gives 4 or 2 and paymentInfo gives 32
        // or 16. With mask 0x13 and target 18, the body is skipped only when both compared
        // unchanged and bit 0 is clear.
        int dirty = (composer.changed(modifier2) ? 4 : 2) | changed | (composer.changedInstance(paymentInfo) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // The padding_16 insets come before the rounded card background and padding_20 comes
            // after it, so the card sits inset in its parent and its content sits inset in the
            // card.
            Modifier paddedModifier = ComposeHelpersKt.paddingEachDefaulted(
                    androidx.compose.foundation.layout.b.c(modifier2, 1.0f),
                    DimenResources.dimen(R.dimen.padding_16, composer), 0.0f,
                    DimenResources.dimen(R.dimen.padding_16, composer), 0.0f, 10);
            Modifier paymentInfoModifier = ComposeHelpersKt.paddingAll(
                    ComposeHelpers.roundedBackground(R.dimen.corner_20,
                            ((AppColors) composer.consume(LocalAppColors.local)).cardBackground, composer, paddedModifier),
                    DimenResources.dimen(R.dimen.padding_20, composer));
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignment.Companion.getStart(), composer, 0);
            // Together with the create-or-reuse step, these values emit one layout node. The first
            // insertion creates the node, later passes reuse it, and each pass writes the policy,
            // locals, key hash and modifier onto it in that order.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ActivityResultParser.resolveScopedModifier(composer, paymentInfoModifier);
            ComposeSettings.nodeCompanion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(compositeKeyHash));
            ComposerUtils.reconcile(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materializedModifier);
            // A null amount shows no header but still opens and closes an empty group, so the slot
            // layout stays consistent with the non-null branch.
            String labelSantizeVerifier = paymentInfo.amount;
            if (labelSantizeVerifier == null) {
                composer.startReplaceGroup(-1396590453);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1396590452);
                // A numeric amount is shown formatted, anything else as it is.
                Number labelSantizeVerifier2 = StringsKt.toLongOrNull(labelSantizeVerifier);
                Unit unit;
                // toLongOrNull yields a value only for plain integer text. "12500" is shown as
                // formatLong(12500), while "12,500" or "N/A" give null and fall through to the raw
                // text.
                if (labelSantizeVerifier2 == null) {
                    composer.startReplaceGroup(-403561722);
                    composer.endReplaceGroup();
                    unit = null;
                } else {
                    composer.startReplaceGroup(-403561721);
                    AmountHeader.render(NumberFormatUtils.formatLong(labelSantizeVerifier2.longValue()), composer, 0);
                    composer.endReplaceGroup();
                    unit = Unit.INSTANCE;
                }
                // unit records whether the formatted header was drawn, so exactly one of the two
                // header calls runs for a non-null amount.
                if (unit == null) {
                    composer.startReplaceGroup(-403478889);
                    AmountHeader.render(labelSantizeVerifier, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-982849966);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1153422775);
            // Each item gets a parameter row, and a separator box follows every item except those
            // equal to the last item. An empty list draws nothing and never reaches last().
            for (PaymentConfirmInfoItemDataModel configPaymentFields : (List<PaymentConfirmInfoItemDataModel>) paymentInfoResItems) {
                CarServiceComponents.paymentParamRow(configPaymentFields, composer, PaymentConfirmInfoItemDataModel.$stable);
                if (!configPaymentFields.equals(CollectionsKt.last(paymentInfoResItems))) {
                    composer.startReplaceGroup(1671508271);
                    UiUtils.paddedBox(0.0f, 0, 7, 0L, composer, null);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1671557282);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PairRestartCallback(modifier2, paymentInfo, changed, 14));
        }
    }

    public static final void renderUploadPlaceholder(int changed, Composer composer, Modifier mod) {
        composer.startRestartGroup(1766531852);
        // Only mod is compared. Mask 3 with target 2 skips the body when mod is unchanged, bit 0
        // of changed is clear and the composer allows skipping.
        int dirty = changed | (composer.changed(mod) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            float spaceBetweenIcon = DimenResources.dimen(R.dimen.padding_16, composer);
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(
                    b50.spacedBy(spaceBetweenIcon), horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ActivityResultParser.resolveScopedModifier(composer, mod);
            ComposeSettings.nodeCompanion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(compositeKeyHash));
            ComposerUtils.reconcile(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materializedModifier);
            // The icon is sized by the image_16 dimension and tinted with the theme content
            // colour, the same colour the hint text uses.
            float iconSize = DimenResources.dimen(R.dimen.image_16, composer);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(Modifier.Companion, iconSize);
            long iconColor = ((AppColors) composer.consume(LocalAppColors.local)).contentColor;
            ComposeIconButton.image(iconModifier, R.drawable.ic_add_car, null, null, 0, TintFilter.of(iconColor, 5), composer, 0, 28);
            TextUi.text(WorkerUtils.string(R.string.support_message_upload_image_hint, composer), null,
                    ((AppColors) composer.consume(LocalAppColors.local)).contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(LocalAppTypography.local)).hint, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModifierRestartCallback(mod, changed, 19));
        }
    }

    public static final void renderSpacedColumn(Modifier modifier2, List items, float paddingHorizontal, Function3 content, Composer composer, int changed, int defaults) {
        items.getClass();
        composer.startRestartGroup(2025047523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed switches items to instance comparison instead of equals-based
            // comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        int spacingDefault = defaults & 4;
        // Bit 4 of defaults means the caller left paddingHorizontal out: its slot is marked 0x180
        // without comparing, and the value becomes 0.0f once the body runs.
        if (spacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(paddingHorizontal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the low bit of all four slots, and 1170 is 2 | 16 | 128 | 1024.
        // The body is skipped only when every argument compared unchanged or was defaulted.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            if (spacingDefault != 0) {
                paddingHorizontal = 0.0f;
            }
            Object remembered = composer.rememberedValue();
            // The list is copied into a snapshot list only on the first composition. Later passes
            // reuse that copy, so a different items argument on recomposition does not replace the
            // items shown.
            if (remembered == Composer.Companion.getEmpty()) {
                SnapshotStateList mutableItems = new SnapshotStateList();
                mutableItems.addAll((Collection) items);
                composer.updateRememberedValue(mutableItems);
                remembered = mutableItems;
            }
            SnapshotStateList stateItems = (SnapshotStateList) remembered;
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ActivityResultParser.resolveScopedModifier(composer, modifier2);
            ComposeSettings.nodeCompanion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(compositeKeyHash));
            ComposerUtils.reconcile(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materializedModifier);
            composer.startReplaceGroup(72601670);
            ListIterator iterator = stateItems.listIterator();
            while (iterator.hasNext()) {
                // dirty >> 6 & 0x70 moves content's slot from bits 10 to 12 down to bits 4 to 6,
                // so the lambda learns whether it changed. For example, an unchanged content gives
                // 1024 >> 6 = 16.
                content.invoke(iterator.next(), composer, Integer.valueOf(dirty >> 6 & 0x70));
                // A spacer built from paddingHorizontal follows every item, the last one included,
                // so n items give n spacers.
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(Modifier.Companion, paddingHorizontal));
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The rerun keeps the original changed and defaults flags, so a defaulted
            // paddingHorizontal is defaulted again.
            restartScope.updateScope(new DeferredComposition(modifier2, items, paddingHorizontal, content, changed, defaults, 1));
        }
    }
}
