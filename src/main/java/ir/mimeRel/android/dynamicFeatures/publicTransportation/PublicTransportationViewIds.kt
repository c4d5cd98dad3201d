/*
 * Maps R.id constants of the publicTransportation module to fields of a singleton object, so
 * screens reach their views through one place. @JvmField turns each property into a static field
 * of the object, which Java callers read directly without a getter. Each value is read from R when
 * the object is first used and is never reassigned.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

import com.lorredex.mbs.ayande.publicTransportation.R

/**
 * View ids of the feature's layouts, by the names the screens use for them.
 */
object PublicTransportationViewIds {
    /**
     * Each field holds the generated int of the R.id of the same name. Renaming a field leaves the
     * layout untouched, but removing or renaming the layout id breaks compilation here.
     */
    @JvmField val btnAddTicketCancel: Int = R.id.btnAddTicketCancel
    @JvmField val btnAddTicketRegister: Int = R.id.btnAddTicketRegister
    @JvmField val btnApproveTicketBack: Int = R.id.btnApproveTicketBack
    @JvmField val btnApproveTicketContinue: Int = R.id.btnApproveTicketContinue
    @JvmField val btnEditTicketDelete: Int = R.id.btnEditTicketDelete
    @JvmField val btnEditTicketRegister: Int = R.id.btnEditTicketRegister
    @JvmField val btnOneWayApproveTicketBack: Int = R.id.btnOneWayApproveTicketBack
    @JvmField val btnOneWayApproveTicketContinue: Int = R.id.btnOneWayApproveTicketContinue
    /**
     * This id, btnShowTicketQR, clPurchasedTicketsEmpty and rvPurchasedTicketsUnused also appear
     * in ViewIds, read from the same R.id, so both objects give equal ints.
     */
    @JvmField val btnOneWayPurchasedTicketHistoryByTicket: Int = R.id.btnOneWayPurchasedTicketHistoryByTicket
    @JvmField val btnOneWayTicketBack: Int = R.id.btnOneWayTicketBack
    @JvmField val btnOneWayTicketContinue: Int = R.id.btnOneWayTicketContinue
    @JvmField val btnShowTicketQR: Int = R.id.btnShowTicketQR
    @JvmField val cbApproveTicketSave: Int = R.id.cbApproveTicketSave
    @JvmField val clApproveTicketCheckBoxLayout: Int = R.id.clApproveTicketCheckBoxLayout
    @JvmField val clPurchasedTicketsEmpty: Int = R.id.clPurchasedTicketsEmpty
    @JvmField val etAddTicketSerial: Int = R.id.etAddTicketSerial
    @JvmField val etAddTicketTitle: Int = R.id.etAddTicketTitle
    @JvmField val etEditTicketTitle: Int = R.id.etEditTicketTitle
    @JvmField val etOneWayTicketCount: Int = R.id.etOneWayTicketCount
    @JvmField val etOneWayTicketPath: Int = R.id.etOneWayTicketPath
    @JvmField val imgOneWayTicketInquiryInfo: Int = R.id.imgOneWayTicketInquiryInfo
    @JvmField val imgSubwayAndBusTicketInfo: Int = R.id.imgSubwayAndBusTicketInfo
    @JvmField val imgUrbanTransportIcon: Int = R.id.imgUrbanTransportIcon
    @JvmField val itemSubwayAndBusChargeTicket: Int = R.id.itemSubwayAndBusChargeTicket
    @JvmField val itemSubwayAndBusPurchaseOneWay: Int = R.id.itemSubwayAndBusPurchaseOneWay
    @JvmField val itemUrbanTransportSubwayAndBus: Int = R.id.itemUrbanTransportSubwayAndBus
    @JvmField val itemUrbanTransportTaxi: Int = R.id.itemUrbanTransportTaxi
    @JvmField val ivTicketQR: Int = R.id.ivTicketQR
    @JvmField val linRechargedTicketEdit: Int = R.id.linRechargedTicketEdit
    @JvmField val rvOneWayTicketPrices: Int = R.id.rvOneWayTicketPrices
    @JvmField val rvPurchasedTicketsUnused: Int = R.id.rvPurchasedTicketsUnused
    @JvmField val rvRechargedTickets: Int = R.id.rvRechargedTickets
    @JvmField val tvApproveOneWayTicketCountValue: Int = R.id.tvApproveOneWayTicketCountValue
    @JvmField val tvApproveOneWayTicketPathValue: Int = R.id.tvApproveOneWayTicketPathValue
    @JvmField val tvApproveOneWayTicketPriceTitle: Int = R.id.tvApproveOneWayTicketPriceTitle
    @JvmField val tvApproveOneWayTicketPriceValue: Int = R.id.tvApproveOneWayTicketPriceValue
    @JvmField val tvApproveOneWayTicketTotalPriceValue: Int = R.id.tvApproveOneWayTicketTotalPriceValue
    @JvmField val tvApproveTicketAmountValue: Int = R.id.tvApproveTicketAmountValue
    @JvmField val tvOneWayTicketPurchased: Int = R.id.tvOneWayTicketPurchased
    @JvmField val tvRechargedTicketSerialValue: Int = R.id.tvRechargedTicketSerialValue
    @JvmField val tvRechargedTicketTitle: Int = R.id.tvRechargedTicketTitle
    @JvmField val tvTicketQRExpDateValue: Int = R.id.tvTicketQRExpDateValue
    @JvmField val tvUrbanTransportTitle: Int = R.id.tvUrbanTransportTitle
}
