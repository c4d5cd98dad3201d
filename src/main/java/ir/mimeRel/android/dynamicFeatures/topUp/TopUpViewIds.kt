/*
 * Exposes the topUp module's R.id values as fields of one object, so screens can look views up by
 * these names. @JvmField makes each one a static field, so Java code reads
 * TopUpViewIds.button_back directly instead of through a getter.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

import com.lorredex.mbs.ayande.topUp.R

/**
 * View ids of the feature's layouts, by the names the screens use for them.
 */
object TopUpViewIds {
    /**
     * Each value is taken from R.id once, when the object is first initialised, and does not
     * change after that.
     */
    @JvmField val button_back: Int = R.id.button_back
    @JvmField val button_continue: Int = R.id.button_continue
    @JvmField val button_select: Int = R.id.button_select
    @JvmField val checkbox: Int = R.id.checkbox
    @JvmField val checkbox_layout: Int = R.id.checkbox_layout
    @JvmField val divider_customamount: Int = R.id.divider_customamount
    @JvmField val imgWebView: Int = R.id.imgWebView
    @JvmField val input_customamount: Int = R.id.input_customamount
    @JvmField val layout_cutsomamount: Int = R.id.layout_cutsomamount
    @JvmField val ll_types_list_empty: Int = R.id.ll_types_list_empty
    @JvmField val pBarTopUpSave: Int = R.id.pBarTopUpSave
    @JvmField val receipt_details: Int = R.id.receipt_details
    @JvmField val recyclerView: Int = R.id.recyclerView
    @JvmField val recycler_amounts: Int = R.id.recycler_amounts
    @JvmField val rv_types_list: Int = R.id.rv_types_list
    @JvmField val text_title: Int = R.id.text_title
    @JvmField val txtBtn: Int = R.id.txtBtn
}
