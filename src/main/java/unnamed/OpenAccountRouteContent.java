package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the open-account routes, by kind: 0 the start routes (StartOpenAccountRout, BottomBarOpenAccountRout):
 * the landing screen; 1 the stepper (StepperRout); 2 the birth date step; 3 the additional information step; 4 the
 * image step (OpenAccountScreens).
 */
public final class OpenAccountRouteContent implements Function4 {
    public final NavHostController navController;
    public final int kind;

    public OpenAccountRouteContent(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1:
                OpenAccountScreens.Stepper(this.navController, composer, 0);
                break;
            case 2:
                OpenAccountScreens.BirthDate(this.navController, composer, 0);
                break;
            case 3:
                OpenAccountScreens.AdditionalInformation(this.navController, composer, 0);
                break;
            case 4:
                OpenAccountScreens.Image(composer, 0);
                break;
            default:
                OpenAccountScreens.Landing(this.navController, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
