/*
 * Lets the user pick a card and submit it for registration inside a bottom sheet backed by
 * TakhfifanViewModel. onViewCreated starts the view model's binding and default-card lookup, wires
 * the continue, back and card-picker controls, then observes the view model's LiveData to fill the
 * phone and card fields, set the bank icon, log events and show error or success dialogs. A picked
 * card comes back through cardSelected, which stores its uniqueId in the view model's
 * selectedCardId; the continue button later reads that id into the submitted model.
 * loadTakhfifanDependency runs in onCreate, so it has already run before any of this view wiring.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.takhfifan.R
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.HamrahInput
import com.renlelin.android.common.base.NewBaseResponseModelDto
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.clickWithDebounce
import com.renlelin.android.common.util.ui.dialogs.DialogType
import com.renlelin.android.common.util.ui.dialogs.HcDialogButtonType
import com.renlelin.android.common.util.ui.dialogs.OneButtonDialog
import com.renlelin.android.common.util.ui.dialogs.OneButtonDialogBuilder
import com.renlelin.android.common.util.ui.dialogs.TwoButtonDialog
import com.renlelin.android.common.util.ui.dialogs.TwoButtonDialogBuilder
import com.renlelin.android.common.util.WebEngageEventForm
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto as BankCard
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import ir.mimeRel.android.dynamicFeatures.takhfifan.AddCardRegisterModel
import ir.mimeRel.android.dynamicFeatures.takhfifan.TakhfifanIds
import ir.mimeRel.android.dynamicFeatures.takhfifan.TakhfifanViewModel
import ir.mimeRel.android.dynamicFeatures.takhfifan.loadTakhfifanDependency
import ir.mimeRel.android.dynamicFeatures.takhfifan.ui.cardPicker.TempCardSelectorBSDF

/**
 * Bottom sheet for registering a card. registerComplete runs only after the user closes the
 * success dialog, never on error. A sheet the system recreates has none to run.
 */
class RegisterBSDF(private val registerComplete: () -> Unit = {}) : BaseBottomSheet<TakhfifanViewModel>(),
    TempCardSelectorBSDF.CardSelectedListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each creation of the sheet, including a recreation by the system, and always
        // before onViewCreated touches viewModel.
        loadTakhfifanDependency()
    }

    override fun layoutId(): Int = R.layout.bsdf_register

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setupBinding()

        // The observers are registered after this call. A LiveData hands its latest value to an
        // observer once that observer becomes active, so a card or bank set during this call is
        // still shown.
        viewModel.getDefaultCard()

        viewModel.logWebEngages.observe(
            viewLifecycleOwner,
            Observer<WebEngageEventForm> {
                WebEngageEventLogger.log(it)
            }
        )

        // If no card has been picked, selectedCardId is null and an empty id is submitted rather
        // than the tap being blocked. The 200L value is the interval passed to clickWithDebounce.
        requireView().findViewById<FontTextView>(TakhfifanIds.button_continue)
            .clickWithDebounce(200L) {
                viewModel.submit(AddCardRegisterModel(viewModel.selectedCardId ?: ""))
            }

        requireView().findViewById<FontTextView>(TakhfifanIds.button_back)
            .clickWithDebounce(200L) {
                this.dismiss()
            }

        // A tap on the input text and a tap on its action icon open the same picker with this
        // sheet as its listener. The picker is shown on childFragmentManager, so it is a child of
        // this sheet.
        requireView().findViewById<HamrahInput>(TakhfifanIds.input_card)
            .setOnDelayedInnerTextClickListener {
                TempCardSelectorBSDF.newInstance(false, "", this)
                    .show(childFragmentManager, "TAG")
            }

        // Only the second button gets a listener, and it just closes the dialog; the first button
        // has no listener set here.
        viewModel.error.observe(
            viewLifecycleOwner,
            Observer<String> { error ->
                TwoButtonDialogBuilder.with(context).setDialogType(DialogType.ERROR).setTitle(R.string.error_input)
                    .setMessage(error).setFirstButtonText(R.string.more_data).setSecondButtonText(R.string.close)
                    .setFirstButtonType(HcDialogButtonType.DEFAULT).setSecondButtonType(HcDialogButtonType.ERROR)
                    .setSecondButtonListener(TwoButtonDialog.OnButtonClickListener { twoButtonDialog ->
                        twoButtonDialog.dismiss()
                    }).build()
                    .show()
            }
        )

        // Each message is shown as a one-button error dialog whose button only closes it.
        viewModel.mErrorSnack.observe(
            viewLifecycleOwner,
            Observer<String> { error ->
                OneButtonDialogBuilder.with(context).setDialogType(DialogType.ERROR).setMessage(error)
                    .setButtonText(R.string.close).setButtonListener(OneButtonDialog.ClickListener { dialog ->
                        dialog.dismiss()
                    }).build()
                    .show()
            }
        )

        // Closing the success dialog dismisses the dialog, then the sheet, and only then calls
        // registerComplete. This makes the success path the one place where the callback fires.
        viewModel.registerSuccess.observe(
            viewLifecycleOwner,
            Observer<NewBaseResponseModelDto> { state ->
                OneButtonDialogBuilder.with(context).setDialogType(DialogType.SUCCESS).setDescription(state.responseDesc)
                    .setButtonText(R.string.close).setButtonListener(OneButtonDialog.ClickListener { dialog ->
                        dialog.dismiss()
                        dismiss()
                        registerComplete()
                    }).build()
                    .show()
            }
        )

        viewModel.phone.observe(
            viewLifecycleOwner,
            Observer<String> { phone ->
                requireView().findViewById<FontTextView>(TakhfifanIds.phone).text = phone
            }
        )

        // A card with a null title clears the input to an empty string instead of leaving the
        // previous text.
        viewModel.card.observe(
            viewLifecycleOwner,
            Observer<BankCardDto> { card ->
                requireView().findViewById<HamrahInput>(TakhfifanIds.input_card).setText(
                    card.title ?: ""
                )
            }
        )

        // The posted Boolean is not read. Every emission, true or false, shows the same fixed-text
        // error dialog built with the legacy builder.
        viewModel.mShowMessageOnError.observe(
            viewLifecycleOwner,
            Observer<Boolean> {
                SingleButtonDialogBuilder.setupSingleButtonDialog(context)
                    .withDialogType(com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType.ERROR)
                    .withButtonText(R.string.button_acknowledgement)
                    .withBodyText(R.string.services_add_card_dialog_body)
                    .build().show()
            }
        )

        // Shows the selected bank's drawable as the card input's icon.
        viewModel.selectedBank.observe(
            viewLifecycleOwner,
            Observer<BankDto> {
                requireView().findViewById<HamrahInput>(TakhfifanIds.input_card)
                    .setIcon(it.iconDrawableRes)
            }
        )

        requireView().findViewById<HamrahInput>(TakhfifanIds.input_card)
            .setActionIconClickListener {
                TempCardSelectorBSDF.newInstance(false, "", this)
                    .show(childFragmentManager, "TAG")
            }
    }

    // A null card is ignored. A non-null card first has its uniqueId stored, so the view model
    // already holds the id when dertemineCardSelection receives the card.
    override fun cardSelected(card: BankCard?) {
        if (card != null) {
            viewModel.selectedCardId = card.uniqueId
        }
        if (card != null) {
            viewModel.dertemineCardSelection(card)
        }
    }
}
