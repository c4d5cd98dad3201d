package unnamed;
import androidx.compose.runtime.MutableState;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Copies of library internals R8 merged into StateProducerKt (Compose's snapshot list record,
 * kotlinx.serialization's class discriminator, lifecycle's collectAsStateWithLifecycle body, text
 * field helpers), moved here. Nothing in the app calls them (StateProducerKt hands on to the real
 * collectAsStateWithLifecycle), so this file stays out of the build.
 */
public abstract class StateProducerCopies {
    public static final Object lock = new Object();

    // Stores the value only while the record's version still matches the expected one.
    public static final boolean compareAndSetValue(ListStateRecord record, int expected, PersistentArraySet value) {
        boolean swapped;
        // One lock guards every record, so this check-and-set cannot interleave with another call.
        // Version 3 with expected 3 stores the value and moves to 4, and a second caller still
        // expecting 3 then fails.
        synchronized (lock) {
            int current = record.version;
            if (current == expected) {
                record.value = value;
                swapped = true;
                record.version = current + 1;
            } else {
                swapped = false;
            }
        }
        return swapped;
    }

    /**
     * The first DiscriminatorOverride annotation on the descriptor wins. Without one, the parser
     * configuration's classDiscriminator is used.
     */
    public static final String getDiscriminatorName(DestinationJsonParser parser, SerialDescriptor descriptor) {
        descriptor.getClass();
        parser.getClass();
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof DiscriminatorOverride) {
                return ((DiscriminatorOverride) annotation).discriminator();
            }
        }
        return parser.configuration.classDiscriminator;
    }

    public static final MutableState produceStateInternal(DataFlow flow, Object value, Settings2 settings, Composer composer, int flags) {
        // Keys are flow, settings, the STARTED stage and the empty context. They are copied into
        // args to scope the producing block.
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = settings;
        LifecycleStage state = LifecycleStage.STARTED;
        keys[2] = state;
        EmptyContext context = (EmptyContext) (keys[3] = EmptyContext.INSTANCE);

        boolean settingsChanged = composer.changedInstance(settings);
        // Flag bits 0x1c00 decide whether the lifecycle stage is compared or taken as changed. A
        // change in any key rebuilds the coroutine.
        boolean invalid = ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(state.ordinal()) || (flags & 0xc00) == 2048)
                | settingsChanged | composer.changedInstance(context) | composer.changedInstance(flow);
        Object next = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid || next == empty) {
            next = new CardFlowCoroutine(settings, flow, null, 17);
            composer.updateRememberedValue(next);
        }
        SuspendAction action = (SuspendAction) next;

        Object holder = composer.rememberedValue();
        // The holder is made once from the first value. Later calls with a different value do not
        // reset it.
        if (holder == empty) {
            holder = StateFactory.newStateHolder(value);
            composer.updateRememberedValue(holder);
        }
        MutableState result = (MutableState) holder;

        Object[] args = Arrays.copyOf(keys, 4);
        boolean actionChanged = composer.changedInstance(action);
        Object scopedBlock = composer.rememberedValue();
        if (actionChanged || scopedBlock == empty) {
            scopedBlock = new ScopedBlockSuspendLambda(action, result, null, 3);
            composer.updateRememberedValue(scopedBlock);
        }
        ComposeUtils6.rememberScopedArray(args, (SuspendAction) scopedBlock, composer);

        return result;
    }

    public static final List createAnnotatedList(ThresholdKt threshold, JobList jobList) {
        // A non-empty job list wins over the threshold. A null or collapsed threshold gives an
        // empty list.
        if (jobList != null && jobList.count != 0) {
            return CollectionUtils.toList(jobList.getItems());
        }
        if (threshold != null) {
            long start = threshold.packedValue;
            if (!ThresholdKt.isCollapsed(start)) {
                return MiscUtilsKt.singletonListOf(new Priority(
                        new TextSpanStyle(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                SpanDecorations.COMPOSING, null, null, 61439),
                        ThresholdKt.getStart(start),
                        ThresholdKt.getEnd(start)));
            }
        }
        return EmptyList2.INSTANCE;
    }

    public static final ListStateRecord getStateHolder(RecordHolder holder) {
        return (ListStateRecord) SnapshotAccess.readRecord(holder.firstRecord, holder);
    }

    public static final IndexedKey createTextLayoutInput(EditingText input) {
        TextSegment text = input.composition;
        if (text != null) {
            TextSegment copy = new TextSegment(text, false);
            // The copied composition is paired with the length of the whole text, not of the
            // composition.
            return new IndexedKey(copy, input.text.length());
        }
        return null;
    }

    public static final int averageLineHeight(LineLayout layout) {
        List lines = layout.lines;
        // An empty layout gives 0, without the line spacing.
        if (lines.isEmpty()) {
            return 0;
        }
        int index = 0;
        int size = ((Collection) lines).size();
        int total = 0;
        for (; index < size; index++) {
            total += ((LineMetrics) lines.get(index)).height;
        }
        // Integer division truncates. Heights 10 and 11 give 21 / 2 = 10, plus lineSpacing.
        return (total / lines.size()) + layout.lineSpacing;
    }
}
