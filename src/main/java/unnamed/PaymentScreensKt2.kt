/*
 * Declares two zero-valued integer constants and one top-level composable lambda, created once
 * when the file's class loads; the whole file opts in to InternalComposeApi.
 */
@file:OptIn(InternalComposeApi::class)
@file:JvmName("PaymentScreensKt2")

package unnamed

import android.content.Context
import android.content.res.Configuration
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

const val NoOffset: Int = 0

const val NoFlags: Int = 0

/**
 * The integer key identifies this lambda's group to the Compose runtime, and false makes it
 * untracked, which suits a value that is built once and never reassigned.
 */
val ConfirmPaymentLambda = composableLambdaInstance(195940605, false, ComposableLambdaCases(3))
