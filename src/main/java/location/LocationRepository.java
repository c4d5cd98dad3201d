package location;

import kotlin.coroutines.Continuation;

import unnamed.LocationSource;

/**
 * The location repository R8 placed in package location, injected into the delivery card address
 * view model (held as "locationRepository"). Its loaders read the province and town
 * lists through it, from the program's LocationSource.
 */
public final class LocationRepository {
    public final LocationSource source;

    public LocationRepository(LocationSource source) {
        this.source = source;
    }

    /** Every province, as an ApiResult. */
    public Object getProvinces(Continuation continuation) {
        return this.source.getProvinces(continuation);
    }

    /** The towns of the province provinceId, as an ApiResult. */
    public Object getCities(String provinceId, Continuation continuation) {
        return this.source.getCities(provinceId, continuation);
    }
}
