package unnamed

/** The ads badge of an app service; the domain class is AppServiceAdsDisplaySetting. */
typealias AppServiceAdsItem = AppServiceAdsDisplaySetting
