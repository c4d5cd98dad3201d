/*
 * Shows the result of a traffic-violation inquiry for one car and starts paying for it. It reads
 * navigation arguments, then renders the inquiry, the plate and the debt from the shared
 * CarServicesViewModel's LiveData into the header and a ViolationAdapter list. Fields such as
 * carId, plateName, plateNumber and violationInquiry are written by the observers and read later
 * by the click handlers, so paying for a single item or for the total only works after
 * inquiryLiveData has emitted. Payment runs through AuthenticationBSDF: authenticationEvent opens
 * the sheet, its dynamic-pass request calls payViolation, and results are forwarded back to the
 * sheet. Every exit path ends in gotoPreviousPage.
 */
package com.example.carservices.violation.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorredex.mbs.ayande.carServices.R
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.carservices.CarServicesIds
import com.example.carservices.CarServicesViewModel
import com.example.carservices.HarimRequestViolation
import com.example.carservices.PlateParser
import com.example.carservices.ViolationCarImageRequest
import com.example.carservices.ViolationHistoryRequest
import com.example.carservices.ViolationInquiry
import com.example.carservices.ViolationInquiryRequest
import com.example.carservices.ui.adapter.ViolationAdapter
import com.renlelin.android.common.base.BaseFragment
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.SourceCard
import com.renlelin.android.common.util.UniqueIdProvider
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import com.google.android.material.appbar.AppBarLayout

/**
 * Acts as AuthenticationBSDF.AuthenticationHost, so the sheet hands the chosen card and its
 * secrets back through onSubmitAuthInfo.
 */
class CarViolationListFragment : BaseFragment<CarServicesViewModel>(),
    AuthenticationBSDF.AuthenticationHost {

    /**
     * Set only inside the inquiryLiveData observer; reading it earlier, for example from the total
     * pay button, throws UninitializedPropertyAccessException.
     */
    private lateinit var violationInquiry: ViolationInquiry
    /**
     * Kept so that paymentFailure can dismiss the sheet and the dynamic-pass results can be
     * forwarded to it.
     */
    private var authenticationBsdf: AuthenticationBSDF? = null
    private var violationInfoId: String? = null
    private var paid: Boolean? = null
    private var countPay: Int? = 0
    /**
     * The default is the text "null", which matches the check in the inquiry observer, so no date
     * is formatted unless the argument supplies one.
     */
    private var dateLastPay: String? = "null"
    private var showHistory: Boolean? = false
    /**
     * Captured in onSubmitAuthInfo and published to panLiveData once inquiryResponseLiveData
     * emits.
     */
    private var pan: String? = ""
    private var ownerName: String? = ""
    private var carId: String? = ""
    /**
     * Holds either one item's bill amount or the whole debt balance, depending on which pay path
     * ran last; it is also passed as text to the authentication sheet.
     */
    private var debtAmount: Int? = 0
    private var plateName: String? = ""
    private var plateNumber: String? = ""
    /**
     * Updated only for ServerMessageError_; for any other failure the error screen receives
     * whatever value is already stored, which starts as an empty string.
     */
    private var failureMessage: String? = ""
    private var billId: String? = ""
    private var payId: String? = ""

    /**
     * Requires a non-null request whose card is a BankCardDto, otherwise the casts throw. A
     * missing card uniqueId becomes an empty string in SourceCard. The inquiry is then requested
     * for the carId taken from the navigation arguments.
     */
    override fun onSubmitAuthInfo(request: AuthenticationBSDF.AuthenticationRequest?, callback: AuthenticationBSDF.AuthenticationCallback?) {
        pan = (request?.card as BankCardDto).pan.toString()
        ownerName = (request?.card as BankCardDto).ownerNameFa.toString()
        // Each request object built in this class carries this identifier, except
        // HarimRequestViolation.
        val uniqueIdentifier = UniqueIdProvider.getUniqueId(requireContext()).toString()
        val card = SourceCard(request?.card?.uniqueId ?: "", request?.secondPass, request?.cvv2, request?.expirationDate)
        viewModel.requestViolationInquiry(
            ViolationInquiryRequest(
                uniqueIdentifier,
                card,
                carId
            )
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_car_violation_list
    }

    /**
     * Created on first access, when onViewCreated attaches it to the RecyclerView; its lambdas
     * write into this fragment's fields.
     */
    private val adapter by lazy {
        ViolationAdapter().apply {
            // Only asks for the image; the decoded picture is shown later by the carImageLiveData
            // observer.
            onImageClick = { violationInfo ->
                requestCarImage(violationInfo.violationInfoId!!)
            }
            // Copies the tapped item's bill into the fields before navigating. It needs billInfo,
            // carId, plateNumber, plateName and violationInquiry to be set, or a !! throws.
            onPayClick = { violationItem ->
                debtAmount = violationItem.billInfo!!.amount
                violationInfoId = violationItem.violationInfoId
                billId = violationItem.billInfo!!.billId
                payId = violationItem.billInfo!!.payId
                paid = violationItem.billInfo!!.paid
                addToStack(ViolationNavigationActions.factory.violationDetails(
                    debtAmount!!, billId!!, payId!!, carId!!, violationInquiry.inquiryId!!,
                    violationInfoId!!, plateNumber!!,plateName!!))
            }
        }
    }

    /**
     * Arguments are read first, the observers are registered next, and the click listeners last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments are null these fields become null, and countPay!! in the inquiry observer
        // would then throw.
        countPay = arguments?.let { CarViolationListFragmentArgs.fromBundle(it).countPay }
        dateLastPay = arguments?.let { CarViolationListFragmentArgs.fromBundle(it).dateLastPay }
        showHistory = arguments?.let { CarViolationListFragmentArgs.fromBundle(it).showHistory }
        carId = arguments?.let { CarViolationListFragmentArgs.fromBundle(it).carID }
        // If an earlier screen left shouldGoBack set, the flag is cleared and this screen leaves
        // at once.
        if (viewModel.shouldGoBack.value == true) {
            viewModel.shouldGoBack.value = false
            gotoPreviousPage()
        }
        // Tied to viewLifecycleOwner, so the callback goes away with the view; launchWhenStarted
        // holds the navigation until the lifecycle is at least STARTED.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            lifecycleScope.launchWhenStarted {
                gotoPreviousPage()
            }
        }
        requireView()
            .findViewById<LinearLayout>(CarServicesIds.back_ll)
            .setOnClickListener {
                gotoPreviousPage()
            }
        val recyclerView = requireView().findViewById<RecyclerView>(CarServicesIds.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        recyclerView.adapter = adapter
        // A true event navigates up and also clears shouldGoBack, so a recreated view does not
        // bounce back again.
        viewModel.goBackEvent.observe(viewLifecycleOwner) {
            if (it) {
                gotoPreviousPage()
                viewModel.shouldGoBack.value = false
            }
        }
        // The main rendering path; it runs again on every emission and overwrites
        // violationInquiry, plateName and plateNumber.
        viewModel.inquiryLiveData.observe(viewLifecycleOwner) {
            violationInquiry = it
            // History mode shows the date row and the repeat action. The other branch requests the
            // history for carId, clears the stored history and shows the total debt in the
            // toolbar.
            if (showHistory == true) {
                requireView().findViewById<LinearLayout>(CarServicesIds.date_ll).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(CarServicesIds.amount_ll).visibility = View.GONE
                requireView().findViewById<FontTextView>(CarServicesIds.tvToolbarTitle).text =
                    "تاریخ و زمان آخرین استعلام:"
                requireView().findViewById<LinearLayout>(CarServicesIds.repeat_ll).visibility =
                    View.VISIBLE
            } else {
                carId?.let { callServiceHistoryViolation(it) }
                viewModel.clearHistory()
                requireView().findViewById<LinearLayout>(CarServicesIds.date_ll).visibility = View.GONE
                requireView().findViewById<LinearLayout>(CarServicesIds.amount_ll).visibility = View.VISIBLE
                requireView().findViewById<FontTextView>(CarServicesIds.tvToolbarTitle).text = "بدهی کل خلافی:"
                requireView().findViewById<FontTextView>(CarServicesIds.tvToolbarValue).text =
                    Utils.addThousandSeparator(it.debtBalance.toString()) + " ریال"
                requireView().findViewById<LinearLayout>(CarServicesIds.repeat_ll).visibility = View.GONE
            }
            // The fallback name is used only in navigation arguments; the title at the next lines
            // shows it.plateName as received, even when it is null.
            if (it.plateName == null) {
                plateName = "خودروی من"
            } else {
                plateName = it.plateName
            }
            plateNumber = it.plateNumber
            requireView().findViewById<FontTextView>(CarServicesIds.title_plate_tv).text = it.plateName
            // The parser is called four times with the same input, and each call keeps one part of
            // the plate; plateNumber must be non-null.
            requireView().findViewById<View>(CarServicesIds.plaque)
                .findViewById<FontTextView>(CarServicesIds.plate_first_part).text = PlateParser.parse(
                it.plateNumber!!,
                it.plateName,
                ""
            ).firstPart
            requireView().findViewById<View>(CarServicesIds.plaque)
                .findViewById<FontTextView>(CarServicesIds.plate_char_part).text = PlateParser.parse(
                it.plateNumber!!,
                it.plateName,
                ""
            ).character
            requireView().findViewById<View>(CarServicesIds.plaque)
                .findViewById<FontTextView>(CarServicesIds.plate_second_part).text = PlateParser.parse(
                it.plateNumber!!,
                it.plateName,
                ""
            ).secondPart
            requireView().findViewById<View>(CarServicesIds.plaque)
                .findViewById<FontTextView>(CarServicesIds.plate_last_part).text = PlateParser.parse(
                it.plateNumber!!,
                it.plateName,
                ""
            ).lastPart
            requireView().findViewById<FontTextView>(CarServicesIds.tvAmountValue).text =
                Utils.addThousandSeparator(it.debtBalance.toString()) + " ریال"
            // For example, countPay 2 with five violationInfos gives the count 2 out of 5; a null
            // list counts as 0.
            requireView().findViewById<FontTextView>(CarServicesIds.count_payment).text =
                "پرداخت شده $countPay از ${it.violationInfos?.size ?: 0}"
            // The last payment date arrives as the text "null" when there is none
            if (!dateLastPay.equals("null")) {
                // dateLastPay must hold a numeric Long here, or toLong throws
                // NumberFormatException.
                val lastPay = Utils.getJalaliFormattedDate(
                    dateLastPay!!.toLong(),
                    true,
                    true
                )
                requireView().findViewById<FontTextView>(CarServicesIds.tvDateValue).text = lastPay
                if (showHistory == true)
                    requireView().findViewById<FontTextView>(CarServicesIds.tvToolbarValue).text = lastPay
            }
            // Any prior payment hides the pay button. Otherwise a non-zero debt shows it with the
            // amount, and a zero debt hides it and reports all items as paid; for example, 3 items
            // with debt 0 give 3 out of 3.
            if (countPay!! > 0)
                requireView().findViewById<ConstraintLayout>(CarServicesIds.btn_cl).visibility = View.GONE
            else {
                if (it.debtBalance != 0) {
                    requireView().findViewById<ConstraintLayout>(CarServicesIds.btn_cl).visibility =
                        View.VISIBLE
                    requireView().findViewById<FontTextView>(CarServicesIds.button_nex_step).text =
                        "پرداخت " + Utils.addThousandSeparator(it.debtBalance.toString()) + " ریال"
                } else {
                    requireView().findViewById<ConstraintLayout>(CarServicesIds.btn_cl).visibility =
                        View.GONE
                    requireView().findViewById<FontTextView>(CarServicesIds.count_payment).text =
                        "پرداخت شده ${it.violationInfos?.size ?: 0} از ${it.violationInfos?.size ?: 0}"
                }
            }

            // When violationInfos is null the observer returns here, and the list keeps its
            // previous items.
            adapter.setItems(it.violationInfos?: return@observe, it.paymentStatus.toString())
        }
        // Collapsed shows the compact toolbar and its info row; expanded and idle hide both.
        requireView().findViewById<AppBarLayout>(CarServicesIds.app_bar)
            .addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                    when (state) {
                        State.COLLAPSED -> {
                            requireView().findViewById<LinearLayout>(CarServicesIds.info_ll_toolbar).visibility =
                                View.VISIBLE
                            requireView().findViewById<Toolbar>(CarServicesIds.toolbar).visibility =
                                View.VISIBLE
                        }
                        State.EXPANDED -> {
                            requireView().findViewById<Toolbar>(CarServicesIds.toolbar).visibility =
                                View.GONE
                            requireView().findViewById<LinearLayout>(CarServicesIds.info_ll_toolbar).visibility =
                                View.GONE
                        }
                        State.IDLE -> {
                            requireView().findViewById<Toolbar>(CarServicesIds.toolbar).visibility =
                                View.GONE
                            requireView().findViewById<LinearLayout>(CarServicesIds.info_ll_toolbar).visibility =
                                View.GONE
                        }
                    }
                }
            })
        // The Base64 image is decoded to bytes and loaded by Glide, scaled to 100x100 with
        // 16-pixel rounded corners. Each emission builds and shows a new dialog.
        viewModel.carImageLiveData.observe(viewLifecycleOwner) {
            val decodedString = Base64.decode(it.vehicleImage, Base64.DEFAULT)
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_view_image)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val imageView = dialog.findViewById<ImageView>(R.id.imageCar)
            Glide.with(requireContext())
                .asBitmap()
                .load(decodedString)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_placeholder_merchant)
                        .priority(Priority.HIGH)
                        .transform(RoundedCorners(16))
                )
                .apply(RequestOptions().override(100, 100))
                .into(imageView)
            val ivClose: ImageView = dialog.findViewById(R.id.closeImageCar)
            ivClose.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
        // Delegated to the view model, so no dialog opens when the image request fails.
        viewModel.carImageFailure.observe(viewLifecycleOwner) {
            viewModel.handleFailure(it)
        }
        // Before navigating up, the response, the captured pan and a paid flag of true are stored
        // in the view model, where the next screen reads them.
        viewModel.inquiryResponseLiveData.observe(viewLifecycleOwner) {
            viewModel.inquiryResponse.value = it
            viewModel.panLiveData.value = pan
            viewModel.paidLiveData.value = true
            gotoPreviousPage()
        }
        // The sheet is closed first. A server message is kept for the error screen, while other
        // failures go to handleFailure. The error screen is then added and this screen navigated
        // up.
        viewModel.paymentFailure.observe(viewLifecycleOwner) {
            if (authenticationBsdf != null) authenticationBsdf?.dismiss()
            if (it is Failure.ServerMessageError_) {
                failureMessage = it.message
                viewModel.handleProgress(false)
            } else viewModel.handleFailure(it)
            addToStack(ViolationNavigationActions.factory.errorScreen(failureMessage!!))
            gotoPreviousPage()
        }

        viewModel.newCardEvent.observe(viewLifecycleOwner) {
            NewUserCardBSDF.newInstance().show(childFragmentManager, null)
        }
        // The fee string in _feeViolation must be non-null and numeric. The event's value fills
        // both of the last two options. The sheet shows debtAmount as text, so a null amount shows
        // as "null".
        viewModel.authenticationEvent.observe(viewLifecycleOwner) {
            val options = AuthenticationBSDF.AuthenticationInfo(
                resources.getString(R.string.purchaseViolation),
                BankServices.SERVICE_VIOLATION.key, viewModel._feeViolation.value!!.toInt(),
                true,
                true,
                it,
                it,
            )
            authenticationBsdf = AuthenticationBSDF.newInstantiate(
                options, debtAmount.toString(), null
            )
            authenticationBsdf?.setOnDynamicPassRequest(object :
                AuthenticationBSDF.DynamicPassRequestListener {
                // The payment is charged the fee from _feeViolation, parsed as a Long, not
                // debtAmount; cardUniqueId is not used.
                override fun onDynamicPassRequest(card: SourceCard, cardUniqueId: Long?) {
                    viewModel.payViolation(
                        HarimRequestViolation(
                            amount = java.lang.Long.parseLong(viewModel._feeViolation.value!!),
                            sourceCard = card
                        )
                    )
                }
            })
            authenticationBsdf?.show(childFragmentManager, null)
        }
        // Only forwarded; with no sheet open, both results are dropped through the safe call.
        viewModel.dynamicPassSuccess.observe(viewLifecycleOwner) {
            authenticationBsdf?.onDynamicPassRequestSuccess()
        }
        viewModel.dynamicPassError.observe(viewLifecycleOwner) {
            authenticationBsdf?.onDynamicPassRequestError(it)
        }
        // Pays the whole inquiry: debt and IDs come from violationInquiry and totalBillInfo, and
        // violationInfoId is set to an empty string instead of an item's ID.
        requireView().findViewById<FontTextView>(CarServicesIds.button_nex_step).setOnClickListener {
            debtAmount = violationInquiry.debtBalance
            billId = violationInquiry.totalBillInfo!!.billId
            payId = violationInquiry.totalBillInfo!!.payId

            violationInfoId = ""


            addToStack(ViolationNavigationActions.factory.violationDetails(
               debtAmount!!, billId!!, payId!!, carId!!, violationInquiry.inquiryId!!,
           violationInfoId!!,plateNumber!!,plateName!!))
        }
        // Repeats the inquiry by charging the fee again; _feeViolation must be non-null and
        // numeric.
        requireView().findViewById<FontTextView>(CarServicesIds.repeat_tv).setOnClickListener {
            viewModel.payFee(viewModel._feeViolation.value!!.toInt())
        }
    }

    /**
     * The result or failure arrives through carImageLiveData or carImageFailure, observed in
     * onViewCreated.
     */
    private fun requestCarImage(imageIdentifier: String) {
        viewModel.requestCarImage(ViolationCarImageRequest(UniqueIdProvider.getUniqueId(requireContext()).toString(), imageIdentifier))
    }

    /**
     * Every exit path calls this: back press, back row, goBackEvent, a successful response and a
     * payment failure.
     */
    private fun gotoPreviousPage() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    /**
     * Called from the inquiry observer outside history mode with the car ID, which is sent as the
     * plate identifier.
     */
    fun callServiceHistoryViolation(plateId: String) {
        viewModel.requestViolationHistory(
            ViolationHistoryRequest(
                UniqueIdProvider.getUniqueId(requireContext()).toString(),
                plateId
            )
        )
    }

    override fun onFinish() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
