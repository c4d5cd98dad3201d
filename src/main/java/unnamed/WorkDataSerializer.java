/*
 * Gathers static helpers for two jobs: Compose screens and a versioned binary codec for key-value
 * work data. showHubStatus picks one of two MessageDialog layouts from the item's hub status, and
 * showEmptyHistory lays out an image above a message inside one layout node. Both follow the same
 * restart-group sequence: start the group, compose or skip, end the group, then register a restart
 * lambda. toByteArray writes a magic short, a version, an entry count and typed entries through
 * writeValue; fromByteArray reverses it through readValue, also accepts a Java
 * object-serialization stream, and both sides cap data at 10240 bytes. createAsyncHandler and
 * createViewModel are standalone helpers for an asynchronous Handler and for rebuilding a model
 * from saved state.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import io.sentry.android.core.SentryLogcatAdapter;

public abstract class WorkDataSerializer {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Each of these wrappers is built once in the static initializer when the class loads, and is
     * then shared by every caller.
     */
    public static final ComposableLambdaWrapper cache16;
    public static final ComposableLambdaWrapper cache6;
    public static final ComposableLambdaWrapper cache7;

    static {
        cache16 = new ComposableLambdaWrapper(new SingletonContent(16), false, 51373020);
        cache6 = new ComposableLambdaWrapper(new SingletonSlot(6), false, -1397708165);
        cache7 = new ComposableLambdaWrapper(new SingletonSlot(7), false, 1362206089);
    }

    public static final void showHubStatus(String hubStatus, BankCardTile item, ActionHandler onAction,
            Composer composer, int changed) {
        boolean active = item.active;
        String status = item.status;
        composer.startRestartGroup(-1883892830);
        // Each parameter gets two bits of its own: hubStatus sets 4 if changed or 2 if not, item
        // sets 32 or 16, and onAction sets 256 or 128. The caller's changed bits are merged in.
        int flags = (composer.changed(hubStatus) ? 4 : 2) | changed | (composer.changedInstance(item) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        // The mask 0x93 keeps the three "unchanged" bits plus bit 0. With no extra bits from
        // changed, an all-unchanged call gives 2|16|128 = 146 and the body may be skipped. A
        // changed hubStatus gives 4|16|128 = 148, which masks to 144 and forces recomposition.
        if (((flags & 0x93) != 146 || !composer.getSkipping())) {
            HubStatus hubStatus2 = item.hubStatus;
            // Ordinals 1 and 2 share the branch with a remembered dismiss action and a composable
            // content lambda. Every other ordinal, 0 included, takes the default branch.
            switch (hubStatus2.ordinal()) {
                case 1:
                case 2: {
                    // Each branch has its own replace-group key, so switching status between
                    // compositions replaces the group rather than reusing the other branch's
                    // remembered slots.
                    composer.startReplaceGroup(2055196807);
                    String title2 = item.title;
                    String icon2 = item.icon;
                    // In this branch an active item gets a WARNING badge and an inactive one gets
                    // DISABLE.
                    TextStyleHolder2 status2 = ComposeUiHelpers.StatusBadge(MultiFlagProvider.parseMode(status),
                            active ? BadgeStatus.WARNING : BadgeStatus.DISABLE, null, null, composer, 24);
                    Object dismissValue = composer.rememberedValue();
                    // The dismiss action captures none of the inputs, so it is created only while
                    // the slot is still empty and is reused on every later composition.
                    if (dismissValue == Composer.Companion.getEmpty()) {
                        dismissValue = new ModelFactory(17);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Function0 action2 = (Function0) dismissValue;
                    // The content lambda is remembered under a fixed key and is given onAction,
                    // hubStatus and item.
                    ComposableLambdaWrapper content = ComposableLambdas.rememberComposableLambda(700199006, true,
                            new HubStatusLambda(onAction, hubStatus, item), composer);
                    boolean active2 = item.active;
                    DialogKt.MessageDialog(Modifier.Companion, title2, icon2, status2, action2, content, active2,
                            composer, 221190, 0);
                    composer.endReplaceGroup();
                    break;
                }
                default: {
                    composer.startReplaceGroup(-712690523);
                    String title3 = item.title;
                    String icon3 = item.icon;
                    boolean active3 = item.active;
                    // Here an active item is badged ACTIVE rather than WARNING, while an inactive
                    // one still gets DISABLE.
                    TextStyleHolder2 status3 = ComposeUiHelpers.StatusBadge(MultiFlagProvider.parseMode(status),
                            active ? BadgeStatus.ACTIVE : BadgeStatus.DISABLE, null, null, composer, 28);
                    // The remembered dispatcher is rebuilt when any of the three inputs changed.
                    boolean invalid = (flags & 0x380) == 256
                            | ((flags & 0x70) == 32 || composer.changedInstance(item))
                            | (flags & 0xe) == 4;
                    Object dispatcher = composer.rememberedValue();
                    if (invalid || dispatcher == Composer.Companion.getEmpty()) {
                        dispatcher = new ActionDispatcher(onAction, item, hubStatus, 5);
                        composer.updateRememberedValue(dispatcher);
                    }
                    // Unlike the other branch, this call passes null for the modifier and the
                    // content arguments.
                    DialogKt.MessageDialog(null, title3, icon3, status3, (Function0) dispatcher, null, active3, composer,
                            0, 33);
                    composer.endReplaceGroup();
                    break;
                }
            }
        } else {
            // When the flags and the composer both allow it, the whole group is skipped and the
            // previous output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda re-invokes this function with the same arguments when the scope is
            // invalidated; endRestartGroup is null when there is no scope to restart.
            endRestartGroup.updateScope(new HubStatusLambda(hubStatus, item, onAction, changed));
        }
    }

    public static final void showEmptyHistory(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1518418323);
        // OR-ing 6 sets the modifier parameter's bits, so (flags & 3) equals 2 unless bit 0 of
        // changed is set. For example, changed 0 gives 6, which masks to 2 and lets the composer
        // skip.
        int flags = changed | 6;
        Modifier usedModifier;
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion cs = Modifier.Companion;
            // The column is built from Modifier.Companion with defaults applied, not from the
            // modifier argument.
            Modifier columnModifier = ModifierUtils.withDefaults(composer, cs);
            Alignment alignment = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = ComposeImageHelpers.getRowPolicy(Arrangements.TOP, alignment, composer, 48);
            // The compound key hash and the current composition locals are captured before the
            // node starts, so they can be stored on it below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ActivityResultParser.modifierWithConstraints(composer, columnModifier);
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These setters run while the node is current, between startReusableNode and endNode.
            // The node therefore holds its measure policy, locals, key hash and modifier before
            // the image and text are emitted into it.
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materializedModifier);
            // The image and the text below become this node's children, arranged by the measure
            // policy built above.
            ImageUi.Image(IconResources.iconPainter(R.drawable.ic_empty_history_interaction, 0, composer), null, null,
                    null, null, 0.0F, null, composer, 56, 124);
            float fDimension = DimenResources.dimension(R.dimen.padding_16, composer);
            float fDimension2 = DimenResources.dimension(R.dimen.padding_16, composer);
            // Three of the padding arguments are padding_16 and the fourth is 0, and the result is
            // passed on together with 1.0F.
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.b.c(
                    ComposeHelpers.paddingEachDefaulted(cs, fDimension, DimenResources.dimension(R.dimen.padding_16, composer),
                            fDimension2, 0.0F, 8),
                    1.0F);
            String message = WorkerUtils.getStringRes(R.string.select_from_contact_wallet_to_wallet_empty_message,
                    composer);
            TitleTextStyle titleStyle = DanaTypography.titleStyle(composer);
            // The text takes its color from the onSurface entry of the app colors read through
            // LocalAppColors, and uses TextAlignment(3) with the title style.
            TextUi.renderText(message, modifierFillMaxWidth,
                    ((AppColors) composer.consume(LocalAppColors.LOCAL)).onSurface, null, 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
            composer.endNode();
            // usedModifier is the value the restart lambda re-invokes with: Modifier.Companion
            // after composing, or the caller's modifier after a skip.
            usedModifier = cs;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowEmptyHistoryLambda(usedModifier, changed, 12));
        }
    }

    public static Handler createAsyncHandler(Looper looper) {
        // From API 28 the platform offers an asynchronous factory, so the reflective path below
        // runs only on older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.createAsync(looper);
        }
        try {
            // On older releases the Handler(Looper, Callback, boolean) constructor is reached by
            // reflection. It is called with a null callback and TRUE as the last argument to
            // request an asynchronous handler.
            Constructor ctor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            return (Handler) ctor.newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            SentryLogcatAdapter.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            // If the constructor cannot be found or called, a warning is logged and an ordinary
            // Handler on the same looper is returned instead. Callers still get a handler, just
            // not an asynchronous one.
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // An InvocationTargetException wraps whatever the constructor itself threw. The cause
            // is unwrapped so callers see the original exception rather than the reflection
            // wrapper.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            } else if (cause instanceof Error) {
                throw ((Error) cause);
            } else {
                ErrorUtils.rethrow(cause);
                // null is returned only if ErrorUtils.rethrow returns normally.
                return null;
            }
        }
    }

    public static WorkData fromByteArray(byte[] byteArray) {
        // The 10240-byte cap matches the limit toByteArray enforces, so oversized input is logged
        // and rejected with null before any parsing.
        if (byteArray.length > 10240) {
            Logger3.logError("Data cannot occupy more than 10240 bytes when serialized");
            return null;
        } else if (byteArray.length == 0) {
            // An empty array, which is what toByteArray returns after an IOException, decodes to
            // WorkData.EMPTY.
            return WorkData.EMPTY;
        } else {
            // LinkedHashMap keeps entries in the order they appear in the stream. Entries added
            // before a caught failure stay in the map and are returned below.
            Map values = new LinkedHashMap();
            try {
                ByteArrayInputStream inputStream = new ByteArrayInputStream(byteArray);
                byte[] header = new byte[2];
                // Only two bytes are peeked. With a one-byte array the second byte stays 0, so
                // input takes the DataInputStream path, where readShort hits end of stream and the
                // IOException is logged.
                inputStream.read(header);
                // Java serialization stream header (0xACED)
                boolean z = false;
                if (header[0] == -84 && header[1] == -19) {
                    z = true;
                }
                // No mark was set, so reset() rewinds the ByteArrayInputStream to position 0 and
                // the chosen reader sees the header bytes again.
                inputStream.reset();
                if (z) {
                    ObjectInputStream objectInputStream = new ObjectInputStream(inputStream);
                    try {
                        // The object-stream layout is an int count followed, for each entry, by
                        // the key as UTF and then the object. The key comes first here, the
                        // reverse of the binary layout below.
                        int size = objectInputStream.readInt();
                        for (int i = 0; i < size; i++) {
                            values.put(objectInputStream.readUTF(), objectInputStream.readObject());
                        }
                    } catch (Throwable th) {
                        // On any failure the stream is closed with that failure kept as the
                        // primary exception, and the failure is rethrown to the handlers below. On
                        // success the stream is closed after the loop.
                        ResourceUtils.closeSuppressed(objectInputStream, th);
                        throw th;
                    }
                    objectInputStream.close();
                } else {
                    DataInputStream dataInputStream = new DataInputStream(inputStream);
                    try {
                        // readShort is signed, so the -21521 written by toByteArray reads back as
                        // the same negative value.
                        int magicNumber = dataInputStream.readShort();
                        if (magicNumber != -21521) {
                            Checks.fail(ComposerErrors.formatMessage(magicNumber, "Magic number doesn't match: "));
                        } else {
                            // The version is read only when the magic number matched.
                            int version = dataInputStream.readShort();
                            if (version != 1) {
                                Checks.fail(ComposerErrors.formatMessage(version, "Unsupported version number: "));
                            }
                        }
                        int size2 = dataInputStream.readInt();
                        // Each entry is stored as type byte, value, then key.
                        for (int i2 = 0; i2 < size2; i2++) {
                            byte valueType = dataInputStream.readByte();
                            Serializable value = readValue(dataInputStream, valueType);
                            // The key is read after readValue, so each value must consume exactly
                            // its own bytes for the next key to line up.
                            values.put(dataInputStream.readUTF(), value);
                        }
                    } catch (Throwable th2) {
                        ResourceUtils.closeSuppressed(dataInputStream, th2);
                        throw th2;
                    }
                    dataInputStream.close();
                }
            } catch (IOException e) {
                // IOException, including EOFException from truncated input, and
                // ClassNotFoundException from the object stream are logged rather than thrown. The
                // partly filled map is still wrapped below.
                Logger5 logger = Logger5.getLogger();
                String tag = LogTags.TAG;
                logger.error(tag, "Error in Data#fromByteArray: ", e);
            } catch (ClassNotFoundException e2) {
                Logger5 logger2 = Logger5.getLogger();
                String tag2 = LogTags.TAG;
                logger2.error(tag2, "Error in Data#fromByteArray: ", e2);
            }
            // A caught failure yields WorkData holding whatever entries were read before it; only
            // the size check above returns null.
            return new WorkData(values);
        }
    }

    /**
     * Type codes mirror writeValue: 0 is null, and 1 to 7 are Boolean, Byte, Integer, Long, Float,
     * Double and String. Codes 8 to 14 are arrays of the same seven types, each stored as an int
     * length followed by that many elements.
     */
    public static final Serializable readValue(DataInputStream stream, byte valueType) throws IOException {
        if (valueType == 0) {
            return null;
        }
        if (valueType == 1) {
            return Boolean.valueOf(stream.readBoolean());
        }
        if (valueType == 2) {
            return Byte.valueOf(stream.readByte());
        }
        if (valueType == 3) {
            return Integer.valueOf(stream.readInt());
        }
        if (valueType == 4) {
            return Long.valueOf(stream.readLong());
        }
        if (valueType == 5) {
            return Float.valueOf(stream.readFloat());
        }
        if (valueType == 6) {
            return Double.valueOf(stream.readDouble());
        }
        if (valueType == 7) {
            return stream.readUTF();
        } else if (valueType == 8) {
            // A negative length makes the array allocation throw NegativeArraySizeException, which
            // is not an IOException.
            int size = stream.readInt();
            Boolean[] array = new Boolean[size];
            for (int i = 0; i < size; i++) {
                // Arrays come back boxed. Because writeValue stores a null Boolean as false, that
                // element is read back as false, not null.
                array[i] = Boolean.valueOf(stream.readBoolean());
            }
            return array;
        } else if (valueType == 9) {
            int size2 = stream.readInt();
            Byte[] array2 = new Byte[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                array2[i2] = Byte.valueOf(stream.readByte());
            }
            return array2;
        } else if (valueType == 10) {
            int size3 = stream.readInt();
            Integer[] array3 = new Integer[size3];
            for (int i3 = 0; i3 < size3; i3++) {
                array3[i3] = Integer.valueOf(stream.readInt());
            }
            return array3;
        } else if (valueType == 11) {
            int size4 = stream.readInt();
            Long[] array4 = new Long[size4];
            for (int i4 = 0; i4 < size4; i4++) {
                array4[i4] = Long.valueOf(stream.readLong());
            }
            return array4;
        } else if (valueType == 12) {
            int size5 = stream.readInt();
            Float[] array5 = new Float[size5];
            for (int i5 = 0; i5 < size5; i5++) {
                array5[i5] = Float.valueOf(stream.readFloat());
            }
            return array5;
        } else if (valueType == 13) {
            int size6 = stream.readInt();
            Double[] array6 = new Double[size6];
            for (int i6 = 0; i6 < size6; i6++) {
                array6[i6] = Double.valueOf(stream.readDouble());
            }
            return array6;
        } else if (valueType == 14) {
            int size7 = stream.readInt();
            String[] array7 = new String[size7];
            for (int i7 = 0; i7 < size7; i7++) {
                String string2 = stream.readUTF();
                // Marker written in place of null array items
                if (Equality.areEqual(string2, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                    string2 = null;
                }
                array7[i7] = string2;
            }
            return array7;
        } else {
            // An unknown code is logged and yields null without consuming any value bytes.
            Logger3.logError(ComposerErrors.formatMessage(valueType, "Unsupported type "));
            return null;
        }
    }

    public static byte[] toByteArray(WorkData workData) {
        // The HashMap's iteration order decides the entry order in the output.
        HashMap values = workData.values;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(stream);
            byte[] byteArray;
            try {
                // The header is the same signed magic short and version 1 that fromByteArray
                // checks, followed by the entry count.
                dataOutputStream.writeShort(-21521);
                dataOutputStream.writeShort(1);
                dataOutputStream.writeInt(values.size());
                for (Map.Entry element : (Set<Map.Entry>) values.entrySet()) {
                    writeValue(dataOutputStream, (String) element.getKey(), element.getValue());
                }
                // Flushing before stream.toByteArray ensures the byte array holds everything
                // written through the data stream.
                dataOutputStream.flush();
                if (dataOutputStream.size() > 10240) {
                    // IllegalStateException is not an IOException. An oversized payload therefore
                    // escapes this method once the stream is closed, instead of being turned into
                    // an empty array.
                    throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized".toString());
                }
                byteArray = stream.toByteArray();
            } catch (Throwable th) {
                ResourceUtils.closeSuppressed(dataOutputStream, th);
                throw th;
            }
            dataOutputStream.close();
            return byteArray;
        } catch (IOException e) {
            Logger5 logger = Logger5.getLogger();
            String tag = LogTags.TAG;
            logger.error(tag, "Error in Data#toByteArray: ", e);
            // An IOException yields an empty array, which fromByteArray decodes as WorkData.EMPTY.
            return new byte[0];
        }
    }

    /**
     * Writes a type byte, then the value, then the key, in the layout readValue and fromByteArray
     * expect. The instanceof checks run in a fixed order and the first match wins.
     */
    public static final void writeValue(DataOutputStream stream, String key, Object value) throws IOException {
        if (value == null) {
            stream.writeByte(0);
        } else if (value instanceof Boolean) {
            stream.writeByte(1);
            stream.writeBoolean(((Boolean) value).booleanValue());
        } else if (value instanceof Byte) {
            stream.writeByte(2);
            stream.writeByte(((Number) value).byteValue());
        } else if (value instanceof Integer) {
            stream.writeByte(3);
            stream.writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            stream.writeByte(4);
            stream.writeLong(((Number) value).longValue());
        } else if (value instanceof Float) {
            stream.writeByte(5);
            stream.writeFloat(((Number) value).floatValue());
        } else if (value instanceof Double) {
            stream.writeByte(6);
            stream.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            stream.writeByte(7);
            stream.writeUTF((String) value);
        } else if (value instanceof Object[]) {
            Object[] objArr = (Object[]) value;
            // Arrays are matched by their runtime class, so an Object[] holding only Strings is
            // not a String[] and reaches the unsupported branch.
            ClassRef arrayType = ClassRefs.of(objArr.getClass());
            int valueType;
            if (arrayType.equals(ClassRefs.of(Boolean[].class))) {
                valueType = 8;
            } else if (arrayType.equals(ClassRefs.of(Byte[].class))) {
                valueType = 9;
            } else if (arrayType.equals(ClassRefs.of(Integer[].class))) {
                valueType = 10;
            } else if (arrayType.equals(ClassRefs.of(Long[].class))) {
                valueType = 11;
            } else if (arrayType.equals(ClassRefs.of(Float[].class))) {
                valueType = 12;
            } else if (arrayType.equals(ClassRefs.of(Double[].class))) {
                valueType = 13;
            } else if (arrayType.equals(ClassRefs.of(String[].class))) {
                valueType = 14;
            } else {
                io.sentry.okhttp.f.a(ClassRefs.of(objArr.getClass()).getDisplayName(), "Unsupported value type ");
                return;
            }
            stream.writeByte(valueType);
            stream.writeInt(objArr.length);
            // For the boolean and numeric codes, elements that are null or of another type are
            // written as false, 0 or 0.0. They cannot be told apart from real values of false or
            // zero when read back.
            for (Object element : objArr) {
                if (valueType == 8) {
                    Boolean it = element instanceof Boolean ? (Boolean) element : null;
                    stream.writeBoolean(it != null ? it.booleanValue() : false);
                } else if (valueType == 9) {
                    Byte it2 = element instanceof Byte ? (Byte) element : null;
                    stream.writeByte(it2 != null ? it2.byteValue() : (byte) 0);
                } else if (valueType == 10) {
                    Integer it3 = element instanceof Integer ? (Integer) element : null;
                    stream.writeInt(it3 != null ? it3.intValue() : 0);
                } else if (valueType == 11) {
                    Long it4 = element instanceof Long ? (Long) element : null;
                    stream.writeLong(it4 != null ? it4.longValue() : 0);
                } else if (valueType == 12) {
                    Float it5 = element instanceof Float ? (Float) element : null;
                    stream.writeFloat(it5 != null ? it5.floatValue() : 0.0f);
                } else if (valueType == 13) {
                    Double it6 = element instanceof Double ? (Double) element : null;
                    stream.writeDouble(it6 != null ? it6.doubleValue() : 0.0d);
                } else if (valueType == 14) {
                    String it7 = element instanceof String ? (String) element : null;
                    if (it7 == null) {
                        // Only string arrays keep their nulls, through the marker that readValue
                        // turns back into null.
                        it7 = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                    }
                    stream.writeUTF(it7);
                }
            }
        } else {
            io.sentry.okhttp.f.a(ClassRefs.of(value.getClass()).getName(), "Unsupported value type ");
            return;
        }
        // Unsupported values return earlier, so no key is written for them.
        stream.writeUTF(key);
    }

    public static final Object createViewModel(ViewModelStateHolder holder, ClassRef modelClass) {
        // Missing saved state is replaced by a Bundle built from zero key-value pairs, so the
        // serializer is handed a bundle rather than null.
        Bundle restoredState = holder.savedState.restoredState();
        if (restoredState == null) {
            restoredState = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        }
        Map registryValues = holder.registry.getValues();
        // Each registry entry is unwrapped from SavedStateValue to its plain value, keeping the
        // registry's iteration order. The map's capacity is sized from the entry count.
        Map currentValues = new LinkedHashMap(MapUtils.initialCapacity(registryValues.size()));
        for (Map.Entry entry : (Set<Map.Entry>) registryValues.entrySet()) {
            currentValues.put(entry.getKey(), ((SavedStateValue) entry.getValue()).value);
        }
        // serializerOrThrow resolves the serializer for modelClass before any decoding. The
        // context then pairs the restored bundle with the unwrapped current values.
        StateSerializer serializer = SerializerLookup.serializerOrThrow(modelClass);
        return serializer.deserialize(new SavedStateContext(restoredState, currentValues));
    }
}
