/*
 * serializer() returns the shared MoneyRequestCreateParamSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PanRouteSerializers {
    public final KSerializer serializer() {
        return MoneyRequestCreateParamSerializer.INSTANCE;
    }
}
