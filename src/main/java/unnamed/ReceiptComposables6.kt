/*
 * Draws four pieces of UI by driving the Compose Composer directly. The first is an error panel
 * with an image, a title and a retry button. The second is a fixed-size chip that shows either the
 * ic_wheel_chair image or a text label and passes that text to onClick. The third is a plate
 * character title under a drag handle, and the fourth is the bill receipt screen backed by
 * BillReceiptViewModel. Every function opens a restart group, folds the caller's changed bits into
 * a dirty mask, skips its body when nothing changed and the composer allows skipping, and ends by
 * registering a lambda that calls it again with bit 0 of changed set.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.runtime.InternalComposeApi
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import androidx.compose.runtime.Composer as iv4
import androidx.compose.ui.Modifier as zr7
import unnamed.AppColors as ja2
import unnamed.LocalAppColors as la2
import unnamed.AppTypography as s7c
import unnamed.LocalAppTypography as u7c
import unnamed.alias.py7
import unnamed.alias.os4
import unnamed.alias.ct4
import unnamed.alias.iu2
import unnamed.alias.ms4
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells.Fixed as e55
import androidx.compose.ui.text.style.TextAlign
import kotlin.coroutines.CoroutineContext as bw2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

const val defaultFlags = 0

fun showErrorContent(modifier: zr7?, onRetry: ms4?, composer: iv4, changed: Int) {
    composer.startRestartGroup(1231019387)
    // changed packs per-parameter flags in 3-bit groups above bit 0; modifier's group is forced to
    // 6 and onRetry's group is 0x30. Example: changed 0 with an unchanged onRetry gives 6 or 16 =
    // 0x16, whose 0x13 bits equal 18, so the body may be skipped; a new onRetry gives 0x26, whose
    // 0x13 bits are 2, so the body runs.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onRetry)) 32 else 16
    }
    val resultModifier: zr7?
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val alignment = Alignment.CenterHorizontally
        // The layout policy is built from Arrangement.Bottom and horizontal centering.
        val columnPolicy = wa2.a(Arrangement.Bottom, alignment, composer, 54)
        val compositeKeyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val companion = Modifier
        val materialized = r8.h(composer, companion)
        // The node is created fresh while inserting and reused otherwise. The policy, local map,
        // key hash and materialized modifier are handed to it in this order before any children,
        // and endNode closes it after them.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeSetters.nodeFactory)
        } else {
            composer.useNode()
        }
        fpd.e(oo9.g, composer, columnPolicy)
        fpd.e(oo9.f, composer, localMap)
        fpd.e(oo9.h, composer, compositeKeyHash)
        fpd.d(composer)
        fpd.e(oo9.e, composer, materialized)
        bte.c(composer, pwe.t(companion, 0.0f, fze.f(R.dimen.padding_32, composer), 0.0f, 0.0f, 13))
        AppImages.drawableImage(
            androidx.compose.foundation.layout.b.k(pwe.t(companion, 0.0f, 0.0f, 0.0f, 40.0f, 7), 200.0f),
            R.drawable.ic_car_service_error, null, null, 0, null, composer, 0, 60
        )
        val titleModifier = pwe.t(companion, 0.0f, 0.0f, 0.0f, 30.0f, 7)
        jsb.b(
            ive.e(R.string.splash_error, composer), titleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            null, null, composer, 48, 0, 262140
        )
        // onRetry is the button's sixth argument, whose flag group is 0x70000; shifting dirty left
        // by 12 moves onRetry's 0x30 group there, so 0x26 becomes 0x20000.
        PrimaryButtons.PrimaryButton(
            pwe.t(companion, 0.0f, 0.0f, 0.0f, fze.f(R.dimen.padding_32, composer), 7), null, null, false, false,
            onRetry, null, null, 0.0f, 0.0f, 0, ive.e(R.string.retry, composer), null, null, null, null, composer,
            (dirty shl 12) and 0x70000, 0, 63454
        )
        composer.endNode()
        // When the body ran, the restart lambda receives the bare Modifier; when the body was
        // skipped, it keeps the caller's modifier.
        resultModifier = companion
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    // Registers the lambda that recomposes this function
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // With bit 0 set, (dirty and 0x13) can no longer equal 18, so the restarted call always
        // runs its body.
        scope.updateScope { c, _ -> showErrorContent(resultModifier, onRetry, c, changed or 1) }
    }
}

fun showVehicleTypeChip(modifier: zr7?, text: String?, onClick: os4?, composer: iv4, changed: Int) {
    val center = Alignment.Center
    composer.startRestartGroup(37550071)
    // text uses flag group 0x30 and onClick uses 0x180, with 256 meaning changed and 128
    // unchanged. Example: both unchanged give 6 or 16 or 128 = 0x96, whose 0x93 bits are 146, so
    // the body can be skipped.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(text)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onClick)) 256 else 128
    }
    val resultModifier: zr7?
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        val companion = Modifier
        val clipped = mf3.d(R.dimen.corner_10, composer, androidx.compose.foundation.layout.b.k(companion, 50.0f))
        val colorsLocal = la2.a
        val background = kz7.P(clipped, (composer.consume(colorsLocal) as ja2).n, mxe.a)
        // The remembered click lambda is rebuilt when text's or onClick's group reports a change,
        // or when nothing is remembered yet; otherwise the earlier lambda, holding the earlier
        // text and onClick, is reused.
        val invalid = (dirty and 0x70) == 32 || (dirty and 0x380) == 256
        var clickHandler = composer.rememberedValue()
        if (invalid || clickHandler === Composer.Empty) {
            // onClick must be non-null by the time the chip is clicked, since the !! throws
            // otherwise.
            clickHandler = { onClick!!.invoke(text); Unit }
            composer.updateRememberedValue(clickHandler)
        }
        val clickable = androidx.compose.foundation.b.d(15, clickHandler as () -> Unit, background, null, false)
        val boxPolicy = x51.c(Alignment.TopStart, false)
        val compositeKeyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = r8.h(composer, clickable)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeSetters.nodeFactory)
        } else {
            composer.useNode()
        }
        fpd.e(oo9.g, composer, boxPolicy)
        fpd.e(oo9.f, composer, localMap)
        fpd.e(oo9.h, composer, compositeKeyHash)
        fpd.d(composer)
        fpd.e(oo9.e, composer, materialized)
        // This label is drawn as an icon instead of text
        val showsWheelchairIcon = Intrinsics.areEqual(text, "\u0698")
        val boxScope = i61.a
        // Only an exact match switches branches; any other text, including null, takes the text
        // branch.
        if (showsWheelchairIcon) {
            // Each branch has its own replace group key, so switching between image and text
            // replaces the slots instead of reusing them; here the group is opened inside the
            // modifier argument, before the image call.
            AppImages.drawableImage(
                boxScope.a(run { composer.startReplaceGroup(533413899); androidx.compose.foundation.layout.b.k(companion, fze.f(R.dimen.image_24, composer)) }, center),
                R.drawable.ic_wheel_chair, null, null, 0, null, composer, 0, 60
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(533568837)
            val centered = boxScope.a(companion, center)
            val style = DanaTypography.light14(composer)
            // text is the first argument of jsb.b, so shifting dirty right by 3 moves text's 0x70
            // group into 0xe; for example, dirty 0x96 yields 0x2.
            jsb.b(
                text, centered, (composer.consume(colorsLocal) as ja2).q, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, style, composer, (dirty shr 3) and 0xe, 0, 131064
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
        resultModifier = companion
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> showVehicleTypeChip(resultModifier, text, onClick, c, changed or 1) }
    }
}

fun showPlateCharTitle(changed: Int, composer: iv4, modifier: zr7?) {
    composer.startRestartGroup(-445108507)
    // Only modifier is tracked, and its group is forced to 6, so (dirty and 3) equals 2 unless bit
    // 0 is set; the body is skipped whenever the call is not forced and the composer allows
    // skipping.
    val dirty = changed or 6
    val resultModifier: zr7?
    if (((dirty and 3) != 2 || !composer.skipping)) {
        val companion = Modifier
        val fullWidth = androidx.compose.foundation.layout.b.c(companion, 1.0f)
        val alignment = Alignment.CenterHorizontally
        val columnPolicy = wa2.a(w92.d, alignment, composer, 48)
        val compositeKeyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = r8.h(composer, fullWidth)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeSetters.nodeFactory)
        } else {
            composer.useNode()
        }
        fpd.e(oo9.g, composer, columnPolicy)
        fpd.e(oo9.f, composer, localMap)
        fpd.e(oo9.h, composer, compositeKeyHash)
        fpd.d(composer)
        fpd.e(oo9.e, composer, materialized)
        // Drag handle shown above the title
        val handleModifier = androidx.compose.foundation.layout.b.o(
            androidx.compose.foundation.layout.b.d(
                pwe.r(companion, 0.0f, fze.f(R.dimen.padding_10, composer), 1), 3.0f
            ),
            fze.f(R.dimen.image_24, composer)
        )
        val colorsLocal = la2.a
        // The handle is drawn by x51.a with the sized modifier and a background of color j from
        // the local AppColors.
        x51.a(0, composer, kz7.P(handleModifier, (composer.consume(colorsLocal) as ja2).j, mxe.a))
        val titleModifier = androidx.compose.foundation.layout.b.c(companion, 1.0f)
        val title = ive.e(R.string.plate_char_selection_title, composer)
        val style = DanaTypography.light14(composer)
        // The title fills the width, with color b and TextAlign.Start.
        jsb.b(
            title, titleModifier, (composer.consume(colorsLocal) as ja2).b, null, 0L, null, 0L, TextAlign.Start, 0L, 0, false, 0, 0,
            null, style, composer, 48, 0, 130040
        )
        composer.endNode()
        resultModifier = companion
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> showPlateCharTitle(changed or 1, c, resultModifier) }
    }
}

fun showReceiptScreen(viewModel: BillReceiptViewModel?, onBack: ms4, composer: iv4, changed: Int) {
    var receiptViewModel = viewModel
    composer.startRestartGroup(2138142961)
    // viewModel's group is forced to 2 and onBack's group uses 0x30, so the body is skipped only
    // when onBack is unchanged, the call is not forced and the composer allows skipping.
    val dirty = changed or 2 or if (composer.changedInstance(onBack)) 32 else 16
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        composer.startDefaults()
        // On a restart (bit 0 set) with valid defaults, the view model captured by the restart
        // lambda is kept. In every other case the argument is replaced by a BillReceiptViewModel
        // resolved from the LocalViewModelStoreOwner, using its factory and creation extras.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            val owner = e77.a(composer)
            if (owner == null) {
                mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = cee.g(rca.e(owner), composer)
            val extras = rca.d(owner)
            receiptViewModel = h5e.k(
                BillReceiptViewModel::class, owner, factory, extras, composer
            ) as BillReceiptViewModel
        }
        // Clears viewModel's 0xe group so that only onBack's flags are forwarded.
        val dirtyWithoutDefault = dirty and 0xe.inv()
        composer.endDefaults()
        // receipt.value is later cast to ReceiptContent, so the state must hold that type.
        val receipt = oye.e(dze.e(receiptViewModel!!.state), composer)
        val snackbar = composer.consume(LocalSnackbar.current) as SnackbarController
        val context = composer.consume(LocalContext) as Context
        val events = receiptViewModel.eventFlow
        val dependenciesChanged = composer.changedInstance(context) or composer.changedInstance(snackbar)
        var eventHandler = composer.rememberedValue()
        // The event handler captures context and snackbar, so it is rebuilt when either instance
        // changes and reused otherwise; yac.b then receives the view model's event flow together
        // with this handler.
        if (dependenciesChanged || eventHandler === Composer.Empty) {
            eventHandler = xy0(context, snackbar, null, 4)
            composer.updateRememberedValue(eventHandler)
        }
        yac.b(events, eventHandler as ct4, composer, 0)
        // onBack is ReceiptScreen's fifth argument, whose flag group is 0xe000, and shifting by 9
        // moves onBack's 0x70 group there. Example: a changed onBack gives dirty 0x22, then 0x20
        // after clearing, then 0x4000 after the shift, which is ORed with 8.
        ReceiptComposables3.ReceiptScreen(
            receipt.value as ReceiptContent, null, false, null, onBack, null, composer,
            8 or ((dirtyWithoutDefault shl 9) and 0xe000), 46
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The lambda captures the resolved view model, so a restart passes it back in rather than
        // resolving it again.
        scope.updateScope { c, _ -> showReceiptScreen(receiptViewModel, onBack, c, changed or 1) }
    }
}
