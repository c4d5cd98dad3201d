/*
 * A mutable bill model that is both a server response (it extends BaseResponse) and an object
 * passed between Android components. Three constructors fill the identifier, payment and amount
 * fields. Two of them derive billType from billId through BillType.findByBillId, and the third
 * takes the type as given. The Mid fields and number are set only by the seven-argument
 * constructor. Parceling goes through Java serialization: writeToParcel writes the whole object as
 * one Serializable, and CREATOR reads it back and casts it.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import com.lorredex.mbs.ayande.model.bill.BillType
import com.lorredex.mbs.ayande.network.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class Bill : BaseResponse, Comparable<Any>, Serializable, Parcelable {

    var firstName:String?=null
    var lastName:String?=null

    var order: Int = 0

    var isDefaultSelected: Boolean = false

    /**
     * Defaults to true, so every new bill starts selected for a batch until something clears the
     * flag.
     */
    var isSelectedForBatch: Boolean = true

    var billId: String? = null

    var amount: String? = null

    var billType: BillType? = null

    var paymentId: String? = null

    var billIdMid: String? = null

    var amountMid: String? = null

    var paymentIdMid: String? = null

    var number: String? = null

    @Expose
    @SerializedName("transactionDate")
    var transactionDate: String? = null

    @Expose
    @SerializedName("refId")
    var refId: String? = null

    @Expose
    @SerializedName("requestUniqueId")
    var requestUniqueId: String? = null


    constructor() : super()

    override fun compareTo(other: Any): Int {
        TODO("Not yet implemented")
    }

    /**
     * Argument order is billId, paymentId, amount, which differs from the four-argument
     * constructor; all of them are Strings, so swapped arguments still compile.
     */
    constructor(billId: String?, paymentId: String?, amount: String?) : super() {
        this.billId = billId
        this.paymentId = paymentId
        this.amount = amount
        billType = BillType.findByBillId(billId)
    }

    /**
     * billType is taken as passed rather than looked up, so it can differ from what findByBillId
     * would return for this billId.
     */
    constructor(billId: String?, amount: String?, billType: BillType, paymentId: String?) : super() {
        this.billId = billId
        this.amount = amount
        this.billType = billType
        this.paymentId = paymentId
    }
    constructor(billId: String?, billIdMid: String?, paymentId: String?, amount: String?, amountMid: String?, paymentIdMid: String?, number: String?) : super() {
        this.billId = billId
        this.billIdMid = billIdMid
        this.paymentId = paymentId
        this.amount = amount
        this.amountMid = amountMid
        this.paymentIdMid = paymentIdMid
        this.number = number
        billType = BillType.findByBillId(billId)
    }

    /** Bills travel in bundles (failed bills of a batch payment) in their serialized form. */
    override fun describeContents(): Int = 0

    /**
     * The whole object graph goes in as one serialized value, so a parcel round trip needs every
     * field type to be serializable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bill> = object : Parcelable.Creator<Bill> {
            // Reads back the single serialized value that writeToParcel wrote and casts it to
            // Bill.
            override fun createFromParcel(source: Parcel): Bill = source.readSerializable() as Bill

            override fun newArray(size: Int): Array<Bill?> = arrayOfNulls(size)
        }
    }
}
