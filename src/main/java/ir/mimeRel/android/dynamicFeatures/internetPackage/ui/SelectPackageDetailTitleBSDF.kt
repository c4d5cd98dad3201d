/*
 * Shows the packages for one operator, SIM card type and package type in a bottom sheet and
 * records the chosen package in the shared InternetPackageViewModel. The three filters come from
 * the sheet's arguments and are passed to loadPackages. The packageList observer then switches
 * between the list and an empty-state text. Tapping a package goes through selectPackage, which
 * stores it and closes the sheet.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.internetPackage.R
import com.lorredex.mbs.ayande.util.DividerDecoration
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PackageDto
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageIds
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageViewModel

class SelectPackageDetailTitleBSDF : BaseBottomSheet<InternetPackageViewModel>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each of the three values parses the arguments bundle separately. When there are no
        // arguments, all three are null and loadPackages receives nulls.
        val packageType =  arguments?.let {
            SelectPackageDetailTitleBSDFArgs.fromBundle(
                it
            ).packageType
        }
        val basicOperatorDto =  arguments?.let {
            SelectPackageDetailTitleBSDFArgs.fromBundle(
                it
            ).basicOperatorDto
        }
        val simCardTypeDto =  arguments?.let {
            SelectPackageDetailTitleBSDFArgs.fromBundle(
                it
            ).simCardTypeDto
        }

        // The local variable has the same name as the adapter class, so the references to
        // PackageAdapter below refer to this instance.
        val PackageAdapter = PackageAdapter()
        PackageAdapter.setClickListener { packageDto ->
            selectPackage(packageDto)
        }

        val PackageRecyclerView = view.findViewById<RecyclerView>(InternetPackageIds.packageRecyclerView)
        PackageRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = PackageAdapter
            setHasFixedSize(true)
            addItemDecoration(DividerDecoration(activity))
        }
        // The filters are passed before the observer is attached, and the results arrive through
        // packageList.
        viewModel.loadPackages(basicOperatorDto,simCardTypeDto,packageType)

        viewModel.packageList.observe(viewLifecycleOwner, {
            // Progress is turned on and then off within the same callback on both branches, so the
            // indicator is hidden after every emission.
            showProgress(true)
            // A non-empty list shows the RecyclerView and swaps in the data. An empty list shows
            // emptyView and hides the RecyclerView but leaves the adapter's previous items in
            // place. For example, three packages followed by an empty emission leaves the three
            // rows in the adapter, just not visible.
            if(it.isNotEmpty()){
                view.findViewById<FontTextView>(InternetPackageIds.emptyView).visibility = View.GONE
                view.findViewById<RecyclerView>(InternetPackageIds.packageRecyclerView).visibility  = View.VISIBLE
                showProgress(false)
                PackageAdapter.swapData(it)
            }else{
                view.findViewById<FontTextView>(InternetPackageIds.emptyView).visibility = View.VISIBLE
                view.findViewById<RecyclerView>(InternetPackageIds.packageRecyclerView).visibility  = View.GONE
                showProgress(false)
            }

        })
    }

    override fun layoutId(): Int {
        return R.layout.bsdf_select_package_title
    }


    /**
     * Unlike selectOperator in SelectOperatorBSDF, no sub-package is cleared here. Only the
     * package is stored before the sheet closes.
     */
    private fun selectPackage(packageDto: PackageDto) {
        viewModel.selectPackage(packageDto)
        dismiss()
    }

}
