/*
 * Maps each HubStatus ordinal to a case number: NEED_REGISTER to 1, NEED_REACTIVE to 2, and every
 * other constant to 0.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;

public abstract class HubStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$lorredex$mbs$cardmanagement$domain$model$hub$HubStatus;

    static {
        int[] map = new int[HubStatus.values().length];
        // If a constant is missing at run time, NoSuchFieldError is ignored and its entry stays 0.
        try {
            map[HubStatus.NEED_REGISTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[HubStatus.NEED_REACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lorredex$mbs$cardmanagement$domain$model$hub$HubStatus = map;
    }
}
