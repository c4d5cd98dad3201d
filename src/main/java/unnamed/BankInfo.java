package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting;
import java.util.List;

/**
 * A bank as the card screens show it (the domain side of BankDto): its id, its title, the card
 * bins it issues and how it is drawn. The field names are the ones the card screens read.
 */
public final class BankInfo {
    public final String a;
    public final String b;
    public final List c;
    public final BankDisplaySetting d;

    public BankInfo(String bankId, String title, List cardBins, BankDisplaySetting displaySetting) {
        this.a = bankId;
        this.b = title;
        this.c = cardBins;
        this.d = displaySetting;
    }

    /** The bank's title. */
    public final String getName() {
        return this.b;
    }

    /** The bank's id. */
    public final String getCode() {
        return this.a;
    }
}
