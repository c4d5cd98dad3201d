@file:OptIn(InternalComposeApi::class)
@file:JvmName("PaymentScreensKt2Unused")

package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.AnnotatedString
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.payment.presentation.model.PaymentData
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import confirmstate.PaidStep as PaymentStatusPaid
import confirmstate.UnpaidStep as PaymentStatusUnpaid
import unnamed.PaddingModifiers as LayoutKit
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

// Kept out of the build: PaymentScreensKt2's ConfirmPaymentContent, ConfirmPaymentScreen and
// BillList, moved here verbatim. Nothing builds the holder kinds that called two of them
// (ComposableLambda3 kind 15, ParameterizedComposable kind 1), nothing calls ConfirmPaymentScreen,
// and their bodies name own classes that exist nowhere (PaymentRows, StaticColors, EventCollectors,
// EmptyStates, HorizontalPagers, BillPageLambda, ConfirmClickLambda).

fun ConfirmPaymentContent(
    paymentState: ConfirmPaymentState,
    onBack: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(757563377)
    var dirty: Int
    // When bits 1-2 are clear the caller did not report paymentState's state, so it is compared
    // here; bit 3 selects changedInstance over changed. Result 4 means changed, 2 means the same.
    if ((changed and 6) == 0) {
        dirty = changed or (if (if ((changed and 8) == 0) composer.changed(paymentState) else composer.changedInstance(paymentState)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    // 18 is 2|16: the body is skipped only when both parameters are unchanged and bit 0 does not
    // force a run.
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val fillMaxSize = androidx.compose.foundation.layout.b.c
        val localColors = AppThemeLocals.localColors
        val rootModifier = Backgrounds.background(
            fillMaxSize,
            (composer.consume(localColors) as AppColors).primaryContainer,
            Shapes.rectangle
        )
        val centerHorizontally = Alignment.CenterHorizontally
        val top = Arrangements.top
        val rootPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48)
        val rootKeyHash = composer.compoundKeyHash.hashCode()
        val rootLocalMap = composer.currentCompositionLocalMap
        val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeSetters.nodeFactory
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, rootPolicy)
        val setCompositionLocalMap = NodeSetters.setCompositionLocalMap
        NodeUpdater.set(setCompositionLocalMap, composer, rootLocalMap)
        val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
        NodeUpdater.set(setCompositeKeyHash, composer, rootKeyHash)
        NodeUpdater.syncKeyHash(composer)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(setModifier, composer, rootMaterialized)
        val titleRes = R.string.insurance_confirm_payment_screen_title
        val modifier = Modifier
        // Shifting by 9 moves onBack's change bits (4-6) to bits 13-15, the slot of toolbar's
        // fifth parameter; 6 marks the modifier slot as static.
        ComposeDialogs.ClickableHeaderItemWithDefaults(modifier, null, titleRes, null, onBack, composer, ((dirty shl 9) and 0xe000) or 6, 10)
        val cardOuterModifier = LayoutKit.padding(
            SpacerUtils.spacerThenFillWidth(modifier, 0.056f, composer, modifier, 1.0f),
            DimenResources.dimension(R.dimen.padding_16, composer),
            0.0f,
            DimenResources.dimension(R.dimen.padding_16, composer),
            0.0f,
            10
        )
        val cardModifier = LayoutKit.paddingAll(
            CornerShapeHelper.roundedBackground(R.dimen.corner_20, StaticColors.cardBackground, composer, cardOuterModifier),
            DimenResources.dimension(R.dimen.padding_20, composer)
        )
        val start = Alignment.Start
        val cardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
        val cardKeyHash = composer.compoundKeyHash.hashCode()
        val cardLocalMap = composer.currentCompositionLocalMap
        val cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, cardPolicy)
        NodeUpdater.set(setCompositionLocalMap, composer, cardLocalMap)
        CollectionsJoinKt.setKeyHash(cardKeyHash, composer, setCompositeKeyHash, composer)
        NodeUpdater.set(setModifier, composer, cardMaterialized)
        val amountModifier = LayoutKit.padding(
            androidx.compose.foundation.layout.b.c(modifier, 1.0f),
            0.0f,
            0.0f,
            0.0f,
            DimenResources.dimension(R.dimen.padding_8, composer),
            7
        )
        val amount = paymentState.amount
        val formatArgs = arrayOf<Any?>(amount)
        val status = paymentState.paymentState
        composer.startReplaceGroup(-238456981)
        val builder = AnnotatedString.Builder()
        val amountText = StringResources.stringWithArgs(
            R.string.insurance_confirm_payment_screen_amount_title,
            formatArgs,
            composer
        )
        // The amount inside the formatted title gets its own style.
        val bold = TextSearch.indexOf(amountText, amount, 0, false, 6)
        // The text is styled in three ranges: [0, bold) medium, [bold, end) bold accent, [end,
        // length) regular. For a title of length 20 with a 5-character amount at index 8, the
        // ranges are 0-8, 8-13 and 13-20.
        val end = amount.length + bold
        builder.append(amountText)
        builder.addStyle(
            SpanStyles.withColor(
                DanaTypography.toParagraphStyle(TextStyleProvider.medium(composer)),
                (composer.consume(localColors) as AppColors).textPrimary,
                65534
            ),
            0,
            bold
        )
        builder.addStyle(
            SpanStyles.withColor(
                DanaTypography.toParagraphStyle(TextStyleProvider.bold(composer)),
                (composer.consume(localColors) as AppColors).accent,
                65534
            ),
            bold,
            end
        )
        builder.addStyle(
            SpanStyles.withColor(
                DanaTypography.toParagraphStyle(TextStyleProvider.regular(composer)),
                (composer.consume(localColors) as AppColors).textPrimary,
                65534
            ),
            end,
            amountText.length
        )
        val annotatedAmount = builder.toAnnotatedString()
        composer.endReplaceGroup()
        jsb.c(
            annotatedAmount, amountModifier, 0L, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
            null, null, null, composer, 0, 0, 523260
        )
        PaymentRows.PaymentRowItem(
            LayoutKit.paddingSymmetric(modifier, 0.0f, DimenResources.dimension(R.dimen.padding_16, composer), 1),
            StringResources.string(R.string.insurance_confirm_payment_screen_insurer_title, composer),
            paymentState.name,
            composer,
            0
        )
        Dividers.divider(0.0f, 0, 7, 0L, composer, null)
        PaymentRows.PaymentRowItem(
            LayoutKit.paddingSymmetric(modifier, 0.0f, DimenResources.dimension(R.dimen.padding_8, composer), 1),
            StringResources.string(R.string.insurance_confirm_payment_screen_deposit_id_title, composer),
            paymentState.subject,
            composer,
            0
        )
        Dividers.divider(0.0f, 0, 7, 0L, composer, null)
        PaymentRows.PaymentRowItem(
            LayoutKit.paddingSymmetric(modifier, 0.0f, DimenResources.dimension(R.dimen.padding_8, composer), 1),
            StringResources.string(R.string.insurance_confirm_payment_screen_installment_due_date_title, composer),
            paymentState.date,
            composer,
            0
        )
        Dividers.divider(0.0f, 0, 7, 0L, composer, null)
        PaymentRows.PaymentRowItem(
            LayoutKit.paddingSymmetric(modifier, 0.0f, DimenResources.dimension(R.dimen.padding_8, composer), 1),
            StringResources.string(R.string.insurance_confirm_payment_screen_type_of_insurance_policy_title, composer),
            paymentState.type,
            composer,
            0
        )
        Dividers.divider(0.0f, 0, 7, 0L, composer, null)
        PaymentRows.PaymentRowItem(
            LayoutKit.paddingSymmetric(modifier, 0.0f, DimenResources.dimension(R.dimen.padding_8, composer), 1),
            StringResources.string(R.string.insurance_confirm_payment_screen_insurance_policy_number_title, composer),
            paymentState.insuranceNo,
            composer,
            0
        )
        Dividers.divider(0.0f, 0, 7, 0L, composer, null)
        ComposeHelpersKt.paymentStatusContent(
            LayoutKit.padding(modifier, 0.0f, DimenResources.dimension(R.dimen.padding_8, composer), 0.0f, 0.0f, 13),
            status,
            composer,
            64
        )
        // Closes the card node; the root column stays open until the end of this body.
        composer.endNode()
        // An unpaid status shows the payment section with the status's pending payment data; a
        // paid status shows a label box instead.
        if (status is PaymentStatusUnpaid) {
            composer.startReplaceGroup(-86585754)
            Spacers.spacer(composer, modifier.fillMaxHeight(0.123f))
            PaymentScreenKt.PaymentScreen(
                null,
                status.request,
                null,
                status.paymentData.value as PaymentData,
                null,
                composer,
                6,
                42
            )
            composer.endReplaceGroup()
        } else {
            // The status must be unpaid or paid; any other value throws.
            if (status != PaymentStatusPaid.INSTANCE) {
                throw ComposeErrors.invalidBranch(967036760, composer, false)
            }
            composer.startReplaceGroup(-86243576)
            Spacers.spacer(composer, modifier.fillMaxHeight(0.283f))
            val paidBoxModifier = LayoutKit.paddingSymmetric(
                Backgrounds.background(
                    androidx.compose.foundation.layout.b.c(modifier, 1.0f),
                    (composer.consume(localColors) as AppColors).surfaceVariant,
                    CornerShapes.ofWithDefaults(
                        DimenResources.dimension(R.dimen.corner_18, composer),
                        DimenResources.dimension(R.dimen.corner_18, composer),
                        0.0f,
                        0.0f,
                        12
                    )
                ),
                0.0f,
                DimenResources.dimension(R.dimen.padding_40, composer),
                1
            )
            val paidBoxPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
            val paidBoxKeyHash = composer.compoundKeyHash.hashCode()
            val paidBoxLocalMap = composer.currentCompositionLocalMap
            val paidBoxMaterialized = ModifierMaterializer.materialize(composer, paidBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, paidBoxPolicy)
            NodeUpdater.set(setCompositionLocalMap, composer, paidBoxLocalMap)
            CollectionsJoinKt.setKeyHash(paidBoxKeyHash, composer, setCompositeKeyHash, composer)
            NodeUpdater.set(setModifier, composer, paidBoxMaterialized)
            val paidTextModifier = LayoutKit.paddingAll(
                androidx.compose.foundation.layout.b.c(modifier, 1.0f),
                DimenResources.dimension(R.dimen.padding_6, composer)
            )
            val paidText = StringResources.string(R.string.insurance_confirm_payment_screen_paid_status, composer)
            val paidTextColor = (composer.consume(localColors) as AppColors).textPrimary
            val labelStyle = TextStyleProvider.label(composer)
            Texts.text(
                paidText, paidTextModifier, paidTextColor, null, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
                null, labelStyle, composer, 0, 0, 130040
            )
            composer.endNode()
            composer.endReplaceGroup()
        }
        // Closes the root column node opened at the top of this body.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // When the group can restart, it re-invokes this function with the same arguments and the
    // caller's original change flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ConfirmPaymentContent(paymentState, onBack, c, changed or 1) }
    }
}

fun ConfirmPaymentScreen(
    viewModel: ConfirmPaymentViewModel?,
    onClick: (Any?) -> Unit,
    onBack: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    var currentViewModel = viewModel
    composer.startRestartGroup(-1880793238)
    // The view model slot is always flagged as unchanged (2); only onClick and onBack are
    // compared.
    val dirty = changed or 2 or (if (composer.changedInstance(onClick)) 32 else 16) or
        (if (composer.changedInstance(onBack)) 256 else 128)
    // 146 is 2|16|128: the body is skipped only when all three slots are unchanged and bit 0 does
    // not force a run.
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        composer.startDefaults()
        // When bit 0 is set and the stored defaults are still valid, the earlier view model is
        // kept; otherwise one is resolved from the owner, replacing the argument.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val store = cee.g(owner, composer)
            val extras = ViewModelOwners.creationExtras(owner)
            currentViewModel = ActionUtils.viewModelOf(
                ConfirmPaymentViewModel::class,
                owner,
                store,
                extras,
                composer
            ) as ConfirmPaymentViewModel
        }
        // Slot 0 bits are cleared because the view model has now been resolved, so its incoming
        // change state no longer applies.
        val flags = dirty and 0xe.inv()
        composer.endDefaults()
        val state = StateCollectors.collectAsState(currentViewModel!!.state, composer)
        // Only onClick's slot (bits 4-6) is passed on, since it is the second parameter there as
        // well.
        EventCollectors.collectEvents(currentViewModel.events, onClick, composer, flags and 0x70)
        // onBack's bits move from slot 2 (bits 7-9) down to slot 1 (bits 4-6), its position in
        // ConfirmPaymentContent; bit 8 makes the callee compare paymentState with changedInstance.
        ConfirmPaymentContent(state.value as ConfirmPaymentState, onBack, composer, ((flags shr 3) and 0x70) or 8)
    } else {
        composer.skipToGroupEnd()
    }
    val restartViewModel = currentViewModel
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ConfirmPaymentScreen(restartViewModel, onClick, onBack, c, changed or 1) }
    }
}

fun BillList(
    list: ArrayList<*>,
    onConfirmListener: ReferenceTask,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(196200339)
    val dirty = changed or (if (composer.changed(list)) 4 else 2) or
        (if (composer.changedInstance(onConfirmListener)) 32 else 16)
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        // An empty list shows the empty state and creates no pager state or button.
        if (list.isEmpty()) {
            composer.startReplaceGroup(-446050461)
            EmptyStates.emptyBillList(0, composer, null)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-445950455)
            // A 4 in slot 0 means the list was reported changed in this composition.
            val listChanged = (dirty and 0xe) == 4
            var pageCount = composer.rememberedValue()
            val empty = UiComposer.Empty
            // The page-count lambda is rebuilt on the first composition or when the list changes,
            // so the pager always reads the current list.
            if (listChanged || pageCount === empty) {
                pageCount = ListSizeLambda(2, list)
                composer.updateRememberedValue(pageCount)
            }
            val pagerState = PagerStates.rememberPagerState(0, pageCount as () -> Int, composer, 0, 3)
            val modifier = Modifier
            val pagerModifier = Backgrounds.background(
                androidx.compose.foundation.layout.b.c(modifier, 1.0f),
                ColorUtils.withAlpha(0.25f, ColorUtils.black),
                Shapes.rectangle
            )
            val startPadding = DimenResources.dimension(R.dimen.padding_56, composer)
            val endPadding = DimenResources.dimension(R.dimen.padding_56, composer)
            val topPadding = DimenResources.dimension(R.dimen.padding_30, composer)
            val bottomPadding = DimenResources.dimension(R.dimen.padding_36, composer)
            val contentPadding = LayoutKit.paddingValuesWithDefaults(startPadding, topPadding, endPadding, bottomPadding, 0)
            HorizontalPagers.pager(
                0.0f,
                48,
                16376,
                null,
                null,
                ComposableLambdas.create(1289260430, true, BillPageLambda(pagerState, list, 1), composer),
                composer,
                null,
                pagerModifier,
                null,
                contentPadding,
                pagerState,
                null,
                null,
                false,
                false
            )
            val buttonModifier = LayoutKit.paddingSymmetric(
                androidx.compose.foundation.layout.b.c(modifier, 1.0f),
                DimenResources.dimension(R.dimen.padding_16, composer),
                0.0f,
                2
            )
            val listenerChanged = (dirty and 0x70) == 32
            val clickInvalid = composer.changed(pagerState) or listenerChanged
            var onClick = composer.rememberedValue()
            // The click handler is rebuilt when the pager state or the listener changes, so it
            // never captures a stale one.
            if (clickInvalid || onClick === empty) {
                onClick = ConfirmClickLambda(27, onConfirmListener, pagerState)
                composer.updateRememberedValue(onClick)
            }
            PrimaryButtons.PrimaryButton(
                buttonModifier,
                null,
                null,
                false,
                false,
                onClick as () -> Unit,
                null,
                null,
                0.0f,
                0.0f,
                R.string.user_bill_list_screen_confirm_button_title,
                null,
                null,
                null,
                null,
                null,
                composer,
                0,
                0,
                64478
            )
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> BillList(list, onConfirmListener, c, changed or 1) }
    }
}
