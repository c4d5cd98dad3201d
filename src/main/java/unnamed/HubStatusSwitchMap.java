/*
 * Maps HubStatus ordinals to switch case numbers: ACTIVATED to 1, NONE to 2, and every other
 * constant to 0. A NoSuchFieldError for a missing constant is caught, which leaves its slot at 0.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;

public abstract class HubStatusSwitchMap {
   public static final int[] $SwitchMap$com$lorredex$mbs$cardmanagement$domain$model$hub$HubStatus;

   static {
      int[] ordinals = new int[HubStatus.values().length];
      try {
         ordinals[HubStatus.ACTIVATED.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[HubStatus.NONE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$com$lorredex$mbs$cardmanagement$domain$model$hub$HubStatus = ordinals;
   }
}
