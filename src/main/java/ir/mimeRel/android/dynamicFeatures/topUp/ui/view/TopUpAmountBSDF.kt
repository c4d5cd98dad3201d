/*
 * A bottom sheet that lets the user pick a top-up amount for the operator passed in its navigation
 * arguments, either by tapping an item in a list or by typing a custom amount. On creation it asks
 * the view model to check whether custom amounts apply to that operator and to load the amount
 * list. It then wires the select button, the text input and a set of LiveData observers. The view
 * model replies through those observers: it shows or hides the custom entry, raises error dialogs,
 * updates the input state and delivers the list. A list tap or a selectAmount event writes the
 * amount to onAmountSelected, hides the keyboard and dismisses the sheet.
 */
package ir.mimeRel.android.dynamicFeatures.topUp.ui.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.topUp.R
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.HamrahInput
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.ViewUtils
import com.renlelin.android.common.util.ui.DRecyclerMargin
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TopUpModel
import ir.mimeRel.android.dynamicFeatures.topUp.TopUpViewModel
import ir.mimeRel.android.dynamicFeatures.topUp.TopUpViewIds
import ir.mimeRel.android.dynamicFeatures.topUp.ui.adapter.ChargeAmountList

class TopUpAmountBSDF : BaseBottomSheet<TopUpViewModel>() {

    /**
     * Read lazily by navArgs from the fragment's arguments through TopUpAmountBSDFArgs.fromBundle.
     * The first access, when the operator is read, throws if the arguments lack "operator".
     */
    private val args by navArgs<TopUpAmountBSDFArgs>()

    override fun layoutId(): Int = R.layout.bsdf_topup_amount

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built before the observers so ListObserver can feed it. It is attached to
        // the RecyclerView only at the end of this method.
        val chargeList = ChargeAmountList().apply {
            setOnClick {
                // A tap publishes the chosen model directly. It follows the same publish, refocus,
                // hide keyboard and dismiss sequence as the selectAmount observer.
                viewModel.onAmountSelected.setValue(it)
                requireView().findViewById<FontTextView>(TopUpViewIds.button_select)
                    .run {
                        // Moves focus from the custom input to the button before hiding the
                        // keyboard, so the input no longer holds focus when the sheet closes.
                        requestFocus()
                        ViewUtils.hideKeyboard(this@TopUpAmountBSDF)
                    }
                dismiss()
            }
        }
        viewModel.run {
            val operator = args.operator
            // Both calls use the operator from the arguments. Their results arrive only through
            // the LiveData observed below and are never returned here.
            checkForAmountCustomization(operator)
            getTopUpAmounts(operator)
            // Reads the custom amount on a debounced click; unparsable input counts as zero
            ViewUtils.setDebouncedClickListener(
                requireView().findViewById<FontTextView>(TopUpViewIds.button_select), 200L
            ) {
                val amount = try {
                    requireView().findViewById<HamrahInput>(TopUpViewIds.input_customamount)
                        .text.toString().toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                    0L
                }
                // The typed amount is wrapped in a TopUpModel with an empty second field, the same
                // type the list delivers. The outcome of selectButton reaches this sheet only
                // through the observed events.
                selectButton(operator, TopUpModel(amount, ""))
            }
            requireView().findViewById<HamrahInput>(TopUpViewIds.input_customamount).apply {
                innerEditText.apply {
                    // Every text change is forwarded to the view model with the current text.
                    ViewUtils.onTextChanged(this) {
                        setAmountListener(it)
                    }
                }
            }
            // The emitted value is ignored; the event alone hides both the divider and the
            // custom-amount layout.
            disableEntry.observe(viewLifecycleOwner) {
                requireView().findViewById<View>(TopUpViewIds.divider_customamount).visibility = View.GONE
                requireView().findViewById<LinearLayout>(TopUpViewIds.layout_cutsomamount).visibility = View.GONE
            }
            // This reverses disableEntry by making the same two views visible.
            enableCustomTopUpAmountEntry.observe(viewLifecycleOwner) {
                requireView().findViewById<View>(TopUpViewIds.divider_customamount).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(TopUpViewIds.layout_cutsomamount).visibility =
                    View.VISIBLE
            }
            emptyOperator.observe(
                viewLifecycleOwner,
                Observer { Utils.showErrorDialog(context, getString(R.string.operator_not_found)) }
            )
            amountEmpty.observe(viewLifecycleOwner, Observer { Utils.showErrorDialog(context, R.string.chargeamount_empty) })
            moreThanRange.observe(viewLifecycleOwner, Observer {
                // The limit is read from the operator argument when the event fires and is
                // formatted as currency for the message.
                val max = Utils.decorateCurrency(context, operator.maxCustomChargeAmount)
                Utils.showErrorDialog(context, getString(R.string.chargeamount_outofrange, max))
            })
            lessThanMinimum.observe(viewLifecycleOwner, Observer {
                val min = Utils.decorateCurrency(context, operator.minCustomChargeAmount)
                Utils.showErrorDialog(context, getString(R.string.chargeamount_lessThanMinimum, min))
            })
            // This repeats the list-tap sequence, so a selection triggered by the view model
            // closes the sheet the same way.
            selectAmount.observe(viewLifecycleOwner, Observer {
                viewModel.onAmountSelected.setValue(it)
                requireView().findViewById<FontTextView>(TopUpViewIds.button_select)
                    .run {
                        requestFocus()
                        ViewUtils.hideKeyboard(this@TopUpAmountBSDF)
                    }
                dismiss()
            })
            // Each emitted state is passed unchanged to the custom-amount input.
            inputContainerState.observe(viewLifecycleOwner, Observer {
                requireView().findViewById<HamrahInput>(TopUpViewIds.input_customamount).setInputCurrentStatus(it)
            })
            showTopUpList.observe(viewLifecycleOwner, ListObserver(chargeList))
        }
        // A vertical LinearLayoutManager with margin decoration; the adapter is the same
        // chargeList the observer updates.
        requireView().findViewById<RecyclerView>(TopUpViewIds.recycler_amounts).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(DRecyclerMargin(requireContext()))
            adapter = chargeList
        }
    }

    /**
     * Each emission replaces the adapter's whole data set with the new list.
     */
    private class ListObserver(private val chargeList: ChargeAmountList) : Observer<List<TopUpModel>> {
        override fun onChanged(model: List<TopUpModel>) {
            chargeList.swapData(model)
        }
    }
}
