package unnamed

// AppServiceDto.toDomain() builds the domain list under this name.
typealias AppServices = AppServiceList
