/*
 * DataStore Serializer that stores a LastPriceWidgetState as UTF-8 JSON, using WidgetJson.json and
 * the sealed serializer from the companion. When nothing is stored, the default is the Loading
 * singleton. readFrom turns JSON that fails to decode into a CorruptionException. Both methods
 * rethrow every other failure unchanged through sneakyThrow.
 */
package com.lorredex.mbs.widget.presentation.lastPrice.state;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.serialization.SerializationException;

import unnamed.WidgetJson;
import unnamed.ei1;
import kotlin.io.ByteStreamsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlin.text.Charsets;

public final class LastPriceWidgetStateSerializer implements Serializer {
    public static final LastPriceWidgetStateSerializer INSTANCE = new LastPriceWidgetStateSerializer();

    @Override
    public Object getDefaultValue() {
        return LastPriceWidgetState.Loading.INSTANCE;
    }

    @Override
    public Object readFrom(InputStream input, Continuation $completion) {
        try {
            try {
                Json json = WidgetJson.json;
                LastPriceWidgetState.Companion companion = LastPriceWidgetState.Companion;
                // Reads the whole stream into memory before decoding.
                byte[] readBytes = ByteStreamsKt.readBytes(input);
                // Decoded with Charsets.UTF_8, which must match the charset used in writeTo.
                return (LastPriceWidgetState) json.decodeFromString(companion.serializer(), new String(readBytes, Charsets.UTF_8));
            } catch (SerializationException e) {
                // The cause is passed as null, so only the message text carries the decode error.
                throw new CorruptionException(ei1.l("Could not read last price widget state: ", e.getMessage()),
                        null);
            }
        } catch (Throwable thrown) {
            // Also catches the CorruptionException thrown by the inner block and rethrows it as it
            // is.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object writeTo(Object t, OutputStream output, Continuation $completion) {
        try {
            LastPriceWidgetState value = (LastPriceWidgetState) t;
            String encodeToString = WidgetJson.json.encodeToString(
                    LastPriceWidgetState.Companion.serializer(), value);
            byte[] bytes = encodeToString.getBytes(Charsets.UTF_8);
            output.write(bytes);
            // writeTo returns Unit, matching DataStore's suspend writeTo.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
