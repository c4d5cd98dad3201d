/*
 * A bottom sheet that lists the saved internet packages held by the view model and lets the user
 * pick one. Each pick is written both to the view model and to shared preferences under
 * "firstItemSavedPackage", and then the sheet closes. The savedPackages observer preselects the
 * first entry of every non-empty list the same way, and switches between the list and the empty
 * layout. A second observer closes the sheet once the view model reports a successful package
 * delete.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage.ui

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.internetPackage.R
import com.lorredex.mbs.ayande.util.DividerDecoration
import com.lorredex.mbs.ayande.util.SharedPrefsUtils
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageIds
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageViewModel
import ir.mimeRel.android.dynamicFeatures.internetPackage.SavedInternetPackageDto

class SelectSavedInternetPackagesBSDF :
    BaseBottomSheet<InternetPackageViewModel>() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built before any data arrives and is filled later by the savedPackages
        // observer through swapData.
        val b = SavedPackagesAdapter(
            viewModel
        )
        // A tap uses the same view model setter and preference key as the observer's preselection,
        // so the tapped item replaces the first entry as the stored choice.
        b.setClickListener { dto: SavedInternetPackageDto ->
            viewModel.setSelectedSavedInternetPackageDto(dto)
            SharedPrefsUtils.writeObject(context, "firstItemSavedPackage", dto)
            dismiss()
        }

        // The lookup goes through requireView(), which is valid here because onViewCreated runs
        // after the view exists.
        val recyclerView: RecyclerView = requireView().findViewById(InternetPackageIds.SelectSavedPackage)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = b
        // This tells RecyclerView that swapping data does not change the list's own size.
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(DividerDecoration(activity))

        // The first saved package is preselected; an empty list shows the empty state instead.
        viewModel.savedPackages.observe(
            viewLifecycleOwner,
            object : Observer<List<SavedInternetPackageDto>?> {
                override fun onChanged(dto: List<SavedInternetPackageDto>?) {
                    // Every emission runs this again, so a new list resets the selection to its
                    // first item. For example, [A, B] selects A, stores A and shows both rows.
                    if (dto!!.isNotEmpty()) {
                        viewModel.setSelectedSavedInternetPackageDto(dto[0])
                        SharedPrefsUtils.writeObject(context, "firstItemSavedPackage", dto[0])
                        val rvSelectSavedPackage = requireView().findViewById<RecyclerView>(InternetPackageIds.SelectSavedPackage)
                        rvSelectSavedPackage.visibility = View.VISIBLE
                        val clEmptyPackages = requireView().findViewById<ConstraintLayout>(InternetPackageIds.EmptyLayout)
                        clEmptyPackages.visibility = View.GONE
                        // The adapter gets the new list only after the list is made visible and
                        // the empty layout is hidden.
                        b.swapData(dto)
                    } else {
                        // In the empty branch the adapter keeps its previous rows; they are
                        // hidden, not cleared.
                        val rvSelectSavedPackage = requireView().findViewById<RecyclerView>(InternetPackageIds.SelectSavedPackage)
                    rvSelectSavedPackage.visibility = View.GONE
                        val clEmptyPackages = requireView().findViewById<ConstraintLayout>(InternetPackageIds.EmptyLayout)
                        clEmptyPackages.visibility = View.VISIBLE
                    }
                }
            }
        )

        viewModel.getPackageDeleteSuccess().observe(
            viewLifecycleOwner,
            object : Observer<Boolean?> {
                override fun onChanged(aBoolean: Boolean?) {
                    // Only an explicit true closes the sheet; false or null leave it open.
                    if (aBoolean == true) {
                        dismiss()
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun layoutId(): Int {
        // The sheet's content comes from this layout, which must contain the list and empty-layout
        // IDs used above.
        return R.layout.bsdf_select_saved_internet_packaged
    }

}
