/*
 * Shows the user's saved top-ups from the saveChargeList navigation argument in a bottom sheet and
 * lets the user pick one or mark one as default. onViewCreated hides the progress bar, styles the
 * button text, drops null entries and entries deleted by the provider, and fills the adapter.
 * Picking a row posts it to the view model's onChargeSelected and closes the sheet. Changing the
 * default calls setDefaultTopUp, and the setDefaultSuccess observer then shows the progress bar
 * and a toast, requests a fresh saved list and dismisses.
 */
package ir.mimeRel.android.dynamicFeatures.topUp.ui.view

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.topUp.R
import com.lorredex.mbs.ayande.ui.WebViewBSDF
import com.lorredex.mbs.ayande.util.DividerDecoration
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.util.UserIdUtil
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeDto
import ir.mimeRel.android.dynamicFeatures.topUp.GetSaveTopupResponse
import ir.mimeRel.android.dynamicFeatures.topUp.TopUpInfo
import ir.mimeRel.android.dynamicFeatures.topUp.TopUpViewIds
import ir.mimeRel.android.dynamicFeatures.topUp.TopUpViewModel
import ir.mimeRel.android.dynamicFeatures.topUp.ui.adapter.SavedTopUpAdapter

class SavedTopUpBSDF : BaseBottomSheet<TopUpViewModel>() {

    private var charges: MutableList<ChargeDto> = ArrayList()
    /**
     * This holds the response read from the arguments in onViewCreated and is null until then.
     */
    private var saveResponse: GetSaveTopupResponse? = null
    private val argsLazy = NavArgsLazy(SavedTopUpBSDFArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun layoutId(): Int =
        R.layout.bsdf_saved_topup

    /**
     * Rows left after filtering, which are passed to the adapter.
     */
    private var savedTopUps: ArrayList<TopUpInfo> = ArrayList()

    private val adapterLazy = lazy {
        SavedTopUpAdapter().apply {
            setOnClick {
                viewModel.onChargeSelected.setValue(it)
                dismiss()
            }
            // Sends the current user id, as a string, and the tapped row's topUpInfoUniqueId to
            // the view model, then redraws all rows.
            setOnDefaultChanged {
                viewModel.setDefaultTopUp(
                    UserIdUtil.getUserId(requireContext()).toString(),
                    it.topUpInfoUniqueId
                )
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ProgressBar>(TopUpViewIds.pBarTopUpSave).visibility =
            View.GONE
        requireView().findViewById<FontTextView>(TopUpViewIds.txtBtn).text =
            resources.getString(R.string.select_fast_charge)
        requireView().findViewById<FontTextView>(TopUpViewIds.txtBtn)
            .setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorAccent
                )
            )
        // The web view sheet is shown through childFragmentManager, so it is a child of this
        // sheet.
        requireView().findViewById<AppCompatImageView>(TopUpViewIds.imgWebView).setOnClickListener {
            val webViewBSDF: WebViewBSDF =
                WebViewBSDF.getInstance("https://app.example/widget")
            webViewBSDF.show(childFragmentManager, null)
        }
        // The response must be read before the loop below, which needs saveResponse and its
        // topUpInfos to be non-null and throws otherwise.
        saveResponse = args.saveChargeList
        requireView().findViewById<RecyclerView>(TopUpViewIds.recyclerView).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(DividerDecoration(requireActivity()))
            adapter = this@SavedTopUpBSDF.adapter
        }

        // Keep only the saved top-ups that the provider has not deleted
        for (i in saveResponse!!.topUpInfos!!.indices) {
            // For topUpInfos [A with deletedByProvider false, null, B with deletedByProvider
            // true], index 0 adds A, index 1 fails the null check and index 2 fails the deleted
            // check, so only A is shown.
            if ((saveResponse?.topUpInfos ?: continue)[i] != null &&
                !(saveResponse?.topUpInfos ?: continue)[i]?.deletedByProvider!!
            ) {
                savedTopUps.add((saveResponse?.topUpInfos ?: continue)[i]!!)
            }
        }
        adapter.swapData(savedTopUps)

        // Shows the progress bar and a toast, then dismisses right after calling getSaveTopupList,
        // so this sheet does not display the refreshed list.
        viewModel.setDefaultSuccess.observe(viewLifecycleOwner) {
            requireView().findViewById<ProgressBar>(TopUpViewIds.pBarTopUpSave).visibility =
                View.VISIBLE
            Toast.makeText(
                activity,
                resources.getString(R.string.favorite_charge_successfully_saved),
                Toast.LENGTH_LONG
            ).show()
            viewModel.getSaveTopupList()
            dismiss()
        }

    }

    /**
     * Reads through argsLazy, so the bundle is parsed once, on first read.
     */
    private val args: SavedTopUpBSDFArgs
        get() = argsLazy.value

    /**
     * Reads through adapterLazy; the first read creates the adapter and attaches its click
     * handlers.
     */
    private val adapter: SavedTopUpAdapter
        get() = adapterLazy.value

}
