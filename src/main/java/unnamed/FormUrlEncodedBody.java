/*
 * Form request body that writes already-encoded name and value lists as name=value pairs joined by
 * '&'. writeFormData serves both writeTo, which writes into the sink's buffer, and contentLength,
 * which writes into a scratch buffer only to measure the byte count. Names and values are matched
 * by index, so the values list needs at least as many entries as names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormUrlEncodedBody extends RequestBody {
    public static final MediaType MEDIA_TYPE;
    public final List encodedNames;
    public final List encodedValues;

    static {
        CardNumberValidator validator = MediaType.Companion;
        MEDIA_TYPE = CarServicesComposables.parseSubtype("application/x-www-form-urlencoded");
    }

    public FormUrlEncodedBody(ArrayList encodedNames, ArrayList encodedValues) {
        this.encodedNames = Util.immutableList(encodedNames);
        this.encodedValues = Util.immutableList(encodedValues);
    }

    public final long writeFormData(BufferedByteSink sink, boolean countBytes) {
        BufferedSinkBuffer buffer;
        if (countBytes) {
            buffer = new BufferedSinkBuffer();
        } else {
            sink.getClass();
            buffer = sink.buffer();
        }
        List names = this.encodedNames;
        int size = names.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                // 38 is '&', written before every pair except the first, and 61 below is '='. For
                // names a, b and values 1, 2 this gives a=1&b=2, which is seven bytes.
                buffer.writeByte(38);
            }
            buffer.writeUtf8((String) names.get(i));
            buffer.writeByte(61);
            buffer.writeUtf8((String) encodedValues.get(i));
        }
        if (countBytes) {
            long size_ = buffer.size;
            buffer.clear();
            return size_;
        }
        return 0L;
    }

    @Override
    public final long contentLength() {
        return writeFormData(null, true);
    }

    @Override
    public final MediaType contentType() {
        return MEDIA_TYPE;
    }

    @Override
    public final void writeTo(BufferedByteSink sink) {
        sink.getClass();
        writeFormData(sink, false);
    }
}
