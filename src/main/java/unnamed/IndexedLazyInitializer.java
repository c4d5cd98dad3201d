/*
 * Builds on demand the serializer of one auth route, picked by the kind given at construction, so
 * a lazy holder creates it only when it is first asked for.
 */
package unnamed;

import com.lorredex.mbs.authUI.navigation.EnterNationalCodeRoute;
import com.lorredex.mbs.authUI.navigation.EnterPasswordOverlayRoute;
import com.lorredex.mbs.authUI.navigation.EnterPasswordRoute;
import com.lorredex.mbs.authUI.navigation.EnterPhoneNumberRoute;
import com.lorredex.mbs.authUI.navigation.ForgetPasswordEnterPhoneNumberRoute;
import com.lorredex.mbs.authUI.navigation.ForgetPasswordNationalCodeRoute;
import com.lorredex.mbs.authUI.navigation.ForgetPasswordSetPasswordRoute;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of the auth routes' lazy serializers: kind picks the route whose serializer is
 * built.
 */
public final class IndexedLazyInitializer implements Function0 {
    /**
     * Fixed at construction and checked only when invoke runs.
     */
    public final int kind;

    public IndexedLazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 6 to 9 and 16 to 18 each map to one route, and no case covers 10 to 15.
        switch (this.kind) {
            case 6:
                return EnterNationalCodeRoute.createSerializer();
            case 7:
                return EnterPasswordOverlayRoute.createSerializer();
            case 8:
                return EnterPasswordRoute.createSerializer();
            case 9:
                return EnterPhoneNumberRoute.createSerializer();
            case 16:
                return ForgetPasswordEnterPhoneNumberRoute.createSerializer();
            case 17:
                return ForgetPasswordNationalCodeRoute.createSerializer();
            case 18:
                return ForgetPasswordSetPasswordRoute.createSerializer();
            // Any other kind fails at call time, not at construction; for example, kind 10 throws
            // "No serializer for kind 10".
            default:
                throw new IllegalArgumentException("No serializer for kind " + this.kind);
        }
    }
}
