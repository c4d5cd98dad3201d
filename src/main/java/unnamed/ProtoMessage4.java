/*
 * Holds a field map for a protocol-buffer message and writes single field values in the
 * protocol-buffer wire format. writeField first writes a tag built from the field number and wire
 * type, then encodes the value according to the ordinal of the field type. Groups are instead
 * framed by start and end tags around the nested message. makeImmutable freezes every nested
 * ViewModelOwner value in both the array entries and the overflow entries, then wraps the overflow
 * maps as unmodifiable and flags both the map and the message. equals and hashCode depend only on
 * the field map.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage4 {
   public static final int VERSION;
   /**
    * Set once makeImmutable finishes; later calls then return at once.
    */
   public boolean immutable;
   public final FieldArrayMap fields;

   static {
      VERSION = 0;
      new ProtoMessage4(0);
   }

   public ProtoMessage4(int i) {
      FieldArrayMap fieldMap = new FieldArrayMap();
      this.fields = fieldMap;
      this.makeImmutable();
      this.makeImmutable();
   }

   /**
    * The runtime type of o must match type, because each case casts o; a mismatch throws
    * ClassCastException.
    */
   public static void writeField(final fgd output, final WireFieldType type, final int fieldNumber, final Object o) throws IOException {
      if (type != WireFieldType.GROUP) {
         // The tag comes before the value; groups skip this and write their own start tag below.
         output.d(fieldNumber, type.wireType);
         ValueKind ignoredKind = ValueKind.INT;
         switch (type.ordinal()) {
            case 0:
               // Doubles and floats are written as their raw IEEE 754 bit patterns, which keeps
               // NaN payloads intact.
               output.u(Double.doubleToRawLongBits((Double) o));
               return;
            case 1:
               output.s(Float.floatToRawIntBits((Float) o));
               return;
            case 2:
               output.t((Long) o);
               return;
            case 3:
               output.t((Long) o);
               return;
            case 4:
               output.q((Integer) o);
               return;
            case 5:
               output.u((Long) o);
               return;
            case 6:
               output.s((Integer) o);
               return;
            case 7:
               output.p(((Boolean) o).booleanValue() ? (byte) 1 : (byte) 0);
               return;
            case 8:
               // String fields accept either a tfd instance, written through m, or a plain String.
               if (o instanceof tfd) {
                  output.m((tfd) o);
                  return;
               }
               output.v((String) o);
               return;
            case 9:
               ((ViewModelOwner) (Message2) o).writeTo(output);
               return;
            case 10:
               output.o((Message2) o);
               return;
            case 11: {
               if (o instanceof tfd) {
                  output.m((tfd) o);
                  return;
               }
               final byte[] array = (byte[]) o;
               // Byte arrays are written with their length ahead of the bytes.
               output.n(array.length, array);
               return;
            }
            case 12:
               output.r((Integer) o);
               return;
            case 13:
               // Enum values may arrive as a NumberedEnum, written via getNumber, or as a raw
               // Integer.
               if (o instanceof NumberedEnum) {
                  output.q(((NumberedEnum) o).getNumber());
                  return;
               }
               output.q((Integer) o);
               return;
            case 14:
               output.s((Integer) o);
               return;
            case 15:
               output.u((Long) o);
               return;
            case 16: {
               // zigzag encoding
               final int intValue = (Integer) o;
               // Example: -1 gives (-1 >> 31) ^ -2 = 1, and 1 gives 0 ^ 2 = 2. Small negative
               // values therefore stay small.
               output.r(intValue >> 31 ^ intValue + intValue);
               return;
            }
            case 17: {
               // zigzag encoding
               final long longValue = (Long) o;
               // The same mapping for longs, using a 63-bit shift; for example, -2 becomes 3.
               output.t(longValue >> 63 ^ longValue + longValue);
               return;
            }
            // Unknown ordinals write no value, though the tag has already been emitted.
            default:
               return;
         }
      }
      final Message2 message2 = (Message2) o;
      // Wire type 3 opens the group and wire type 4 closes it, both with the same field number,
      // around the nested message.
      output.d(fieldNumber, 3);
      ((ViewModelOwner) message2).writeTo(output);
      output.d(fieldNumber, 4);
   }

   public final void makeImmutable() {
      if (this.immutable) {
         return;
      }
      final FieldArrayMap fields = this.fields;
      int count = fields.entryCount;
      // Nested values are frozen before the map itself, so the whole tree ends up immutable.
      for (int i = 0; i < count; i++) {
         Object value = fields.getArrayEntry(i).value;
         if (value instanceof ViewModelOwner) {
            ((ViewModelOwner) value).makeImmutable();
         }
      }
      Iterator iterator = fields.getOverflowEntries().iterator();
      while (iterator.hasNext()) {
         Object value = ((Map.Entry) iterator.next()).getValue();
         if (value instanceof ViewModelOwner) {
            ((ViewModelOwner) value).makeImmutable();
         }
      }
      if (!fields.isImmutable) {
         if (fields.entryCount > 0) {
            fields.getArrayEntry(0).key.getClass();
            io.sentry.b2.m();
            return;
         }
         Iterator overflowIterator = fields.getOverflowEntries().iterator();
         if (overflowIterator.hasNext()) {
            ((Map.Entry) overflowIterator.next()).getKey().getClass();
            io.sentry.b2.m();
            return;
         }
      }
      if (!fields.isImmutable) {
         // Empty maps become the shared empty map and others are wrapped, so any later put through
         // these views throws UnsupportedOperationException.
         fields.overflowMap = fields.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.overflowMap);
         fields.descendingOverflowMap = fields.descendingOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.descendingOverflowMap);
         fields.isImmutable = true;
      }
      // Set last, so a call that returns early above leaves the message mutable.
      this.immutable = true;
   }

   @Override
   public final Object clone() {
      final ProtoMessage4 protoMessage4 = new ProtoMessage4();
      final FieldArrayMap fields = this.fields;
      if (fields.entryCount <= 0) {
         Iterator iterator = fields.getOverflowEntries().iterator();
         if (!iterator.hasNext()) {
            return protoMessage4;
         }
         Map.Entry entry = (Map.Entry) iterator.next();
         if (entry.getKey() == null) {
            entry.getValue();
            throw null;
         }
         io.sentry.b2.m();
         return null;
      }
      fields.getArrayEntry(0).key.getClass();
      io.sentry.b2.m();
      return null;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ProtoMessage4)) {
         return false;
      }
      // The immutable flag plays no part; two messages with equal fields are equal whatever their
      // frozen state.
      return this.fields.equals(((ProtoMessage4)o).fields);
   }

   @Override
   public final int hashCode() {
      return this.fields.hashCode();
   }

   public ProtoMessage4() {
      this.fields = new FieldArrayMap();
   }
}
