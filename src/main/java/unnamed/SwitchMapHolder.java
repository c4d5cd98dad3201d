/*
 * Lookup table from ChangeState ordinal to switch case numbers 1 to 3, sized to the enum's value
 * count.
 */
package unnamed;

import com.lorredex.mbs.assetManagement.data.model.marketPrice.ChangeState;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        // Entries not assigned below stay 0.
        int[] is = new int[ChangeState.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = is;
    }
}
