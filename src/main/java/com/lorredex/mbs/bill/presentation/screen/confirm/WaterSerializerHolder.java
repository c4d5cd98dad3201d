/*
 * serializer() hands out the single WaterSerializer instance, identical on each call.
 */
package com.lorredex.mbs.bill.presentation.screen.confirm;

import kotlinx.serialization.KSerializer;

public final class WaterSerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer)WaterSerializer.INSTANCE;
   }
}
