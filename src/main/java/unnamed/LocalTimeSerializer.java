/*
 * Serializes LocalTime as a single string under a primitive descriptor named
 * "kotlinx.datetime.LocalTime": toString writes the string and parsing reads it back.
 */
package unnamed;

import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.LocalTime;
import kotlin.Lazy;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class LocalTimeSerializer implements KSerializer {
    public static final LocalTimeSerializer instance = new LocalTimeSerializer();
    public static final PrimitiveDescriptor descriptor = DescriptorFactory.createPrimitive("kotlinx.datetime.LocalTime");

    @Override
    public final Object deserialize(Decoder decoder) {
        LocalTimeCompanion companion = LocalTime.Companion;
        // format comes from the same Lazy holder that the comparison below reads, so the identity
        // check matches and java.time parses the text.
        String s = decoder.decodeString();
        Lazy formatHolder = LocalTimeFormats.formatHolder;
        BaseDateTimeFormat format = (LocalTimeIsoFormat) formatHolder.getValue();
        companion.getClass();
        // These getClass calls throw NullPointerException on a null companion, string or format
        // before any parsing starts.
        s.getClass();
        format.getClass();
        // The default ISO format is parsed directly through java.time.
        if (format == (LocalTimeIsoFormat) formatHolder.getValue()) {
            try {
                java.time.LocalTime time = java.time.LocalTime.parse(s);
                return new LocalTime(time);
            } catch (DateTimeParseException e) {
                // A java.time parse failure, for example on "25:00", reaches callers as a
                // DateTimeFormatException that wraps the original.
                throw new DateTimeFormatException(e);
            }
        }
        // Reached only when the format differs from the holder's value, in which case the format
        // parses the text itself.
        return (LocalTime) format.parse(s);
    }

    @Override
    public final void serialize(Encoder abstractEncoder, Object obj) {
        LocalTime localTime = (LocalTime) obj;
        localTime.getClass();
        abstractEncoder.encodeString(localTime.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
