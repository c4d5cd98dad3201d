/*
 * Shows the category list screen: on view creation it sets the title, attaches a CategoryList
 * adapter to a vertical RecyclerView, asks the view model to load categories, and observes its
 * progress and category LiveData through viewLifecycleOwner. Tapping a category opens it through
 * addToStack, while the close button and system back both post true to categoryPageClosed before
 * navigating up. A new LoadingDialog is created for each view and released in onDestroyView.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.takhfifan.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.BaseFragment
import com.renlelin.android.common.extensions.ViewUtils
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog
import ir.mimeRel.android.dynamicFeatures.takhfifan.TakhfifanIds
import ir.mimeRel.android.dynamicFeatures.takhfifan.TakhfifanViewModel
import ir.mimeRel.android.dynamicFeatures.takhfifan.loadTakhfifanDependency
import ir.mimeRel.android.dynamicFeatures.takhfifan.ui.list.CategoryList

class CategoryFragment : BaseFragment<TakhfifanViewModel>() {
    /**
     * Set in onViewCreated and cleared in onDestroyView, so the dialog is dismissed with the view
     * and is not held after it.
     */
    private var loadingDialog: LoadingDialog? = null

    private fun gotoPreviousPage(){
        NavHostFragment.findNavController(this).navigateUp()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_category
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadTakhfifanDependency()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<FontTextView>(TakhfifanIds.text_title)?.text = resources.getString(R.string.category_title)

        ViewUtils.applyDebounceClickListener(
                requireView().findViewById<LinearLayout>(TakhfifanIds.imageView6),
                200L,
                clickListener = {
                    viewModel.categoryPageClosed().postValue(true)
                    gotoPreviousPage()
                }
        )


        val adapter = CategoryList()
        requireView().findViewById<RecyclerView>(TakhfifanIds.category_list).adapter = adapter

        requireView().findViewById<RecyclerView>(TakhfifanIds.category_list).layoutManager = LinearLayoutManager(this.requireContext(), RecyclerView.VERTICAL, false)

        // Each tap builds the open-category direction from the value the adapter passes and pushes
        // it through addToStack.
        adapter.setOnClick {
            val direction =
               CategoryFragmentDirections.actionOpenCategory(it)
            addToStack(direction)
        }

        // Loading starts before the progress observer is attached; LiveData still delivers the
        // latest value to that observer once it becomes active, so the dialog matches the current
        // state.
        viewModel.loadCategories()

        //loading
        val progressBar = LoadingDialog(requireContext())
        loadingDialog = progressBar
        // The dialog cannot be dismissed by back or an outside touch, so only the progress value
        // or the view's destruction closes it.
        progressBar.setCancelable(false)
        viewModel.progress.observe(viewLifecycleOwner, ProgressObserver(progressBar))

        //cat list
        viewModel.categories().observe(viewLifecycleOwner, CategoryListObserver(adapter))


        //back press
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Runs only while the fragment is at least STARTED, so a back press never posts or
            // navigates while the fragment is stopped.
            lifecycleScope.launchWhenStarted {
                viewModel.categoryPageClosed().postValue(true)
                gotoPreviousPage()
            }
        }

    }
}
