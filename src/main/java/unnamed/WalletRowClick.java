package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a wallet payment row: hands the row's wallet to the row's callback.
 */
public final class WalletRowClick implements Function0 {
    public final IranWalletBalanceResult wallet;
    public final Function1 onWalletClick;

    public WalletRowClick(IranWalletBalanceResult wallet, Function1 onWalletClick) {
        this.wallet = wallet;
        this.onWalletClick = onWalletClick;
    }

    @Override
    public final Object invoke() {
        onWalletClick.invoke(wallet);
        return Unit.INSTANCE;
    }
}
