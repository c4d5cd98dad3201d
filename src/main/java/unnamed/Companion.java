/*
 * Returns the kotlinx.serialization serializer for WalletCashoutDto by delegating to that class's
 * own companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.lorredex.mbs.walletCore.data.model.walletCashout.WalletCashoutDto;

public final class Companion {
    public final KSerializer serializer() {
        return WalletCashoutDto.Companion.serializer();
    }
}
