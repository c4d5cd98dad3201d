package unnamed

/** The receipt ad before ReceiptAdsLoad starts: what the receipt view model's titleState holds first. */
object AdsInitialState : AdsState()
