package unnamed;

import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers the home activity's lazy view models are built with. Kinds 0 and 3 give the
 * activity's view model factory, 1 and 4 its view model store, 2 and 5 its creation extras.
 */
public final class HomeViewModelLambda implements Function0 {
    public final MimeRelHomeActivity activity;
    public final int kind;

    public HomeViewModelLambda(MimeRelHomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
