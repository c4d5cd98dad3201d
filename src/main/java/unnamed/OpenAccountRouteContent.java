package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Content of the open-account start routes (StartOpenAccountRout, BottomBarOpenAccountRout): the landing screen. */
public final class OpenAccountRouteContent implements Function4 {
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        OpenAccountScreens.Landing((Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
