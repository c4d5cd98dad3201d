/*
 * Lists the bill categories and maps each one to its Android name string, icon, background and
 * label colour. Each constant carries a one-digit code string. A constant can be reached by a
 * service-code name through fromName or by that digit through findByServiceCode. Anything
 * unmatched falls back to Unknown.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import android.content.Context

import com.lorredex.mbs.ayande.bill.R

enum class BillTypes(var color: String) {

    /**
     * Unknown's value is a space, so no integer passed to findByServiceCode can equal it.
     */
    Ab("1"), Bargh("2"), Gaz("3"), Tel("4"), Mobile("5"), Shahrdari("6"), Maliat("8"), Police("9"), Unknown(" ");

    private var code: String? = null

    fun getBillId(): String? {
        return code
    }

    companion object {
        /**
         * A null or unlisted name gives Unknown. No name here leads to Shahrdari or Police; those
         * two are reached only through findByServiceCode.
         */
        fun fromName(serviceCode: String?): BillTypes {
            return when (serviceCode) {
                "WATER" -> Ab
                "ELECTRICITY" -> Bargh
                "GAS" -> Gaz
                "Tel", "TELEPHONE" -> Tel
                "HAMRAHAVAL" -> Mobile
                "Maliat" -> Maliat
                else -> Unknown
            }
        }
    }

    /**
     * These are ordinary member functions, not constructors. Calling one changes code on that
     * constant, and getBillId returns it. Each constant is a single shared instance, so every
     * caller sees the change.
     */
    fun BillTypes(code: String) {
        this.code = code
    }

    fun BillTypes() {
        code = null
    }

    /**
     * It searches all constants, not just this one. It matches the constant's constructor value;
     * otherwise it returns Unknown.
     */
    fun findByServiceCode(code: Int): BillTypes {
        // For example, 3 matches Gaz's "3". No constant holds "7", so 7 gives Unknown.
        for (bt in values()) {
            if (bt.color == "" + code) return bt
        }
        return Unknown
    }

    fun getName(context: Context?): String? {
        // This returns null when context is null.
        return context?.getString(getNameRes())
    }

    fun getIconDrawableRes(): Int {
        // Each resource mapper must list every constant. A new constant needs a branch in all four
        // before this enum compiles again. Tel and Mobile share one background.
        return when (this) {
            Ab -> R.drawable.ic_icon_ab_
            Bargh -> R.drawable.ic_bill_bargh
            Gaz -> R.drawable.ic_gas_bill
            Tel -> R.drawable.ic_icon_mokhaberat_
            Mobile -> R.drawable.ic_mobile_bill
            Shahrdari -> R.drawable.ic_bill_shahrdari_
            Maliat -> R.drawable.ic_bill_maliat
            Police -> R.drawable.ic_bill_police
            Unknown -> R.drawable.ic_bank_unknown_muted
        }
    }

    fun getBackgroundDrawableRes(): Int {
        return when (this) {
            Ab -> R.drawable.item_bill_background_ab
            Bargh -> R.drawable.item_bill_background_bargh
            Gaz -> R.drawable.item_bill_background_gaz
            Tel -> R.drawable.item_bill_background_mokhaberat
            Mobile -> R.drawable.item_bill_background_mokhaberat
            Shahrdari -> R.drawable.item_bill_background_shahrdari
            Maliat -> R.drawable.item_bill_background_maliat
            Police -> R.drawable.item_bill_background_azadrah
            Unknown -> R.drawable.item_bill_background_nashenas
        }
    }

    fun getNameLabelColor(): Int {
        return when (this) {
            Ab -> R.color.bill_ab_name_label
            Bargh -> R.color.bill_bargh_name_label
            Gaz -> R.color.bill_gaz_name_label
            Tel -> R.color.bill_mokhaberat_name_label
            Mobile -> R.color.bill_mobile_name_label
            Shahrdari -> R.color.bill_shahrdari_name_label
            Maliat -> R.color.bill_maliat_name_label
            Police -> R.color.bill_azadrah_name_label
            Unknown -> R.color.bill_nashenas_name_label
        }
    }

    fun getNameRes(): Int {
        return when (this) {
            Ab -> R.string.bill_ab
            Bargh -> R.string.bill_bargh
            Gaz -> R.string.bill_gaz
            Tel -> R.string.bill_tel
            Mobile -> R.string.bill_mobile
            Shahrdari -> R.string.bill_shahrdari
            Maliat -> R.string.bill_maliat
            Police -> R.string.bill_police
            Unknown -> R.string.bill_unknown
        }
    }
}
