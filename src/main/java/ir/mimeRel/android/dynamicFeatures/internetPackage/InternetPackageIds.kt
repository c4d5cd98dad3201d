/*
 * Copies the internet-package layouts' R.id values into one object. @JvmField exposes each value
 * as a plain static field for Java callers. Each field name matches its layout id exactly,
 * capitals and spelling included, so screens look ids up by the layout's own names.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage

import com.lorredex.mbs.ayande.internetPackage.R

/**
 * View ids of the feature's layouts, by the names the screens use for them.
 */
object InternetPackageIds {
    /**
     * EmptyLayout and emptyView below are separate resource ids.
     */
    @JvmField val EmptyLayout: Int = R.id.EmptyLayout
    @JvmField val SelectSavedPackage: Int = R.id.SelectSavedPackage
    @JvmField val SimType: Int = R.id.SimType
    @JvmField val btnApprovePurchaseBack: Int = R.id.btnApprovePurchaseBack
    @JvmField val btnApprovePurchaseConttinue: Int = R.id.btnApprovePurchaseConttinue
    @JvmField val buttonConfirm: Int = R.id.buttonConfirm
    @JvmField val checkbox: Int = R.id.checkbox
    @JvmField val editOperator: Int = R.id.editOperator
    @JvmField val editPackageDetailType: Int = R.id.editPackageDetailType
    @JvmField val editPackageType: Int = R.id.editPackageType
    @JvmField val editPhone: Int = R.id.editPhone
    @JvmField val editSimType: Int = R.id.editSimType
    @JvmField val emptyView: Int = R.id.emptyView
    @JvmField val infoButton: Int = R.id.infoButton
    @JvmField val ivOperatorIcon: Int = R.id.ivOperatorIcon
    @JvmField val operatorRecyclerView: Int = R.id.operatorRecyclerView
    /**
     * packageRecyclerView and packageTypeRecyclerView are separate lists with separate ids.
     */
    @JvmField val packageRecyclerView: Int = R.id.packageRecyclerView
    @JvmField val packageTypeRecyclerView: Int = R.id.packageTypeRecyclerView
    /**
     * Each of these five value fields has its own id; none of them is shared.
     */
    @JvmField val tvPurchaseInternetAmountValue: Int = R.id.tvPurchaseInternetAmountValue
    @JvmField val tvPurchaseInternetOperatorValue: Int = R.id.tvPurchaseInternetOperatorValue
    @JvmField val tvPurchaseInternetPackageTypeValue: Int = R.id.tvPurchaseInternetPackageTypeValue
    @JvmField val tvPurchaseInternetPhoneValue: Int = R.id.tvPurchaseInternetPhoneValue
    @JvmField val tvPurchaseInternetSimTypeValue: Int = R.id.tvPurchaseInternetSimTypeValue
}
