/*
 * Hands out the single shared ConfigSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder3 {
 public final KSerializer serializer() {
  return ConfigSerializer.INSTANCE;
 }
}
