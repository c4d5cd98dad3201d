/*
 * Builds the serializer of one of four navigation route objects, chosen by the int fixed at
 * construction. Each invoke() calls that route's createSerializer again and caches nothing itself,
 * so holding the result is up to whatever calls it.
 */
package routeproviders;

import com.lorredex.mbs.openHcAccount.ui.navigation.RequestIssueCardRout;
import com.lorredex.mbs.openHcAccount.ui.navigation.StartOpenAccountRout;
import com.lorredex.mbs.openHcAccount.ui.navigation.StepperRout;
import com.lorredex.mbs.openHcAccount.ui.navigation.WaitingIssueCardRout;
import kotlin.jvm.functions.Function0;

/**
 * Lazy serializer initializer of the card-issue and stepper route objects: kind picks the route
 * whose serializer invoke() builds.
 */
public final class RouteSerializerProvider implements Function0 {
    public final int kind;

    public RouteSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RequestIssueCardRout.createSerializer();
            case 1:
                return StartOpenAccountRout.createSerializer();
            case 2:
                return StepperRout.createSerializer();
            case 3:
                return WaitingIssueCardRout.createSerializer();
            default:
                // The constructor accepts any int, so a kind outside 0 to 3 fails only here, when
                // invoke runs.
                throw new IllegalStateException("unknown serializer kind " + this.kind);
        }
    }
}
