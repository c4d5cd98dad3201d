/*
 * Stores the home widget state in a DataStore as UTF-8 JSON, using WidgetJson.json and
 * WidgetState.Companion's serializer for both reading and writing. Loading is the value DataStore
 * falls back to when nothing has been stored yet. readFrom reports JSON that cannot be parsed as a
 * CorruptionException.
 */
package com.lorredex.mbs.widget.presentation.home.state;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.serialization.SerializationException;

import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import unnamed.WidgetJson;
import kotlin.io.ByteStreamsKt;
import unnamed.ei1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public final class WidgetStateSerializer implements Serializer {
    public static final WidgetStateSerializer INSTANCE = new WidgetStateSerializer();

    @Override
    public final Object getDefaultValue() {
        return WidgetState.Loading.INSTANCE;
    }

    @Override
    public final Object readFrom(InputStream input, Continuation continuation) {
        try {
            try {
                Json json = WidgetJson.json;
                KSerializer serializer = (KSerializer) WidgetState.Companion.serializer();
                byte[] readBytes = ByteStreamsKt.readBytes(input);
                return (WidgetState) json.decodeFromString(serializer, new String(readBytes, Charsets.UTF_8));
            } catch (SerializationException e) {
                // Turning a SerializationException into a CorruptionException lets DataStore treat
                // bad JSON as a corrupt file rather than as an ordinary failure.
                throw new CorruptionException(ei1.l("Could not read widget state: ", e.getMessage()), null);
            }
        } catch (Throwable thrown) {
            // The CorruptionException from the inner catch also lands here and is rethrown
            // unchanged, along with any I/O error from reading the stream.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object writeTo(Object value, OutputStream outputStream, Continuation continuation) {
        try {
            WidgetState widgetState = (WidgetState) value;
            // Encoding goes through the same polymorphic serializer as readFrom, so whatever is
            // written can be read back by it.
            String it = WidgetJson.json.encodeToString((KSerializer) WidgetState.Companion.serializer(), widgetState);
            byte[] bytes = it.getBytes(Charsets.UTF_8);
            outputStream.write(bytes);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as
        // itself. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
