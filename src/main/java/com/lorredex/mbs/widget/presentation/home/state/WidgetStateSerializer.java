package com.lorredex.mbs.widget.presentation.home.state;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.serialization.SerializationException;

import unnamed.CharsetConstants;
import unnamed.JsonCodec;
import unnamed.JsonFormats;
import unnamed.StreamUtils;
import unnamed.StringHelpers;
import unnamed.SuspendContinuation;
import unnamed.UnitResult;
import kotlinx.serialization.KSerializer;

/**
 * DataStore serializer that stores WidgetState as UTF-8 JSON text.
 */
public final class WidgetStateSerializer implements Serializer {
    public static final WidgetStateSerializer INSTANCE = new WidgetStateSerializer();

    @Override
    public final Object getDefaultValue() {
        // Used by DataStore when nothing has been stored yet, so a fresh widget starts in Loading.
        return WidgetState.Loading.INSTANCE;
    }

    @Override
    public final Object readFrom(InputStream input, SuspendContinuation continuation) {
        try {
            try {
                JsonCodec json = JsonFormats.json;
                KSerializer serializer = (KSerializer) WidgetState.Companion.serializer();
                // Reads the whole stream into memory before decoding.
                byte[] readBytes = StreamUtils.readBytes(input);
                return (WidgetState) json.decode(serializer, new String(readBytes, CharsetConstants.UTF_8));
            } catch (SerializationException e) {
                // Malformed JSON becomes a CorruptionException, which lets DataStore handle it as
                // corrupted data instead of as a generic failure.
                throw new CorruptionException(StringHelpers.concat("Could not read widget state: ", e.getMessage()), null, 2, null);
            }
        } catch (Throwable thrown) {
            // Other failures, such as I/O errors, are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object writeTo(Object value, OutputStream outputStream, SuspendContinuation continuation) {
        try {
            WidgetState widgetState = (WidgetState) value;
            // Encodes through the sealed WidgetState serializer so the written subtype can be
            // restored on read.
            String it = JsonFormats.json.encode((KSerializer) WidgetState.Companion.serializer(), widgetState);
            byte[] bytes = it.getBytes(CharsetConstants.UTF_8);
            outputStream.write(bytes);
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
