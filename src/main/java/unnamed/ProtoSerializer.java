/*
 * Bundles several unrelated adapters in one class whose instances differ only by the kind number
 * set at construction. As a DataStore serializer it reads and writes TilesMap protobuf messages
 * and supplies an empty default. As a Glide file opener and byte-array converter it hands out
 * InputStreams, and as a Compose arrangement it centers children with no spacing. Static helpers
 * turn strings and files into okio paths.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.google.firebase.components.ComponentRegistrar;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.Arrangement;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.FileLoader;
import io.sentry.instrumentation.file.SentryFileInputStream;
import okio.Buffer;
import okio.ByteString;
import okio.Path;

public final class ProtoSerializer implements Serializer, CoroutineContext.Key, FileLoader.FileOpener, ByteArrayLoader.Converter, Arrangement.HorizontalOrVertical {
    /**
     * Read by getDataClass and toString; toString returns "Arrangement#Center" for kind 12 and
     * Object's default text otherwise.
     */
    public final int kind;
    public static final ProtoSerializer SERIALIZER_1 = new ProtoSerializer(1);
    public static final ProtoSerializer SERIALIZER_3 = new ProtoSerializer(3);
    public static final ProtoSerializer SERIALIZER_4 = new ProtoSerializer(4);
    public static final ProtoSerializer SERIALIZER_5 = new ProtoSerializer(5);
    public static final ProtoSerializer SERIALIZER_6 = new ProtoSerializer(6);
    public static final ProtoSerializer SERIALIZER_7 = new ProtoSerializer(7);
    public static final ProtoSerializer SERIALIZER_8 = new ProtoSerializer(8);
    public static final ProtoSerializer SERIALIZER_9 = new ProtoSerializer(9);
    public static final ProtoSerializer SERIALIZER_11 = new ProtoSerializer(11);

    public ProtoSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // FileNotFoundException comes from the FileInputStream constructor, before Sentry's
        // factory wraps the stream to record file reads.
        return SentryFileInputStream.Factory.create(new FileInputStream(file), file);
    }

    @Override
    public void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    public void reset() {
    }

    @Override
    public Class getDataClass() {
        // Both branches return InputStream.class, so every kind reports the same data class.
        switch (this.kind) {
            default:
                return InputStream.class;
            case 14:
                return InputStream.class;
        }
    }

    public String getExpectedTypeMessage() {
        return "expected an Int value";
    }

    /**
     * Zero spacing means items are packed together around the center with no gap between them.
     */
    public float getSpacing() {
        return 0.0F;
    }

    @Override
    public Object readFrom(InputStream inputStream, Continuation continuation) {
        // A malformed message becomes a CorruptionException, which DataStore treats as corrupt
        // data rather than an I/O failure. The outer catch rethrows every other throwable
        // unchanged.
        try {
            try {
                // Lets the checked exception be caught although parseFrom does not declare it.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                return TilesMap.parseFrom(inputStream);
            } catch (InvalidProtocolBufferException e) {
                throw new CorruptionException("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The text goes through an okio Buffer as UTF-8 and is then parsed; with normalize true,
     * "a/../b" becomes "b".
     */
    public static Path fromString(String value, boolean normalize) {
        ByteString separator = ByteString.encodeUtf8(Path.DIRECTORY_SEPARATOR);
        Buffer buffer = new Buffer();
        buffer.writeUtf8(value);
        return Path.get(buffer.readUtf8(), normalize);
    }

    public static Path fromFile(File file) {
        String separator = Path.DIRECTORY_SEPARATOR;
        String path = file.toString();
        // Passing false keeps "." and ".." segments exactly as the File spells them.
        return fromString(path, false);
    }

    @Override
    public Object getDefaultValue() {
        // DataStore returns this empty message when no data has been written yet.
        TilesMap defaultInstance = TilesMap.getDefaultInstance();
        return defaultInstance;
    }

    @Override
    public Object convert(byte[] bytes) {
        // ByteArrayInputStream reads the given array directly, so later changes to the array show
        // through the stream.
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    @Override
    public void arrange(Density density, int i, int[] iArr, LayoutDirection up6Var, int[] iArr2) {
        // Any direction other than Ltr passes true as the last argument.
        if (up6Var == LayoutDirection.Ltr) {
            CollectionsKt2.placeCentered(i, iArr, iArr2, false);
        } else {
            CollectionsKt2.placeCentered(i, iArr, iArr2, true);
        }
    }

    @Override
    public Object writeTo(Object obj, OutputStream outputStream, Continuation continuation) {
        ((TilesMap) obj).writeTo(outputStream);
        // Unit.INSTANCE is returned as the result once the message has been written.
        return Unit.INSTANCE;
    }

    public Object transform(Object obj) {
        return obj;
    }

    @Override
    public void arrange(Density density, int i, int[] iArr, int[] iArr2) {
        // The single-axis overload always uses the same placement as the Ltr case.
        CollectionsKt2.placeCentered(i, iArr, iArr2, false);
    }

    /**
     * Generic erasure turns the cast into a no-op, so checked exceptions escape undeclared; the
     * RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
