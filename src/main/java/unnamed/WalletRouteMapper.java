/*
 * Turns a map of string parameters into wallet navigation routes. Numeric parameters are parsed
 * with toLongOrNull, so a missing or non-numeric value becomes null. The resolve methods are the
 * entry points per action: each delegates to a converter or returns the landing route, and the
 * landing route ignores the map.
 */
package unnamed;

import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutIbanRout;
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeRout;
import com.lorredex.mbs.walletUI.walletGift.navigation.SendWalletGiftRout;
import com.lorredex.mbs.walletUI.walletLanding.navigation.WalletLandingRout;
import com.lorredex.mbs.walletUI.walletToWallet.navigation.WalletToWallet;

import java.util.Map;
import kotlin.text.StringsKt;

public final class WalletRouteMapper {
    public static final WalletRouteMapper INSTANCE = new WalletRouteMapper();
    public static WalletCashOutIbanRout toCashOutIbanRoute(Map map) {
        // A balance of "1500" becomes 1500. "15a0" or a missing key becomes null.
        String str = (String) map.get("balance");
        return new WalletCashOutIbanRout(
                (String) map.get("userStatus"),
                str != null ? StringsKt.toLongOrNull(str) : null
        );
    }

    public static WalletChargeRout toChargeRoute(Map map) {
        String str = (String) map.get("minChargeAmount");
        String str2 = (String) map.get("maxChargeAmount");
        // The first route argument is always null here. Only the minimum and maximum amounts come
        // from the map.
        return new WalletChargeRout(null, str != null ? StringsKt.toLongOrNull(str) : null, str2 != null ? StringsKt.toLongOrNull(str2) : null);
    }

    public static SendWalletGiftRout toSendGiftRoute(Map map) {
        Boolean bool;
        String str = (String) map.get("fromWallet");
        // Strict parsing accepts only "true" or "false" exactly, so "TRUE", garbage or a missing
        // key all give false.
        if (str == null || (bool = StringsKt.toBooleanStrictOrNull(str)) == null) {
            bool = false;
        }
        String str2 = (String) map.get("mobile");
        String str3 = (String) map.get("name");
        String str4 = (String) map.get("isContact");
        // isContact stays a string and defaults to "false" when absent. mobile and name may be
        // null.
        if (str4 == null) {
            str4 = "false";
        }
        return new SendWalletGiftRout(bool, str2, str3, str4);
    }

    public static WalletToWallet toWalletToWalletRoute(Map map) {
        String str = (String) map.get("walletBalance");
        String str2 = (String) map.get("fee");
        // Both wallet balance and fee are parsed the same way, each becoming null when missing or
        // non-numeric.
        return new WalletToWallet(str != null ? StringsKt.toLongOrNull(str) : null, str2 != null ? StringsKt.toLongOrNull(str2) : null);
    }

    // The resolvers of the wallet server actions (FeatureRouteModule, group 21). The wallet and
    // wallet balance actions open the wallet landing, which shows the balance.
    public static Object resolveWallet(Map map) {
        return WalletLandingRout.INSTANCE;
    }

    public static Object resolveCharge(Map map) {
        // Each resolver below passes the whole map on to the matching converter.
        return toChargeRoute(map);
    }

    public static Object resolveCashout(Map map) {
        return toCashOutIbanRoute(map);
    }

    public static Object resolveToWallet(Map map) {
        return toWalletToWalletRoute(map);
    }

    public static Object resolveGift(Map map) {
        return toSendGiftRoute(map);
    }

    public static Object resolveBalance(Map map) {
        return WalletLandingRout.INSTANCE;
    }
}
