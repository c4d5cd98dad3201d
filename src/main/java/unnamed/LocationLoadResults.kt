package unnamed

import com.lorredex.mbs.profileLogic.data.model.ProvinceCityModel

/**
 * The towns of a province have loaded (kind 9 of the merged state lambdas, passed to
 * LocationFormViewModel.updateState): the town list goes into the form, and the town whose id is
 * townId, if any, becomes the selected town.
 */
class ConvertPointSuccess(
    private val response: ApiSuccess<*>,
    private val owner: LocationFormViewModel,
    private val townId: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val towns = (response.data as ProvinceCityModel).list
        val names = towns.map { it.name }
        val onSelected = ProvinceSelectionHandler(owner, response, 0)
        // No match gives the validator null, which leaves the field empty.
        val match = towns.firstOrNull { it.id == townId }
        val townState = owner.validateCity(match)
        return (state as CityUiLoaded).copy(cities = LocationState(names, onSelected, townState))
    }
}

/**
 * The provinces have loaded (kind 17 of the merged state lambdas): the province list goes into
 * the form, and the province whose id is provinceId, if any, is chosen, which starts loading its
 * towns with townId to select.
 */
class ProvinceSuccess(
    private val response: ApiSuccess<*>,
    private val owner: LocationFormViewModel,
    private val townId: String,
    private val provinceId: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val provinces = (response.data as ProvinceModel).infoList.map { it as ProvinceInfoModel }
        val names = provinces.map { it.name }
        val onSelected = ProvinceSelectionHandler(owner, response, 1)
        // match stays null when no province id equals the given one, and the validator then
        // receives null.
        val match = provinces.firstOrNull { it.id == provinceId }
        val provinceState = owner.validateProvince(match, townId)
        // Only the location selector is replaced.
        return (state as CityUiLoaded).copy(locationSelector = LocationState(names, onSelected, provinceState))
    }
}

/**
 * A province was chosen (kind 4 of the merged state lambdas): the province list keeps its items
 * and callback and takes the new field state.
 */
class ErrorStateUpdate(
    private val fieldState: TextState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val form = state as CityUiLoaded
        val selector = form.locationSelector as LocationState
        return form.copy(locationSelector = LocationState(selector.items, selector.onSelected, fieldState))
    }
}
