package unnamed

/** A home banner (BannerEntity) under the name BannerInfoDto maps into. */
typealias BannerInfo = BannerEntity
