/*
 * Hands out the single shared ThemeSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemeSerializerHolder {
 public final KSerializer serializer() {
  return ThemeSerializer.INSTANCE;
 }
}
