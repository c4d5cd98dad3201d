/*
 * Collects the SMS confirmation code for a car violation request and then drives the payment and
 * inquiry steps through the shared view model. The phone number, national code and car id come
 * from the navigation arguments. Together with a tracking id generated when the view is created,
 * they go into the resend, validation and inquiry requests. A validated code starts payment with
 * the fee. The view model's showAuthentication event opens an AuthenticationBSDF, and this class,
 * as its host, turns the submitted card details into a violation inquiry whose success or failure
 * pushes a result or error sheet. A countdown timer switches between the continue button and the
 * resend label, and an EventBus subscription active between onStart and onStop can dismiss the
 * sheet.
 */
package com.example.carservices.violation.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.TextView
import com.lorredex.mbs.ayande.carServices.R
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF
import com.lorredex.mbs.ayande.refactor.presentation.events.HandleStateViolation
import com.lorredex.mbs.ayande.ui.account.CountDownTimerWrapper as CountdownTimer
import com.lorredex.mbs.ayande.ui.account.CountDownListener as CountdownListener
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.util.TextWatcherAdapter
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.HamrahInput
import com.example.carservices.CarServicesIds
import com.example.carservices.CarServicesViewModel
import com.example.carservices.HarimRequestViolation
import com.example.carservices.ValidateViolationOtpRequest
import com.example.carservices.ValidateViolationOtpResponse
import com.example.carservices.ViolationInquiryRequest
import com.example.carservices.ViolationInquiryResponse
import com.example.carservices.ViolationOtpRequest
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.exception.toErrorMessage
import com.renlelin.android.common.util.SourceCard
import com.renlelin.android.common.util.TrackingIdGenerator
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class CarActivationCodeFragmentBSDF : BaseBottomSheet<CarServicesViewModel>(), CountdownListener,
    AuthenticationBSDF.AuthenticationHost {

    /**
     * Does nothing; the switch of the continue button and resend label is done in timeFinished.
     */
    override fun onFinish() {
    }

    /**
     * Holds the open authentication sheet so later observers can forward dynamic-pass results to
     * it or dismiss it. It stays null until showAuthentication fires, and until then every ?. call
     * on it is skipped.
     */
    var authenticationBSDF: AuthenticationBSDF? = null
    private var phoneNumber: String? = ""
    private var nationalCode: String? = ""
    private var carId: String? = ""
    /**
     * Countdown length in milliseconds: 120000 is 120 seconds. The same value is passed each time
     * the timer instance is fetched.
     */
    private var timerDuration: Int = 120000
    /**
     * Generated once per view creation and reused for resend, validation and inquiry, so every
     * request in one pass through the sheet carries the same id.
     */
    private var trackingId: String = ""
    /**
     * Set only by the inquiry failure observer, just before the error sheet is built from it.
     */
    private var errorMessage: String? = ""
    /**
     * PAN of the card chosen in the authentication sheet. It is set in onSubmitAuthInfo before the
     * inquiry is sent, so the success mapping can include it.
     */
    private var cardPan: String = ""

    override fun layoutId() = R.layout.bsdf_car_activation_code

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Each argument is parsed from the bundle separately. With no arguments all three stay
        // null, and the !! in the request builders then throws.
        phoneNumber = arguments?.let { CarActivationCodeFragmentBSDFArgs.fromBundle(it).phoneNumber }
        nationalCode = arguments?.let { CarActivationCodeFragmentBSDFArgs.fromBundle(it).nationalCode }
        carId = arguments?.let { CarActivationCodeFragmentBSDFArgs.fromBundle(it).carID }

        view.findViewById<TextView>(CarServicesIds.textConfirmationDescription)
            .setText(" کد تایید ارسال شده به شماره  " + phoneNumber + "  را وارد کنید.")
        // Fixed for the life of this view; the resend request reuses it rather than generating a
        // new one.
        trackingId = TrackingIdGenerator.generate(requireContext()).toString()
        // Starts the countdown as soon as the view exists. If the fetched timer already reports
        // running, runCountdownTimer leaves it as it is.
        runCountdownTimer()

        // The response content is ignored: any emission starts payment with the fee converted to
        // Int. This means _feeViolation must already hold a value by the time validation succeeds.
        viewModel.validateViolationOtpResponse.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<ValidateViolationOtpResponse?> {
            override fun onChanged(t: ValidateViolationOtpResponse?) {
                viewModel.startPayment(viewModel._feeViolation.value!!.toInt())
            }
        })

        // A server message error is shown and progress stops, leaving the sheet open for another
        // attempt. Any other failure is shown and the sheet is dismissed. A null failure throws at
        // data!!.
        viewModel.validateViolationOtpFailure.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Failure?> {
            override fun onChanged(data: Failure?) {
                if (data is Failure.ServerMessageError_) {
                    viewModel.handleFailure(data)
                    viewModel.handleProgress(false)
                } else {
                    viewModel.handleFailure(data!!)
                    dismiss()
                }
            }
        })

        view.findViewById<HamrahInput>(CarServicesIds.inputConformDescription)
            .addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(s: Editable) {
                    // Six or more characters count as complete. For example, "12345" sets
                    // TEXT_CHANGED, while "123456" sets VALID and hides the keyboard.
                    if (s.toString().length >= 6) {
                        view.findViewById<HamrahInput>(CarServicesIds.inputConformDescription).setInputCurrentStatus(
                            HamrahInput.State.VALID
                        )
                        Utils.hideKeyboard(requireActivity())
                    } else {
                        view.findViewById<HamrahInput>(CarServicesIds.inputConformDescription).setInputCurrentStatus(
                            HamrahInput.State.TEXT_CHANGED
                        )
                    }
                }
            })


        // Resend disables continue, hides this label, shows the countdown, starts the timer if it
        // is idle, and requests a new code under the same tracking id.
        view.findViewById<FontTextView>(CarServicesIds.labelSmsNotReceived).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                showTimerMessage(true)
                runCountdownTimer()
                viewModel.requestViolationOtp(ViolationOtpRequest(trackingId.toString(), carId!!, phoneNumber!!, nationalCode!!))
            }
        })

        view.findViewById<FontTextView>(CarServicesIds.buttonContinue).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Uses the same six-character threshold as the watcher. A shorter code is marked
                // invalid with a message, and no request is sent.
                if (view.findViewById<HamrahInput>(CarServicesIds.inputConformDescription).text.length < 6) {
                    view.findViewById<HamrahInput>(CarServicesIds.inputConformDescription).setInputCurrentStatus(
                        HamrahInput.State.INVALID
                    )
                    view.findViewById<HamrahInput>(CarServicesIds.inputConformDescription).setMessage("کد وارد شده نامعتبر است")
                } else {
                    validateOtp(view.findViewById<HamrahInput>(CarServicesIds.inputConformDescription).text.toString())
                }
            }
        })

        viewModel.showAddCard.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Unit?> {
            override fun onChanged(data: Unit?) {

                NewUserCardBSDF.newInstance().show(childFragmentManager, null)
            }
        })

        // The Boolean from the event fills both of the last two AuthenticationInfo flags. The fee
        // is passed as an Int for the amount and again as its own value.
        viewModel.showAuthentication.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Boolean?> {
            override fun onChanged(data: Boolean?) {
                authenticationBSDF = AuthenticationBSDF.newInstantiate(
                    AuthenticationBSDF.AuthenticationInfo(
                        resources.getString(R.string.purchaseViolation),
                        BankServices.SERVICE_VIOLATION.key,
                        viewModel._feeViolation.value!!.toInt(),
                        true,
                        true,
                        data!!,
                        data!!,
                    ),
                    viewModel._feeViolation.value!!, null
                )

                // Dynamic-pass requests from the authentication sheet are wrapped with the chosen
                // card and amount and sent through the view model. The outcome comes back through
                // the two observers below.
                authenticationBSDF?.setOnDynamicPassRequest(object :
                    AuthenticationBSDF.DynamicPassRequestListener {
                    override fun onDynamicPassRequest(card: SourceCard, amount: Long) {
                        viewModel.requestDynamicPass(HarimRequestViolation(sourceCard = card, amount = amount))
                    }
                })

                authenticationBSDF?.show(childFragmentManager, null)
            }
        })

        viewModel.dynamicPassRequestError.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<String?> {
            override fun onChanged(data: String?) {
                authenticationBSDF?.onDynamicPassRequestError(data)
            }
        })

        viewModel.dynamicPassRequestSuccess.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Unit?> {
            override fun onChanged(data: Unit?) {
                authenticationBSDF?.onDynamicPassRequestSuccess()
            }
        })

        // On success, the result sheet built from the response and the stored cardPan is pushed,
        // the view model is told the last page closed, and the authentication sheet is dismissed.
        viewModel.violationInquiryResponse.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<ViolationInquiryResponse?> {
            override fun onChanged(data: ViolationInquiryResponse?) {

                addToBottomSheetStack(
                    ViolationAuthMapping.Mapper.toInquiryResult(
                        data!!,
                        cardPan
                    )
                )
                viewModel.lastPageClosed()
                authenticationBSDF?.dismiss()
            }
        })

        // The authentication sheet is dismissed first. A server message error contributes its own
        // message and only stops progress. Other failures go through handleFailure and
        // toErrorMessage. Either way, an error sheet is pushed with the resulting text.
        viewModel.violationInquiryFailure.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Failure?> {
            override fun onChanged(data: Failure?) {
                authenticationBSDF?.dismiss()
                if (data is Failure.ServerMessageError_) {
                    errorMessage = data.message
                    viewModel.handleProgress(false)
                } else {
                    viewModel.handleFailure(data!!)
                    errorMessage = data.toErrorMessage(requireContext())
                }

                addToBottomSheetStack(
                    ViolationAuthMapping.Mapper.toInquiryError(
                        errorMessage!!
                    )
                )
            }
        })

        view.findViewById<FontTextView>(CarServicesIds.buttonCancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    /**
     * Fetches the timer for 120000 ms with 1000 ms ticks and attaches this sheet as its listener
     * on every call. The timer is started and marked running only when it is not already running,
     * so resending during a countdown does not restart it.
     */
    private fun runCountdownTimer() {
        val timer = CountdownTimer.getInstance(timerDuration.toLong(), 1000)
        timer.setListener(this)
        if (!timer.isRunning()) {
            timer.start()
            timer.setRunning(true)
        }
    }

    /**
     * Needs carId, phoneNumber and nationalCode to be non-null, since each is forced with !!.
     */
    private fun validateOtp(otp: String) {

        viewModel.validateViolationOtp(
            ValidateViolationOtpRequest(
                trackingId.toString(),
                carId!!, phoneNumber!!, nationalCode!!, otp
            )
        )
    }

    /**
     * Passing true gives countdown mode: continue disabled, resend hidden, timer shown. Passing
     * false reverses all three. Exceptions from requireView or the lookups are swallowed.
     */
    private fun showTimerMessage(value: Boolean) {
        try {
            if (value) {
                requireView().findViewById<FontTextView>(
                    CarServicesIds.buttonContinue
                ).isEnabled = false
                requireView().findViewById<FontTextView>(
                    CarServicesIds.labelSmsNotReceived
                ).visibility = View.GONE
                requireView().findViewById<FontTextView>(
                    CarServicesIds.labelCountdownTimer
                ).visibility = View.VISIBLE
            } else {
                requireView().findViewById<FontTextView>(
                    CarServicesIds.buttonContinue
                ).isEnabled = true
                requireView().findViewById<FontTextView>(
                    CarServicesIds.labelSmsNotReceived
                ).visibility = View.VISIBLE
                requireView().findViewById<FontTextView>(
                    CarServicesIds.labelCountdownTimer
                ).visibility = View.GONE
            }
        } catch (ex: Exception) {
            // The views may no longer be available.
        }
    }

    /**
     * Whole seconds come from integer division, so 119500 ms shows 119. The label is updated only
     * while the fragment is added.
     */
    override fun timerTick(leftTimeInMilliSeconds: Long) {
        val seconds = (leftTimeInMilliSeconds / 1000).toInt()
        if (isAdded) {
            val leftTime: String = resources.getString(com.lorredex.mbs.ayande.R.string.login_countdowntimer, seconds)
            requireView().findViewById<FontTextView>(CarServicesIds.labelCountdownTimer).text = leftTime
        }
    }

    override fun timeFinished() {
        showTimerMessage(false)
    }

    /**
     * When isShow is true, the sheet is dismissed and a false event is posted. This handler
     * ignores false events, so the repost does not trigger it again.
     */
    @Subscribe
    fun onEvent(handleStateViolation: HandleStateViolation) {
        if (handleStateViolation.isShow) {
            dismiss()
            EventBus.getDefault().post(HandleStateViolation(false))
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, paired with the unregister in onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A null card fails before anything is sent. Otherwise the PAN is kept for the result sheet,
     * and the inquiry carries the tracking id, the car id, and a SourceCard built from the card's
     * uniqueId (empty if missing), second password, CVV2 and expiry date.
     */
    override fun onSubmitAuthInfo(authRequest: AuthenticationBSDF.AuthenticationRequest?, callback: AuthenticationBSDF.AuthenticationCallback?) {
        val bankCardDto = authRequest?.card
        requireNotNull(bankCardDto) {
            throw NullPointerException("null cannot be cast to non-null type com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto");
        }

        cardPan = (bankCardDto as BankCardDto).pan.toString()

        viewModel.inquireViolation(
            ViolationInquiryRequest(
                trackingId,
                SourceCard(
                    authRequest?.card?.uniqueId ?: "",
                    authRequest?.secondPass,
                    authRequest?.cvv2,
                    authRequest?.expirationDate
                ), carId
            )
        )
    }

    /**
     * Detaches this sheet from the timer fetched with the same duration and interval, so later
     * ticks are not delivered to it once its view is destroyed.
     */
    override fun onDestroyView() {
        CountdownTimer.getInstance(timerDuration.toLong(), 1000).setListener(null)
        super.onDestroyView()
    }
}
