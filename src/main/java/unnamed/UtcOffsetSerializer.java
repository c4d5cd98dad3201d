/*
 * Serializes kotlinx.datetime UtcOffset values as strings. d writes the offset's toString form. b
 * reads a string and parses it with the format obtained from dhc.a. That format is compared by
 * identity with three known formats, and a match is parsed by fhc.b with the paired java.time
 * DateTimeFormatter. Any other format falls back to its own c parser.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlinx.datetime.UtcOffset;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class UtcOffsetSerializer implements KSerializer {
    public static final UtcOffsetSerializer INSTANCE = new UtcOffsetSerializer();
    /**
     * Built once by efe.j with the serial name kotlinx.datetime.UtcOffset and returned by e for
     * every call.
     */
    public static final vd9 descriptor = efe.j("kotlinx.datetime.UtcOffset");

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final Object b(Decoder decoder) {
        zgc companion = UtcOffset.Companion;
        // Reads the whole value as one string, the same shape that d writes.
        String text = decoder.decodeString();
        qib isoFormat = dhc.a;
        m0 format = (bhc) isoFormat.getValue();
        companion.getClass();
        text.getClass();
        // The three getClass calls throw NullPointerException on a null companion, text or format
        // before parsing starts.
        format.getClass();
        // Well-known formats are parsed with the matching java.time formatter
        if (format == (bhc) isoFormat.getValue()) {
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) fhc.a.getValue();
            dateTimeFormatter.getClass();
            return fhc.b(text, dateTimeFormatter);
        }
        // Reached only when the format is not the dhc.a instance; each known format uses its own
        // formatter from fhc.
        if (format == (bhc) dhc.b.getValue()) {
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) fhc.b.getValue();
            dateTimeFormatter.getClass();
            return fhc.b(text, dateTimeFormatter);
        }
        if (format == (bhc) dhc.c.getValue()) {
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) fhc.c.getValue();
            dateTimeFormatter.getClass();
            return fhc.b(text, dateTimeFormatter);
        }
        // Falls back to the format's own c parser and casts its result to UtcOffset.
        return (UtcOffset) format.c(text);
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        UtcOffset utcOffset = (UtcOffset) obj;
        // Rejects a null value through getClass before anything is written.
        utcOffset.getClass();
        encoder.P(utcOffset.toString());
    }
}
