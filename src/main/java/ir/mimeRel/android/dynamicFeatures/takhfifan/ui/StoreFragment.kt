/*
 * Lists the stores of the category passed in navigation arguments. The category's name becomes the
 * title, and its canonicalPath is used to request sellers from the view model. Each storeList
 * emission is swapped into the StoreList adapter. A non-cancelable loading dialog follows the
 * progress LiveData. Both the on-screen back control and the system back button navigate up.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.takhfifan.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.BaseFragment
import com.renlelin.android.common.extensions.clickWithDebounce
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog
import ir.mimeRel.android.dynamicFeatures.takhfifan.Store
import ir.mimeRel.android.dynamicFeatures.takhfifan.StoreRequest
import ir.mimeRel.android.dynamicFeatures.takhfifan.TakhfifanIds
import ir.mimeRel.android.dynamicFeatures.takhfifan.TakhfifanViewModel
import ir.mimeRel.android.dynamicFeatures.takhfifan.ui.list.StoreList

class StoreFragment : BaseFragment<TakhfifanViewModel>() {
    private val args: StoreFragmentArgs by navArgs()
    /**
     * Kept in a field only so onDestroyView can dismiss the dialog and release it along with the
     * view.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun layoutId(): Int = R.layout.fragment_seller

    override fun onDestroyView() {
        // The dialog is dismissed before super so it does not outlive the view it was shown over.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call leaves the title alone if this layout has no title view.
        requireView().findViewById<FontTextView>(TakhfifanIds.title)?.text = args.category.name

        requireView().findViewById<LinearLayout>(TakhfifanIds.imageView6).clickWithDebounce(200L) {
            gotoPreviousPage()
        }

        val list = StoreList()

        requireView().findViewById<RecyclerView>(TakhfifanIds.seller_list).apply {
            adapter = list
            layoutManager = LinearLayoutManager(requireContext())
        }

        val loadingDialog = LoadingDialog(requireContext())
        this.loadingDialog = loadingDialog
        loadingDialog.setCancelable(false)
        // A single request with offset 0 and limit 100; no further pages are requested here.
        viewModel.getSellers(StoreRequest(canonicalPath = args.category.canonicalPath, offset = 0, limit = 100))

        viewModel.progress.observe(
            viewLifecycleOwner,
            Observer<Boolean> { isLoading ->
                if (isLoading == true) {
                    loadingDialog.show()
                } else {
                    loadingDialog.dismiss()
                }
            }
        )

        viewModel.storeList.observe(
            viewLifecycleOwner,
            Observer<List<Store>> { sellers ->
                list.swapData(sellers)
            }
        )

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed. launchWhenStarted runs the navigation only once the fragment's lifecycle is
        // at least STARTED.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            lifecycleScope.launchWhenStarted {
                gotoPreviousPage()
            }
        }
    }

    private fun gotoPreviousPage() {
        NavHostFragment.findNavController(this).navigateUp()
    }

}
