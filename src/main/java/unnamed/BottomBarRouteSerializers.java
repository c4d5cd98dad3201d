/*
 * Supplies the descriptor of one bottom-bar route type, picked by the kind number the instance was
 * built with. Each instance is a no-argument function, so it can be handed to code that calls it
 * only when the descriptor is first needed.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.BottomBarBaseRout;
import com.lorredex.mbs.navigation.core.BottomBarCampaignRout;
import com.lorredex.mbs.navigation.core.BottomBarContactRout;
import com.lorredex.mbs.navigation.core.BottomBarHistoryRout;
import com.lorredex.mbs.navigation.core.BottomBarHomeRout;
import com.lorredex.mbs.navigation.core.BottomBarOpenAccountRout;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of the bottom-bar routes' lazy serializers (their kinds of the merged
 * RouteFactory): kind picks the route whose serializer is built.
 */
public final class BottomBarRouteSerializers implements Function0 {
    public final int kind;

    public BottomBarRouteSerializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 9 through 14 are mapped. Any other kind, such as 0, throws
        // IllegalArgumentException on the first call, not at construction.
        switch (this.kind) {
            case 9:
                return BottomBarBaseRout.getDescriptor();
            case 10:
                return BottomBarCampaignRout.getDescriptor();
            case 11:
                return BottomBarContactRout.getDescriptor();
            case 12:
                return BottomBarHistoryRout.getDescriptor();
            case 13:
                return BottomBarHomeRout.getDescriptor();
            case 14:
                return BottomBarOpenAccountRout.getDescriptor();
            default:
                throw new IllegalArgumentException("No serializer for kind " + this.kind);
        }
    }
}
