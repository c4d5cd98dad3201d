/*
 * A bottom-sheet form collects a mobile number, an operator and a SIM type for buying an internet
 * package, and keeps these fields in sync with the shared view model. Typing in the phone field
 * detects the operator and resets dependent state. View model LiveData then writes text, icons and
 * validation states back into the HamrahInput views. Tapping the operator or SIM-type field pushes
 * a selection sheet onto the bottom-sheet stack, and confirm passes the values to onConfirm. When
 * isPurchaseValid comes back true, the purchase sheet opens. checkRepeateOperatortype is set when
 * the sheet opens from a repeat transaction, is cleared by any manual operator tap or phone edit,
 * and decides which label the selected-operator observer shows.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage.ui

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorredex.mbs.ayande.internetPackage.R
import com.lorredex.mbs.ayande.ui.WebViewBSDF
import com.lorredex.mbs.ayande.util.ContactPicker
import com.lorredex.mbs.ayande.util.SharedPrefsUtils
import com.lorredex.mbs.ayande.util.SimpleTextWatcher
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.HamrahInput
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.setSafeOnClickListener
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageIds
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageViewModel
import ir.mimeRel.android.dynamicFeatures.internetPackage.OpenFrom
import ir.mimeRel.android.dynamicFeatures.internetPackage.SavedInternetPackageDto
import ir.mimeRel.android.dynamicFeatures.internetPackage.ValidationState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PurchaseInternetPackageBSDF : BaseBottomSheet<InternetPackageViewModel>() {

    override fun layoutId(): Int =
        R.layout.bsdf_purchase_internet_package

    /**
     * Holds the operator label from openParams index 2 during a repeat transaction. While it is
     * non-null, the selectedOperator observer shows this label instead of the operator's nameFa
     * and leaves the SIM-type text untouched. It is reset to null by tapping the operator field
     * and by any phone text whose length is not 11.
     */
    var checkRepeateOperatortype: String? = null

    /**
     * Maps the text shown in the operator field back to an operator code by comparing it with
     * localized string resources, so the result follows the current locale's labels. Text that
     * matches none of them, including an empty field, falls through to the same code as the first
     * branch.
     */
    fun findOperator(select:String):String{
        when(select){
            getString(R.string.irancel)->return "IRANCELL"
            getString(R.string.hamrah)->return "HAMRAH_AVAL"
            getString(R.string.ritel)->return "RIGHTEL"
            getString(R.string.shatel)->return "SHATEL"
            getString(R.string.taliya)->return "TALIYA"
            getString(R.string.spadan)->return "ESPADAN"
        }
        return "IRANCELL"
    }

    fun hideKeyboard(e: HamrahInput){
        Utils.hideSoftInputKeyBoard(this, e)
    }

    /**
     * Reloads the first saved package from shared preferences on every resume. The view model is
     * updated only when an entry exists, so a missing entry leaves any earlier saved package in
     * place.
     */
    override fun onResume() {
        super.onResume()
        val savedPackage = SharedPrefsUtils.getObject(
            context,
            "firstItemSavedPackage",
            SavedInternetPackageDto::class.java
        )
        if (savedPackage!=null){
            viewModel.setSavedPackage(savedPackage)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // mirror the package operators flow into LiveData while started
        lifecycleScope.launch {
            // Collection restarts each time the sheet returns to STARTED. setValue is allowed here
            // because lifecycleScope runs on the main dispatcher.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.packageOperatorsFlow().collect {
                    viewModel.packageOperators().setValue(it)
                }
            }
        }

        // openParams is read by position: index 0 is an OpenFrom name and index 1 the phone
        // number. For a repeat transaction, index 2 is the operator label and index 3 the SIM
        // type. Any other source leaves the form as it is.
        viewModel.openParams().observe(viewLifecycleOwner){
            if (it[0] == OpenFrom.REPEAT_TRANSACTION.name){
                checkRepeateOperatortype = it[2]
                // The repeat label is stored before selectOperator runs. The selectedOperator
                // observer fired by that selection therefore already sees it and shows the label
                // rather than nameFa.
                viewModel.setSavedPackage(null)
                it[2]?.let { it1 -> viewModel.selectOperator(it1) }
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPhone).setText(it[1])
                requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setText(viewModel.operatorDto().value?.nameFa)
                // The SIM type is written to the field and also pushed to the view model, whose
                // simType observer writes it again and marks it VALID.
                requireView().findViewById<HamrahInput>(InternetPackageIds.editSimType).setText(it[3])
                viewModel.setSimType(it[3])
            }
            else if (it[0] == OpenFrom.CONTACTS.name){
                // Detection runs on the whole number before it is written. The following setText
                // fires the phone text watcher, which for an 11-character number validates it and
                // runs detection again.
                it[1]?.let{ it1 -> viewModel.detectOperator(it1) }
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPhone).setText(it[1])
                requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setText(viewModel.operatorDto().value?.nameFa)
                requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setIcon(viewModel.operatorDto().value?.icon ?: 0)
            }

        }

        // Null emissions are ignored. preCodes must be non-null here and have a first element. An
        // empty first pre-code clears the operator and blanks the field instead of showing it.
        viewModel.selectedOperator().observe(viewLifecycleOwner) {
            if (it!=null){
                // With a repeat label present, the field shows that label. Otherwise it shows
                // nameFa and also blanks the SIM-type text, so a newly picked operator outside a
                // repeat transaction never keeps an earlier SIM type on screen.
                if (checkRepeateOperatortype!=null){
                    if (viewModel.selectedOperator().value?.preCodes!![0] == ""){
                        viewModel.setOperator(null)
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setText("")
                    }else{
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setText(checkRepeateOperatortype)
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setIcon(viewModel.selectedOperator().value?.icon ?: 0)
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setInputCurrentStatus(HamrahInput.State.VALID)
                    }
                }else{
                    if (viewModel.selectedOperator().value?.preCodes!![0] == ""){
                        viewModel.setOperator(null)
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setText("")
                    }else{
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setText(it.nameFa)
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setIcon(viewModel.selectedOperator().value?.icon ?: 0)
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setInputCurrentStatus(HamrahInput.State.VALID)
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editSimType).setText("")
                    }
                }
            }
        }

        viewModel.simType().observe(viewLifecycleOwner){

            // Null is skipped, so the setSimType(null) call in the phone watcher resets view model
            // state without clearing the field text.
            if (it!=null){
                requireView().findViewById<HamrahInput>(InternetPackageIds.editSimType).setText(it)
                requireView().findViewById<HamrahInput>(InternetPackageIds.editSimType).setInputCurrentStatus(HamrahInput.State.VALID)
            }
        }

        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator)
            .innerEditText
            .setSafeOnClickListener {
                // Dropping the repeat label before opening the selector makes the next
                // selectedOperator emission show the chosen operator's own nameFa.
                checkRepeateOperatortype = null
                addToBottomSheetStack(
                    R.id.purchase_internet_package_screen_to_select_operator_screen
                )
            }

        requireView().findViewById<HamrahInput>(InternetPackageIds.editPhone)
            .setActionIconClickListener {
                // The contact picker opens only while the sheet is attached to an activity. The
                // chosen number is written into the field, which runs the same text-watcher path
                // as typing.
                if (activity != null) {
                    ContactPicker.show(
                        requireActivity(),
                        childFragmentManager
                    ) { contactDto: ContactDto ->
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editPhone)
                            .setText(contactDto.mobileNumber)
                    }
                }
            }


        requireView().findViewById<HamrahInput>(InternetPackageIds.editSimType).innerEditText.setSafeOnClickListener {
            // The operator code is refreshed from the operator field's current text before the
            // package sheet opens. If no operator is selected, the tap does nothing beyond that
            // update.
            viewModel.operatorType().value = findOperator(requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).text.toString())
            val operator = viewModel.selectedOperator().value
            if (operator != null) {
                addToBottomSheetStack(
                    InternetPackageSheet.forOperator(operator)
                )
            }
        }

        requireView().findViewById<HamrahInput>(InternetPackageIds.editPhone)
            .addTextChangedListener(object : SimpleTextWatcher() {
                // Runs after every edit, including the programmatic setText calls above, and
                // chooses its behaviour by text length.
                override fun afterTextChanged(editable: Editable) {
                    requireView().findViewById<HamrahInput>(InternetPackageIds.editSimType).setInputCurrentStatus(HamrahInput.State.DEFAULT)
                    val phoneNumber = editable.toString()
                    // reset data on delete mobile number
                    if (phoneNumber.length != 11) {
                        checkRepeateOperatortype = null
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editSimType).setEnabled(true)
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setEnabled(true)
                        viewModel.setPhoneNumber(null)
                        viewModel.setPackage(null)
                        viewModel.setSimType(null)
                    }

                    // Detection runs on the four-character prefix, and again at 11 or more
                    // characters below. Under four characters, the operator icon and both
                    // dependent fields return to their gray or default look. Lengths 5 to 10
                    // change nothing in this block.
                    if (phoneNumber.length == 4) {
                        viewModel.detectOperator(phoneNumber)
                    } else if (phoneNumber.length < 4) {
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setIcon(R.drawable.ic_sim_gray)
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator)
                            .setInputCurrentStatus(HamrahInput.State.DEFAULT)
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editSimType).setInputCurrentStatus(HamrahInput.State.DEFAULT)
                    }
                    // From 11 characters on, the number is checked. An invalid number marks the
                    // field INVALID and shows the invalid-phone message. A valid number marks it
                    // VALID and hides the keyboard. In both cases detection runs on the full text,
                    // and shorter input shows the TEXT_CHANGED state.
                    if (phoneNumber.length >= 11) {
                        if (!Utils.validateMobileNumber(phoneNumber)) {
                            requireView().findViewById<HamrahInput>(InternetPackageIds.editPhone)
                                .setInputCurrentStatus(HamrahInput.State.INVALID)
                            requireView().findViewById<HamrahInput>(InternetPackageIds.editPhone).setMessage(
                                getString(
                                    R.string.purchaseInternetPackageInvalidPhone
                                )
                            )
                        } else {
                            requireView().findViewById<HamrahInput>(InternetPackageIds.editPhone)
                                .setInputCurrentStatus(HamrahInput.State.VALID)
                            hideKeyboard(requireView().findViewById<HamrahInput>(InternetPackageIds.editPhone))
                        }
                        viewModel.detectOperator(phoneNumber)
                    } else {
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editPhone)
                            .setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED)
                    }
                }
            })

        requireView().findViewById<FontTextView>(InternetPackageIds.buttonConfirm)
            .setSafeOnClickListener {

                // The phone is read from the inner edit text, and the operator code is refreshed
                // from the operator label before onConfirm runs. Results come back through
                // isPurchaseValid and the validation LiveData observed below.
                val phoneNumber = requireView().findViewById<HamrahInput>(InternetPackageIds.editPhone).innerEditText.text.toString()
                viewModel.operatorType().value = findOperator(requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).text.toString())

                viewModel.onConfirm(
                    phoneNumber,
                    viewModel.selectedOperator().value,
                    viewModel.simType().value
                )
            }

        viewModel.isPurchaseValid().observe(viewLifecycleOwner){
            // The value must be non-null when observed. The purchase sheet opens only when it is
            // true and both a selected operator and a SIM type exist. The phone is read again from
            // the field at that moment.
            if (it!!){
                val operator = viewModel.selectedOperator().value
                if (operator != null) {
                    viewModel.simType().value?.let {
                        val phone = requireView().findViewById<HamrahInput>(InternetPackageIds.editPhone).innerEditText.text.toString()
                        addToBottomSheetStack(InternetPackageSheet.forPurchase(operator, it,phone))
                    }
                }
            }
        }

        // Maps the phone ValidationState onto the field. VALID and TEXT_CHANGED clear the message,
        // ERROR shows the invalid-phone text, and any other value is ignored.
        viewModel.phoneValidation().observe(viewLifecycleOwner) {
            when (it) {
                ValidationState.VALID -> {
                    requireView().findViewById<HamrahInput>(InternetPackageIds.editPhone)
                        .setInputCurrentStatus(HamrahInput.State.VALID)
                    requireView().findViewById<HamrahInput>(InternetPackageIds.editPhone).setMessage("")
                }
                ValidationState.ERROR -> {
                    requireView().findViewById<HamrahInput>(InternetPackageIds.editPhone)
                        .setInputCurrentStatus(HamrahInput.State.INVALID)

                    requireView().findViewById<HamrahInput>(InternetPackageIds.editPhone).setMessage(
                        getString(
                            R.string.purchaseInternetPackageInvalidPhone
                        )
                    )
                }
                ValidationState.TEXT_CHANGED -> {
                    requireView().findViewById<HamrahInput>(InternetPackageIds.editPhone)
                        .setInputCurrentStatus(HamrahInput.State.DEFAULT)
                    requireView().findViewById<HamrahInput>(InternetPackageIds.editPhone).setMessage("")
                }
                else -> { }
            }
        }

        // Writes the same operator field as operatorAvailability below, so whichever LiveData
        // emits last decides the field's state and message. ERROR prompts the user to select an
        // operator.
        viewModel
            .operatorSelectionValidation()
            .observe(viewLifecycleOwner) {
                when (it) {
                    ValidationState.VALID -> {
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator)
                            .setInputCurrentStatus(HamrahInput.State.VALID)
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setMessage("")
                    }
                    ValidationState.ERROR -> {
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator)
                            .setInputCurrentStatus(HamrahInput.State.INVALID)

                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setMessage(
                            getString(R.string.purchaseInternetPackageSelectOperator)
                        )
                    }
                    ValidationState.TEXT_CHANGED -> {
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator)
                            .setInputCurrentStatus(HamrahInput.State.DEFAULT)
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setMessage("")
                    }
                    else -> { }
                }
            }

        viewModel
            .operatorAvailability()
            .observe(viewLifecycleOwner) {
                when (it) {
                    ValidationState.VALID -> {
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator)
                            .setInputCurrentStatus(HamrahInput.State.VALID)
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setMessage("")
                    }
                    ValidationState.ERROR -> {
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator)
                            .setInputCurrentStatus(HamrahInput.State.INVALID)

                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setMessage(
                            getString(
                                R.string.purchaseInternetPackageOperatorDisabled
                            )
                        )
                    }
                    // Unlike the other observers, TEXT_CHANGED here marks the field INVALID and
                    // shows the not-found message instead of resetting it to DEFAULT.
                    ValidationState.TEXT_CHANGED -> {
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator)
                            .setInputCurrentStatus(HamrahInput.State.INVALID)

                        requireView().findViewById<HamrahInput>(InternetPackageIds.editOperator).setMessage(
                            getString(R.string.purchaseInternetPackageNotFound)
                        )
                    }
                    else -> { }
                }

            }

        // Same mapping as the phone observer, applied to the SIM-type field. ERROR shows the
        // SIM-type error message.
        viewModel
            .simTypeValidation()
            .observe(viewLifecycleOwner) {
                when (it) {
                    ValidationState.VALID -> {
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editSimType)
                            .setInputCurrentStatus(HamrahInput.State.VALID)
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editSimType).setMessage("")
                    }
                    ValidationState.ERROR -> {
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editSimType)
                            .setInputCurrentStatus(HamrahInput.State.INVALID)

                        requireView().findViewById<HamrahInput>(InternetPackageIds.editSimType).setMessage(
                            getString(R.string.purchaseInternetPackageSimTypeError)
                        )
                    }
                    ValidationState.TEXT_CHANGED -> {
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editSimType)
                            .setInputCurrentStatus(HamrahInput.State.DEFAULT)
                        requireView().findViewById<HamrahInput>(InternetPackageIds.editSimType).setMessage("")
                    }
                    else -> { }
                }

            }

        val url =
            "https://app.example/internet-package-purchase-guide/"
        // Each tap creates a new WebViewBSDF for the guide page and shows it in the child fragment
        // manager with no tag.
        requireView().findViewById<AppCompatImageView>(InternetPackageIds.infoButton).setOnClickListener {
            val webViewBSDF = WebViewBSDF.getInstance(url)
            webViewBSDF.show(childFragmentManager, null)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
