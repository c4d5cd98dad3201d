package unnamed

/**
 * Where an ad is shown. AdsRepository.fetchAds sends the constant's name as the placement.
 * Callers name it AdPlacement (CharityListCollector) and AdsType (ReceiptAdsLoad).
 */
enum class AdsPlacement {
    CHARITY,
    RECEIPT,
}
