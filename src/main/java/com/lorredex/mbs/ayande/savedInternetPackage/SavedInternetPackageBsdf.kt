/*
 * Shows a bottom sheet listing saved internet packages and hands the tapped one to its host.
 * onCreate injects the use case before super.onCreate and builds the view model from it.
 * onViewCreated then wires the RecyclerView to a PackageAdapter and calls init. It observes the
 * packages LiveData and swaps each emitted list into the adapter. Message and state LiveData are
 * observed with observers that discard their values.
 */
package com.lorredex.mbs.ayande.savedInternetPackage

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelin.android.domain.usecase.internetPackage.GetInternetPackageUseCase
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.savedInternetPackage.adapter.PackageAdapter
import com.lorredex.mbs.ayande.ui.HostFinder
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet
import com.lorredex.mbs.ayande.util.DividerDecoration
import com.renlelin.android.domain.model.internetPackage.InternetPackageModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SavedInternetPackageBsdf : BaseBottomSheet() {

    /**
     * Filled by AndroidSupportInjection.inject in onCreate; as lateinit, reading it before then
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getInternetPackageUseCase: GetInternetPackageUseCase

    private var viewModel: SavedInternetPackageViewModel? = null
    private var adapter: PackageAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Constructed directly with the injected use case, so each onCreate makes a fresh view
        // model instance.
        viewModel = SavedInternetPackageViewModel(getInternetPackageUseCase)
    }

    override fun getContentViewId(): Int {
        return R.layout.bsdf_saved_internet_package
    }

    override fun getStartsWithLoading(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = PackageAdapter()
        val packagesList: RecyclerView = view.findViewById(R.id.rcPackages)
        packagesList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        packagesList.addItemDecoration(DividerDecoration(activity))
        packagesList.adapter = adapter
        // The host is looked up on every click; if findHost returns null the pick is dropped, yet
        // the sheet still dismisses.
        adapter?.setClickListener { item ->
            val listener = HostFinder.findHost(OnPackageSelectedListener::class.java, this)
            listener?.onPackageSelected(item, true)
            dismiss()
        }

        viewModel?.init()
        viewModel?.getPackages()?.observe(this, object : Observer<List<InternetPackageModel>> {
            override fun onChanged(resource: List<InternetPackageModel>) {
                adapter?.swapData(resource)
            }
        })
        viewModel?.getMessage()?.observe(this, NoOpStringObserver)
        viewModel?.getState()?.observe(this, NoOpBooleanObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This is the type the click handler searches the host for; this sheet always passes
     * isSelected as true.
     */
    interface OnPackageSelectedListener {
        fun onPackageSelected(internetPackage: InternetPackageModel, isSelected: Boolean)
    }

    /** A host that takes the picked package as selectedInternetPackage; the sheet reaches it as OnPackageSelectedListener. */
    interface OnInternetPackageSelectedListener : OnPackageSelectedListener {
        fun selectedInternetPackage(internetPackageModel: InternetPackageModel, isFromPackageSearchBsdf: Boolean)

        /**
         * The bridge passes isSelected on as isFromPackageSearchBsdf, so a pick from this sheet
         * arrives with that flag true.
         */
        override fun onPackageSelected(internetPackage: InternetPackageModel, isSelected: Boolean) =
            selectedInternetPackage(internetPackage, isSelected)
    }

    companion object {
        fun create(): SavedInternetPackageBsdf {
            return SavedInternetPackageBsdf()
        }

        @JvmStatic
        fun newInstance(): SavedInternetPackageBsdf {
            return SavedInternetPackageBsdf.create()
        }
    }
}
