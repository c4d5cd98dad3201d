package unnamed;

import com.lorredex.mbs.ayande.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How a group money request is shared: split evenly by the app, or amounts typed per member. */
public enum SelectionOption {
    AUTO(R.string.money_request_deng_division_hint_auto),
    MANUAL(R.string.money_request_deng_division_hint_manual);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int labelRes;

    SelectionOption(int labelRes) {
        this.labelRes = labelRes;
    }
}
