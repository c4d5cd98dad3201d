package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.lorredex.mbs.authUI.screen.password.biometric.AuthError
import com.lorredex.mbs.ayande.R

/**
 * Shows the system biometric prompt whenever [state] holds a request, and hands the outcome to
 * the view model: the unlocked crypto object to [onAuthSucceeded], the prompt's error code and
 * text to [onAuthError] (the view models skip codes 5, 10 and 13: canceled, user canceled,
 * negative button). A failed attempt keeps the prompt open, so it reports nothing.
 */
@Composable
fun BiometricPromptEffect(
    state: BiometricPromptState,
    onAuthSucceeded: (BiometricPrompt.CryptoObject) -> Unit,
    onAuthError: (AuthError) -> Unit,
) {
    val context = LocalContext.current
    val succeeded by rememberUpdatedState(onAuthSucceeded)
    val failed by rememberUpdatedState(onAuthError)
    val request = state.request
    LaunchedEffect(request) {
        if (request == null) return@LaunchedEffect
        state.clear()
        // androidx's prompt needs the hosting FragmentActivity; the launcher is a ComponentActivity,
        // so there the system's own prompt is shown, which unlocks the cipher it is given.
        val activity = context.findFragmentActivity()
        if (activity == null) {
            val executor = ContextCompat.getMainExecutor(context)
            android.hardware.biometrics.BiometricPrompt.Builder(context)
                .setTitle(context.getString(R.string.confirmation_password_biometric_enable_title))
                .setNegativeButton(context.getString(R.string.cancel), executor) { _, _ -> }
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build()
                .authenticate(android.hardware.biometrics.BiometricPrompt.CryptoObject(request.cipher!!), android.os.CancellationSignal(), executor,
                    object : android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationSucceeded(result: android.hardware.biometrics.BiometricPrompt.AuthenticationResult) {
                            succeeded(request)
                        }

                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            failed(AuthError(errorCode, errString.toString()))
                        }
                    })
            return@LaunchedEffect
        }
        val prompt = BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    result.cryptoObject?.let { succeeded(it) }
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    failed(AuthError(errorCode, errString.toString()))
                }
            },
        )
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.confirmation_password_biometric_enable_title))
            .setNegativeButtonText(context.getString(R.string.cancel))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()
        prompt.authenticate(info, request)
    }
}

private tailrec fun Context.findFragmentActivity(): FragmentActivity? = when (this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.findFragmentActivity()
    else -> null
}
