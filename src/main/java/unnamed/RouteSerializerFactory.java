package unnamed;

import com.lorredex.mbs.cardmanagement.ui.navigation.AddNewCardRout;
import kotlin.jvm.functions.Function0;

/**
 * Lazy serializer initializer of a route object: kind picks the route whose serializer invoke()
 * builds.
 */
public final class RouteSerializerFactory implements Function0 {
    public final int kind;

    public RouteSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return AddNewCardRout.createSerializer();
            default:
                throw new IllegalStateException("unknown serializer kind " + this.kind);
        }
    }
}
