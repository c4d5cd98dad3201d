package unnamed;

import kotlin.jvm.functions.Function1;
import com.lorredex.mbs.carServices.ui.screen.CarServiceViewModel;

/**
 * The start effect of the saved-plates screen (kind 24, PlateScreens.PlatesScreen, a disposable
 * effect keyed on Unit): the plates are loaded when the screen enters, and nothing is held to
 * release when it leaves.
 */
public final class ViewModelCallback implements Function1 {
    public final Object viewModel;
    public final int kind;

    public ViewModelCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((CarServiceViewModel) this.viewModel).fetchPlates();
        return new zd(this.kind);
    }
}
