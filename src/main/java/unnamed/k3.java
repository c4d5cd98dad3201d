package unnamed;

import androidx.compose.runtime.Composer;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content chosen by kind. Kind 23 is the source-card box of the card-to-card screen:
 * the card and its click. No other kind is written.
 */
public final class k3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public k3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (this.kind != 23) {
            throw new IllegalStateException("k3 kind " + this.kind);
        }
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            SourceCardInfoRowKt.SourceCardInfoRow((MyBankCardShortInfo) this.first, (Function0) this.second, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
