/*
 * serializer() returns the shared TermSerializer instance, the same object on every call.
 */
package com.lorredex.mbs.bill.presentation.screen.confirm;

import kotlinx.serialization.KSerializer;

public final class TermSerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer)TermSerializer.INSTANCE;
   }
}
