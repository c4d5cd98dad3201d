package unnamed;

import com.lorredex.mbs.showcases.navigation.ShowcaseListRoute;
import com.lorredex.mbs.sidemenu.navigation.PrivacyAndSecurityRoute;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Method references FeatureRouteModule registers for the settings (ids 7 to 9), showcases (17) and
 * privacy (18) server actions, each handed the action's parameters (a Map). The showcases and
 * privacy resolvers' bodies are not in the tree (their receivers DefaultHolder and SingletonHolder
 * are empty): they open their group's only entry route, the showcase list and the privacy page.
 * Other ids are refused.
 */
public final class RouteViewActionHandler extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public RouteViewActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        Map params = (Map) p0;
        switch (this.id) {
            case 7:
                return SettingsRouter.resolveNotification(params);
            case 8:
                return SettingsRouter.resolveSupport(params);
            case 9:
                return SettingsRouter.resolveApplicationVersion(params);
            case 17:
                return ShowcaseListRoute.INSTANCE;
            case 18:
                return PrivacyAndSecurityRoute.INSTANCE;
            default:
                throw new IllegalArgumentException("RouteViewActionHandler id " + this.id);
        }
    }
}
