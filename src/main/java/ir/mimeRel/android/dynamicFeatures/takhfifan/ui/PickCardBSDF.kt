/*
 * Lets the user pick a bank card and register it, in a bottom sheet backed by TakhfifanViewModel.
 * Tapping the card input's icon or its text opens TempCardSelectorBSDF with this sheet as the
 * listener, and the choice comes back through cardSelected, which stores it in the view model. The
 * view model's LiveData then set the input's text, bank icon and error state, while Continue sends
 * the selected id to registerCard. Success shows a dialog that reports lastPageClosed and
 * dismisses this sheet when closed; failures show an error dialog and leave the sheet open.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.takhfifan.R
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.HamrahInput
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.ViewUtils
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto
import ir.mimeRel.android.dynamicFeatures.takhfifan.AddCardRegisterModel
import ir.mimeRel.android.dynamicFeatures.takhfifan.TakhfifanIds
import ir.mimeRel.android.dynamicFeatures.takhfifan.TakhfifanViewModel
import ir.mimeRel.android.dynamicFeatures.takhfifan.ui.cardPicker.TempCardSelectorBSDF

class PickCardBSDF : BaseBottomSheet<TakhfifanViewModel>(),
    TempCardSelectorBSDF.CardSelectedListener {

    override fun layoutId(): Int {
        return R.layout.bsdf_card_pick
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cards are requested on every view creation, before any observers are attached.
        viewModel.loadCards()
        viewModel.logWebEngages.observe(viewLifecycleOwner, WebEngageLogObserver)
        // The action icon and a delayed tap on the inner text both open the same selector,
        // creating a new instance each time.
        requireView().findViewById<HamrahInput>(TakhfifanIds.input_card).setActionIconClickListener {
            // ShowCards
            TempCardSelectorBSDF.newInstance(false, "", this)
                .show(childFragmentManager, "TAG")
        }
        // Starts VALID; only cardInputError switches it to INVALID, and cardSelected switches it
        // back.
        requireView().findViewById<HamrahInput>(TakhfifanIds.input_card).setInputCurrentStatus(
            HamrahInput.State.VALID
        )

        requireView().findViewById<HamrahInput>(TakhfifanIds.input_card).setTitle("کارت بانکی")

        requireView().findViewById<HamrahInput>(TakhfifanIds.input_card)
            .setOnDelayedInnerTextClickListener {
                TempCardSelectorBSDF.newInstance(false, "", this)
                    .show(childFragmentManager, "TAG")
            }

        requireView().findViewById<FontTextView>(TakhfifanIds.button_back).let {
            ViewUtils.applyDebounceClickListener(it, 200L, clickListener = {
                dismiss()
            })
        }

        requireView().findViewById<FontTextView>(TakhfifanIds.button_continue).let {
            // With no card selected the id is sent as an empty string, so registerCard is called
            // either way.
            ViewUtils.applyDebounceClickListener(it, 200L, clickListener = {
                viewModel.registerCard(
                  AddCardRegisterModel(viewModel.selectedCardId() ?: "")
                )
            })
        }


        viewModel.selectedCard().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<HamrahInput>(TakhfifanIds.input_card).setText(it.title ?: "")
        })

        // Shows an acknowledgement error dialog on every emission; the emitted value itself is not
        // read.
        viewModel.addCardRequired().observe(viewLifecycleOwner, Observer {
            SingleButtonDialogBuilder.setupSingleButtonDialog(context)
                .withDialogType(DialogType.ERROR)
                .withButtonText(R.string.button_acknowledgement)
                .withBodyText(R.string.services_add_card_dialog_body)
                .build().show()
        })

        viewModel.selectedCardBank().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<HamrahInput>(TakhfifanIds.input_card)
                .setIcon(it.iconDrawableRes)
        })

        // The error stays on the input until cardSelected picks a card with a different id.
        viewModel.cardInputError().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<HamrahInput>(TakhfifanIds.input_card)
                .setInputCurrentStatus(HamrahInput.State.INVALID)
            requireView().findViewById<HamrahInput>(TakhfifanIds.input_card).setMessage(it)
        })

        viewModel.registerSuccess().observe(viewLifecycleOwner, Observer {
            SingleButtonDialogBuilder.setupSingleButtonDialog(context)
                .withDialogType(DialogType.SUCCESS)
                .withTitleText(R.string.success)
                .withBodyText(it)
                .withButtonText(R.string.close)
                .withOnButtonClickListener { dialog ->
                    dialog.dismiss()
                    // After the dialog closes, the view model is told the last page closed, and
                    // then this sheet is dismissed.
                    viewModel.lastPageClosed()
                    dismiss()
                }
                .build()
                .show()
        })

        viewModel.registerError().observe(viewLifecycleOwner, Observer {
            SingleButtonDialogBuilder.setupSingleButtonDialog(context)
                .withDialogType(DialogType.ERROR)
                .withBodyText(it)
                .withButtonText(R.string.close)
                .withOnButtonClickListener(DismissClickListener)
                .build()
                .show()
        })

    }

    /**
     * Null selections are ignored. The error state and stored id change only when the id differs
     * from the current one, but selectCard runs for every non-null pick, including a repeat of the
     * same card.
     */
    override fun cardSelected(cardDto: BaseDto?) {
        cardDto?.let {
            if (viewModel.selectedCardId() != it.uniqueId) {
                requireView().findViewById<HamrahInput>(TakhfifanIds.input_card)
                    .setInputCurrentStatus(HamrahInput.State.VALID)
                requireView().findViewById<HamrahInput>(TakhfifanIds.input_card).setMessage("")
                viewModel.setSelectedCardId(it.uniqueId)
            }
            viewModel.selectCard(it)
        }
    }

}
