/*
 * Screen that lists the user's cards and credit and reacts to TakhfifanViewModel state.
 * onViewCreated builds one CardListAdapter, wires throttled clicks and card clicks into view-model
 * calls, and attaches observers that show dialogs, toggle containers and fill the list. Success
 * dialogs also trigger refreshCards, while error and failure dialogs only show the message.
 * Visibility of the credit and registration sections is driven by whichever of notRegistered or
 * profileData fires last. loadData is called only after every observer is attached, and the
 * register sheet calls it again when its callback runs.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorredex.mbs.ayande.takhfifan.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.BaseFragment
import com.renlelin.android.common.extensions.ViewUtils
import com.renlelin.android.common.extensions.convertEnglishNumbersToPersian
import com.renlelin.android.common.extensions.priceFormatting
import com.renlelin.android.common.util.ui.dialogs.AppDialogBuilder
import com.renlelin.android.common.util.ui.dialogs.DialogType
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger

import ir.mimeRel.android.dynamicFeatures.takhfifan.AddCardRegisterModel
import ir.mimeRel.android.dynamicFeatures.takhfifan.TakhfifanIds
import ir.mimeRel.android.dynamicFeatures.takhfifan.TakhfifanTileAttributeValue
import ir.mimeRel.android.dynamicFeatures.takhfifan.TakhfifanTileTouchEvent
import ir.mimeRel.android.dynamicFeatures.takhfifan.TakhfifanViewModel
import ir.mimeRel.android.dynamicFeatures.takhfifan.loadTakhfifanDependency
import ir.mimeRel.android.dynamicFeatures.takhfifan.ui.list.CardListAdapter

class TakhfifanCardListFragment : BaseFragment<TakhfifanViewModel>() {

    /**
     * Dependencies are loaded in onCreate, which the lifecycle runs before onViewCreated uses
     * viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadTakhfifanDependency()
    }

    override fun layoutId(): Int {
        return com.lorredex.mbs.ayande.takhfifan.R.layout.fragment_takhfifan_details
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val backDetails = requireView().findViewById<FontTextView>(TakhfifanIds.returnAmount)
        backDetails?.text = resources.getString(com.lorredex.mbs.ayande.takhfifan.R.string.return_amount)
        // This single adapter instance is shared by the click handlers below and the renderedCards
        // observer, so all of them act on the same list.
        val takhfifanCardListAdapter = CardListAdapter()
        requireView().findViewById<RecyclerView>(TakhfifanIds.rvTakhfifanCards).adapter =
            takhfifanCardListAdapter
        requireView().findViewById<RecyclerView>(TakhfifanIds.rvTakhfifanCards).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Taps within 200 ms are throttled; the header button finishes the whole activity, the
        // same as the back press handler.
        ViewUtils.setThrottledClickListener(
            requireView().findViewById<LinearLayout>(TakhfifanIds.imageView6),
            200L
        ) {
            requireActivity().finish()
        }

        takhfifanCardListAdapter.setOnCardClick {
            // A card without a uniqueId is sent with an empty cardId, so a null id becomes ""
            // rather than a skipped call.
            viewModel.onCardClick(AddCardRegisterModel(cardId = it.bankCardDto.uniqueId ?: ""))
        }

        takhfifanCardListAdapter.setOnCardLongClick {
            viewModel.onCardLongClick(AddCardRegisterModel(cardId = it.bankCardDto.uniqueId ?: ""))
        }

        // The card list is refreshed before the success dialog opens, so the list reloads even
        // while the dialog is showing.
        viewModel.successMessage().observe(viewLifecycleOwner, {
            viewModel.refreshCards()
            AppDialogBuilder.create(context).setDialogType(DialogType.SUCCESS).setTitle(R.string.success).setMessage(it)
                .setButtonText(R.string.close).setOnButtonClickListener(SuccessStringDialogDismiss).build().show()
        })

        // Same flow as successMessage, but the dialog text is taken from the response's
        // responseDesc field.
        viewModel.successResponse().observe(viewLifecycleOwner, {
            viewModel.refreshCards()
            AppDialogBuilder.create(context).setDialogType(DialogType.SUCCESS).setTitle(R.string.success).setMessage(it.responseDesc)
                .setButtonText(R.string.close).setOnButtonClickListener(SuccessResponseDialogDismiss).build().show()
        })

        // Error dialogs carry no title and trigger no refresh, unlike the success dialogs above.
        viewModel.errorMessage().observe(viewLifecycleOwner, {
            AppDialogBuilder.create(context).setDialogType(DialogType.ERROR).setMessage(it)
                .setButtonText(R.string.close).setOnButtonClickListener(ErrorStringDialogDismiss).build().show()
        })

        viewModel.failureMessage().observe(viewLifecycleOwner, {
            AppDialogBuilder.create(context).setDialogType(DialogType.ERROR).setMessage(it)
                .setButtonText(R.string.close).setOnButtonClickListener(ErrorRecoveryDialogDismiss).build().show()
        })

        ViewUtils.setThrottledClickListener(
            requireView().findViewById<FontTextView>(TakhfifanIds.tvRegisterTakhfifan),
            200L
        ) {
            // The tile event is logged before the register sheet opens; the sheet is shown with an
            // empty tag and reloads all data through loadData when its callback fires.
            WebEngageEventLogger.log(TakhfifanTileTouchEvent(attrValue = TakhfifanTileAttributeValue.Takhfifan_Register))
            RegisterBSDF {
                viewModel.loadData()
            }.show(requireActivity().supportFragmentManager, "")
        }

        viewModel.storesNavigation().observe(viewLifecycleOwner, {
            // Only a true value navigates; false and null are ignored, so the store page is pushed
            // once per true emission.
            if (it == true) {
                addToStack(MainPageContainer())
            }
        })

        // statusFlag is observed, but the no-op observer discards every value.
        viewModel.statusFlag().observe(viewLifecycleOwner, NoOpBooleanObserver)

        viewModel.contentLoaded().observe(viewLifecycleOwner, {
            // Exactly one of the loading and content containers is visible at any time: true shows
            // content, false shows the loading container.
            if (it) {
                requireView().findViewById<ConstraintLayout>(TakhfifanIds.wholeContainerLoading).visibility =
                    View.GONE
                requireView().findViewById<ConstraintLayout>(TakhfifanIds.wholeContainerAll).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<ConstraintLayout>(TakhfifanIds.wholeContainerLoading).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(TakhfifanIds.wholeContainerAll).visibility =
                    View.GONE
            }
        })

        viewModel.logWebEngages.observe(viewLifecycleOwner, WebEngageLogObserver)

        // The unregistered state hides the credit block and shows the registration block; the card
        // list is visible in both states.
        viewModel.notRegistered().observe(viewLifecycleOwner, {
            requireView().findViewById<View>(TakhfifanIds.creditContainer).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(TakhfifanIds.clParent).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(TakhfifanIds.rvTakhfifanCards).visibility =
                View.VISIBLE
        })

        // The registered state is the inverse of notRegistered, so whichever emits last decides
        // which block is visible.
        viewModel.profileData().observe(viewLifecycleOwner, {
            requireView().findViewById<View>(TakhfifanIds.creditContainer).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(TakhfifanIds.clParent).visibility = View.GONE
            requireView().findViewById<RecyclerView>(TakhfifanIds.rvTakhfifanCards).visibility =
                View.VISIBLE
            requireView().findViewById<FontTextView>(TakhfifanIds.tvCreditOwnerPhone).text =
                it.mobileNo
            requireView().findViewById<FontTextView>(TakhfifanIds.tvCreditOwnerName).text =
                "${it.firstName} ${it.lastName}"
            // Credit is turned into a string, its digits are converted to Persian, and
            // priceFormatting is applied last, so 1500 becomes "1500" before conversion and
            // formatting.
            requireView().findViewById<FontTextView>(TakhfifanIds.tvCreditValue).text =
                it.credit.toString().convertEnglishNumbersToPersian().priceFormatting()
        })

        viewModel.renderedCards().observe(viewLifecycleOwner, CardListObserver(takhfifanCardListAdapter))

        ViewUtils.setThrottledClickListener(
            requireView().findViewById<ConstraintLayout>(TakhfifanIds.sellerContainer),
            200L
        ) {
            // Logs the stores tile event and then pushes the same MainPageContainer that a true
            // storesNavigation value opens.
            WebEngageEventLogger.log(TakhfifanTileTouchEvent(attrValue = TakhfifanTileAttributeValue.Takhfifan_Stores))
            addToStack(MainPageContainer())
        }

        onBackPress {
            requireActivity().finish()
        }
        // Loading starts last, after every observer and click handler is in place.
        viewModel.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
