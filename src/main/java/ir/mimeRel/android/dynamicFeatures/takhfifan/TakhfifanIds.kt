/*
 * Gathers the discount club's view ids from its generated R class into fields of one object, so
 * screens read them through TakhfifanIds instead of through the module's R class. The ids keep the
 * names the layouts give them, in mixed naming styles.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

import com.lorredex.mbs.ayande.takhfifan.R

/**
 * View ids of the feature's layouts, by the names the screens use for them.
 */
object TakhfifanIds {
    @JvmField val button_back: Int = R.id.button_back
    @JvmField val button_continue: Int = R.id.button_continue
    @JvmField val category_list: Int = R.id.category_list
    @JvmField val clParent: Int = R.id.clParent
    @JvmField val creditContainer: Int = R.id.creditContainer
    @JvmField val imageView6: Int = R.id.imageView6
    @JvmField val input_card: Int = R.id.input_card
    @JvmField val phone: Int = R.id.phone
    @JvmField val returnAmount: Int = R.id.returnAmount
    @JvmField val rvTakhfifanCards: Int = R.id.rvTakhfifanCards
    @JvmField val sellerContainer: Int = R.id.sellerContainer
    @JvmField val seller_list: Int = R.id.seller_list
    /**
     * text_title and title are two separate ids; a layout may use either, and replacing one with
     * the other points at a different view.
     */
    @JvmField val text_title: Int = R.id.text_title
    @JvmField val title: Int = R.id.title
    @JvmField val tvCreditOwnerName: Int = R.id.tvCreditOwnerName
    @JvmField val tvCreditOwnerPhone: Int = R.id.tvCreditOwnerPhone
    @JvmField val tvCreditValue: Int = R.id.tvCreditValue
    @JvmField val tvRegisterTakhfifan: Int = R.id.tvRegisterTakhfifan
    @JvmField val wholeContainerAll: Int = R.id.wholeContainerAll
    @JvmField val wholeContainerLoading: Int = R.id.wholeContainerLoading
}
