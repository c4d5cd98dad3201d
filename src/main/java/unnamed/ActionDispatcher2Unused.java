package unnamed;
import analytics.AnalyticsTracker;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import android.os.Bundle;
import android.os.Trace;

import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import com.lorredex.mbs.banner.domain.entity.ads.AdEntity;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

/**
 * Kept out of the build: ActionDispatcher2's kinds 0-4, 6, 8, 9, 11-13, 16-19, 21, 22 and 24-28,
 * moved here verbatim. No file builds a ActionDispatcher2 of these kinds (the kinds built are 5, 7,
 * 10, 20 and 29), and their bodies do not compile (unresolved names: hint, BalanceSourceSet, pe7,
 * PhoneNumberFieldModel, tcb, Dependency, OverMap, ResultHolder, StringBuilderHelper, v49,
 * AttachedScrollView, ProgressProvider and others).
 */
public final class ActionDispatcher2Unused implements Function0 {
    public final int kind;
    public final Object target;

    public ActionDispatcher2Unused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every throwable leaves a() unwrapped through sneakyThrow, checked exceptions included.
        try {
            int i = this.kind;

            switch (i) {
                // Kind 0 (the plain text field's button state) moved to a file of its own.
                case 1: {
                    BalanceSourceSet sourceSet = (BalanceSourceSet) this.target;
                    Iterable sources = (Iterable) (Set) sourceSet.sources;

                    int capacity = pe7.c(w92.h(sources, 10));
                    // The map never starts with a capacity below 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;

                    Map mapping = new LinkedHashMap<>(initialCapacity);

                    // If two sources share a type, the later one replaces the value, but the key
                    // keeps its first position in iteration order.
                    for (Object source : sources) {
                        mapping.put(((BalanceSource) source).getType(), source);
                    }

                    return mapping;
                }
                case 2: {
                    PhoneNumberFieldModel phoneField = (PhoneNumberFieldModel) this.target;
                    ButtonState button = ButtonState.ERROR;
                    String text = (String) phoneField.state.getValue();

                    // Empty text gives DEFAULT. A single character other than "0" gives ERROR, and
                    // so does longer text that fails the "09" check. Eleven characters that pass
                    // it give SUCCESS, "0" and 2 to 10 characters give ACTIVE, and over 11 give
                    // ERROR.
                    if (text.length() == 0) {
                        return ButtonState.DEFAULT;

                    } else if ((text.length() != 1 || text.equals("0"))
                            && (text.length() <= 1 || tcb.A(text, "09", false))) {
                        // a lone "0" or a "09..." prefix is still a valid partial number
                        if (text.length() == 11 && tcb.A(text, "09", false)) {
                            return ButtonState.SUCCESS;
                        } else if (text.length() <= 11) {
                            return ButtonState.ACTIVE;
                        }
                    }

                    return button;
                }
                case 3: {
                    OverMap overMap = (OverMap) this.target;

                    Dependency dependency = overMap.dependency;

                    ResultHolder result = new ResultHolder();

                    String id = dependency.result.id;

                    return result;
                }
                case 4: {
                    v49 parser = (v49) this.target;

                    // The message quotes parser.a, so "abc" gives: Unexpected end of input: yet to
                    // parse 'abc'
                    return StringBuilderHelper.appendAndBuild(new StringBuilder("Unexpected end of input: yet to parse '"), parser.a, '\'');
                }
                case 6:
                    return AttachedScrollView.initialValue((AttachedScrollView) this.target);
                case 8: {
                    ProgressProvider progress = (ProgressProvider) this.target;

                    float pct = 0.3F;

                    float limit = 1.0F;
                    float currentVal = progress.getProgress();

                    // Only 1.0 or 0.3 is ever returned; any progress below 1.0, even 0.9, maps to
                    // 0.3.
                    if (currentVal >= limit) {
                        return Float.valueOf(1.0F);

                    } else {
                        return Float.valueOf(pct);
                    }
                }
                case 9: {
                    CheckAlignmentEventDispatcher checkAlignmentEventDispatcher = (CheckAlignmentEventDispatcher) this.target;
                    checkAlignmentEventDispatcher.visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 11: {
                    nt9 dispatcher = (nt9) this.target;
                    // Cleared before dispatching rather than after, so a value stored during a()
                    // survives this call.
                    dispatcher.i = null;
                    Trace.beginSection("OnPositionedDispatch");

                    // endSection sits in finally so the trace section closes even when a() throws;
                    // begin and end must pair on the same thread.
                    try {
                        dispatcher.a();
                    } finally {
                        Trace.endSection();
                    }

                    return Unit.INSTANCE;
                }
                case 12: {
                    CashholdRequestHubHolder outer = (CashholdRequestHubHolder) this.target;
                    MutableStateFlow flow = outer.uiState;

                    Object current;
                    // Retries until flow.k accepts the copy made from the value just read. A
                    // concurrent change in between forces another read and copy.
                    do {
                        current = flow.getValue();
                    } while (!flow.k(current, EmailActivityData.copyWith((EmailActivityData) current, null, null, null, 3)));

                    // The picker coroutine starts only after the state update has gone through.
                    vre.h(ViewModelKt.getViewModelScope(outer), null, null, new TypedItemPickerSheet6(outer, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 13: {
                    k3a resourceFileSystem = (k3a) this.target;
                    ClassLoader loader = resourceFileSystem.b;
                    vd4 systemFileSystem = resourceFileSystem.c;

                    // Resources named "" list the loader's root locations. Only file: URLs become
                    // directory roots; others are dropped.
                    Enumeration<URL> resources = loader.getResources("");
                    ArrayList<URL> directoryUrls = Collections.list(resources);
                    ArrayList directoryRoots = new ArrayList<>();

                    for (URL url : directoryUrls) {
                        cs8 root;

                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            su8 path = if4.p(new File(url.toURI()));

                            root = new cs8(systemFileSystem, path);
                        }

                        if (root != null) {
                            directoryRoots.add(root);
                        }
                    }

                    // Jars are found through their manifest URLs, so a jar without a manifest is
                    // not listed.
                    Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                    ArrayList<URL> manifestUrls = Collections.list(manifests);
                    ArrayList jarRoots = new ArrayList<>();

                    for (URL url : manifestUrls) {
                        String location = url.toString();
                        int separatorIndex;
                        cs8 root;

                        // Extract jar reference from manifest URL
                        if (tcb.A(location, "jar:file:", false) && (separatorIndex = mcb.R(location, 6, "!")) != -1) {
                            su8 jarPath = if4.p(new File(URI.create(location.substring(4, separatorIndex))));
                            // An IOException from any one jar propagates out of a(), aborting the
                            // whole listing.
                            nl6 handle = systemFileSystem.X(jarPath);
                            y9d zipFileSystem;

                            found: {
                                try {
                                    long size = handle.size();
                                    // The end of central directory record is at least 22 bytes, so
                                    // a shorter file cannot be a zip.
                                    long scanOffset = size - 22L;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // The record's comment is at most 65535 bytes, so the search
                                    // goes back no further than 22 + 65535 = 65558 bytes from the
                                    // end, clamped at 0.
                                    long stopOffset = Math.max(size - 65558L, 0L);

                                    // Scan backwards for the end of central directory record
                                    do {
                                        jp9 eocdSource = new jp9(handle.d(scanOffset));
                                        b61 record = null;
                                        int commentLength = 0;

                                        try {
                                            // A mismatch here moves the scan one byte back.
                                            if (eocdSource.H() == 101010256) {
                                                // These fields are unsigned 16-bit, hence the 0xffff
                                                // masks; a raw short of -1 reads as 65535.
                                                int diskNumber = eocdSource.S() & 0xffff;
                                                int centralDirectoryDisk = eocdSource.S() & 0xffff;
                                                long entryCount = eocdSource.S() & 0xffff;
                                                // Entries on this disk must equal the total, and
                                                // both disk numbers must be 0; otherwise the archive
                                                // is rejected as multi-disk.
                                                if (entryCount != (eocdSource.S() & 0xffff) || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // In the record layout, the 4 bytes before the
                                                // central directory offset hold the directory's
                                                // size, which is not needed.
                                                eocdSource.b0(4L);
                                                // The mask keeps an offset of 2 GiB or more
                                                // positive.
                                                long centralDirectoryOffset = eocdSource.H() & 0xffffffffL;
                                                commentLength = eocdSource.S() & 0xffff;
                                                record = new b61(commentLength, entryCount, centralDirectoryOffset);
                                                eocdSource.V(commentLength);
                                            }
                                        } finally {
                                            eocdSource.close();
                                        }

                                        if (record != null) {
                                            // A zip64 locator, if present, sits just before the record
                                            long locatorOffset = scanOffset - 20L;
                                            if (locatorOffset > 0L) {
                                                jp9 locatorSource = new jp9(handle.d(locatorOffset));

                                                try {
                                                    // When the locator matches, the zip64 record
                                                    // replaces the classic one, whose narrow fields
                                                    // cannot hold large values.
                                                    if (locatorSource.H() == 117853008) {
                                                        int eocdDisk = locatorSource.H();
                                                        long zip64RecordOffset = locatorSource.M();
                                                        // Only a single-disk archive is accepted: total
                                                        // disks 1, record on disk 0.
                                                        if (locatorSource.H() != 1 || eocdDisk != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }

                                                        jp9 zip64Source = new jp9(handle.d(zip64RecordOffset));
                                                        b61 zip64Record;

                                                        try {
                                                            int signature = zip64Source.H();
                                                            if (signature != 101075792) {
                                                                throw new IOException("bad zip: expected "
                                                                        + gge.c(101075792) + " but was "
                                                                        + gge.c(signature));
                                                            }
                                                            // Passes the 8-byte record size and two 2-byte
                                                            // version fields: 8 + 2 + 2 = 12.
                                                            zip64Source.b0(12L);
                                                            int diskNumber = zip64Source.H();
                                                            int centralDirectoryDisk = zip64Source.H();
                                                            long entryCount = zip64Source.M();
                                                            if (entryCount != zip64Source.M() || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                                throw new IOException("unsupported zip: spanned");
                                                            }
                                                            // Passes the 8-byte central directory size to reach
                                                            // its offset.
                                                            zip64Source.b0(8L);
                                                            long centralDirectoryOffset = zip64Source.M();
                                                            // The comment length is carried over from the
                                                            // classic record.
                                                            zip64Record = new b61(commentLength, entryCount, centralDirectoryOffset);
                                                        } catch (Throwable zip64Failure) {
                                                            try {
                                                                zip64Source.close();
                                                            } catch (Throwable closeFailure) {
                                                                wwe.c(zip64Failure, closeFailure);
                                                            }
                                                            throw zip64Failure;
                                                        }

                                                        zip64Source.close();
                                                        record = zip64Record;
                                                    }
                                                } catch (Throwable locatorFailure) {
                                                    try {
                                                        locatorSource.close();
                                                    } catch (Throwable closeFailure) {
                                                        wwe.c(locatorFailure, closeFailure);
                                                    }
                                                    throw locatorFailure;
                                                }

                                                locatorSource.close();
                                            }

                                            ArrayList entries = new ArrayList<>();
                                            jp9 centralDirectory = new jp9(handle.d(record.b));

                                            try {
                                                long entryCount = record.a;
                                                // Reads exactly as many entries as the record
                                                // declares.
                                                for (long index = 0L; index < entryCount; index += 1L) {
                                                    x9d entry = gge.e(centralDirectory);
                                                    // One entry whose local header lies at or past the
                                                    // central directory offset invalidates the whole
                                                    // jar.
                                                    if (entry.h >= record.b) {
                                                        throw new IOException("bad zip: local file header offset >= central directory offset");
                                                    }
                                                    // Entries that fail a3e.f are skipped, not rejected.
                                                    if (a3e.f(entry.a)) {
                                                        entries.add(entry);
                                                    }
                                                }
                                            } catch (Throwable readFailure) {
                                                try {
                                                    centralDirectory.close();
                                                } catch (Throwable closeFailure) {
                                                    wwe.c(readFailure, closeFailure);
                                                }
                                                throw readFailure;
                                            }

                                            centralDirectory.close();

                                            LinkedHashMap entryMap = gge.b(entries);
                                            zipFileSystem = new y9d(jarPath, systemFileSystem, entryMap);
                                            break found;
                                        }

                                        scanOffset += -1L;
                                    } while (scanOffset >= stopOffset);

                                    // Reached only when no signature was found between size - 22
                                    // and stopOffset.
                                    throw new IOException("not a zip: end of central directory signature not found");
                                } catch (Throwable failure) {
                                    // The handle is closed on every failure path before
                                    // rethrowing.
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable closeFailure) {
                                            wwe.c(failure, closeFailure);
                                        }
                                    }
                                    throw failure;
                                }
                            }

                            // After a successful read, a close failure is swallowed and the jar
                            // root is still returned.
                            try {
                                handle.close();
                            } catch (Throwable ignored) {
                                // a failure to close the handle is ignored
                            }

                            root = new cs8(zipFileSystem, k3a.e);
                        } else {
                            root = null;
                        }

                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }

                    return v92.V(jarRoots, directoryRoots);
                }
                case 16: {
                    cca request = (cca) this.target;
                    ida transformer = request.a;
                    Object data = request.d;

                    // When d is null, mz.l gets the message, and null is returned only if mz.l
                    // returns.
                    if (data != null) {
                        return transformer.g(request, data);
                    } else {
                        mz.l("Value should be initialized");

                        return null;
                    }
                }
                case 17: {
                    w0a registry = ((jca) this.target).c;

                    if (registry != null) {
                        // An empty bundle is filled by J. An empty result becomes null, so callers
                        // never receive an empty Bundle.
                        Bundle bundle = yre.d(Arrays.copyOf(new cs8[0], 0));
                        registry.J(bundle);

                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }

                    return null;
                }
                case 18:
                    return sxe.j((ViewModelStoreOwner) this.target);
                case 19: {
                    LifecycleOwner node = (SavedStateRegistryOwner) this.target;
                    node.j().j(new NodeCallbackLambda(node, 0));
                    return Unit.INSTANCE;
                }
                case 21: {
                    kga node = (kga) this.target;
                    wp current = (wp) rnd.b(node, sn8.a);

                    node.B = current;
                    // C is a new vp built from current's fields, or null when current is null.
                    node.C = current != null ? new vp(current.a, current.b, current.c, current.d) : null;

                    return Unit.INSTANCE;
                }
                case 22: {
                    yha holder = (yha) this.target;
                    u3c state = holder.f;

                    // Falls back to 0 when f is null.
                    holder.g = state != null ? ((Number) state.m.getValue()).longValue() : 0L;

                    return Unit.INSTANCE;
                }
                case 24: {
                    doa descriptor = (doa) this.target;

                    return aye.b(descriptor, descriptor.k);
                }
                case 25: {
                    SpecRow3 specRow = (SpecRow3) this.target;
                    rt8 offsetState = specRow.offsetState;

                    // 9205357640488583168L packs two NaN coordinates
                    if (((i1b) offsetState.getValue()).a == 9205357640488583168L
                            || i1b.f(((i1b) offsetState.getValue()).a)) {
                        return null;
                    } else {
                        return specRow.holder.resolve(((i1b) offsetState.getValue()).a);
                    }
                }
                case 26: {
                    StartPage state = ((CardSwitcherBookmarks) this.target).sheet;

                    // Visible for every sheet value except Hidden.
                    boolean visible = state.currentValue.getValue() != mr7.Hidden;

                    return Boolean.valueOf(visible);
                }
                case 27: {
                    PeopleSearchResultState3 state = (PeopleSearchResultState3) this.target;

                    Object toast = state.toast;

                    return toast;
                }
                case 28: {
                    LifecycleHolder holder = (LifecycleHolder) this.target;

                    holder.release();

                    return Unit.INSTANCE;
                }
                // Moved from ActionDispatcher2: case 5 (built only by a kept-out copy) and the default case (built nowhere).
                case 5: {
                    PolymorphicSerializerImpl serializer = (PolymorphicSerializerImpl) this.target;

                    SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new PolymorphicDescriptorLambda(serializer, 1));
                    KClass baseClass = serializer.baseClass;

                    return ContextAwareKt.withContext(descriptor, baseClass);
                }
                default: {
                    n4b observer = (n4b) this.target;

                    do {
                        // Flag c, checked under observer.g, stops a nested call on the same thread
                        // from rerunning the pass; such a call skips the body instead.
                        synchronized (observer.g) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    uy7 scopeMaps = observer.f;
                                    Object[] content = scopeMaps.a;
                                    int size = scopeMaps.c;
                                    for (int index = 0; index < size; index++) {
                                        m4b scopeMap = (m4b) content[index];
                                        jy7 changed = scopeMap.g;
                                        Function1 onChanged = scopeMap.a;
                                        Object[] elements = changed.b;
                                        long[] metadata = changed.a;
                                        // Each long packs 8 one-byte slot markers. The group loop
                                        // stops at metadata.length - 2, so the final long is never
                                        // read.
                                        int lastGroup = metadata.length - 2;
                                        // Walk the scatter-set metadata and notify every occupied slot
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // The constant equals 0x8080808080808080; a group is
                                                // skipped only when the mask has all eight high bits
                                                // set.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // This is 8 for every group before the last. For
                                                    // group == lastGroup, ~0 >>> 31 is 1, giving 7.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A marker byte below 128, with its high bit clear,
                                                        // marks an occupied slot. Its element index is group
                                                        // * 8 + slot.
                                                        if ((slots & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Runs only after every occupied slot has been passed to
                                        // onChanged.
                                        changed.b();
                                    }
                                } finally {
                                    // Reset in finally, so an exception from onChanged does not
                                    // leave later passes skipped.
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.c());

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast is unchecked, so no ClassCastException occurs and the original
        // throwable is thrown as is.
        throw (T) thrown;
    }
}
