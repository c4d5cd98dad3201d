/*
 * Reads and writes a JSON literal element. Decoding takes the current element from the decoder
 * obtained through hwe.d and accepts only a tk6. Any other element fails with a
 * JsonDecodingException. Encoding tries several typed forms for the literal's raw text before
 * falling back to the text itself.
 */
package unnamed;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final vd9 descriptor = efe.j("kotlinx.serialization.json.JsonLiteral");

    @Override
    public final Object b(Decoder decoder) {
        ik6 jsonDecoder = hwe.d(decoder);
        JsonElement element = jsonDecoder.i();
        if (element instanceof tk6) {
            return (tk6) element;
        }
        // The message names the actual element class; the element text is added as an excerpt only
        // when jsonDecoder.x().a.h is true.
        String message = "Unexpected JSON element, expected JsonLiteral, had " + vu9.a(element.getClass());
        String excerpt = jsonDecoder.x().a.h ? kwe.j(-1, element.toString()).toString() : null;
        throw new JsonDecodingException(kwe.h(-1, message, null, null, excerpt));
    }

    @Override
    public final void d(f6a encoder, Object value) {
        tk6 literal = (tk6) value;
        literal.getClass();
        String raw = literal.c;
        hwe.e(encoder);
        // When literal.a is set, the raw text goes straight to encoder.P, skipping every typed
        // form below.
        if (literal.a) {
            encoder.P(raw);
            return;
        }

        // With an attached descriptor, the raw text is written through encoder.F for that
        // descriptor instead.
        SerialDescriptor inlineDescriptor = literal.b;
        if (inlineDescriptor != null) {
            encoder.F(inlineDescriptor).P(raw);
            return;
        }

        // Typed forms are tried in order: tcb.C, then ood.m, then double parsing, then mcb.l0. The
        // first match is written, and the raw text is the last resort.
        Number number = tcb.C(raw);
        if (number != null) {
            encoder.J(number.longValue());
            return;
        }

        h8c ulong = ood.m(raw);
        if (ulong != null) {
            encoder.F(l8c.b).J(ulong.a);
            return;
        }

        number = null;
        try {
            // Double.parseDouble runs only when scb.p accepts the text, and a
            // NumberFormatException still leaves number null so the boolean step is tried.
            if (scb.p(raw)) {
                number = Double.parseDouble(raw);
            }
        } catch (NumberFormatException e) {
            number = null;
        }
        if (number != null) {
            encoder.A(number.doubleValue());
            return;
        }

        Boolean bool = mcb.l0(raw);
        if (bool != null) {
            encoder.w(bool);
        } else {
            encoder.P(raw);
        }
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
