/*
 * Protocol-buffer-lite style message with a static default instance, registered with
 * GeneratedMessageBase when the class loads. dynamicMethod answers the base class's numbered
 * method requests.
 */
package unnamed;

public final class ProtoRequest extends GeneratedMessageBase implements Checkable {
   private static final ProtoRequest DEFAULT_INSTANCE;
   private int flags;
   private dwd memo = jzd.d;
   private String label = "";

   static {
      ProtoRequest instance = new ProtoRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.h(ProtoRequest.class, instance);
   }

   // Dispatches on the generated-message method code.
   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase other) {
      // Codes are shifted down by one. Code 1 returns the byte 1, 3 the message info, 4 a new
      // instance, 5 a DelegatingMessageWrapper around the default, and 6 the default itself. Code
      // 2 and any other code return null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoRequest();
         case 4:
            return new DelegatingMessageWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
