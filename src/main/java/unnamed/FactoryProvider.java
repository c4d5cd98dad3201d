/*
 * Function0 that builds a zoom object from a ZoomHolder, with kind choosing which. Kind 0 makes a
 * new ZoomValue from zoomLevel and zoomLimit; any other kind wraps the holder's current zoomValue
 * in a MainThreadMutableData.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryProvider implements Function0 {
    public final int kind;
    public final ZoomHolder factory;

    public FactoryProvider(ZoomHolder zoomHolder, int n) {
        this.kind = n;
        this.factory = zoomHolder;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        ZoomHolder zoomHolder = this.factory;
        switch (n) {
            case 0:
                return new ZoomValue(zoomHolder.zoomLevel, zoomHolder.zoomLimit);
            default:
                return new MainThreadMutableData((ZoomValue) zoomHolder.zoomValue.getValue());
        }
    }
}
