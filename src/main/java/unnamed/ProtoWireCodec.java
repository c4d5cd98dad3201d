/*
 * Mixes three unrelated groups of static helpers: Compose functions that draw a column of rounded
 * placeholder cards, a lazily cached loader of flag overrides from a text file in device-protected
 * storage, and decoders for the protobuf wire format. Each decoder takes a byte array and a
 * position, writes the decoded value into a shared ParseContext (intValue, longValue or
 * objectValue) and returns the position just past what it consumed. Callers chain the decoders by
 * feeding each returned position into the next call. Nesting is bounded by ParseContext.depth,
 * which message and group parsers raise before descending and lower afterwards. The override
 * loader keeps its result in a volatile static field, so the file is not read again after one
 * successful load.
 */
package unnamed;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.google.android.gms.internal.measurement.zzaeh;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.android.core.SentryLogcatAdapter;

public abstract class ProtoWireCodec {
    /**
     * Double-checked cache for loadOverrides; volatile so a result written inside the lock is seen
     * by threads on the unlocked fast path. Nothing shown ever clears it.
     */
    public static volatile Outcome cachedOverrides;
    public static final int DEFAULT_FLAGS = 0;
    public static final ComposableLambdaImpl DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new ComposableLambdaImpl(-814983812, false, SpacerBoxContent.content);
    }

    // Moved to MediumThemeText: showText.

    public static final void showCard(Modifier modifier, BorderColor shape2, PointerInputHandle composer, int changed, int defaults) {
        composer.startRestartGroup(-1013166862);
        // Flag 16 marks shape2 as defaulted or unchanged and 32 as changed; a defaulted shape
        // (defaults bit 2) is never passed to composer.changed. Example: defaults 2 and changed 0
        // give dirty 16.
        int dirty = ((defaults & 2) == 0 && composer.changed(shape2) ? 32 : 16) | changed;
        // The second argument is false only when dirty & 0x13 equals 18, meaning flags 2 and 16
        // are set and flag 1 is clear; e.g. changed 2 with a defaulted shape gives 2 | 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When flag 1 of changed is set and the composer is not skipping, defaults are not
            // recomputed and the group is skipped; otherwise a defaulted shape2 is filled in
            // below.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 2) != 0) {
                // With defaults bit 2 set, the shape2 argument is ignored and replaced by rounded
                // corners sized from corner_16.
                shape2 = CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_16, composer));
            }
            composer.endDefaults();
            // Clipping comes first so the background drawn afterwards stays inside shape2.
            Modifier modifierClip = ClipKt.clip(modifier, shape2);
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.value);
            long backgroundColor = appColors.surfaceColor;
            // The background colour is the surfaceColor of the current LocalAppColors, read
            // through composer.consume.
            ComposeDefaults.SurfaceLayout(0, composer, ShapeBackgrounds.backgroundWithShape(BackgroundModifiers.colorBackground(modifierClip, backgroundColor, DividerDefaults.DEFAULT), shape2, 0L, composer, 23));
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope re-invokes the card with the captured arguments; shape2 is
        // captured after defaults are resolved, while defaults is passed on unchanged.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowCardContent(modifier, shape2, changed, defaults));
        }
    }

    // Column of placeholder cards shown while content is loading
    public static final void showPlaceholder(int changed, PointerInputHandle composer, Modifier modifier) {
        composer.startRestartGroup(1485363454);
        // OR-ing 6 forces the flags worth 2 and 4, so dirty & 3 is 2 when flag 1 of changed is
        // clear and 3 when it is set; only the latter makes the second shouldExecute argument
        // true.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifierPaddingSymmetricDefaulted = ComposeHelpersKt.paddingSymmetricDefaulted(androidx.compose.foundation.layout.b.c, DimenResources.dimensionResource(R.dimen.padding_16, composer), 0.0f, 2);
            androidx.compose.ui.Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
            // The remembered measure policy, the composition locals, the composition hash and the
            // resolved modifier are all gathered before startNode, because they are written into
            // the node right after it.
            MeasurePolicy measurePolicyResultRememberDefaultStyle = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, horizontalBias, composer, 48);
            int hashCode = Long.hashCode(composer.compositionId);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveScopedModifier = ActivityResultParser.resolveScopedModifier(composer, modifierPaddingSymmetricDefaulted);
            ComposeSettings.Instance.getClass();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the set calls below update it in either case.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicyResultRememberDefaultStyle);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, currentCompositionLocalMap);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, (Integer) hashCode);
            ComposerUtils.init(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, modifierResolveScopedModifier);
            Modifier.Companion companion = Modifier.Companion;
            // From here modifier holds Modifier.Companion; every card below starts from it, and it
            // is the value the restart lambda captures.
            modifier = companion;
            // The first and last cards pass defaults 0 with an explicit corner_16 shape and are
            // given weight 1 with fill false.
            showCard(ColumnScopes.weight(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 1.0f, false), CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_16, composer)),
                    composer, 6, 0);
            CollectionsJoinKt.spacer(R.dimen.padding_16, composer, companion, composer);
            // The middle four cards pass null with defaults 2, so showCard substitutes the same
            // corner_16 rounded shape.
            showCard(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifier, 160.0f), 16.0f), null,
                    composer, 6, 2);
            CollectionsJoinKt.spacer(R.dimen.padding_12, composer, companion, composer);
            showCard(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifier, 80.0f), 12.0f), null,
                    composer, 6, 2);
            CollectionsJoinKt.spacer(R.dimen.padding_12, composer, companion, composer);
            showCard(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 12.0f), null,
                    composer, 6, 2);
            CollectionsJoinKt.spacer(R.dimen.padding_8, composer, companion, composer);
            showCard(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifier, 0.7f), 12.0f), null,
                    composer, 6, 2);
            CollectionsJoinKt.spacer(R.dimen.padding_16, composer, companion, composer);
            showCard(ColumnScopes.weight(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 1.0f, false), CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_16, composer)),
                    composer, 6, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's changed flags, not dirty.
            endRestartGroup.updateScope(new PlaceholderContent(modifier, changed, 14));
        }
    }

    public abstract float getScale();

    /**
     * Returns true for 7 or 8 on any SDK, for 26 or 27 from SDK 31, and for 30 from SDK 33; e.g.
     * 30 on SDK 32 gives false, and any other value always gives false.
     */
    public static boolean isSupportedSdk(int value) {
        if (value == 8) {
            return true;
        }
        if (value == 7) {
            return true;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 31 && (value == 26 || value == 27)) {
            return true;
        }
        return sdkInt >= 33 && value == 30;
    }

    // Lazily reads hermetic flag overrides; only eng/userdebug builds signed with dev or test keys have any
    public static Outcome loadOverrides(Context context) {
        // The field is read first without the lock; only when it is null does the thread lock the
        // class and check again, so concurrent first callers parse the file once.
        Outcome result = cachedOverrides;
        if (result == null) {
            synchronized (ProtoWireCodec.class) {
                result = cachedOverrides;
                if (result == null) {
                    String buildType = Build.TYPE;
                    String buildTags = Build.TAGS;
                    OverrideRegistry registry = OverrideRegistries.DEFAULT;
                    if (!buildType.equals("eng") && !buildType.equals("userdebug")
                            || !buildTags.contains("dev-keys") && !buildTags.contains("test-keys")) {
                        result = EmptyOutcome.INSTANCE;
                    } else {
                        Context storageContext;
                        // Overrides are read from device-protected storage; a context already in
                        // that storage is used as is, otherwise a device-protected counterpart is
                        // created.
                        if (!context.isDeviceProtectedStorage()) {
                            storageContext = context.createDeviceProtectedStorageContext();
                        } else {
                            storageContext = context;
                        }
                        // allowThreadDiskReads returns the policy in force before either
                        // relaxation, so restoring it in finally undoes both, even when parsing
                        // throws.
                        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                        try {
                            StrictMode.allowThreadDiskWrites();
                            File overridesFile = null;
                            try {
                                // getDir creates the directory if it is absent; a RuntimeException
                                // from it is logged and leaves overridesFile null, which counts as
                                // no overrides.
                                overridesFile = new File(storageContext.getDir("phenotype_hermetic", 0), "overrides.txt");
                            } catch (RuntimeException e) {
                                SentryLogcatAdapter.e("HermeticFileOverrides", "no data dir", e);
                            }
                            Outcome fileOutcome;
                            if (overridesFile != null && overridesFile.exists()) {
                                fileOutcome = new PresentOutcome(overridesFile);
                            } else {
                                fileOutcome = EmptyOutcome.INSTANCE;
                            }
                            if (!fileOutcome.isPresent()) {
                                result = EmptyOutcome.INSTANCE;
                            } else {
                                File file = (File) fileOutcome.get();
                                FileOverrides overrides;
                                // try-with-resources closes the reader, and through it the
                                // Sentry-wrapped file stream, on every exit from the block.
                                try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                                        SentryFileInputStream.Factory.create(new FileInputStream(file), file)))) {
                                    // Each line is "<package> <flag> <value>", flag and value URI-encoded
                                    CompactMap packages = new CompactMap(0);
                                    // Caches decoded values by their raw text, so a value repeated
                                    // across lines is decoded once.
                                    HashMap<String, String> decodedValues = new HashMap<>();
                                    while (true) {
                                        String line = reader.readLine();
                                        if (line == null) {
                                            break;
                                        }
                                        // A limit of 3 keeps spaces inside the value; e.g. "p
                                        // f%20x a b" splits into p, f%20x and "a b". An empty or
                                        // two-word line gives fewer than 3 parts and is logged and
                                        // skipped.
                                        String[] parts = line.split(" ", 3);
                                        if (parts.length != 3) {
                                            // 9 is the length of "Invalid: ", so the builder is
                                            // sized exactly for the message.
                                            int capacity = line.length() + 9;
                                            SentryLogcatAdapter.e("HermeticFileOverrides",
                                                    new StringBuilder(capacity).append("Invalid: ").append(line).toString());
                                            continue;
                                        }
                                        // Only the flag name and the value are URI-decoded; the
                                        // package key is used as written.
                                        String packageKey = new String(parts[0]);
                                        String flagName = Uri.decode(new String(parts[1]));
                                        String value = decodedValues.get(parts[2]);
                                        if (value == null) {
                                            String rawValue = new String(parts[2]);
                                            value = Uri.decode(rawValue);
                                            // A decoded value is cached only when it is shorter
                                            // than 1024 characters or when decode returned the raw
                                            // string itself; a long escaped value is decoded again
                                            // each time it appears.
                                            if (value.length() < 1024 || value == rawValue) {
                                                decodedValues.put(rawValue, value);
                                            }
                                        }
                                        // Flags are grouped per package in a nested CompactMap,
                                        // which is created the first time that package appears.
                                        CompactMap flags = (CompactMap) packages.get(packageKey);
                                        if (flags == null) {
                                            flags = new CompactMap(0);
                                            packages.put(packageKey, flags);
                                        }
                                        flags.put(flagName, value);
                                    }
                                    String path = file.toString();
                                    String packageName = storageContext.getPackageName();
                                    // 28 covers "Parsed " (7) plus " for Android package " (21);
                                    // String.valueOf counts a null package name as the four
                                    // characters "null".
                                    int capacity = path.length() + 28 + String.valueOf(packageName).length();
                                    SentryLogcatAdapter.w("HermeticFileOverrides",
                                            new StringBuilder(capacity).append("Parsed ").append(path)
                                            .append(" for Android package ").append(packageName).toString());
                                    overrides = new FileOverrides(packages);
                                } catch (IOException e) {
                                    // An IOException escapes as RuntimeException before
                                    // cachedOverrides is assigned, so a later call retries the
                                    // read; the StrictMode policy is still restored by finally.
                                    throw new RuntimeException(e);
                                }
                                result = new PresentOutcome(overrides);
                            }
                        } finally {
                            StrictMode.setThreadPolicy(policy);
                        }
                    }
                    // The empty outcome is cached too, so on builds that fail the checks, or that
                    // have no file, the lookup is not repeated.
                    cachedOverrides = result;
                }
            }
        }
        return result;
    }

    /**
     * Decodes a base-128 varint of up to 32 bits: each byte carries 7 bits, lowest group first,
     * and a set high bit means more bytes follow. Values 0 to 127 take one byte and are handled
     * inline; e.g. 0x05 stores 5 and returns position + 1.
     */
    public static int readVarint32(byte[] bytes, int position, ParseContext parseContext) {
        int next = position + 1;
        byte first = bytes[position];
        if (first >= 0) {
            parseContext.intValue = first;
            return next;
        }
        // Bytes 0x96 0x01 take the slow path: 0x16 | 1 << 7 = 150, and position + 2 is returned.
        return readVarint32Slow(first, bytes, next, parseContext);
    }

    /**
     * firstByte is already consumed, so position indexes the second byte; the returned index is
     * just past the last byte read.
     */
    public static int readVarint32Slow(int firstByte, byte[] bytes, int position, ParseContext parseContext) {
        byte second = bytes[position];
        int afterSecond = position + 1;
        int value2 = (firstByte & 127) | ((second & 127) << 7);
        if (second >= 0) {
            parseContext.intValue = value2;
            return afterSecond;
        }
        int afterThird = afterSecond + 1;
        byte third = bytes[afterSecond];
        int value3 = value2 | ((third & 127) << 14);
        if (third >= 0) {
            parseContext.intValue = value3;
            return afterThird;
        }
        int afterFourth = afterThird + 1;
        byte fourth = bytes[afterThird];
        int value4 = value3 | ((fourth & 127) << 21);
        if (fourth >= 0) {
            parseContext.intValue = value4;
            return afterFourth;
        }
        int afterFifth = afterFourth + 1;
        byte fifth = bytes[afterFourth];
        // Only the low 4 bits of the fifth group fit in an int and the rest shift out; e.g. -1
        // sent as nine 0xFF bytes and a final 0x01 still decodes to -1 here.
        int value5 = value4 | ((fifth & 127) << 28);
        if (fifth >= 0) {
            parseContext.intValue = value5;
            return afterFifth;
        }
        // Skip the remaining bytes of an over-long varint
        int index = afterFifth;
        // Bytes after the fifth are passed over until one has its high bit clear, and their bits
        // are dropped; in the -1 example five more bytes are skipped and the result stays -1.
        while (true) {
            afterFifth = index + 1;
            if (bytes[index] >= 0) {
                parseContext.intValue = value5;
                return afterFifth;
            }
            index = afterFifth;
        }
    }

    /**
     * 64-bit counterpart of readVarint32 that stores into longValue; the first byte is
     * sign-extended, so first >= 0 means its high bit is clear.
     */
    public static int readVarint64(byte[] bytes, int position, ParseContext parseContext) {
        long first = bytes[position];
        int next = position + 1;
        if (first >= 0) {
            parseContext.longValue = first;
            return next;
        }
        // Two bytes are consumed before the loop, so pos starts at position + 2 and shift at 7;
        // each further byte adds 7 to the shift, e.g. 0x80 0x80 0x01 gives 1 << 14 = 16384 and
        // returns position + 3.
        int pos = position + 2;
        byte current = bytes[next];
        long value = (first & 127) | ((current & 127) << 7);
        int shift = 7;
        while (current < 0) {
            current = bytes[pos];
            shift += 7;
            value |= (((long) current) & 127) << shift;
            pos++;
        }
        parseContext.longValue = value;
        return pos;
    }

    /**
     * Little-endian: bytes 01 02 00 00 give 0x0201 = 513.
     */
    public static int readFixed32(int position, byte[] bytes) {
        return ((bytes[position + 3] & 255) << 24) | (bytes[position] & 255) | ((bytes[position + 1] & 255) << 8) | ((bytes[position + 2] & 255) << 16);
    }

    /**
     * The top byte is not masked because shifting it by 56 pushes every sign-extension bit out of
     * the long; the seven lower bytes are masked so their sign bits cannot spill upward.
     */
    public static long readFixed64(int position, byte[] bytes) {
        return (((long) bytes[position + 7]) << 56) | (((long) bytes[position]) & 255) | ((((long) bytes[position + 1]) & 255) << 8) | ((((long) bytes[position + 2]) & 255) << 16) | ((((long) bytes[position + 3]) & 255) << 24) | ((((long) bytes[position + 4]) & 255) << 32) | ((((long) bytes[position + 5]) & 255) << 40) | ((((long) bytes[position + 6]) & 255) << 48);
    }

    /**
     * Reads a varint length, then that many bytes as text through Utf8Decoder; a zero length
     * yields the empty string without decoding. A negative length is reported through
     * ProtoErrors.fail, and 0 is returned if fail returns.
     */
    public static int readString(byte[] bytes, int position, ParseContext parseContext) throws zzaeh {
        int start = readVarint32(bytes, position, parseContext);
        int length = parseContext.intValue;
        if (length < 0) {
            ProtoErrors.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            return 0;
        }
        if (length == 0) {
            parseContext.objectValue = "";
            return start;
        }
        parseContext.objectValue = Utf8Decoder.decode(bytes, start, length);
        return start + length;
    }

    /**
     * The bytes are copied into a ByteString without being decoded, after a check that they fit
     * within the array rather than within a message limit; zero length gives ByteString.EMPTY.
     */
    public static int readStringRequireUtf8(byte[] bytes, int position, ParseContext parseContext) throws zzaeh {
        int start = readVarint32(bytes, position, parseContext);
        int length = parseContext.intValue;
        if (length < 0) {
            ProtoErrors.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            return 0;
        }
        if (length > bytes.length - start) {
            ProtoErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        if (length == 0) {
            parseContext.objectValue = ByteString.EMPTY;
            return start;
        }
        parseContext.objectValue = ByteString.copyFrom(bytes, start, length);
        return start + length;
    }

    /**
     * Reads an embedded message's length prefix inline, using readVarint32Slow for multi-byte
     * lengths, then checks the length against limit rather than the array size.
     */
    public static int parseMessageField(Object message, MessageSchema messageSchema, byte[] bytes, int position, int limit, ParseContext parseContext) throws zzaeh {
        int start = position + 1;
        int length = bytes[position];
        if (length < 0) {
            start = readVarint32Slow(length, bytes, start, parseContext);
            length = parseContext.intValue;
        }
        if (length < 0 || length > limit - start) {
            ProtoErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        // Depth is raised before descending, and a call that raises it to 100 fails, so at most 99
        // levels of nesting are accepted.
        if (++parseContext.depth >= 100) {
            ProtoErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        int end = start + length;
        // The sub-parse sees only [start, end); depth is restored afterwards, and objectValue is
        // set to the merged message for the caller.
        messageSchema.mergeFromBytes(message, bytes, start, end, parseContext);
        parseContext.depth--;
        parseContext.objectValue = message;
        return end;
    }

    /**
     * Parses a group-encoded message, whose end is marked by endGroup instead of a length; the
     * schema must be a MessageParser or the cast throws.
     */
    public static int parseMessage(Object message, MessageSchema messageSchema, byte[] bytes, int position, int limit, int endGroup, ParseContext parseContext) throws zzaeh {
        MessageParser messageParser = (MessageParser) messageSchema;
        if (++parseContext.depth >= 100) {
            ProtoErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        int end = messageParser.parseFrom(message, bytes, position, limit, endGroup, parseContext);
        parseContext.depth--;
        parseContext.objectValue = message;
        return end;
    }

    /**
     * Reads a run of unpacked varint elements: the first value sits at position with its tag
     * already consumed, and each further element must repeat the same tag. On a different tag the
     * returned position is before that tag, so the caller reads it again; e.g. tag 8 with bytes 05
     * 08 07 10 adds 5 and 7 and returns the index of 10.
     */
    public static int readPackedInt32s(int tag, byte[] bytes, int position, int limit, ProtoList protoList, ParseContext parseContext) {
        IntArrayList intArrayList = (IntArrayList) protoList;
        int pos = readVarint32(bytes, position, parseContext);
        intArrayList.addInt(parseContext.intValue);
        while (pos < limit) {
            int afterTag = readVarint32(bytes, pos, parseContext);
            if (tag != parseContext.intValue) {
                break;
            }
            pos = readVarint32(bytes, afterTag, parseContext);
            intArrayList.addInt(parseContext.intValue);
        }
        return pos;
    }

    /**
     * Elements are varints in a length-prefixed block, and decoding must end exactly on end; e.g.
     * 02 03 04 adds 3 and 4 and returns position + 3, while a varint that runs past end fails.
     */
    public static int readPackedFixed32s(byte[] bytes, int position, ProtoList protoList, ParseContext parseContext) throws zzaeh {
        IntArrayList intArrayList = (IntArrayList) protoList;
        int pos = readVarint32(bytes, position, parseContext);
        int end = parseContext.intValue + pos;
        while (pos < end) {
            pos = readVarint32(bytes, pos, parseContext);
            intArrayList.addInt(parseContext.intValue);
        }
        if (pos == end) {
            return pos;
        }
        ProtoErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Uses the same tag-repeating loop as readPackedInt32s, but each element is a length-prefixed
     * message parsed into a fresh instance and made immutable before it is added; the first
     * element's tag is already consumed.
     */
    public static int parseRepeatedMessageField(MessageSchema messageSchema, int tag, byte[] bytes, int position, int limit, ProtoList protoList, ParseContext parseContext) throws zzaeh {
        ProtoMessage message = messageSchema.newEmptyMessage();
        int messageField = parseMessageField(message, messageSchema, bytes, position, limit, parseContext);
        messageSchema.makeImmutable(message);
        parseContext.objectValue = message;
        protoList.add(message);
        while (messageField < limit) {
            int afterTag = readVarint32(bytes, messageField, parseContext);
            if (tag != parseContext.intValue) {
                break;
            }
            ProtoMessage nextMessage = messageSchema.newEmptyMessage();
            messageField = parseMessageField(nextMessage, messageSchema, bytes, afterTag, limit, parseContext);
            messageSchema.makeImmutable(nextMessage);
            parseContext.objectValue = nextMessage;
            protoList.add(nextMessage);
        }
        return messageField;
    }

    // Stores a field of unknown number into unknownFields according to its wire type
    public static int parseUnknownField(int tag, byte[] bytes, int position, int limit, UnknownFields unknownFields, ParseContext parseContext) throws zzaeh {
        int end;
        // A field number of zero (tags 0 to 7) is rejected before the wire type is examined.
        if (tag >>> 3 == 0) {
            ProtoErrors.fail("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        // Handled wire types are 0 varint, 1 fixed64, 2 length-delimited, 3 start group and 5
        // fixed32; 4, 6 and 7 reach the failure, which reuses the zero-tag message.
        int wireType = tag & 7;
        if (wireType == 0) {
            int afterValue = readVarint64(bytes, position, parseContext);
            unknownFields.addField(tag, parseContext.longValue);
            return afterValue;
        }
        if (wireType != 1) {
            if (wireType != 2) {
                if (wireType != 3) {
                    if (wireType != 5) {
                        ProtoErrors.fail("Protocol message contained an invalid tag (zero).");
                        return 0;
                    }
                    unknownFields.addField(tag, readFixed32(position, bytes));
                    return position + 4;
                }
                // The end-group tag keeps the field number and sets wire type 4; e.g. tag 11
                // (field 1, type 3) pairs with 12.
                int endGroupTag = (tag & (-8)) | 4;
                UnknownFields groupFields = UnknownFields.newInstance();
                if (++parseContext.depth >= 100) {
                    ProtoErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return 0;
                }
                int innerTag = 0;
                // Inner fields are gathered recursively into groupFields until the matching end
                // tag or limit is reached; nested groups raise depth further.
                while (true) {
                    if (position >= limit) {
                        break;
                    }
                    position = readVarint32(bytes, position, parseContext);
                    innerTag = parseContext.intValue;
                    if (innerTag == endGroupTag) {
                        break;
                    }
                    position = parseUnknownField(innerTag, bytes, position, limit, groupFields, parseContext);
                }
                parseContext.depth--;
                // Depth is lowered before this check; reaching limit without the end tag, or going
                // past limit, fails.
                if (position > limit || innerTag != endGroupTag) {
                    ProtoErrors.fail("Failed to parse the message.");
                    return 0;
                }
                unknownFields.addField(tag, groupFields);
                return position;
            }
            end = readVarint32(bytes, position, parseContext);
            int length = parseContext.intValue;
            if (length < 0) {
                ProtoErrors.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                return 0;
            }
            // The length is checked against the end of the array, not limit, and the bytes are
            // copied into a ByteString.
            if (length <= bytes.length - end) {
                if (length == 0) {
                    unknownFields.addField(tag, ByteString.EMPTY);
                } else {
                    unknownFields.addField(tag, ByteString.copyFrom(bytes, end, length));
                }
                end += length;
            } else {
                ProtoErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                return 0;
            }
        } else {
            unknownFields.addField(tag, readFixed64(position, bytes));
            end = position + 8;
        }
        return end;
    }

    // Returns the position just past the field with the given tag
    public static int skipField(int tag, byte[] bytes, int position, int limit, ParseContext parseContext) throws zzaeh {
        // Follows the same wire-type rules as parseUnknownField but stores nothing and does not
        // touch depth.
        if (tag >>> 3 == 0) {
            ProtoErrors.fail("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        int wireType = tag & 7;
        if (wireType == 0) {
            return readVarint64(bytes, position, parseContext);
        }
        if (wireType == 1) {
            return position + 8;
        }
        if (wireType == 2) {
            // Returns the index after the length prefix plus the length that was read.
            return readVarint32(bytes, position, parseContext) + parseContext.intValue;
        }
        if (wireType == 3) {
            // E.g. tag 19 (field 2, type 3) ends at tag 20; inner fields are skipped recursively
            // until that tag appears.
            int endGroupTag = tag & ~7 | 4;
            int innerTag = 0;
            while (position < limit) {
                position = readVarint32(bytes, position, parseContext);
                innerTag = parseContext.intValue;
                if (innerTag == endGroupTag) {
                    break;
                }
                position = skipField(innerTag, bytes, position, limit, parseContext);
            }
            // Succeeds only when the end tag was found without passing limit.
            if (position <= limit && innerTag == endGroupTag) {
                return position;
            }
            ProtoErrors.fail("Failed to parse the message.");
            return 0;
        }
        if (wireType == 5) {
            return position + 4;
        }
        ProtoErrors.fail("Protocol message contained an invalid tag (zero).");
        return 0;
    }
}
