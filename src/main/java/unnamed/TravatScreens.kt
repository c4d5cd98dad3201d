package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.application.MimeRelApplication
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import com.lorredex.mbs.walletCore.data.model.travat.SendQrCodeDto
import com.lorredex.mbs.walletCore.data.model.walletPayment.WalletPaymentDto
import com.lorredex.mbs.walletCore.domain.model.travat.QrCodeVerificationModel
import com.lorredex.mbs.walletUI.travat.presentation.navigation.TravatConfirmRout
import com.lorredex.mbs.walletUI.travat.presentation.navigation.TravatReceiptRout
import com.lorredex.mbs.walletUI.travat.presentation.viewmodel.ReceiptViewModel
import com.lorredex.mbs.walletUI.travat.presentation.viewmodel.TravatScannerViewModel
import java.net.URLEncoder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import scanner.QrCodeScanner

/**
 * The scanner's result (zxing's Result, whose text is the QR code) is checked by the server
 * (WalletApi.verifyQrCode); the merchant's verification opens the confirm route, encoded as its view
 * model decodes it (URL-encoded JSON), and a refusal or failure hands its message on. A result that
 * arrives while one is checked is ignored (isScanning), as a camera hands the same code frame after frame.
 */
fun TravatScannerViewModel.onScanned(result: Result, api: WalletApi) {
    if (isScanning) return
    isScanning = true
    @Suppress("UNCHECKED_CAST")
    val scanning = scanningFlow as MutableStateFlow<Any?>
    scanning.value = true
    viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        val events = eventChannel as MutableSharedFlow<Any>
        val verified = api.verifyQrCode(SendQrCodeDto(result.text)).toResult(null) { it.toDomainModel() }
        isScanning = false
        scanning.value = false
        when (verified) {
            is ApiSuccess -> {
                val data = URLEncoder.encode(
                    JsonConfig.json.encodeToString(QrCodeVerificationModel.serializer(), verified.data),
                    Charsets.UTF_8.name()
                )
                events.emit(NavigateEvent(TravatConfirmRout(data)))
            }
            is ApiErrorResult -> events.emit(verified.message)
            is ApiFailure -> events.emit(verified.errorMessage)
        }
    }
}

/**
 * The Travat (QR) payment's routes in their plainest working form: the scanner (WalletRouteContent
 * kind 0), the confirm step's result (kind 1's callback) and the receipt (kind 2).
 */
object TravatScreens {

    /**
     * Kind 0: the camera is a stand-in, so the code's text is typed where the camera frame would be and
     * handed on as the scanner's Result; the check opens the confirm route or shows the server's message.
     */
    @JvmStatic
    @Composable
    fun scanner(navigator: NavigationController) {
        val viewModel = viewModel { TravatScannerViewModel(QrCodeScanner()) }
        val context = LocalContext.current
        val scanning by viewModel.scanningState.collectAsState()
        var code by remember { mutableStateOf("") }
        var message by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(viewModel) {
            viewModel.events.collect { event ->
                when (event) {
                    is NavigateEvent -> NavigationController.navigate(navigator, event.destination)
                    is String -> message = event
                }
            }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.pay_with_qr_code))
            OutlinedTextField(
                value = code,
                onValueChange = { code = it },
                label = { Text(stringResource(R.string.pay_with_qr_code_description)) },
                modifier = Modifier.fillMaxWidth()
            )
            message?.let { Text(it) }
            Button(
                onClick = { viewModel.onScanned(Result(code.trim(), null, null, BarcodeFormat.QR_CODE), walletApi(context)) },
                enabled = code.isNotBlank() && scanning != true,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.continueLabel))
            }
        }
    }

    /** The graph's wallet API (the object graph the application built, as Hilt's entry points reach it). */
    private fun walletApi(context: Context): WalletApi =
        ((context.applicationContext as MimeRelApplication).generatedComponent() as AppComponent2).provider58.get() as WalletApi

    /**
     * The receipt route of the QR payment's result (the wallet payment's answer), encoded as the
     * receipt's view model decodes it; null for any other result.
     */
    @JvmStatic
    fun receiptRoute(result: Any?): TravatReceiptRout? {
        if (result !is WalletPaymentDto) return null
        val receipt = ReceiptContentUtils.toReceiptContent(result)
        return TravatReceiptRout(
            URLEncoder.encode(JsonConfig.json.encodeToString(ReceiptContent.serializer(), receipt), Charsets.UTF_8.name())
        )
    }

    /** Kind 1's result callback: a payment opens its receipt route. */
    @JvmStatic
    fun paid(navigator: NavigationController): (Any?) -> Unit = { result ->
        receiptRoute(result)?.let { NavigationController.navigate(navigator, it) }
    }

    /** Kind 2: the receipt the route carries (ReceiptViewModel), on the top-up's receipt screen; back goes home. */
    @JvmStatic
    @Composable
    fun receipt(navigator: NavigationController) {
        val viewModel = viewModel<ReceiptViewModel>()
        val content by viewModel.receipt.collectAsState()
        ChargeReceiptScreenKt.ChargeReceiptScreen(
            content as ReceiptContent?,
            { NavigationController.navigate(navigator, NavigationRoutes.HOME) },
            null, currentComposer, 0
        )
    }
}
