/*
 * Bottom sheet listing one operator's internet packages for a phone number, narrowed to a SIM
 * type. newInstance stores the operator, the number and an optional type code.
 * newInstanceWithPackage adds a category name, a detail text and a search flag. initializeUi reads
 * these arguments back, and the detail's presence switches on the saved-package view. Both the
 * list and the confirm button lead to openApprove, which logs a funnel step, shows
 * InternetApproveBSDF and dismisses this sheet.
 */
package com.lorredex.mbs.ayande.ui.services.internetpackage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet
import com.lorredex.mbs.ayande.ui.services.picker.OptionListAdapter
import com.lorredex.mbs.ayande.webEngageEvents.funnel.FunnelTracker
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PackageTypeDto

/**
 * The operator's packages of the chosen SIM type for a phone number. A picked package opens the
 * purchase sheet (InternetApproveBSDF). Opened with a saved package, its category and detail
 * stand on top and the confirm button buys that package again.
 */
class PackageConfirmBsdf : BaseBottomSheet() {

    private var operator: OperatorDto? = null
    private var phoneNumber: String? = null
    private var simTypeCode: Int? = null

    override fun getContentViewId(): Int = R.layout.bsdf_option_list

    /**
     * The packages come from the operator in the arguments, so there is nothing to load first.
     */
    override fun getStartsWithLoading(): Boolean = false

    override fun initializeUi() {
        super.initializeUi()
        // Missing arguments act as an empty bundle, so every field reads as null and the list
        // stays empty.
        val args = arguments ?: Bundle()
        operator = args.getParcelable(KEY_OPERATOR)
        phoneNumber = args.getString(KEY_PHONE_NUMBER)
        // Without the key the code stays null rather than getInt's 0. A null code then keeps only
        // packages whose packageTypeKey is also null.
        simTypeCode = if (args.containsKey(KEY_SIM_TYPE)) args.getInt(KEY_SIM_TYPE) else null
        mContentView.findViewById<TextView>(R.id.text_title).setText(R.string.package_confirm_title)

        // Only packages of the chosen type stay. For example, a code of 2 keeps packages whose
        // packageTypeKey is 2.
        val packages = operator?.packages.orEmpty().filter { it.packageTypeKey == simTypeCode }
        // A tapped row buys that package by its title, with the search level and saved flags both
        // false.
        val adapter = OptionListAdapter<PackageTypeDto>({ it.titleFa.orEmpty() }) { packageType ->
            openApprove(packageType.titleFa, packageType, false, false)
        }
        val list: RecyclerView = mContentView.findViewById(R.id.rcOptions)
        list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        list.adapter = adapter
        adapter.swapData(packages)

        val categoryName = args.getString(KEY_CATEGORY_NAME)
        // Only newInstanceWithPackage sets the detail key, so only a saved-package opening shows
        // the detail and the confirm button.
        if (args.containsKey(KEY_DETAIL)) {
            val detailView = mContentView.findViewById<TextView>(R.id.text_option_detail)
            // listOfNotNull drops a null category. A category "Monthly" with detail "5 GB" gives
            // "Monthly" and "5 GB" on two lines, while a null category gives just "5 GB".
            detailView.text = listOfNotNull(categoryName, args.getString(KEY_DETAIL)).joinToString("\n")
            detailView.visibility = View.VISIBLE
            val confirm = mContentView.findViewById<TextView>(R.id.button_confirm)
            confirm.visibility = View.VISIBLE
            val fromSearch = args.getBoolean(KEY_FROM_PACKAGE_SEARCH)
            confirm.setOnClickListener {
                // The saved package is matched by subCategoryName against the category name, among
                // the packages already filtered by type. With no match, null goes on as the
                // package type, and the category name still serves as the package name.
                val saved = packages.firstOrNull { it.subCategoryName == categoryName }
                openApprove(categoryName, saved, fromSearch, true)
            }
        }
    }

    private fun openApprove(packageName: String?, packageType: PackageTypeDto?, showLevel0: Boolean, fromSaved: Boolean) {
        FunnelTracker.getInstance().logStep("package_step3")
        // The seventh argument is always false from this sheet.
        InternetApproveBSDF.instantiate(
            packageName, packageType, operator?.key, operator?.nameFa, phoneNumber, showLevel0, false, fromSaved
        ).show(parentFragmentManager, null)
        // The approve sheet sits on the parent's fragment manager, not this sheet's child manager,
        // so dismissing this sheet leaves it showing.
        dismiss()
    }

    companion object {
        private const val KEY_OPERATOR = "operator"
        private const val KEY_PHONE_NUMBER = "phone_number"
        private const val KEY_SIM_TYPE = "sim_type"
        private const val KEY_CATEGORY_NAME = "category_name"
        private const val KEY_DETAIL = "detail"
        private const val KEY_FROM_PACKAGE_SEARCH = "from_package_search"

        @JvmStatic
        fun newInstance(operator: OperatorDto, phoneNumber: String, simTypeCode: Int?): PackageConfirmBsdf {
            val bsdf = PackageConfirmBsdf()
            bsdf.arguments = Bundle().apply {
                putParcelable(KEY_OPERATOR, operator)
                putString(KEY_PHONE_NUMBER, phoneNumber)
                // Leaving the key out keeps a null code apart from any int value.
                if (simTypeCode != null) putInt(KEY_SIM_TYPE, simTypeCode)
            }
            return bsdf
        }

        @JvmStatic
        fun newInstanceWithPackage(
            operator: OperatorDto,
            phoneNumber: String,
            simTypeCode: Int?,
            categoryName: String?,
            detail: String,
            isFromPackageSearchBsdf: Boolean
        ): PackageConfirmBsdf {
            // This builds on newInstance's bundle, so arguments is set before the !! reads below.
            val bsdf = newInstance(operator, phoneNumber, simTypeCode)
            bsdf.arguments!!.putString(KEY_CATEGORY_NAME, categoryName)
            bsdf.arguments!!.putString(KEY_DETAIL, detail)
            bsdf.arguments!!.putBoolean(KEY_FROM_PACKAGE_SEARCH, isFromPackageSearchBsdf)
            return bsdf
        }
    }
}
