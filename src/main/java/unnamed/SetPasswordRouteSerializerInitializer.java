package unnamed;

import com.lorredex.mbs.authUI.navigation.SetPasswordRoute;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of SetPasswordRoute's lazy serializer, split from kind 23 of a merged supplier.
 */
public final class SetPasswordRouteSerializerInitializer implements Function0 {

    @Override
    public final Object invoke() {
        return SetPasswordRoute.createSerializer();
    }
}
