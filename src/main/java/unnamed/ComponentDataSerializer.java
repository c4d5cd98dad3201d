/*
 * Returns the KSerializer for ComponentDataEntity by reading the value of that class's cached
 * serializer delegate.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.components.ComponentDataEntity;
import kotlinx.serialization.KSerializer;

public final class ComponentDataSerializer {
   public final KSerializer serializer() {
      return (KSerializer)ComponentDataEntity.$cachedSerializer$delegate.getValue();
   }
}
