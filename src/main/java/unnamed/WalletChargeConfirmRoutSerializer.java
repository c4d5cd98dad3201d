/*
 * Serializer for WalletChargeConfirmRout with three elements: paymentData and hintMessage as
 * strings, and amount as a Long through c97.a. Encoding opens a structure, delegates to the
 * model's write$Self$wallet_ui, then closes it. Decoding fills each field as its index appears and
 * records presence in a bit mask.
 */
package unnamed;

import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeConfirmRout;

public final class WalletChargeConfirmRoutSerializer implements zw4 {
   public static final WalletChargeConfirmRoutSerializer INSTANCE = new WalletChargeConfirmRoutSerializer();
   private static final boa descriptor;

   @Override
   public final yl6[] c() {
      kcb stringSerializer = kcb.a;
      // Order must match descriptor indices 0 to 2, and each serializer is wrapped by xre.g.
      return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(c97.a)};
   }

   @Override
   public final boa e() {
      return descriptor;
   }

   @Override
   public final void d(f6a encoder, Object obj) {
      WalletChargeConfirmRout value = (WalletChargeConfirmRout)obj;
      boa serialDesc = descriptor;
      qg2 output = encoder.r(serialDesc);
      WalletChargeConfirmRout.write$Self$wallet_ui(value, output, serialDesc);
      output.a(serialDesc);
   }

   @Override
   public final Object b(b63 decoder) {
      boa serialDesc = descriptor;
      pg2 composite = decoder.s(serialDesc);
      boolean complete = true;
      int index = 0;
      String paymentData = null;
      String hintMessage = null;
      Long amount = null;

      while(complete) {
         // A value of -1 ends the loop. Index 0, 1 or 2 sets bit 1, 2 or 4, so paymentData and
         // amount alone give a mask of 5.
         int i = composite.f(serialDesc);
         switch (i) {
            case -1:
               complete = false;
               break;
            case 0:
               paymentData = (String)composite.w(serialDesc, 0, kcb.a, paymentData);
               index |= 1;
               break;
            case 1:
               hintMessage = (String)composite.w(serialDesc, 1, kcb.a, hintMessage);
               index |= 2;
               break;
            case 2:
               amount = (Long)composite.w(serialDesc, 2, c97.a, amount);
               index |= 4;
               break;
            default:
               // Any other index goes to vka.f, and b returns null.
               vka.f(i);
               return null;
         }
      }

      composite.a(serialDesc);
      // The mask comes first, then the fields in index order and a trailing null.
      return new WalletChargeConfirmRout(index, paymentData, hintMessage, amount, null);
   }

   static {
      // The three names are passed to k in index order, each with true; c and b depend on this
      // order.
      y89 generated = new y89("com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeConfirmRout", INSTANCE, 3);
      generated.k("paymentData", true);
      generated.k("hintMessage", true);
      generated.k("amount", true);
      descriptor = generated;
   }
}
