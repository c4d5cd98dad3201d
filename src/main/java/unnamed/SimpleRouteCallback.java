package unnamed;

import com.lorredex.mbs.cardmanagement.ui.navigation.CardManagementScreenRout;
import com.lorredex.mbs.home.presentation.navigation.CustomizeFastTransactionRout;
import com.lorredex.mbs.navigation.core.BottomBarClubRout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Route callbacks of two server actions FeatureRouteModule registers without a resolver method:
 * kind 1 opens card management, kind 5 (the quick tile action) the fast transaction customizing, kind 12 (the club's default key) the club tab on the page named
 * by "tabScreen" (the tab's default page when there is none).
 */
public final class SimpleRouteCallback implements Function1 {
    public final int kind;

    public SimpleRouteCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object params) {
        Map map = (Map) params;
        switch (this.kind) {
            case 1:
                return CardManagementScreenRout.INSTANCE;
            case 5:
                // The quick tile action (group 11) opens the fast transaction customizing.
                return CustomizeFastTransactionRout.INSTANCE;
            case 12: {
                String tabScreen = (String) map.get("tabScreen");
                return new BottomBarClubRout(tabScreen == null ? "" : tabScreen);
            }
            default:
                throw new IllegalArgumentException("SimpleRouteCallback kind " + this.kind);
        }
    }
}
