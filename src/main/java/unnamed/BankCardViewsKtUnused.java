package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.BankLimitation;

import java.math.BigDecimal;

/**
 * Moved verbatim from BankCardViewsKt: its static block, which builds a sample card and drops it.
 * Nothing reads it, and BankCardData and BankCode exist nowhere in the tree.
 */
final class BankCardViewsKtUnused {
    static {
        BankDisplaySetting bankDisplaySetting = new BankDisplaySetting(3, "ffffff", "000000", "123123", "000000", "icon url");
        BankLimitation bankLimitation = new BankLimitation(new BigDecimal(3));
        HubStatus hubStatus = HubStatus.NEED_REACTIVE;
        new BankCardData(BankCode.AYANDEH, "5041721094666402", "title", "05/09", "23049817234", true, "farsi name", true, "maskPan", true, true, bankLimitation, bankDisplaySetting, hubStatus, 1);
    }
}
