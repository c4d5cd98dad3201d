/*
 * Maps each HubStatus ordinal to a case number for switch use: NEED_REGISTER 1, NEED_REACTIVE 2,
 * ACTIVATED 3 and NONE 4. Any other ordinal stays 0.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;

public abstract class HubStatusSwitchMap3 {
    public static final int[] $SwitchMap$com$lorredex$mbs$cardmanagement$domain$model$hub$HubStatus;

    static {
        int[] mapping = new int[HubStatus.values().length];
        // Each entry is guarded on its own. A constant missing at run time then leaves only its
        // slot at 0 instead of failing class initialization.
        try {
            mapping[HubStatus.NEED_REGISTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[HubStatus.NEED_REACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[HubStatus.ACTIVATED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[HubStatus.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$lorredex$mbs$cardmanagement$domain$model$hub$HubStatus = mapping;
    }
}
