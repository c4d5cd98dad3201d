/*
 * Stores session data for a DataStore as JSON text: writeTo encodes it with the SessionData
 * serializer and writes UTF-8 bytes, readFrom reads the whole stream back and decodes it, and a
 * fresh default is built from sessionDataSource.a(null).
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.google.firebase.sessions.SessionData;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlin.text.Charsets;

public final class SessionDataSerializer implements Serializer {
    public final upa sessionDataSource;

    public SessionDataSerializer(upa sessionDataSource) {
        sessionDataSource.getClass();
        this.sessionDataSource = sessionDataSource;
    }

    @Override
    public Object getDefaultValue() {
        return new SessionData(this.sessionDataSource.a(null), null, null, 6, null);
    }

    @Override
    public Object readFrom(InputStream inputStream, Continuation continuation) {
        try {
            // Any read or parse failure becomes a CorruptionException, which the outer catch then
            // rethrows unchanged.
            try {
                wj6 json = wj6.d;
                String string = tcb.r(ReceiptScreens.readAllBytes(inputStream));
                json.getClass();
                return (SessionData) json.b((KSerializer) SessionData.Companion.serializer(), string);
            } catch (Exception e) {
                throw new CorruptionException("Cannot parse session data", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object writeTo(Object value, OutputStream outputStream, Continuation continuation) {
        try {
            SessionData sessionData = (SessionData) value;
            byte[] bytes = wj6.d.c((KSerializer) SessionData.Companion.serializer(), sessionData).getBytes(Charsets.UTF_8);
            bytes.getClass();
            // Writes the bytes without flushing or closing the stream.
            outputStream.write(bytes);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves as it is; the RuntimeException
        // return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
