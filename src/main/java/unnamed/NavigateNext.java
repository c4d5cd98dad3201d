/*
 * Event that carries a WalletGiftSendRout destination. Equality, hash and string form all delegate
 * to that route.
 */
package unnamed;

import com.lorredex.mbs.walletUI.walletGift.navigation.WalletGiftSendRout;

public final class NavigateNext implements DefaultEvent {
    public final WalletGiftSendRout route;

    public NavigateNext(WalletGiftSendRout walletGiftSendRout) {
        this.route = walletGiftSendRout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateNext)) {
            return false;
        }
        // A null route would throw a NullPointerException here, because equals is called on
        // this.route.
        return this.route.equals(((NavigateNext) other).route);
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "rout", not "route".
        return "NavigateNext(rout=" + this.route + ")";
    }
}
