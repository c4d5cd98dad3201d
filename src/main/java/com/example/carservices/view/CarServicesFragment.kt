/*
 * Drives a screen for the user's saved vehicle plates: a swipeable pager of plates, a freeway toll
 * debt panel and a traffic violation panel, all fed by events observed from the view model. When a
 * non-empty plate list arrives, the selected plate gets a freeway inquiry, and the response code
 * decides which of the panel's pay button, amount, spinner and loading text are shown, mostly
 * after a 250 ms delay; each page swipe repeats that inquiry. The pay-violation button routes by
 * the plate's verification status to plate verification, to a stored violation history, or to a
 * payment whose authentication sheet calls back into onSubmitAuthInfo to send a violation inquiry.
 * The fields plates, selectedPlateIndex, violationHistory and freeWayResults carry state between
 * observers and click handlers, so most buttons act on a plate only after the plate list has
 * arrived. When opened to repeat a transaction, it selects the stored plate and can go straight to
 * payment.
 */
package com.example.carservices.view

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import com.lorredex.mbs.ayande.carServices.R
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF
import com.lorredex.mbs.ayande.ui.WebViewBSDF
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.util.Utils
import com.example.carservices.AddPlateRequest
import com.example.carservices.CarServicesIds
import com.example.carservices.CarServicesNavigation
import com.example.carservices.CarServicesSetup
import com.example.carservices.CarServicesViewModel
import com.example.carservices.DeletePlateRequest
import com.example.carservices.FreeWayInquiryRequest
import com.example.carservices.FreeWayInquiryResponse
import com.example.carservices.HarimRequestViolation
import com.example.carservices.OpenFrom
import com.example.carservices.PlateModel
import com.example.carservices.PlateParser
import com.example.carservices.SavedPlate
import com.example.carservices.ViolationHistoryRequest
import com.example.carservices.ViolationHistoryResponse
import com.example.carservices.ViolationInquiryRequest
import com.renlelin.android.common.base.BaseFragment
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.exception.toErrorMessage
import com.renlelin.android.common.extensions.showSuccessToast
import com.renlelin.android.common.extensions.showToast
import com.renlelin.android.common.util.SourceCard
import com.renlelin.android.common.util.UserInfoUtils
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import me.relex.circleindicator.CircleIndicator3

/**
 * Implements AuthenticationHost so the authentication sheet reports the chosen card and passwords
 * through onSubmitAuthInfo.
 */
class CarServicesFragment : BaseFragment<CarServicesViewModel>(),
    AuthenticationBSDF.AuthenticationHost {

    /**
     * Assigned only when a non-empty plate list arrives, so it stays null until then and keeps the
     * older list if an empty list arrives later. Handlers index it with selectedPlateIndex through
     * ?., so with no list a plate id reaches requests as the text "null" via toString.
     */
    private var plates: List<SavedPlate>? = null
    /**
     * Last violation history response, cleared to null on a history failure; the pay-violation
     * button uses it to choose between the myPlate screen and a fresh payment.
     */
    private var violationHistory: ViolationHistoryResponse? = null
    /**
     * Created anew on each purchase-violation event; dismissed when an inquiry result, an inquiry
     * failure or a paid event arrives, and dynamic-pass results are forwarded to it.
     */
    var authenticationBSDF: AuthenticationBSDF? = null

    /**
     * Assigned only from a "000" freeway response. The pay button reads it when the latest debt is
     * positive, so reading it before any "000" result has been applied throws
     * UninitializedPropertyAccessException.
     */
    lateinit var freeWayResults: FreeWayInquiryResponse

    /**
     * Index into plates and into the pager; set by page selection and by the repeat-transaction
     * restore, and reset to 0 each time a non-empty plate list arrives.
     */
    private var selectedPlateIndex = 0
    /**
     * The card PAN taken from the authentication request; it is passed with the violation inquiry
     * response to the result screen.
     */
    private var cardNumber = ""
    /**
     * Text for the error screen. A failure that is neither a server message nor non-null leaves
     * the previous text, which starts empty.
     */
    private var failureMessage = ""
    /**
     * Used only for the repeat-transaction delay, and its pending callbacks are removed in
     * onDestroyView. The other delays post to fresh main-looper handlers that are not removed, so
     * their bodies return when view is null or catch exceptions.
     */
    private val handler = Handler()

    /**
     * Entry 4 of the open parameters, used as the repeated payment's debt amount.
     */
    private var freeWayAmountText : String? = null
    /**
     * Entry 3 of the open parameters, the plate id to select and pay for.
     */
    private var pendingPlateId : String? = null
    /**
     * Set when some saved plate's id equals entry 3; it decides between the not-found toast and
     * opening payment.
     */
    private var plateFound: Boolean = false

    override fun layoutId(): Int = R.layout.fragment_car_services_module

    override fun onFinish() {
    }

    /**
     * Runs each time a non-empty plate list arrives, right before the adapter gets the new data.
     * It reads the open parameters list: entry 0 is compared with the OpenFrom names, entry 1 with
     * "freeway", entry 3 is a plate id and entry 4 an amount. A null list matches neither branch,
     * while a list shorter than needed throws on get.
     */
    private fun restoreSelectedPlate() {

        if (viewModel.openFromParams().value?.get(0) == OpenFrom.REPEAT_TRANSACTION.name)
        {
            // The body runs 250 ms later, after the caller has swapped the adapter data and reset
            // selectedPlateIndex to 0, so setCurrentItem sees the new pages and the index it
            // writes is not overwritten by that reset.
            handler.postDelayed({
                freeWayAmountText = viewModel.openFromParams().value?.get(4)
                pendingPlateId = viewModel.openFromParams().value?.get(3)
                plateFound = false
                // plates was just set non-null by the caller. Every matching index is visited, so
                // with duplicate plate ids the last match wins.
                for (i in 0 until plates!!.size)
                {
                    if (viewModel.openFromParams().value?.get(3) == plates?.get(i)!!.plateId)
                    {
                        try {
                            // Moving the pager fires onPageSelected when the position changes,
                            // which also sets selectedPlateIndex and sends a freeway inquiry for
                            // that plate. Any exception here is swallowed and leaves plateFound
                            // unchanged for this index.
                            requireView().findViewById<ViewPager2>(CarServicesIds.pagerPlates)
                                .setCurrentItem(i)
                            plateFound = true
                            selectedPlateIndex = i
                        }

                        catch (ae: Exception){

                        }
                    }
                }
                if (!plateFound)
                {
                    requireActivity().showToast(resources.getString(R.string.plateNotFoundAlert))
                }
                // Example: parameters [REPEAT_TRANSACTION, "freeway", x, "p7", "120000"] with
                // plate "p7" at index 2 move the pager to page 2, set selectedPlateIndex to 2, and
                // open payment with debtAmount 120000, the title and plate of that entry, and
                // plate id "p7". A non-freeway repeat only selects the plate.
                if (plateFound && viewModel.openFromParams().value?.get(1) == "freeway")
                {

                    // This builds a response with code "000" from the repeated-transaction entries
                    // instead of running an inquiry. Entry 4 becomes debtAmount through toLong: a
                    // null entry gives a null amount, and a non-numeric one throws
                    // NumberFormatException. Entry 3 must be present because of pendingPlateId!!.
                    // If no plate matched, nothing is opened.
                    addToStack(CarServicesNavigation.actions.payment(true, FreeWayInquiryResponse(responseCode = "000",
                        plateName = plates!![selectedPlateIndex].title,
                        plateNumber = plates!![selectedPlateIndex].plate,
                        userRequestTraceId = UserInfoUtils.getUserId(requireContext()).toString(),
                        debtAmount = freeWayAmountText?.toLong(),
                        serverId = null,
                        responseDesc = null), pendingPlateId!!))

                }
            }, 250)
        }

        else if (viewModel.openFromParams().value?.get(0) == OpenFrom.HOME.name)
        {
            //open from home page
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // CarServicesSetup.init runs before the view is created, so the setup it performs is in
        // place before any observer is registered.
        super.onCreate(savedInstanceState)
        CarServicesSetup.init()
    }

    override fun onStop() {
        super.onStop()
        // Every stop finishes the host activity, so leaving the screen or sending the app to the
        // background closes it instead of keeping it for a return.
        requireActivity().finish()
    }

    /**
     * The request's card must be a non-null BankCardDto; any other value makes the cast throw. A
     * missing card uniqueId becomes an empty string, and the inquiry is sent for the plate at
     * selectedPlateIndex at the time of submission.
     */
    override fun onSubmitAuthInfo(request: AuthenticationBSDF.AuthenticationRequest?, callback: AuthenticationBSDF.AuthenticationCallback?) {
        // The PAN is kept so the violation inquiry observer can pass it to the result screen.
        cardNumber = (request?.card as BankCardDto).pan.toString()
        viewModel.requestViolationInquiry(
            ViolationInquiryRequest(
                userRequestTraceId = UserInfoUtils.getUserId(requireContext()).toString(),
                sourceCard = SourceCard(
                    request?.card?.uniqueId ?: "",
                    request?.secondPass,
                    request?.cvv2,
                    request?.expirationDate
                ),
                plateId = plates?.get(selectedPlateIndex)?.plateId.toString()
            )
        )

    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The whole setup sits in one try, so an exception in any step silently skips every
        // registration after it; handlers registered earlier keep working.
        try{
            super.onViewCreated(view, savedInstanceState)
            // Back press closes the whole activity rather than popping the fragment stack.
            onBackPress {
                requireActivity().finish()
            }
            // The toll information page opens only while the freeway cover is GONE, which is when
            // the freeway panel is active.
            requireView().findViewById<AppCompatImageView>(CarServicesIds.imgToll).setOnClickListener {
                if (requireView().findViewById<View>(CarServicesIds.opFreeway).visibility == View.GONE)
                WebViewBSDF.getInstance("https://carservices.example/toll/")
                    .show(childFragmentManager, null)
            }
            // Same rule for the violations information page, gated by the violation cover.
            requireView().findViewById<AppCompatImageView>(CarServicesIds.imgViolations).setOnClickListener {
                if (requireView().findViewById<View>(CarServicesIds.opViolation).visibility == View.GONE)
                WebViewBSDF.getInstance("https://carservices.example/violations/")
                    .show(childFragmentManager, null)
            }
            // The violation button starts with the commingSoon text; the empty-plate branch below
            // writes it again.
            requireView().findViewById<FontTextView>(CarServicesIds.btnPayViolation).text =
                resources.getString(R.string.commingSoon)
            // On a true event, after 300 ms it sets showPlateDetailsState to false and opens
            // myPlate with 0, the text "null", false and the current plate id, so one true value
            // leads to one navigation.
            viewModel.plateDetailsEvent().observe(viewLifecycleOwner, {
                if (it)
                {
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.showPlateDetailsState().value = false
                        addToStack(
                            CarServicesNavigation.actions.myPlate(0, "null", false, plates?.get(selectedPlateIndex)?.plateId.toString())
                        )
                    }, 300)
                }
            })

            // Both the paid response and the card number are read with !!, so they must be set
            // before this event turns true.
            viewModel.violationPaidEvent().observe(viewLifecycleOwner, {
                if (it) {
                    addToStack(
                        CarServicesNavigation.actions.result(
                            viewModel.inquiryViolationPay().value!!,
                            viewModel.inquiryViolationCardNumber().value!!
                        )
                    )
                    // lastPageClosed runs before the sheet is dismissed, in the same order as in
                    // the inquiry success observer below.
                    viewModel.lastPageClosed()
                    authenticationBSDF?.dismiss()
                }
            })

            // Acts only while the violation cover is GONE; when neither verification status
            // matches, or there is no plate list, a click does nothing.
            requireView().findViewById<FontTextView>(CarServicesIds.btnPayViolation).setOnClickListener {
                if (requireView().findViewById<View>(CarServicesIds.opViolation).visibility == View.GONE) {
                    // equals on a null status returns false, so with no plate list neither branch
                    // runs.
                    if (plates?.get(selectedPlateIndex)?.verificationStatus.equals("NOT_VERIFIED")) {
                        addToStack(
                            CarServicesNavigation.actions.verifyPlate(
                                plates?.get(
                                    selectedPlateIndex
                                )?.plateId.toString(),
                                plates?.get(selectedPlateIndex)?.plate.toString(),
                                plates?.get(selectedPlateIndex)?.title.toString()
                            )
                        )
                    } else if (plates?.get(selectedPlateIndex)?.verificationStatus.equals("VERIFIED")) {

                        // A stored history must carry non-null violationInquiry and
                        // violationInfos, or the !! throws inside the click handler, outside the
                        // try of onViewCreated.
                        if (violationHistory != null
                            && violationHistory?.violationInquiry?.violationInfos!!.size > 0
                        ) {
                            // The inquiry is placed in violationHistoryData, and myPlate then gets
                            // only partiallyPaidCount, lastModifiedDate, true and the plate id.
                            viewModel.violationHistoryData()
                                .value = violationHistory?.violationInquiry
                            addToStack(
                                CarServicesNavigation.actions.myPlate(
                                    violationHistory!!.partiallyPaidCount,
                                    violationHistory!!.lastModifiedDate,
                                    true,
                                    plates?.get(selectedPlateIndex)?.plateId.toString()
                                )
                            )
                        } else {
                            // With no stored history or an empty list, payment starts with the fee
                            // converted to Int; feeViolation must hold a value or the !! throws.
                            viewModel.payViolation(
                                viewModel.feeViolation().value!!.toInt()
                            )
                        }
                    }
                }
            }

            requireView().findViewById<FontTextView>(CarServicesIds.btnAddPlate).setOnClickListener {
                // Adding a plate moves to a separate screen; the plate list returns through
                // platesEvent.
                addToStack(CarServicesNavigation.actions.addPlate())
            }

            requireView().findViewById<FontTextView>(CarServicesIds.btnPay).setOnClickListener {

                // The amount comes from the view model's latest freeway event, not from
                // freeWayResults; a null amount makes the click do nothing.
                val debtAmount = viewModel.freeWayInquiryEvent().value?.debtAmount
                if (debtAmount != null) {
                    if (debtAmount > 0)
                    {
                        // A positive debt opens payment with false, where the repeat-transaction
                        // path passes true.
                        addToStack(CarServicesNavigation.actions.payment(false, freeWayResults, plates?.get(selectedPlateIndex)?.plateId.toString()))

                    }
                    else{
                        // A zero or negative debt turns the click into a new inquiry: button and
                        // amount hide, spinner and loading text show, and the result arrives
                        // through the freeway observer. Example: a debt of 0 means a fresh inquiry
                        // for the current plate.
                        requireView().findViewById<FontTextView>(CarServicesIds.btnPay).visibility = View.GONE
                        requireView().findViewById<FontTextView>(CarServicesIds.txtAmount).visibility = View.GONE
                        requireView().findViewById<ProgressBar>(CarServicesIds.progressbar).visibility = View.VISIBLE
                        requireView().findViewById<FontTextView>(CarServicesIds.txtLoading).visibility = View.VISIBLE
                        viewModel.requestFreeWayInquiry(
                            FreeWayInquiryRequest(
                                userRequestTraceId = UserInfoUtils.getUserId(requireContext()).toString(),
                                plateId = plates?.get(selectedPlateIndex)?.plateId
                            )
                        )
                    }
                }
            }

            // On a timeout the panel is covered and the pay button disabled, so until the cover is
            // lifted it ends up showing a zero amount with a button that cannot be used.
            viewModel.getTimeOutError().observe(viewLifecycleOwner, {

                requireActivity().showToast(resources.getString(R.string.connectionError))
                requireView().findViewById<View>(CarServicesIds.opFreeway).visibility = View.VISIBLE
                requireView().findViewById<TextView>(CarServicesIds.btnPay).isEnabled = false

                Handler(Looper.getMainLooper()).postDelayed({
                    // The posted body can run after the view is destroyed; the null check stops
                    // requireView from throwing.
                    if (view == null) return@postDelayed
                    requireView().findViewById<FontTextView>(CarServicesIds.btnPay).visibility = View.VISIBLE
                    requireView().findViewById<FontTextView>(CarServicesIds.txtAmount).visibility = View.VISIBLE
                    requireView().findViewById<ProgressBar>(CarServicesIds.progressbar).visibility = View.GONE
                    requireView().findViewById<FontTextView>(CarServicesIds.txtLoading).visibility = View.GONE
                    requireView().findViewById<FontTextView>(CarServicesIds.txtDebtAmountTitle).text =
                        resources.getText(R.string.debtAmountTitle)
                    // The zero amount is formatted by addThousandSeparator and followed by a space
                    // and the moneyunit_rial string.
                    requireView().findViewById<FontTextView>(CarServicesIds.txtAmount).text =
                        Utils.addThousandSeparator("0")+" "+context?.getString(com.lorredex.mbs.ayande.R.string.moneyunit_rial)
                }, 250)

            })



            // Results are applied only while the opFreeway cover is GONE. The final else branch
            // and the timeout observer set it VISIBLE. After that, later inquiry results are
            // dropped until a non-empty plate list or a new page selection sets it GONE again.
            viewModel.freeWayInquiryEvent().observe(viewLifecycleOwner, {

                // Only handled while the freeway section is not covered
                if (requireView().findViewById<View>(CarServicesIds.opFreeway).visibility == View.GONE) {

                    // "000" is the success code; here the cover is already GONE because of the
                    // check above.
                    if (it.responseCode == "000") {
                        requireView().findViewById<View>(CarServicesIds.opFreeway).visibility = View.GONE

                        // The reveal waits 250 ms; an exception, for example after the view is
                        // gone, is swallowed and leaves the loading state as it was.
                        Handler(Looper.getMainLooper()).postDelayed({
                            try {
                                requireView().findViewById<FontTextView>(CarServicesIds.txtDebtAmountTitle).text =
                                    resources.getText(R.string.debtAmountTitle)
                                requireView().findViewById<FontTextView>(CarServicesIds.btnPay).text =
                                    resources.getText(R.string.payInquiry)
                                requireView().findViewById<FontTextView>(CarServicesIds.btnPay).visibility =
                                    View.VISIBLE
                                requireView().findViewById<FontTextView>(CarServicesIds.txtAmount).visibility =
                                    View.VISIBLE
                                requireView().findViewById<ProgressBar>(CarServicesIds.progressbar).visibility =
                                    View.GONE
                                requireView().findViewById<FontTextView>(CarServicesIds.txtLoading).visibility =
                                    View.GONE
                            } catch (_: Exception) {
                            }
                        }, 250)

                        // Kept for the pay button, which passes it on to payment.
                        freeWayResults = it

                        // The button is enabled unless the debt is exactly 0. A null debt compares
                        // unequal to 0L and enables it, and a negative debt enables it too.
                        requireView().findViewById<FontTextView>(CarServicesIds.btnPay).isEnabled =
                            it.debtAmount != 0L

                        // Context.getDrawable needs API 21, so on older versions the button keeps
                        // its previous look and only the enabled state changes.
                        if (requireView().findViewById<FontTextView>(CarServicesIds.btnPay).isEnabled) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                requireView().findViewById<FontTextView>(CarServicesIds.btnPay)
                                    .background = context?.getDrawable(R.drawable.green_button_pay)
                                requireView().findViewById<FontTextView>(CarServicesIds.btnPay)
                                    .setTextColor(resources.getColor(R.color.primary_green_text))
                            }

                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                requireView().findViewById<FontTextView>(CarServicesIds.btnPay)
                                    .background = context?.getDrawable(R.drawable.gray_button_pay)
                                requireView().findViewById<FontTextView>(CarServicesIds.btnPay)
                                    .setTextColor(resources.getColor(R.color.secondary_green_text))
                            }
                        }

                        // The amount text is written after the same 250 ms delay. A null debt
                        // passes the text "null" to addThousandSeparator, because toString on a
                        // null Long gives "null".
                        Handler(Looper.getMainLooper()).postDelayed({
                            try {
                                requireView().findViewById<FontTextView>(CarServicesIds.txtDebtAmountTitle).text =
                                    resources.getText(R.string.debtAmountTitle)
                                requireView().findViewById<FontTextView>(CarServicesIds.txtAmount).text =
                                    Utils.addThousandSeparator(it.debtAmount.toString())+" "+context?.getString(
                                        com.lorredex.mbs.ayande.R.string.moneyunit_rial)
                            } catch (_: Exception) {
                            }
                        }, 250)
                    } else if (it.responseCode == "005") {
                        // For "005" the pay button and amount are hidden, so no retry is offered
                        // from this panel; a page swipe or a new plate list sends the next
                        // inquiry.
                        requireView().findViewById<View>(CarServicesIds.opFreeway).visibility = View.GONE

                        Handler(Looper.getMainLooper()).postDelayed({
                            if (view == null) return@postDelayed
                            requireView().findViewById<FontTextView>(CarServicesIds.btnPay).visibility =
                                View.GONE
                            requireView().findViewById<FontTextView>(CarServicesIds.txtAmount).visibility =
                                View.GONE
                            requireView().findViewById<ProgressBar>(CarServicesIds.progressbar).visibility =
                                View.GONE
                            requireView().findViewById<FontTextView>(CarServicesIds.txtLoading).visibility =
                                View.GONE
                            requireView().findViewById<FontTextView>(CarServicesIds.txtDebtAmountTitle).text =
                                resources.getText(R.string.freewayInquiryError)
                        }, 250)
                    } else if (it.responseCode == "007") {
                        // For "007" the button stays visible with the repeatInquiry text and its
                        // enabled state as before; a click re-inquires when the latest debt is
                        // zero or negative, and does nothing when it is null.
                        requireView().findViewById<View>(CarServicesIds.opFreeway).visibility = View.GONE

                        Handler(Looper.getMainLooper()).postDelayed({
                            if (view == null) return@postDelayed
                            requireView().findViewById<FontTextView>(CarServicesIds.btnPay).visibility =
                                View.VISIBLE
                            requireView().findViewById<FontTextView>(CarServicesIds.btnPay).text =
                                resources.getText(R.string.repeatInquiry)
                            requireView().findViewById<FontTextView>(CarServicesIds.txtAmount).visibility =
                                View.GONE
                            requireView().findViewById<ProgressBar>(CarServicesIds.progressbar).visibility =
                                View.GONE
                            requireView().findViewById<FontTextView>(CarServicesIds.txtLoading).visibility =
                                View.GONE
                            requireView().findViewById<FontTextView>(CarServicesIds.txtDebtAmountTitle).text =
                                resources.getText(R.string.debtAmountUnavailableTitle)
                        }, 250)

                        // The server's description, when present, is shown as a toast right away,
                        // before the delayed layout change.
                        if (it.responseDesc != null) {
                            requireActivity().showToast(it.responseDesc!!)
                        }
                    } else {
                        // Any other code covers the panel, so later results are dropped as
                        // described above, and shows a zero amount with a disabled button.
                        requireView().findViewById<View>(CarServicesIds.opFreeway).visibility = View.VISIBLE

                        requireView().findViewById<TextView>(CarServicesIds.btnPay).isEnabled = false

                        Handler(Looper.getMainLooper()).postDelayed({
                            if (view == null) return@postDelayed
                            requireView().findViewById<FontTextView>(CarServicesIds.btnPay).visibility = View.VISIBLE
                            requireView().findViewById<FontTextView>(CarServicesIds.txtAmount).visibility = View.VISIBLE
                            requireView().findViewById<ProgressBar>(CarServicesIds.progressbar).visibility = View.GONE
                            requireView().findViewById<FontTextView>(CarServicesIds.txtLoading).visibility = View.GONE
                            requireView().findViewById<FontTextView>(CarServicesIds.txtDebtAmountTitle).text =
                                resources.getText(R.string.debtAmountTitle)
                            requireView().findViewById<FontTextView>(CarServicesIds.txtAmount).text =
                                Utils.addThousandSeparator("0")+" "+context?.getString(com.lorredex.mbs.ayande.R.string.moneyunit_rial)
                        }, 250)
                        // "009" never produces a toast; other codes do when a description is
                        // present.
                        if (it.responseCode != "009" && it.responseDesc != null)
                            requireActivity().showToast(it.responseDesc!!)
                    }
                }
            })

            // One adapter serves the whole view lifetime; the plate-list and swap observers
            // reattach this same instance.
            val plateAdapter = PlatePagerAdapter(requireActivity())
            // The details click uses selectedPlateIndex, not the clicked item's own position, to
            // pick the plate.
            plateAdapter.setOnDetailsClickListener {
                addToStack(CarServicesNavigation.actions.plateDetails(
                    plateAdapter.plateAt(selectedPlateIndex)
                ))
            }
            // The clicked plate model goes to a confirmation dialog; nothing is deleted until the
            // user confirms.
            plateAdapter.setOnDeleteClickListener {
                showDeletePlateDialog(it)
            }
            plateAdapter.setOnAddClickListener {
                // PlateParser turns the plate parts into one plate number; a null title falls back
                // to the myVehicle string, and the add button becomes visible at once, before the
                // server answers.
                viewModel.addPlate(
                    AddPlateRequest(
                        plate = PlateParser.toPlateNumber(
                            PlateModel(it.firstPart, it.character, it.secondPart, it.lastPart, it.title, it.plateId)
                        ),
                        title = it.title ?: resources.getString(R.string.myVehicle)
                    )
                )
                requireView().findViewById<FontTextView>(CarServicesIds.btnAddPlate).visibility = View.VISIBLE
            }
            requireView().findViewById<ViewPager2>(CarServicesIds.pagerPlates).adapter = plateAdapter

            requireView().findViewById<ViewPager2>(CarServicesIds.pagerPlates)
                .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Each selection resets the freeway panel to its loading state. Example: with
                    // two plates, swiping to page 1 sets selectedPlateIndex to 1 and sends an
                    // inquiry for the second plate's id.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        selectedPlateIndex = position

                        requireView().findViewById<FontTextView>(CarServicesIds.txtDebtAmountTitle).text =
                            resources.getText(R.string.debtAmountTitle)
                        requireView().findViewById<FontTextView>(CarServicesIds.btnPay).visibility =
                            View.GONE
                        requireView().findViewById<FontTextView>(CarServicesIds.txtAmount).visibility =
                            View.GONE
                        requireView().findViewById<ProgressBar>(CarServicesIds.progressbar).visibility =
                            View.VISIBLE
                        requireView().findViewById<FontTextView>(CarServicesIds.txtLoading).visibility =
                            View.VISIBLE

                        // With no plate list only the loading state is shown and no inquiry is
                        // sent; the empty-list branch below restores the panel after its own
                        // delay.
                        if (!plates.isNullOrEmpty()) {
                            // Lifting the cover lets the freeway observer apply this inquiry's
                            // result.
                            requireView().findViewById<View>(CarServicesIds.opFreeway).visibility = View.GONE
                            viewModel.requestFreeWayInquiry(
                                FreeWayInquiryRequest(
                                    userRequestTraceId = UserInfoUtils.getUserId(requireContext()).toString(),
                                    plateId = plates?.get(selectedPlateIndex)?.plateId
                                )
                            )
                        }
                    }
                })

            viewModel.addPlateEvent().observe(viewLifecycleOwner, {
                // Only a "000" reply produces the success toast; other replies and null values
                // pass silently.
                if (it != null && it.responseCode == "000") {
                    requireActivity().showSuccessToast(resources.getString(R.string.plateAddedAlert))
                }
            })

            viewModel.platesSwapEvent().observe(viewLifecycleOwner, {
                // Reattaching the same adapter and jumping without animation moves the pager to
                // the index indexOfPlate returns for the event's two values.
                requireView().findViewById<ViewPager2>(CarServicesIds.pagerPlates).adapter = plateAdapter
                requireView().findViewById<ViewPager2>(CarServicesIds.pagerPlates).setCurrentItem(
                    plateAdapter.indexOfPlate(it.first, it.second),
                    false
                )
            })

            viewModel.deletePlateEvent().observe(viewLifecycleOwner, {
                // As with adding, only "000" shows a toast.
                if (it != null && it.responseCode == "000") {
                    requireActivity().showToast(resources.getString(R.string.plateDeletedAlert))
                }
            })

            // Main entry for plate data; the plate spinner is hidden and the pager and indicator
            // shown, whether or not the list is empty.
            viewModel.platesEvent().observe(viewLifecycleOwner, {

                requireView().findViewById<ProgressBar>(CarServicesIds.loadingPlates).visibility =
                    View.GONE
                requireView().findViewById<ViewPager2>(CarServicesIds.pagerPlates).visibility =
                    View.VISIBLE
                requireView().findViewById<CircleIndicator3>(CarServicesIds.indicator).visibility =
                    View.VISIBLE

                // The empty branch shows one blank placeholder plate, covers both panels and
                // disables pay, but leaves plates as it was.
                if (it.plateList.isEmpty()) {
                    // placeholder if there are no plates yet
                    plateAdapter.swapData(listOf(PlateModel("", "", "", "", "", "")) as MutableList<PlateModel>)
                    requireView().findViewById<FontTextView>(CarServicesIds.btnPay).text =
                        resources.getText(R.string.payInquiry)
                    requireView().findViewById<FontTextView>(CarServicesIds.btnPayViolation).text =
                        resources.getString(R.string.commingSoon)
                    requireView().findViewById<View>(CarServicesIds.opFreeway).visibility =
                        View.VISIBLE
                    requireView().findViewById<View>(CarServicesIds.opViolation).visibility =
                        View.VISIBLE
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (view == null) return@postDelayed
                        if (requireView().findViewById<AppCompatTextView>(CarServicesIds.txtAmount).text == null)
                            requireView().findViewById<FontTextView>(CarServicesIds.txtAmount).text = "-1"

                        // After 250 ms the amount shows zero with the rial unit, and the button
                        // and amount become visible in place of the spinner.
                        requireView().findViewById<FontTextView>(CarServicesIds.txtAmount).text =
                            Utils.addThousandSeparator("0")+" "+context?.getString(com.lorredex.mbs.ayande.R.string.moneyunit_rial)
                        requireView().findViewById<FontTextView>(CarServicesIds.btnPay).visibility =
                            View.VISIBLE
                        requireView().findViewById<FontTextView>(CarServicesIds.txtAmount).visibility =
                            View.VISIBLE
                        requireView().findViewById<ProgressBar>(CarServicesIds.progressbar).visibility =
                            View.GONE
                        requireView().findViewById<FontTextView>(CarServicesIds.txtLoading).visibility =
                            View.GONE
                    }, 250)
                    requireView().findViewById<FontTextView>(CarServicesIds.btnPay)
                        .isEnabled = false

                } else {
                    // Stored before restoreSelectedPlate and the adapter swap so that both, and
                    // every later handler, index the new list.
                    plates = it.plateList as MutableList<SavedPlate>

                    // Restore's work is delayed by 250 ms, so it runs after the swap and index
                    // reset below.
                    restoreSelectedPlate()

                    // Each saved plate string is parsed back into a model together with its title
                    // and id.
                    plateAdapter.swapData(it.plateList.mapTo(ArrayList()) { plate ->
                        PlateParser.toPlateModel(
                            plate.plate,
                            plate.title,
                            plate.plateId
                        )
                    })
                    requireView().findViewById<FontTextView>(CarServicesIds.btnAddPlate).visibility =
                        View.VISIBLE
                    // Selection restarts at the first plate, and the first inquiry targets it. A
                    // repeat-transaction restore may move the pager 250 ms later, which sends a
                    // second inquiry for the restored plate.
                    selectedPlateIndex = 0
                    requireView().findViewById<FontTextView>(CarServicesIds.btnPay).visibility =
                        View.GONE
                    requireView().findViewById<FontTextView>(CarServicesIds.txtAmount).visibility =
                        View.GONE
                    requireView().findViewById<ProgressBar>(CarServicesIds.progressbar).visibility =
                        View.VISIBLE
                    requireView().findViewById<FontTextView>(CarServicesIds.txtLoading).visibility =
                        View.VISIBLE
                    viewModel.requestFreeWayInquiry(
                        FreeWayInquiryRequest(
                            userRequestTraceId = UserInfoUtils.getUserId(requireContext()).toString(),
                            plateId = plates?.get(selectedPlateIndex)?.plateId
                        )
                    )
                    // The debt title becomes visible after the same delay used for the other panel
                    // changes.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (view == null) return@postDelayed
                        requireView().findViewById<FontTextView>(CarServicesIds.txtDebtAmountTitle).visibility =
                            View.VISIBLE
                    }, 250)

                    requireView().findViewById<FontTextView>(CarServicesIds.btnPay)
                        .text = resources.getText(R.string.payInquiry)

                    // Lifting the cover here lets the first plate's inquiry result be applied.
                    requireView().findViewById<View>(CarServicesIds.opFreeway).visibility = View.GONE
                }

                // The adapter and indicator are bound again on every list, for both branches.
                requireView().findViewById<ViewPager2>(CarServicesIds.pagerPlates).adapter = plateAdapter
                requireView().findViewById<CircleIndicator3>(CarServicesIds.indicator).setViewPager(
                    requireView().findViewById(
                        CarServicesIds.pagerPlates
                    )
                )
            })

            // The history is stored whatever the plate's state, and the shown text depends on the
            // current plate's verification status. An unverified plate shows zero; a verified one
            // with a non-empty list shows the result by paymentStatus; other cases leave the view
            // as it was.
            viewModel.violationHistoryEvent().observe(viewLifecycleOwner, {
                violationHistory = it
                if (plates?.get(selectedPlateIndex)?.verificationStatus.equals("NOT_VERIFIED")) {
                    requireView().findViewById<FontTextView>(CarServicesIds.txtViolationAmountTitle).visibility =
                        View.VISIBLE
                    requireView().findViewById<FontTextView>(CarServicesIds.txtViolationAmount).text =
                        Utils.addThousandSeparator("0")+" "+context?.getString(com.lorredex.mbs.ayande.R.string.moneyunit_rial)
                } else if (plates?.get(selectedPlateIndex)?.verificationStatus.equals(
                        "VERIFIED"
                    )
                ) {
                    // violationInquiry and violationInfos must be non-null for a verified plate,
                    // or the !! throws.
                    if (it.violationInquiry!!.violationInfos!!.size > 0) {
                        when (it.violationInquiry!!.paymentStatus) {
                                "PARTIALLY_PAID" -> {
                                requireView().findViewById<FontTextView>(CarServicesIds.txtViolationAmountTitle).visibility =
                                    View.GONE
                                requireView().findViewById<FontTextView>(CarServicesIds.txtViolationAmount).visibility =
                                    View.VISIBLE
                                // Example: partiallyPaidCount 2 with 5 violation entries puts 2
                                // and then 5 into the fixed Persian text, with the title hidden.
                                requireView().findViewById<FontTextView>(CarServicesIds.txtViolationAmount).text =
                                    "پرداخت شده " + it.partiallyPaidCount.toString() + " از " + it.violationInquiry!!.violationInfos!!.size.toString()
                            }

                                "PAID" -> {
                                // A fully paid history shows a zero amount under the debt title.
                                requireView().findViewById<FontTextView>(CarServicesIds.txtViolationAmountTitle).text =
                                    resources.getText(R.string.debtAmountTitle)
                                requireView().findViewById<FontTextView>(CarServicesIds.txtViolationAmount).visibility =
                                    View.VISIBLE
                                requireView().findViewById<FontTextView>(CarServicesIds.txtViolationAmountTitle).visibility =
                                    View.VISIBLE
                                requireView().findViewById<FontTextView>(CarServicesIds.txtViolationAmount).text =
                                    Utils.addThousandSeparator("0")+" "+context?.getString(
                                        com.lorredex.mbs.ayande.R.string.moneyunit_rial)
                            }

                                "UN_PAID" -> {
                                requireView().findViewById<FontTextView>(CarServicesIds.txtViolationAmountTitle).visibility =
                                    View.VISIBLE
                                requireView().findViewById<FontTextView>(CarServicesIds.txtViolationAmount).visibility =
                                    View.VISIBLE
                                requireView().findViewById<FontTextView>(CarServicesIds.txtViolationAmountTitle).text =
                                    resources.getText(R.string.debtAmountTitle)
                                // An unpaid history shows debtBalance through addThousandSeparator
                                // with the rial unit.
                                requireView().findViewById<FontTextView>(CarServicesIds.txtViolationAmount).text =
                                    Utils.addThousandSeparator(it.violationInquiry!!.debtBalance.toString())+" "+context?.getString(
                                        com.lorredex.mbs.ayande.R.string.moneyunit_rial)
                            }
                        }
                    }
                }
            })

            viewModel.violationHistoryFailure().observe(viewLifecycleOwner, {
                // Clearing the history makes the pay-violation button take the payment path; the
                // panel shows a zero amount.
                violationHistory = null
                requireView().findViewById<FontTextView>(CarServicesIds.txtViolationAmountTitle).visibility =
                    View.VISIBLE
                requireView().findViewById<FontTextView>(CarServicesIds.txtViolationAmount).visibility =
                    View.VISIBLE
                requireView().findViewById<FontTextView>(CarServicesIds.txtViolationAmount).text =
                    Utils.addThousandSeparator("0")+" "+context?.getString(com.lorredex.mbs.ayande.R.string.moneyunit_rial)
                requireView().findViewById<FontTextView>(CarServicesIds.txtViolationAmountTitle).text =
                    resources.getText(R.string.debtAmountTitle)
            })

            viewModel.newCardEvent().observe(viewLifecycleOwner, {
                // Each event opens a new card sheet in the child fragment manager.
                NewUserCardBSDF.newInstance().show(childFragmentManager, null)
            })

            viewModel.purchaseViolationEvent().observe(viewLifecycleOwner, {
                // Each event builds a new sheet titled purchaseViolation, with the violation
                // service key, the fee as Int, two true flags and the event value in two places,
                // plus the fee and null. The fee must be set or the !! throws.
                this.authenticationBSDF = AuthenticationBSDF.newInstantiate(
                    AuthenticationBSDF.AuthenticationInfo(
                        resources.getString(R.string.purchaseViolation),
                        BankServices.SERVICE_VIOLATION.key,
                        viewModel.feeViolation().value!!.toInt(),
                        true,
                        true,
                        it,
                        it
                    ), viewModel.feeViolation().value!!, null
                ).apply {
                    // apply runs on a nullable result, so the listener is attached only when a
                    // sheet was returned.
                    this?.setOnDynamicPassRequest(object :
                        AuthenticationBSDF.DynamicPassRequestListener {
                        override fun onDynamicPassRequest(card: SourceCard, amount: Long) {
                            // A dynamic-pass request becomes a HarimRequestViolation with the
                            // amount and card given by the sheet; the outcome reaches the sheet
                            // through the two dynamic-pass observers at the end.
                            viewModel.requestHarimViolation(
                                HarimRequestViolation(
                                    amount = amount,
                                    sourceCard = card
                                )
                            )
                        }
                    })
                }

                // Submitting the sheet calls onSubmitAuthInfo, which sends the violation inquiry.
                authenticationBSDF?.show(childFragmentManager, null)
            })

            viewModel.violationInquiryEvent().observe(viewLifecycleOwner, {

                // The result screen gets the response together with the card number saved in
                // onSubmitAuthInfo.
                addToStack(
                    CarServicesNavigation.actions.result(
                        it,
                        cardNumber
                    )
                )

                viewModel.lastPageClosed()

                authenticationBSDF?.dismiss()
            })

            viewModel.violationInquiryFailure().observe(viewLifecycleOwner, {

                // The sheet is dismissed first, whatever the failure type.
                authenticationBSDF?.dismiss()

                // A server message error keeps its own text and only stops progress; any other
                // failure also goes through handleFailure, and its localized text is used when it
                // is non-null.
                if (it is Failure.ServerMessageError_) {
                    failureMessage = it.message
                    viewModel.handleProgress(false)
                } else {
                    viewModel.handleFailure(it)
                    if (it != null) failureMessage = it.toErrorMessage(requireContext())
                }

                // The error screen opens with failureMessage even when that text is the older
                // value or empty.
                addToStack(CarServicesNavigation.actions.error(failureMessage))
            })

            // The error text is passed to the open sheet; with no sheet it is dropped.
            viewModel.dynamicPassErrorEvent().observe(viewLifecycleOwner, { errorToast ->
                authenticationBSDF?.onDynamicPassRequestError(errorToast)
            })

            viewModel.dynamicPassSuccessEvent().observe(viewLifecycleOwner, {
                // Success is passed on the same way, so the sheet can go on with its payment step.
                authenticationBSDF?.onDynamicPassRequestSuccess()
            })
        }
    catch (ae: Exception){

        }
    }

    fun clickViolation() {
    }

    /**
     * Sends a new request trace id, like every other request here. The plate id is taken as given.
     */
    fun callServiceHistoryViolation(plateId: String) {
        // userRequestTraceId is filled from UserInfoUtils.getUserId, the same value every other
        // request here uses.
        viewModel.requestViolationHistory(
            ViolationHistoryRequest(
                userRequestTraceId = UserInfoUtils.getUserId(requireContext()).toString(),
                plateId = plateId
            )
        )
    }

        override fun onDestroyView() {
        // Only the restore callbacks on the handler field are removed, before the view is torn
        // down.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


    /**
     * Confirming deletes by plateId with a new request trace id, then closes the dialog. Cancel
     * only closes it.
     */
    private fun showDeletePlateDialog(plate: PlateModel) {
        // The message puts the plate title, or the myVehicle string when the title is null, into
        // handle_delete_plate; the delete button has the error style and cancel the default one.
        HcDialogBuilder
            .create(context)
            .setDialogType(DialogType.ERROR)
            .setTitle(resources.getString(R.string.deletePlate))
            .setMessage(
                context?.resources?.getString(
                R.string.handle_delete_plate,
                    plate.title ?: resources.getString(R.string.myVehicle))
            )
            .setNegativeButtonText(R.string.dialog_cancel_button)
            .setPositiveButtonText(R.string.dialog_delete_button)
            .setNegativeButtonType(HcDialogButtonType.DEFAULT)
            .setPositiveButtonType(HcDialogButtonType.ERROR)
            .setPositiveClickListener(object : LegacyDialog2.PositiveClickListener {
                override fun onClick(twoButtonDialog: LegacyDialog2) {
                    // The id comes from the clicked model, so a placeholder plate sends its empty
                    // id.
                    viewModel.deletePlate(DeletePlateRequest(
                        plateId = plate.plateId,
                        userRequestTraceId = UserInfoUtils.getUserId(requireContext()).toString()))
                    twoButtonDialog.dismiss()
                }
            })
            .build().show()
    }
}
