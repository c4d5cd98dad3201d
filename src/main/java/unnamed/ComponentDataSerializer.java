package unnamed;

import com.lorredex.mbs.club.domain.entity.components.ComponentDataEntity;

public final class ComponentDataSerializer {
   /**
    * Delegates to the entity's cached serializer delegate rather than building a new serializer on
    * each call.
    */
   public final ValueSerializer serializer() {
      return (ValueSerializer)ComponentDataEntity.$cachedSerializer$delegate.getValue();
   }
}
