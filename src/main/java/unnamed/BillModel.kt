package unnamed

/** The saved bill of com.lorredex.mbs.bill.domain.model under the name the files of this package use. */
typealias BillModel = com.lorredex.mbs.bill.domain.model.BillModel
