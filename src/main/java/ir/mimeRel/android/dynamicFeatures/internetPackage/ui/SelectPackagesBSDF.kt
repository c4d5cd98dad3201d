/*
 * Runs a bottom sheet where the user picks an internet package type and then a package detail for
 * the operator, SIM card type and phone number passed in the navigation arguments. Each input
 * field opens a sub-screen pushed onto the bottom sheet stack, and the choices come back through
 * view model LiveData, which the observers here write into the fields. A saved package, if
 * present, fills both fields at start instead of opening the type screen. The confirm button asks
 * the view model to validate both choices. A true result pushes the confirm screen, and the two
 * validation states set each field's status and message.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage.ui

import android.os.Bundle
import android.view.View
import com.lorredex.mbs.ayande.internetPackage.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.HamrahInput
import com.lorredex.mbs.ayande.webEngageEvents.funnel.FunnelEvents
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.setDebouncedClickListener
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageIds
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageViewModel
import ir.mimeRel.android.dynamicFeatures.internetPackage.ValidationState

class SelectPackagesBSDF :
    BaseBottomSheet<InternetPackageViewModel>() {

    override fun layoutId() = R.layout.bsdf_select_packages

    /**
     * Pushes the detail screen only when all three values are non-null, and otherwise does
     * nothing. With no type chosen yet, a tap on the detail field has no effect.
     */
    private fun openPackageDetailTypeScreen(
        basicOperatorDto: BasicOperatorDto?,
        simCardTypeDto: String?,
        cost: String?
    ) {
        if (basicOperatorDto != null && simCardTypeDto != null && cost != null) {
            addToBottomSheetStack(
                SelectPackagesScreens.packageDetailTypeScreen(
                    basicOperatorDto, simCardTypeDto, cost
                )
            )
        }
    }

    /**
     * Pushes the type screen under the same rule: any null argument makes the call do nothing.
     */
    private fun openPackageTypeScreen(
        basicOperatorDto: BasicOperatorDto?, simCardTypeDto: String?,
        phoneNumber: String?
    ) {
        if (basicOperatorDto != null && simCardTypeDto != null && phoneNumber != null) {
            addToBottomSheetStack(SelectPackagesScreens.packageTypeScreen(basicOperatorDto, simCardTypeDto, phoneNumber))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Clears both selections before the view goes away, so the next view of this sheet does
        // not start from a type or package left in this view model.
        viewModel.setSelectedPackageType(null)
        viewModel.setSelectedPackage(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fromBundle throws when a key is missing or holds null, so these three values are null
        // only when the fragment has no arguments at all. In that case every open call below does
        // nothing.
        val phoneNumber = arguments?.let { SelectPackagesBSDFArgs.fromBundle(it).phoneNumber }
        val basicOperatorDto =
            arguments?.let { SelectPackagesBSDFArgs.fromBundle(it).basicOperatorDto }
        val simCardTypeDto = arguments?.let { SelectPackagesBSDFArgs.fromBundle(it).simCardTypeDto }
        // Loads the operator's packages and passes the saved package's price, which is null when
        // nothing was saved.
        viewModel.loadPackages(basicOperatorDto, viewModel.savedPackage().value?.price)


        val inputPackageType = requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageType)
        val inputPackageTypeEditText = inputPackageType.innerEditText
        // The inner edit text takes a click that opens a picker screen, so the field is chosen
        // from a list rather than typed.
        inputPackageTypeEditText.setDebouncedClickListener {
            openPackageTypeScreen(basicOperatorDto, simCardTypeDto, phoneNumber)
        }


        val amountInputpackageDetailType =
            requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageDetailType)
        val amountInputEditTextpackageDetailType = amountInputpackageDetailType.innerEditText
        amountInputEditTextpackageDetailType.setDebouncedClickListener {
            // The selected package type is read at click time and passed as cost. The detail
            // screen opens only after a type has been chosen.
            openPackageDetailTypeScreen(
                basicOperatorDto,
                simCardTypeDto,
                viewModel.selectedPackageType().value
            )
        }


        // A newly chosen package type clears the previously chosen package detail
        viewModel.selectedPackageType().observe(viewLifecycleOwner) { selectedPackageType ->
            if (selectedPackageType != null) {
                // The same view is looked up again on each use. Each lookup finds the field by id
                // in the current view.
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageType)
                    .setText(selectedPackageType)
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageType)
                    .setInputCurrentStatus(HamrahInput.State.VALID)
                viewModel.savedPackage().value
                // Changing the type empties the detail field and sets the detail LiveData to null.
                // This keeps a detail from the old type from staying selected. That null emission
                // is skipped by the detail observer below.
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageDetailType)
                    .setText("")
                viewModel.selectedPackageDetail().value = null
            }
        }

        viewModel.selectedPackageDetail().observe(viewLifecycleOwner) { selectedPackageDetailType ->
            selectedPackageDetailType?.let {
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageDetailType)
                    .setText(it.titleFa)
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageDetailType)
                    .setInputCurrentStatus(HamrahInput.State.VALID)
                viewModel.savedPackage().value = null
            }
        }

        // Fills both fields from a previously saved package
        viewModel.preselectedPackage().observe(viewLifecycleOwner) { selectedPackage ->
            if (selectedPackage != null) {
                // Both fields are filled only while a saved package still exists, so a
                // preselection counts only at the start of the flow.
                viewModel.savedPackage().value?.let {
                    requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageType)
                        .setText(selectedPackage.subCategoryName)
                    requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageType)
                        .setInputCurrentStatus(HamrahInput.State.VALID)
                    requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageDetailType)
                        .setText(selectedPackage.titleFa)
                    requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageDetailType)
                        .setInputCurrentStatus(HamrahInput.State.VALID)
                    viewModel.setSelectedPackageType(selectedPackage.subCategoryName)
                    viewModel.setSelectedPackage(selectedPackage)
                }
            }
        }

        // With no saved package, the flow opens straight on the type picker. With one, the fields
        // are filled by the preselected observer instead.
        if (viewModel.savedPackage().value == null) {
            openPackageTypeScreen(basicOperatorDto, simCardTypeDto, phoneNumber)
        }

        val button = requireView().findViewById<FontTextView>(InternetPackageIds.buttonConfirm)
        button.setDebouncedClickListener {
            // The funnel step is logged on every tap, before validation, so invalid attempts are
            // counted too.
            FunnelEvents.getInstance().logStep("package_step2")
            viewModel.validatePackageSelection(viewModel.selectedPackageType().value, viewModel.selectedPackageDetail().value)
        }

        viewModel.packageSelectionValid().observe(viewLifecycleOwner) {
            // Only a true result moves on. The confirm screen also needs all three arguments and a
            // non-null detail, and otherwise nothing happens.
            if (it) {
                if (phoneNumber != null && basicOperatorDto != null && simCardTypeDto != null) {
                    viewModel.selectedPackageDetail().value?.let { it1 ->
                        addToBottomSheetStack(
                            SelectPackagesScreens.confirmScreen(
                                phoneNumber, basicOperatorDto, simCardTypeDto,
                                it1
                            )
                        )
                    }
                }
            }
        }

        // Each state maps to a field status and message: INVALID shows the type error string,
        // VALID and NORMAL clear the message with a VALID or DEFAULT status. Any other value
        // leaves the field unchanged.
        viewModel.packageTypeValidation().observe(viewLifecycleOwner) {
            if (it.equals(ValidationState.INVALID)) {
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageType)
                    .setInputCurrentStatus(HamrahInput.State.INVALID)
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageType)
                    .setMessage(getString(R.string.purchaseInternetPackagePackageType))

            } else if (it.equals(ValidationState.VALID)) {
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageType)
                    .setInputCurrentStatus(HamrahInput.State.VALID)
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageType)
                    .setMessage("")

            } else if (it.equals(ValidationState.NORMAL)) {
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageType)
                    .setInputCurrentStatus(HamrahInput.State.DEFAULT)
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageType)
                    .setMessage("")

            }
        }

        // Mirrors the type validation handling for the detail field, with its own error string.
        viewModel.packageDetailTypeValidation().observe(viewLifecycleOwner) {
            if (it.equals(ValidationState.INVALID)) {
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageDetailType)
                    .setInputCurrentStatus(HamrahInput.State.INVALID)
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageDetailType)
                    .setMessage(getString(R.string.purchaseInternetPackagePackageDetailType))

            } else if (it.equals(ValidationState.VALID)) {
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageDetailType)
                    .setInputCurrentStatus(HamrahInput.State.VALID)
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageDetailType)
                    .setMessage("")

            } else if (it.equals(ValidationState.NORMAL)) {
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageDetailType)
                    .setInputCurrentStatus(HamrahInput.State.DEFAULT)
                requireView().findViewById<HamrahInput>(InternetPackageIds.editPackageDetailType)
                    .setMessage("")

            }
        }
    }

}
