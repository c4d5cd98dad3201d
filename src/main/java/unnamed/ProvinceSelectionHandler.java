/*
 * Selection callback for a location form in which id picks the behaviour: 0 handles a city chosen
 * by list index, and any other id handles a province. Both paths look up the chosen item in the
 * captured API success data, validate it through the view model and store the resulting error
 * state.
 */
package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;

public final class ProvinceSelectionHandler
    implements kotlin.jvm.functions.Function1
{
    public final int id;
    public final LocationFormViewModel viewModel;
    public final ApiSuccess provinces;

    public ProvinceSelectionHandler(final LocationFormViewModel viewModel, final ApiSuccess provinces, final int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.provinces = provinces;
    }

    @Override
    public final Object invoke(final Object o) {

        final int id = this.id;

        final kotlin.Unit unit = kotlin.Unit.INSTANCE;

        final ApiSuccess provinces = this.provinces;

        final LocationFormViewModel viewModel = this.viewModel;


        switch (id) {
            case 0:
                // The argument is the selected position in the city list.
                final int intValue = (Integer)o;

                final TextState errorState = viewModel.validateCity((ProvinceInfoModel)((com.lorredex.mbs.profileLogic.data.model.ProvinceCityModel)provinces.data).getList().get(intValue));

                final kotlinx.coroutines.flow.MutableStateFlow cityUiFlow = viewModel._cityState;

                final CityUiState uiState = (CityUiState)cityUiFlow.getValue();

                // Only a loaded city state has a cities field to update; in any other state the
                // validation result is dropped.
                if (uiState instanceof CityUiLoaded) {

                    LocationState fieldState;

                    CityUiLoaded content;
                    Object value;
                    // Retries until the state is swapped without a concurrent change.
                    do
                    {
                        // compareAndSet succeeds only if the flow still holds the value read here.
                        // The replacement is a copy of the loaded state whose cities field is
                        // rebuilt with the same items and callback plus the new error state.
                        value = cityUiFlow.getValue();

                        final CityUiState current = (CityUiState)value;

                        content = (CityUiLoaded)uiState;

                        fieldState = (LocationState) content.getCities();

                    } while (!cityUiFlow.compareAndSet(value,
                            CityUiLoaded.copy(content, null, null, null, null, null, null, null, new LocationState(fieldState.items, fieldState.onSelected, errorState), null, null, 7679)));
                }

                return unit;
            default:
                final int index = (Integer)o;

                final ProvinceInfoModel provinceInfoModel = (ProvinceInfoModel)((ProvinceModel)provinces.data).infoList.get(index);

                // Logs the chosen province at the adapter's wtf level with an empty tag.
                SentryLogcatAdapter.wtf("", "onProvinceSelected,province: " + provinceInfoModel);

                final TextState errorState2 = viewModel.validateProvince(provinceInfoModel, "");

                // Passes the province's validation result to the view model as a state update.
                viewModel.updateState(new ErrorStateUpdate(errorState2, 4));

                return unit;
        }
    }
}
