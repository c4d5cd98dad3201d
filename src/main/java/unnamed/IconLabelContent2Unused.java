package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: the header mode of the composable lambda beside it, moved here verbatim.
 * Its constructor is called nowhere, and the header composable it calls exists nowhere.
 */
public final class IconLabelContent2Unused implements Function2 {
    public final int mode;
    public final String name;
    public final Function1 state;

    public IconLabelContent2Unused(int i, Function1 callback3, String str) {
        this.mode = 1;
        this.name = str;
        this.state = callback3;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 callback3 = this.state;
        String str = this.name;
        switch (i) {
            default:
                Composer headerComposer = (Composer) composerObj;
                BillPaymentHeader.header2(str, callback3, headerComposer, FlagUtils.spreadBits(1));
                return unit;
        }
    }
}
