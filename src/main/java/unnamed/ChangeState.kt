package unnamed

/** The market price movement of assetManagement under the name the files of this package use. */
typealias ChangeState = com.lorredex.mbs.assetManagement.data.model.marketPrice.ChangeState
