package unnamed

import additionalinfo.AdditionalInformationUiState
import additionalinfo.BasicInputField
import additionalinfo.DependentSelectableInputField
import additionalinfo.DescribedInputField
import additionalinfo.PlainInputField
import additionalinfo.SelectableInputField
import additionalinfo.ToggleField
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import birthdate.EnterBirthDateUiState
import capture.CaptureConfig
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.openHcAccount.data.model.param.RegisterBirthDateParam
import com.lorredex.mbs.openHcAccount.data.model.param.additionalInformation.register.AdditionalInformationRegisterParam
import com.lorredex.mbs.openHcAccount.ui.navigation.StepperRout
import com.lorredex.mbs.openHcAccount.ui.screen.enterAdditionalInformation.viewModel.EnterAdditionalInformationViewModel
import com.lorredex.mbs.openHcAccount.ui.screen.enterBirthDate.viewModel.EnterBirthDateViewModel
import com.lorredex.mbs.openHcAccount.ui.screen.imageAuthentication.home.viewModel.ImageAuthenticationViewModel
import com.lorredex.mbs.openHcAccount.ui.screen.landing.AccountLandingViewModel
import com.lorredex.mbs.openHcAccount.ui.screen.stepper.OpenAccountViewModel
import imageauth.CaptureStepState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import openaccount.AccountInquiryFailed
import openaccount.AccountInquiryLoaded
import steps.OpenAccountStep

/** A step call's refusal: the bank's text (a refusal's description arrives as the error's path, as the cards read it). */
private fun refusal(response: NetworkResponse<*>): String =
    (response as? NetworkResponse.ApiError)?.error?.path ?: AccountInquiryFailed.messageOf(response)

/** The birth date step's setter: the date typed is the one sent. */
@Suppress("UNCHECKED_CAST")
fun EnterBirthDateViewModel.setDate(date: String) {
    selectedDate = date
    val state = mutableState.value as EnterBirthDateUiState
    (mutableState as MutableStateFlow<Any>).value = EnterBirthDateUiState(state.firstText, state.secondText, SuccessValue(date), state.extra)
}

/** The birth date step's submit: the bank's refusal becomes the state's failure (shown), its acceptance calls next. */
@Suppress("UNCHECKED_CAST")
fun EnterBirthDateViewModel.submit(next: () -> Unit) {
    viewModelScope.launch {
        val response = repository.api.registerBirthDate(RegisterBirthDateParam(selectedDate.orEmpty()))
        if (response is NetworkResponse.Success) {
            next()
        } else {
            val state = mutableState.value as EnterBirthDateUiState
            (mutableState as MutableStateFlow<Any>).value = EnterBirthDateUiState(state.firstText, state.secondText, state.input,
                AccountInquiryFailed(refusal(response)))
        }
    }
}

/**
 * The additional information form's setter: the fields the register body needs, each given one replaced (the
 * postal code, the ID card's serial number and issue date, the occupation, the birth place (the city), married).
 */
@Suppress("UNCHECKED_CAST")
fun EnterAdditionalInformationViewModel.setFields(
    postalCode: String? = null, serialNumber: String? = null, issueDate: String? = null,
    occupation: String? = null, birthLocation: String? = null, married: Boolean? = null
) {
    val s = state.value as AdditionalInformationUiState
    (mutableState as MutableStateFlow<Any>).value = AdditionalInformationUiState(s.firstInput,
        postalCode?.let { DescribedInputField(SuccessValue(it), s.describedField.description) } ?: s.describedField,
        serialNumber?.let { BasicInputField(SuccessValue(it)) } ?: s.basicField,
        occupation?.let { SelectableInputField(SuccessValue(it), it) } ?: s.selectableField,
        birthLocation?.let { DependentSelectableInputField(SuccessValue(it), it) } ?: s.cityField,
        issueDate?.let { PlainInputField(SuccessValue(it)) } ?: s.plainField,
        s.simpleField, s.firstToggle, married?.let { ToggleField(it) } ?: s.secondToggle, s.thirdToggle, s.fourthToggle)
}

/** The additional information form's submit: its register body; refused gives the bank's message, accepted calls next. */
fun EnterAdditionalInformationViewModel.submit(refused: (String) -> Unit, next: () -> Unit) {
    val s = state.value as AdditionalInformationUiState
    val param = AdditionalInformationRegisterParam(s.cityField.input.value, s.plainField.input.value, s.secondToggle.checked,
        s.selectableField.input.value, s.describedField.input.value, s.basicField.input.value)
    viewModelScope.launch {
        val response = repository.api.registerAdditionalInformation(param)
        if (response is NetworkResponse.Success) next() else refused(refusal(response))
    }
}

/**
 * The open-account routes in their plainest form over their view models: the start (StartOpenAccountRout,
 * BottomBarOpenAccountRout), the stepper (StepperRout) and the steps up to the image's capture.
 */
object OpenAccountScreens {
    /**
     * The start: the account inquiry's status title and message and its steps' titles, or the inquiry's failure;
     * while a step is to do (the inquiry's destination), its start opens the stepper.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Landing(navController: NavHostController) {
        val viewModel = hiltViewModel<AccountLandingViewModel>()
        val state by (viewModel.state as StateFlow<Any>).collectAsState()
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            when (val current = state) {
                is AccountInquiryLoaded -> {
                    Text(current.data.accountStatusTitle.orEmpty())
                    Text(current.data.accountStatusMessage.orEmpty())
                    current.data.accountSteps.orEmpty().forEach { Text(it.title.orEmpty()) }
                    if (current.data.destination != null) {
                        Button(onClick = { navController.navigate(StepperRout.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
                            Text("Start")
                        }
                    }
                }
                is AccountInquiryFailed -> Text(current.message)
            }
        }
    }

    /** The stepper: once its steps are read, it gives its place to the current step's route. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Stepper(navController: NavHostController) {
        val viewModel = hiltViewModel<OpenAccountViewModel>()
        val state by (viewModel.state as StateFlow<Any>).collectAsState()
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            when (val current = state) {
                is AccountInquiryLoaded -> {
                    LaunchedEffect(current) {
                        if (current.data.destination != null && viewModel.currentStep < viewModel.history.size) {
                            val step = viewModel.history[viewModel.currentStep] as OpenAccountStep
                            navController.popBackStack()
                            navController.navigate(OpenAccountViewModel.resolveDestination(viewModel, step))
                        }
                    }
                    Text(current.data.accountStatusMessage.orEmpty())
                }
                is AccountInquiryFailed -> Text(current.message)
            }
        }
    }

    /** A step done: the stepper takes its place and opens the next. */
    private fun next(navController: NavHostController): () -> Unit = {
        navController.popBackStack()
        navController.navigate(StepperRout.INSTANCE)
    }

    /** The birth date step (OpenAccountEnterBirthDate): the date, as on the national card, and continue. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun BirthDate(navController: NavHostController) {
        val viewModel = hiltViewModel<EnterBirthDateViewModel>()
        val state by (viewModel.state as StateFlow<EnterBirthDateUiState>).collectAsState()
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.birth_date))
            OutlinedTextField(
                value = state.input.value,
                onValueChange = { viewModel.setDate(it) },
                label = { Text(stringResource(R.string.birthdateHint)) },
                placeholder = { Text("yyyymmdd") },
                modifier = Modifier.fillMaxWidth()
            )
            (state.extra as? AccountInquiryFailed)?.let { Text(it.message) }
            Button(onClick = { viewModel.submit(next(navController)) }, enabled = state.input.value.isNotBlank(),
                modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.continueLabel))
            }
        }
    }

    /** The additional information step (OpenAccountInformationInputRout): the register body's fields, and continue. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun AdditionalInformation(navController: NavHostController) {
        val viewModel = hiltViewModel<EnterAdditionalInformationViewModel>()
        val state by (viewModel.state as StateFlow<AdditionalInformationUiState>).collectAsState()
        var message by remember { mutableStateOf<String?>(null) }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Additional information")
            OutlinedTextField(state.cityField.input.value, { viewModel.setFields(birthLocation = it) },
                label = { Text("Birth place") }, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(state.basicField.input.value, { viewModel.setFields(serialNumber = it) },
                label = { Text("National card serial number") }, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(state.plainField.input.value, { viewModel.setFields(issueDate = it) },
                label = { Text("Issue date") }, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(state.selectableField.input.value, { viewModel.setFields(occupation = it) },
                label = { Text("Occupation") }, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(state.describedField.input.value, { viewModel.setFields(postalCode = it) },
                label = { Text("Postal code") }, modifier = Modifier.fillMaxWidth())
            Row {
                Checkbox(state.secondToggle.checked, { viewModel.setFields(married = it) })
                Text("Married")
            }
            message?.let { Text(it) }
            Button(onClick = { viewModel.submit({ message = it }, next(navController)) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.continueLabel))
            }
        }
    }

    /**
     * The image step (OpenAccountImageRout) up to the capture. The camera is a stand-in: its capture opens, where
     * the camera frame would be, a field for the picture's file, which the capture takes as the selected image.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Image() {
        val viewModel = hiltViewModel<ImageAuthenticationViewModel>()
        val capture by (viewModel.firstCapture as StateFlow<CaptureStepState>).collectAsState()
        var camera by remember { mutableStateOf(false) }
        var picture by remember { mutableStateOf("") }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Identity documents")
            capture.result?.let { Text("Captured: $it") }
            if (!camera) {
                Button(onClick = { camera = true }, modifier = Modifier.fillMaxWidth()) {
                    Text("Capture")
                }
            } else {
                OutlinedTextField(picture, { picture = it }, label = { Text("Camera (stand-in): picture file") },
                    modifier = Modifier.fillMaxWidth())
                Button(onClick = {
                    (viewModel.mutableSelectedImage as MutableStateFlow<Any?>).value = picture.trim()
                    ImageAuthenticationViewModel.startCapture(viewModel, viewModel.mutableFirstCapture, CaptureConfig())
                    camera = false
                }, enabled = picture.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
                    Text("Take picture")
                }
            }
        }
    }
}
