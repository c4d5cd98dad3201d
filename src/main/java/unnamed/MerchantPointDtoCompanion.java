/*
 * Exposes the shared MerchantPointDtoSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MerchantPointDtoCompanion {
   public final KSerializer serializer() {
      return MerchantPointDtoSerializer.INSTANCE;
   }
}
