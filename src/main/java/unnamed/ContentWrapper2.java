/*
 * Composable content lambda that forwards its stored click target, provider contract and content
 * callback to one of two ViewModelScope wrappers. Mode 0 calls wrapContent and any other value
 * calls wrapContentInline; both paths return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
    public final int changed;
    public final int mode;
    public final ProviderContract config;
    public final Function1 content;
    public final Object onClick;

    public ContentWrapper2(Object onClick, ProviderContract providerContract, Function1 callback3, int changed, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.config = providerContract;
        this.content = callback3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // The flags captured at construction are reused on every call with the lowest bit set
        // before spreadBits; for example 0b0110 becomes 0b0111.
        int changedFlags = this.changed;
        Function1 callback3 = this.content;
        ProviderContract providerContract = this.config;
        Object onClick = this.onClick;
        // The second argument is not read; only the captured flags feed the wrapper call.
        Composer composer = (Composer) composerObj;
        switch (i) {
            case 0:
                ViewModelScope.wrapContent(onClick, providerContract, callback3, composer, FlagUtils.spreadBits(changedFlags | 1));
                return unit;
            default:
                ViewModelScope.wrapContentInline(onClick, providerContract, callback3, composer, FlagUtils.spreadBits(changedFlags | 1));
                return unit;
        }
    }
}
