/*
 * Wraps a bound function reference so the retry slot can call it as a no-argument function; invoke
 * runs fetchDeviceHistory on the receiver captured in the constructor.
 */
package unnamed;

import com.lorredex.mbs.profileUi.screen.deviceHistory.DeviceHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference DeviceHistoryViewModel::fetchDeviceHistory that the device history screen
 * hands to its retry slot.
 */
public final class DeviceHistoryFetchRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public DeviceHistoryFetchRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((DeviceHistoryViewModel) this.receiver).fetchDeviceHistory();
        return Unit.INSTANCE;
    }
}
