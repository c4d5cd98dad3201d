package unnamed;

public final class ProvinceSelectionHandler
    implements OneArgFunction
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

        final VoidResult unit = VoidResult.INSTANCE;

        final ApiSuccess provinces = this.provinces;

        final LocationFormViewModel viewModel = this.viewModel;


        switch (id) {
            case 0:
                final int intValue = (Integer)o;

                final ErrorState errorState = viewModel.validateCity((ProvinceInfoModel)((ProvinceModel)provinces.data).infoList.get(intValue));

                final MutableStateHolder cityUiFlow = viewModel.cityUiFlow;

                final LocationUiState uiState = (LocationUiState)cityUiFlow.getValue();

                if (uiState instanceof LocationUiContent) {

                    FieldState fieldState;

                    LocationUiContent content;
                    Object value;
                    // Retries until the state is swapped without a concurrent change.
                    do
                    {
                        value = cityUiFlow.getValue();

                        final LocationUiState current = (LocationUiState)value;

                        content = (LocationUiContent)uiState;

                        fieldState = (FieldState) content.cityField;

                    } while (!cityUiFlow.compareAndSet(value,
                            LocationUiContent.copy(content, null, null, null, null, null, null, null, new FieldState(fieldState.items, fieldState.onSelected, errorState), null, null, 7679)));
                }

                return unit;
            default:
                final int index = (Integer)o;

                final ProvinceInfoModel provinceInfoModel = (ProvinceInfoModel)((ProvinceModel)provinces.data).infoList.get(index);

                io.sentry.android.core.b1.o("", "onProvinceSelected,province: " + provinceInfoModel);

                final ErrorState errorState2 = viewModel.validateProvince(provinceInfoModel, "");

                viewModel.updateState(new ErrorStateUpdate(errorState2, 4));

                return unit;
        }
    }
}
