/*
 * Runs the form for a car traffic-violation inquiry: it collects a national code and mobile
 * number, asks the shared CarServicesViewModel for an OTP, and reacts to that view model's
 * LiveData results. Plate, car id and title come from navigation arguments and fill the plate
 * widget. An OTP success opens a verification sheet. An OTP server error with code "486" instead
 * starts card authentication in an AuthenticationBSDF, whose submitted card data returns through
 * onSubmitAuthInfo and starts the inquiry. Inquiry results and errors are pushed as further bottom
 * sheets built by ViolationAuthMapping, and the sheet listens on the EventBus only while started.
 */
package com.example.carservices.violation.view

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.carServices.R
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF
import com.lorredex.mbs.ayande.refactor.presentation.events.HandleStateViolation
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.util.SimpleTextWatcher
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.HamrahInput
import com.example.carservices.CarServicesIds
import com.example.carservices.CarServicesViewModel
import com.example.carservices.HarimRequestViolation
import com.example.carservices.InputValidationUtil
import com.example.carservices.ViolationInquiryRequest
import com.example.carservices.ViolationInquiryResponse
import com.example.carservices.ViolationOtpRequest
import com.example.carservices.ViolationOtpResponse
import com.example.carservices.parsePlate
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.DeviceIdUtil
import com.renlelin.android.common.util.SourceCard
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import com.renlelin.android.common.exception.toErrorMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Bottom sheet that also acts as the AuthenticationHost for the AuthenticationBSDF it opens, so
 * that child sheet reports the entered card data back here.
 */
class CarAuthenticationViolationBSDF : BaseBottomSheet<CarServicesViewModel>(), AuthenticationBSDF.AuthenticationHost {

    /**
     * plate, carID and titleCar are filled from the navigation arguments in onViewCreated, and are
     * null if the sheet has no arguments.
     */
    private var plate : String? = ""
    private var carID : String? = ""
    private var titleCar : String? = ""
    /**
     * Set each time authenticationRequested fires; dismissed after an inquiry result or failure;
     * also receives the dynamic-pass outcome relayed from the view model.
     */
    var authenticationBSDF: AuthenticationBSDF?= null
    /**
     * Kept from the last onSubmitAuthInfo call so the inquiry result sheet can be built with it.
     */
    private var pan:String="" //soure Card PAN
    /**
     * Holds the message for the inquiry error sheet, taken from the server message or from
     * Failure.toErrorMessage.
     */
    private var errorMessage:String?=""

    override fun layoutId(): Int = R.layout.bsdf_car_authentication_violation
    override fun onFinish() {
    }
    /**
     * Only input of exactly 11 characters reaches Utils.validateMobileNumber; for example, a
     * 10-character number returns false without that check.
     */
    private fun hasValidPhoneNumber():Boolean{

        return if (requireView().findViewById<HamrahInput>(CarServicesIds.phone_number).text.length == 11){
            Utils.validateMobileNumber(requireView().findViewById<HamrahInput>(CarServicesIds.phone_number).text.toString())
        } else false

    }
    /**
     * Puts the phone input into the INVALID state and shows the invalid phone number message under
     * it.
     */
    private fun showInvalidPhoneNumber(){
        requireView().findViewById<HamrahInput>(CarServicesIds.phone_number).inputCurrentStatus = HamrahInput.State.INVALID
        requireView().findViewById<HamrahInput>(CarServicesIds.phone_number).setMessage(com.lorredex.mbs.ayande.R.string.invalid_phone_number)
    }
    /**
     * Same as showInvalidPhoneNumber, but for the national code input.
     */
    private fun nationalCodeInvalid(){
        requireView().findViewById<HamrahInput>(CarServicesIds.etdNationalCode).inputCurrentStatus = HamrahInput.State.INVALID
        requireView().findViewById<HamrahInput>(CarServicesIds.etdNationalCode).setMessage(com.lorredex.mbs.ayande.R.string.invalid_national_code)
    }
    /**
     * On an event whose isShow is true, the sheet closes and reposts the event with isShow false;
     * this handler ignores that repost, so the two do not loop.
     */
    @Subscribe
    fun onEvent(event: HandleStateViolation?){
        if (event!!.isShow){
            dismiss()
            EventBus.getDefault().post(HandleStateViolation(false))
        }
    }

    /**
     * Registration is tied to the started state, so events posted while the sheet is stopped never
     * reach onEvent.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Called by AuthenticationBSDF when the user submits card details; the request card is cast to
     * BankCardDto before its PAN is stored.
     */
    override fun onSubmitAuthInfo(
        i1: AuthenticationBSDF.AuthenticationRequest?,
        l1: AuthenticationBSDF.AuthenticationCallback?
    )
    {
        val bankCardDto = i1?.card as BankCardDto
        pan = "${(bankCardDto).pan}"

        // A card with no uniqueId is sent with an empty cardId; PIN, CVV2 and expiry are passed
        // through as given.
        val sourceCard=SourceCard(
            cardId = bankCardDto?.uniqueId ?: "",
            pin = i1?.secondPass,
            cvv2 = i1?.cvv2,
            expirationDate = i1?.expirationDate)
        // The device id serves as the trace id, the same value used for the OTP request.
        val deviceID = DeviceIdUtil.getDefaultDeviceId(requireContext()).toString()
        viewModel.inquireViolation(ViolationInquiryRequest(userRequestTraceId = deviceID, sourceCard = sourceCard,plateId = carID))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each argument is read through the generated args class from the same bundle.
        plate = arguments?.let { CarAuthenticationViolationBSDFArgs.fromBundle(it).plate }
        carID = arguments?.let { CarAuthenticationViolationBSDFArgs.fromBundle(it).carID }
        titleCar = arguments?.let { CarAuthenticationViolationBSDFArgs.fromBundle(it).titleCar }


        val back = view.findViewById<View>(CarServicesIds.plaque)
        val right = back.findViewById<FontTextView>(CarServicesIds.plate_char_part)
        // parsePlate is called once per plate part with the same inputs, and each call supplies
        // one field of the split plate.
        right.text =  parsePlate(plate!!,titleCar,carID).character
        val firstPart = back.findViewById<FontTextView>(CarServicesIds.plate_first_part)
        firstPart.text = parsePlate(plate!!,titleCar,carID).firstPart
        val lastPart = back.findViewById<FontTextView>(CarServicesIds.plate_last_part)
        lastPart.text = parsePlate(plate!!,titleCar,carID).lastPart
        val secondPart = back.findViewById<FontTextView>(CarServicesIds.plate_second_part)
        secondPart.text = parsePlate(plate!!,titleCar,carID).secondPart
        // A title equal to the text "null" leaves the title view unchanged; any other value,
        // including an absent title, is written to it.
        if (titleCar.equals("null")) {
            titleCar = "خودروی من"
        } else {
            val name = requireView().findViewById<FontTextView>(CarServicesIds.title_car)
            name.text = titleCar
        }
        // Once the code reaches 10 characters, its checksum is checked with InputValidationUtil. A
        // valid code marks the field VALID and hides the keyboard, and an invalid one shows the
        // error. Any other length only resets the field to TEXT_CHANGED.
        requireView().findViewById<HamrahInput>(CarServicesIds.etdNationalCode).addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {

                    if (s.toString().length == 10) {
                        if (InputValidationUtil.isValidNationalCode(s.toString())) {
                            requireView().findViewById<HamrahInput>(CarServicesIds.etdNationalCode).inputCurrentStatus = HamrahInput.State.VALID
                            Utils.hideKeyboard(requireActivity())
                        } else {
                            requireView().findViewById<HamrahInput>(CarServicesIds.etdNationalCode).inputCurrentStatus = HamrahInput.State.INVALID
                            requireView().findViewById<HamrahInput>(CarServicesIds.etdNationalCode).setMessage(com.lorredex.mbs.ayande.R.string.invalid_national_code)
                        }
                    } else {
                        requireView().findViewById<HamrahInput>(CarServicesIds.etdNationalCode).inputCurrentStatus = HamrahInput.State.TEXT_CHANGED
                    }
                }
            })
        // This watcher checks only the length: 11 characters marks the field VALID. The real
        // number check waits for the continue button.
        requireView().findViewById<HamrahInput>(CarServicesIds.phone_number).addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    if (s.toString().length == 11) {
                        requireView().findViewById<HamrahInput>(CarServicesIds.phone_number).inputCurrentStatus = HamrahInput.State.VALID
                        Utils.hideKeyboard(requireActivity())
                    } else {
                        requireView().findViewById<HamrahInput>(CarServicesIds.phone_number).inputCurrentStatus = HamrahInput.State.TEXT_CHANGED
                    }
                }
            })
        // The checks run in order: national code length, then the phone number, then the national
        // code checksum. The first failure marks its field and stops the request.
        requireView().findViewById<FontTextView>(CarServicesIds.button_continue_payment).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                if (requireView().findViewById<HamrahInput>(CarServicesIds.etdNationalCode).text.length < 10) {
                    nationalCodeInvalid()
                    return
                }
                if (!hasValidPhoneNumber()) {
                    showInvalidPhoneNumber()
                    return
                }

                if (!InputValidationUtil.isValidNationalCode(requireView().findViewById<HamrahInput>(CarServicesIds.etdNationalCode).text.toString())) {
                    nationalCodeInvalid()
                    return
                }
                // The progress bar replaces the button until an OTP response or failure arrives,
                // which stops a second tap while a request is pending.
                requireView().findViewById<ProgressBar>(CarServicesIds.progressBar).visibility = View.VISIBLE
                requireView().findViewById<FontTextView>(CarServicesIds.button_continue_payment).visibility = View.GONE
                viewModel.requestViolationOtp(
                    ViolationOtpRequest(
                        userRequestTraceId = DeviceIdUtil.getDefaultDeviceId(requireContext()).toString(),
                        plateId = carID!!,
                        mobileNo = requireView().findViewById<HamrahInput>(CarServicesIds.phone_number).text.toString(),
                        nationalCode = requireView().findViewById<HamrahInput>(CarServicesIds.etdNationalCode).text.toString()
                    )
                )

            }
        })
        // After a successful OTP request, the button comes back, a toast appears, and the
        // verification sheet opens with the phone, national code and car id as they are now.
        viewModel.violationOtpResponse.observe(viewLifecycleOwner, object : Observer<ViolationOtpResponse?> {
            override fun onChanged(t: ViolationOtpResponse?) {
                requireView().findViewById<ProgressBar>(CarServicesIds.progressBar).visibility = View.GONE
                requireView().findViewById<FontTextView>(CarServicesIds.button_continue_payment).visibility = View.VISIBLE
                Toast.makeText(requireContext(),"کد برای شما ارسال گردید",Toast.LENGTH_SHORT).show()
                addToBottomSheetStack(
                    ViolationAuthMapping.Mapper.toOtpVerification(
                        requireView().findViewById<HamrahInput>(CarServicesIds.phone_number).text.toString(),
                        requireView().findViewById<HamrahInput>(CarServicesIds.etdNationalCode).text.toString(),
                        carID!!))
            }
        })
        // Either failure branch first restores the button that the click handler hid.
        viewModel.violationOtpFailure.observe(viewLifecycleOwner, object : Observer<Failure?> {
            override fun onChanged(t: Failure?) {
                requireView().findViewById<ProgressBar>(CarServicesIds.progressBar).visibility = View.GONE
                requireView().findViewById<FontTextView>(CarServicesIds.button_continue_payment).visibility = View.VISIBLE

                when (t) {
                    is Failure.ServerMessageError_ -> {
                        // Code "486" does not show an error. It marks binding unavailable and asks
                        // the view model to start card authentication for the violation fee, which
                        // later triggers the authenticationRequested observer.
                        if (t.code == "486"){
                            viewModel._bindingAvailable.value = false
                            viewModel.requestAuthentication(viewModel._feeViolation.value!!.toInt())
                        }
                        else{
                            viewModel.handleFailure(t)
                        }
                        viewModel.handleProgress(false)
                    }
                    else->{
                        viewModel.handleFailure(t!!)
                        dismiss()
                    }
                }
            }
        })

        // Opens the new-card sheet as a child whenever the view model asks for it.
        viewModel.showAddCard.observe(viewLifecycleOwner, Observer {
            NewUserCardBSDF
                .newInstance()
                .show(childFragmentManager, null)
        })

        // Builds the authentication sheet for the violation service with the fee as an Int and the
        // received flag in both last arguments, so authenticationRequested must not emit null.
        viewModel.authenticationRequested.observe(viewLifecycleOwner, object : Observer<Boolean?>{
            override fun onChanged (t: Boolean?){
                    val authenticationInfo = AuthenticationBSDF.AuthenticationInfo(
                        resources.getString(R.string.purchaseViolation),
                        BankServices.SERVICE_VIOLATION.key,
                        viewModel._feeViolation.value!!.toInt(),
                        true,
                        true,
                        t!!,
                        t!!
                         )

                    // A new AuthenticationBSDF replaces the stored reference on each emission, so
                    // later dismiss and dynamic-pass calls reach only the newest one.
                    authenticationBSDF =
                        AuthenticationBSDF.newInstantiate(
                            authenticationInfo,
                            viewModel._feeViolation.value!!,
                            null)
                    authenticationBSDF?.let {
                        // Dynamic-pass requests are sent to the view model with the card and
                        // amount; the outcome comes back through the dynamicPassError and
                        // dynamicPassSuccess observers below.
                        it.setOnDynamicPassRequest(object : AuthenticationBSDF.DynamicPassRequestListener {
                            override fun onDynamicPassRequest(card: SourceCard, amount: Long)
                            {
                                viewModel.requestDynamicPass(
                                    HarimRequestViolation(
                                        amount = amount,
                                        sourceCard = card ))
                            }
                        })
                    }
                    authenticationBSDF?.show(childFragmentManager, null)
            }
        })

        // On an inquiry result, this pushes the result sheet with the stored PAN, notifies the
        // view model with lastPageClosed, and closes the authentication sheet.
        viewModel.violationInquiryResponse.observe(viewLifecycleOwner, object : Observer<ViolationInquiryResponse?> {
            override fun onChanged(t: ViolationInquiryResponse?) {
                addToBottomSheetStack(ViolationAuthMapping.Mapper.toInquiryResult(t!!, pan))
                viewModel.lastPageClosed()
                authenticationBSDF?.dismiss()
            }
        })

        // The authentication sheet is closed first. A server message error supplies its own
        // message and only stops the progress indicator; other failures go through handleFailure
        // and are turned into localized text. Both paths then open the error sheet.
        viewModel.violationInquiryFailure.observe(viewLifecycleOwner, object : Observer<Failure?> {
            override fun onChanged(it: Failure?) {
                authenticationBSDF?.dismiss()
                when (it) {
                    is Failure.ServerMessageError_ -> {errorMessage=it.message
                        viewModel.handleProgress(false)}
                    else -> {
                        viewModel.handleFailure(it!!)
                        errorMessage = it.toErrorMessage(requireContext())
                    }
                }
                addToBottomSheetStack(ViolationAuthMapping.Mapper.toInquiryError(errorMessage!!))
            }
        })
        // Relays a dynamic-pass error message to the open authentication sheet, if there is one.
        viewModel.dynamicPassError.observe(viewLifecycleOwner, object : Observer<String?>{
            override fun onChanged(t: String?) {
                authenticationBSDF?.onDynamicPassRequestError(t)

            }
        })

        // Relays dynamic-pass success to the open authentication sheet, if there is one.
        viewModel.dynamicPassSuccess.observe(viewLifecycleOwner, object : Observer<Unit?>{
            override fun onChanged(t: Unit?) {
                authenticationBSDF?.onDynamicPassRequestSuccess()
            }

        })
        // The close button only dismisses this sheet and sends no request.
        requireView().findViewById<FontTextView>(CarServicesIds.button_close).setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
