package walletcache;

import com.lorredex.mbs.walletCore.data.model.walletBalance.WalletBalanceDto;

/**
 * The wallet balance last received from the server, kept for screens that show it without asking
 * again (the QR payment confirm screen). Null until a balance was received.
 */
public final class WalletBalanceHolder {
    public static WalletBalanceDto balance;

    private WalletBalanceHolder() {
    }
}
