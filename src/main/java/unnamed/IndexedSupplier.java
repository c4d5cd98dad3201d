package unnamed;

import com.lorredex.mbs.authUI.navigation.NewUserEnterPasswordRoute;
import com.lorredex.mbs.authUI.navigation.OnboardingRoute;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of two auth routes' lazy serializers: kind picks the route whose serializer is
 * built.
 */
public final class IndexedSupplier implements Function0 {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return NewUserEnterPasswordRoute.createSerializer();
            case 9:
                return OnboardingRoute.createSerializer();
            default:
                throw new IllegalArgumentException("No serializer for kind " + this.kind);
        }
    }
}
