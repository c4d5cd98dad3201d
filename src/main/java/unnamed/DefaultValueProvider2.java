/*
 * Zero-argument function whose result is picked by kind, which is fixed at construction. Most
 * listed kinds and every unlisted kind yield Unit. Kinds 7 and 18 yield null, kind 4 throws, kind
 * 24 gives the current System.nanoTime, and kind 26 builds a new state holder that starts at
 * false.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.lorredex.mbs.bankServices.data.model.response.InquiryCardToDepositResponse;
import com.lorredex.mbs.bankServices.data.model.response.InquiryCardToIbanResponse;
import com.lorredex.mbs.bankServices.data.model.response.InquiryDepositToIbanResponse;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.contactsLogic.data.model.InteractionDetailListResponse;
import com.lorredex.mbs.contactsLogic.data.model.InteractionItemDto;
import com.lorredex.mbs.contactsLogic.data.model.InteractionTilesResponse;
import com.lorredex.mbs.contactsLogic.data.model.moneyRequest.InquiryMoneyRequestDto;
import com.lorredex.mbs.insurance.data.model.InquiryInsuranceResponse;
import com.lorredex.mbs.insurance.ui.screen.inquiry.InquiryResultDataModel;
import com.lorredex.mbs.quickTile.data.model.homeQuickTile.HomeQuickTileListDto;
import com.lorredex.mbs.widget.data.model.remote.homeWidgetTile.HomeWidgetTileDto;
import com.brinezo.repeatTransaction.data.model.InputParameters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider2 implements Function0 {
    /**
     * Selector read on every invoke; it is final, so one instance always takes the same branch.
     */
    public final int kind;

    public DefaultValueProvider2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 4:
                // Kind 4 never returns a value: invoking it throws IllegalStateException with this
                // message.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            // Built nowhere, moved to DefaultValueProvider2Unused: case 6.
            case 7:
                return null;
            // Built nowhere, moved to DefaultValueProvider2Unused: case 8.
            case 14:
                return Unit.INSTANCE;
            case 18:
                return null;
            case 21:
                return Unit.INSTANCE;
            // Built nowhere, moved to DefaultValueProvider2Unused: case 23.
            case 24:
                // Each invoke reads the clock anew and boxes the reading, so the value is never
                // reused between calls.
                return Long.valueOf(System.nanoTime());
            case 25:
                return Unit.INSTANCE;
            case 26:
                // Each invoke creates a separate holder and nothing here caches it, so a caller
                // has to keep the one it receives.
                return StateFactory.newStateHolder(Boolean.FALSE);
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            // Built nowhere, moved to DefaultValueProvider2Unused: case 0, case 3, case 5, case 9, case 10, case 11, case 12, case 13, case 15, case 16, case 17, case 19, case 20, case 22, default.
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * owner is not stored; only i decides the result, exactly as with the one-argument
     * constructor.
     */
    public DefaultValueProvider2(Object owner, int i) {
        this.kind = i;
    }
}
