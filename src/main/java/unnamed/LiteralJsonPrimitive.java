/*
 * JSON primitive that stores its content as a string, with a flag for whether it is a string
 * value. An optional SerialDescriptor must be inline; equality and hashing use only the flag and
 * the string, never the descriptor.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class LiteralJsonPrimitive extends JsonPrimitive {
    public final boolean quoted;
    public final SerialDescriptor descriptor;
    public final String rawContent;

    public LiteralJsonPrimitive(Object content, boolean quoted, SerialDescriptor descriptor) {
        super(null);
        this.quoted = quoted;
        this.descriptor = descriptor;
        // A null content throws NullPointerException before toString is called.
        content.getClass();
        this.rawContent = content.toString();
        // A descriptor is accepted only when it is inline; otherwise construction fails after a
        // warning.
        if (this.descriptor != null && !this.descriptor.isInline()) {
            Logger3.warn("Failed requirement.");
            throw null;
        }
    }

    @Override
    public String getContent() {
        return this.rawContent;
    }

    @Override
    public boolean isString() {
        return this.quoted;
    }

    @Override
    public String toString() {
        // Unquoted content prints raw, so content 42 gives 42; quoted content goes through
        // JsonEscaper.escapeTo.
        if (!this.quoted) {
            return this.rawContent;
        } else {
            StringBuilder builder = new StringBuilder();
            JsonEscaper.escapeTo(this.rawContent, builder);
            return builder.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // The exact-class check keeps other JsonPrimitive kinds unequal, even with the same
            // content and flag.
            if (other != null && LiteralJsonPrimitive.class == other.getClass()) {
                LiteralJsonPrimitive primitive = (LiteralJsonPrimitive)other;
                if (this.quoted != primitive.quoted) {
                    return false;
                }
                return Intrinsics.areEqual(this.rawContent, primitive.rawContent);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.quoted);
        return result * 31 + this.rawContent.hashCode();
    }
}
