/*
 * Returns mine untouched when other is empty. Otherwise it puts other's entries into mine, or into
 * a mutable copy when mine is frozen, and returns that map.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapFieldUtil {
  public static FrozenLinkedHashMap mergeMaps(Object mine, Object other) {
    FrozenLinkedHashMap result = (FrozenLinkedHashMap) mine;
    AbstractMap map = (FrozenLinkedHashMap) other;
    if (!map.isEmpty()) {
      if (!result.mutable) {
        result = result.mutableCopy();
      }
      result.checkMutable();
      if (!map.isEmpty()) {
        result.putAll(map);
      }
    }
    return result;
  }
}
