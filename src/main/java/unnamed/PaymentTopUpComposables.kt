/*
 * Shows a charge top-up confirmation screen in Compose, plus file helpers used for font and
 * resource loading. The screen reads paymentData and confirmationModel from the view model and
 * leaves through onBack if either is missing. Otherwise it shows a header, the formatted amount
 * with the confirmation list, an optional save switch, and a payment scaffold. The scaffold's
 * result goes to viewModel.onPaymentResult together with the save flag. Separate extension
 * functions copy raw resources or streams into files, create uniquely named temp font files in the
 * cache directory, and memory-map a content Uri read-only.
 */
@file:JvmName("PaymentTopUpComposables")

package unnamed

import unnamed.AppColorsLocal as LocalAppColors
import unnamed.ChargeConfirmState as TopUpViewModel
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.text.NumberFormat
import io.sentry.instrumentation.file.SentryFileOutputStream
import io.sentry.instrumentation.file.SentryFileInputStream

private const val DEFAULT_INDEX = 0

@Composable
fun PaymentTopUpScreen(
    onBack: ()-> Unit,
    onSuccess:(PaymentData)-> Unit,
    onError:(ReceiptContent)-> Unit,
    viewModel: TopUpViewModel = hiltViewModel(),
) {
    // Collect data from ViewModel
    val paymentData = viewModel.paymentData
    val confirmationModel = viewModel.confirmationModel

    // Early return to prevent composition with null data
    if (paymentData == null || confirmationModel == null) {
        // Running onBack inside an effect keyed on Unit defers navigation until after composition
        // and fires it once, not on every recomposition.
        LaunchedEffect(Unit) {
            onBack.invoke()
        }
        // Returning here skips all UI below, so nothing composes against null data.
        return
    }

    // Seeded once from paymentData.amount; with no remember key, a later change to that amount
    // does not update the displayed value.
    val amountState = remember { mutableLongStateOf(paymentData.amount) }

    // Starts true to match the switch's initial checked state; it is read when the payment result
    // arrives.
    var showSaveState by remember { mutableStateOf(true) }

    // Routes the system back gesture to the same onBack used by the header button.
    BackHandler {
        onBack.invoke()
    }

    // The outer column fills the screen; the inner column takes the remaining height through
    // weight(1f), which keeps ChargeScaffold below the scrolling content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(LocalAppColors.current.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Scrollable content above the payment section
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ConfirmButtonSection(
                titleRes = R.string.confirm_charge,
                onBackButtonClick = onBack
            )
            // NumberFormat.getInstance() applies the default locale's grouping, e.g. 50000 becomes
            // "50,000" under a US locale.
            BillInquiryContainer(
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.padding_20)),
                info = TopUpInfo(
                    NumberFormat.getInstance().format(amountState.longValue),
                    confirmationModel.list
                )
            )
            // The save row appears only when addTopUpParam is non-null and not empty.
            viewModel.navParam.addTopUpParam?.let {
                if (!it.isEmpty()) {
                    // Remembered so the lambda instance is stable across recompositions; it
                    // ignores the reported value and flips the flag, so the flag follows the
                    // switch only while both start true and every change arrives once.
                    val onAddParam = remember {
                        { _: Any? -> showSaveState = !showSaveState }
                    }
                    SaveChargeRow(
                        onCheckedChange = onAddParam
                    )
                }
            }
        }

        // The lambda reads showSaveState when the result arrives, so the switch position at that
        // moment is what gets passed on.
        ChargeScaffold(
            paymentData = paymentData.copy(),
            onPaymentResult = { result ->
                viewModel.onPaymentResult(result, showSaveState, onSuccess, onError)
            }
        )
    }
}


/**
 * Renders a rounded button whose only content is payableAmount, with corner radius and padding
 * taken from dimension resources.
 */
@Composable
fun DeleteCardSummaryText(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    onClick: () -> Unit,
    payableAmount:String,
    textStyle:TextStyle,
    textColor: Color,
) {
    val padding = dimensionResource(R.dimen.padding_12)
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.corner_12)),
        colors = ButtonDefaults.buttonColors(containerColor = backgroundColor),
        contentPadding = PaddingValues(padding),
    ) {
        Text(
            text = payableAmount,
            color = textColor,
            style = textStyle,
        )
    }
}

@Composable
fun SaveChargeRow(
    modifier: Modifier = Modifier,
    onCheckedChange: (Any?) -> Unit
) {
    // Starts checked and uses the same icon for both states.
    val save = rememberSwitchState(
        true,
        painterResource(id = R.drawable.ic_save),
        painterResource(id = R.drawable.ic_save)
    )

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.padding_8)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(R.string.save_charge_to_top_up),
            color = LocalAppColors.current.textPrimary
        )

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.padding_4)))

        SwitchIcon(
            modifier = Modifier.height(dimensionResource(R.dimen.image_20)),
            state = save,
            onCheckedChange = remember {
                { checked: Any? -> onCheckedChange(checked) }
            }
        )

    }

}

/**
 * Only closing is guarded; an error from opening the resource propagates to the caller. The result
 * is copyStreamToFile's success flag.
 */
fun File.copyResourceToFile(resources: Resources, resId: Int): Boolean {
    var stream: InputStream? = null
    try {
        stream = resources.openRawResource(resId)
        return copyStreamToFile(stream)
    } finally {
        stream?.let {
            try {
                it.close()
            } catch (ignore: IOException) { /* ignore */
            }
        }
    }
}


fun File.copyStreamToFile(inputStream: InputStream): Boolean {
    // Disk writes are allowed on this thread for the copy, and the previous policy is restored in
    // finally even when copying fails.
    val oldPolicy = StrictMode.allowThreadDiskWrites()
    var out: FileOutputStream? = null
    try {
        // Append is false, so an existing file is truncated before writing.
        out = SentryFileOutputStream.Factory.create(FileOutputStream(this, false), this, false)
        val buffer = ByteArray(1024)
        var bytesRead: Int
        // Copies in 1024-byte chunks until read returns -1; a 2500-byte stream is written as 1024,
        // 1024 and 452 bytes.
        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            out.write(buffer, 0, bytesRead)
        }
        return true
    } catch (e: IOException) {
        // An IOException is logged and reported as false instead of thrown. The input stream is
        // left open for the caller to close.
        SentryLogcatAdapter.e(
            "TypefaceCompatUtil",
            "Error copying resource contents to temp file: " + e.message
        )
        return false
    } finally {
        out?.let {
            try {
                it.close()
            } catch (e: IOException) {
            }
        }
        StrictMode.setThreadPolicy(oldPolicy)
    }
}

/**
 * Returns null when there is no cache directory or when no new file could be created.
 */
fun Context.createTempFontFile(): File? {
    val cacheDir = cacheDir
    if (cacheDir == null) {
        return null
    }
    // The process and thread ids keep names apart across callers, e.g. ".font1234-5678-0".
    val prefix =
        ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    // Try up to 100 file names; if none can be created, return null.
    for (i in 0..99) {
        val file = File(cacheDir, prefix + i)
        try {
            // createNewFile returns false when the name already exists, so the loop moves on to
            // the next index.
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
            // Failed to create file, try next.
        }
    }
    return null
}

fun Uri.mapFileToBuffer(context: Context):MappedByteBuffer? {
    try {
        // A null descriptor from the resolver yields null. Both the descriptor and the stream are
        // closed by their use blocks.
        context.contentResolver.openFileDescriptor(this, "r", null).use { fd ->
            if (fd == null) return null
            val fileDescriptor = fd.fileDescriptor
            SentryFileInputStream.Factory.create(
                FileInputStream(fileDescriptor),
                fileDescriptor
            ).use { inputStream ->
                val channel = inputStream.channel
                val size = channel.size()
                // Maps the whole file from offset 0 to its size; under java.nio rules the mapping
                // stays valid after the channel is closed.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, size)
            }
        }
    } catch (ignore: IOException) {
        return null
    }
}

/**
 * A top-level val, so the lambda is created once when the file's class initializes and is shared
 * by every reader.
 */
val composableLambdaInstance: ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(-335922999, false, ComposeScreenLambda(8))
