package unnamed

/** The advertisement entity under the name AdResponse maps into. */
typealias AdDomainModel = com.lorredex.mbs.banner.domain.entity.ads.AdEntity
