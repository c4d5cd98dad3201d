/*
 * Serializer for GasBillInquiryResponse with eleven elements: ten strings and the boolean
 * hasTokenError at index 5. Encoding opens a structure for the descriptor, delegates field writing
 * to the model's write$Self$bill, then closes it. Decoding loops over element indices, fills local
 * fields and records which ones arrived in a bit mask, then builds the object from the mask and
 * the values. The static block defines the element names in the index order that both directions
 * rely on.
 */
package unnamed;

import com.lorredex.mbs.bill.data.model.GasBillInquiryResponse;

public final class GasBillInquiryResponseSerializer implements zw4 {
   public static final GasBillInquiryResponseSerializer INSTANCE = new GasBillInquiryResponseSerializer();
   private static final boa descriptor;

   @Override
   public final yl6[] c() {
      kcb stringSerializer = kcb.a;
      return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), v21.a, xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer)};
   }

   @Override
   public final boa e() {
      return descriptor;
   }

   @Override
   public final void d(f6a encoder, Object obj) {
      GasBillInquiryResponse value = (GasBillInquiryResponse)obj;
      boa serialDesc = descriptor;
      // The structure opened here is closed on the same output after writing, so the two calls
      // must stay paired.
      qg2 output = encoder.r(serialDesc);
      GasBillInquiryResponse.write$Self$bill(value, output, serialDesc);
      output.a(serialDesc);
   }

   @Override
   public final Object b(b63 decoder) {
      boa serialDesc = descriptor;
      pg2 composite = decoder.s(serialDesc);
      // Fields never seen stay null, or false for hasTokenError, and their mask bits stay clear.
      boolean complete = true;
      int index = 0;
      String responseCode = null;
      String responseDesc = null;
      String version = null;
      String serverId = null;
      String rcStatus = null;
      boolean hasTokenError = false;
      String billId = null;
      String paymentId = null;
      String amount = null;
      String date = null;
      String hintMessage = null;

      while(complete) {
         // A value of -1 ends the loop. Each index 0 to 10 reads one field and sets bit 1 <<
         // index, so responseCode and amount alone give a mask of 1 | 256 = 257.
         int i = composite.f(serialDesc);
         switch (i) {
            case -1:
               complete = false;
               break;
            case 0:
               // A repeated index overwrites the local value, and the OR leaves its bit set.
               responseCode = (String)composite.w(serialDesc, 0, kcb.a, responseCode);
               index |= 1;
               break;
            case 1:
               responseDesc = (String)composite.w(serialDesc, 1, kcb.a, responseDesc);
               index |= 2;
               break;
            case 2:
               version = (String)composite.w(serialDesc, 2, kcb.a, version);
               index |= 4;
               break;
            case 3:
               serverId = (String)composite.w(serialDesc, 3, kcb.a, serverId);
               index |= 8;
               break;
            case 4:
               rcStatus = (String)composite.w(serialDesc, 4, kcb.a, rcStatus);
               index |= 16;
               break;
            case 5:
               hasTokenError = composite.y(serialDesc, 5);
               index |= 32;
               break;
            case 6:
               billId = (String)composite.w(serialDesc, 6, kcb.a, billId);
               index |= 64;
               break;
            case 7:
               paymentId = (String)composite.w(serialDesc, 7, kcb.a, paymentId);
               index |= 128;
               break;
            case 8:
               amount = (String)composite.w(serialDesc, 8, kcb.a, amount);
               index |= 256;
               break;
            case 9:
               date = (String)composite.w(serialDesc, 9, kcb.a, date);
               index |= 512;
               break;
            case 10:
               hintMessage = (String)composite.w(serialDesc, 10, kcb.a, hintMessage);
               index |= 1024;
               break;
            default:
               // An index outside 0 to 10 goes to vka.f, and b returns null without building a
               // response.
               vka.f(i);
               return null;
         }
      }

      composite.a(serialDesc);
      // The mask goes first, followed by the fields in index order and a final null.
      return new GasBillInquiryResponse(index, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, billId, paymentId, amount, date, hintMessage, null);
   }

   static {
      // Eleven names are passed to k with true, in the order 0 to 10 that c and b follow; renaming
      // or reordering them here changes the serialized form.
      y89 generated = new y89("com.lorredex.mbs.bill.data.model.GasBillInquiryResponse", INSTANCE, 11);
      generated.k("responseCode", true);
      generated.k("responseDesc", true);
      generated.k("version", true);
      generated.k("serverId", true);
      generated.k("rcStatus", true);
      generated.k("hasTokenError", true);
      generated.k("billId", true);
      generated.k("paymentId", true);
      generated.k("amount", true);
      generated.k("date", true);
      generated.k("hintMessage", true);
      descriptor = generated;
   }
}
