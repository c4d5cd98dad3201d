package unnamed;
import androidx.compose.ui.graphics.Color;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocal;

public final class DispatchFunction3 implements Function1 {
    public final int kind;

    public DispatchFunction3(int i) {
        kind = i;
    }

    /**
     * The source argument is ignored; this constructor always selects case 2.
     */
    public DispatchFunction3(int i, DispatchSource source) {
        kind = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type that case expects, so an argument of another type throws
        // ClassCastException. The bare getClass() calls only throw NullPointerException on a null
        // argument.
        switch (kind) {
            case 0:
                ViewModelScope viewModelScope = (ViewModelScope) obj;
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                // The list must hold at least two Numbers. The first two become the pair and any
                // further elements are ignored; a shorter list throws IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 2:
                FeatureFlagScope featureFlagScope = (FeatureFlagScope) obj;
                return Unit.INSTANCE;
            case 3:
                LazyContentScope lazyContentScope = (LazyContentScope) obj;
                return Unit.INSTANCE;
            case 4:
                List rows = (List) obj;
                return Unit.INSTANCE;
            case 5:
                ItemEvent itemEvent = (ItemEvent) obj;
                return Unit.INSTANCE;
            case 6:
                KeyValueNode node = (KeyValueNode) obj;
                node.getClass();
                TreeNode parent = node.parent;
                // A parent of any other type, or no parent, yields null rather than an exception.
                if (parent instanceof KeyValueNode) {
                    return (KeyValueNode) parent;
                }
                return null;
            case 7:
                KeyValueNode pairNode = (KeyValueNode) obj;
                pairNode.getClass();
                // For example, key "a" and value "1" give "a=1".
                return pairNode.key + "=" + pairNode.value;
            case 8:
                LazyListBuilder listBuilder = (LazyListBuilder) obj;
                listBuilder.getClass();
                // Each section adds a header keyed "header-" plus the section name, then one item
                // per entry. Two sections with the same name therefore produce the same header
                // key.
                for (CardSection2 cardSection2 : (List<CardSection2>) SampleNotificationSections.sections) {
                    LazyListBuilder.requestAd(listBuilder, "header-".concat(cardSection2.name), SectionHeaderContent.content);
                    List items = cardSection2.items;
                    listBuilder.items(items.size(), null, null, new ListItemKey(items, 4), new ComposableLambdaImpl(-1117249557, true, new ContentRenderer2(items, 11)));
                }
                return Unit.INSTANCE;
            case 9:
                LocalReader reader = (LocalReader) obj;
                CompositionLocal contextKey = ContextLocals.context;
                reader.getClass();
                Activity activity = null;
                // walk the wrapper chain down to the hosting activity
                for (Context context = (Context) CompositionLocals.current(reader, contextKey); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                }
                // Stays null when no Activity is found before the chain reaches a context that is
                // not a ContextWrapper.
                return activity;
            case 10:
                DateTimeFormatScope lowerScope = (DateTimeFormatScope) obj;
                lowerScope.getClass();
                FormatBuilders.appendChar(lowerScope, 't');
                return Unit.INSTANCE;
            case 11:
                DateTimeFormatScope upperScope = (DateTimeFormatScope) obj;
                upperScope.getClass();
                FormatBuilders.appendChar(upperScope, 'T');
                return Unit.INSTANCE;
            case 12:
                ((TimeFormatScope) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                TimeFormatScope timeScope = (TimeFormatScope) obj;
                timeScope.getClass();
                FormatBuilders.appendChar(timeScope, ':');
                ((FormatStructureBuilder) timeScope).add(new FormatElement(new SecondDirective(PaddingKind.ZERO)));
                // Case 13 appends ':' and zero-padded seconds. It then adds an optional part built
                // by case 14, which is '.' followed by the fraction.
                FormatBuilders.optional(timeScope, "", new DispatchFunction3(14));
                return Unit.INSTANCE;
            case 14:
                TimeFormatScope fractionScope = (TimeFormatScope) obj;
                fractionScope.getClass();
                FormatBuilders.appendChar(fractionScope, '.');
                ((FormatStructureBuilder) fractionScope).add(new FormatElement(new ValueTemplateSource()));
                return Unit.INSTANCE;
            case 15:
                NodeEntry nodeEntry = (NodeEntry) obj;
                // Nothing happens unless the entry is attached and its holder is not disposed.
                if (nodeEntry.isAttached()) {
                    MobileBillViewModelHolder mobileBillViewModelHolder = nodeEntry.holder;
                    if (!mobileBillViewModelHolder.disposed) {
                        Function1 callback = nodeEntry.element.getCallback();
                        // A delegate takes precedence: the holder is only reset, and the pending
                        // values and callback are left as they are.
                        if (nodeEntry.element.getDelegate() != null) {
                            mobileBillViewModelHolder.reset();
                        } else if (callback == null) {
                            mobileBillViewModelHolder.pendingStart = null;
                            mobileBillViewModelHolder.pendingEnd = null;
                            mobileBillViewModelHolder.callback = null;
                            mobileBillViewModelHolder.reset();
                        } else {
                            mobileBillViewModelHolder.pendingStart = null;
                            mobileBillViewModelHolder.pendingEnd = null;
                            // The callback is stored only after schedule has run.
                            mobileBillViewModelHolder.schedule(nodeEntry, 9223372034707292159L, 0L);
                            mobileBillViewModelHolder.callback = callback;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 16:
                NodeEntry nodeEntry2 = (NodeEntry) obj;
                if (nodeEntry2.isAttached()) {
                    EntryKey entryKey = nodeEntry2.key;
                    if (entryKey != null) {
                        MobileBillViewModelHolder mobileBillViewModelHolder2 = nodeEntry2.holder;
                        EntryRegistry registry = mobileBillViewModelHolder2.registry;
                        // The release, detach and dispose steps run only when the registry yields
                        // an entry for the key. A missing registry or key skips all three.
                        RegisteredEntry registeredEntry = registry != null ? (RegisteredEntry) registry.take(entryKey) : null;
                        if (registeredEntry != null) {
                            KeyTracker tracker = mobileBillViewModelHolder2.tracker;
                            if (tracker != null) {
                                tracker.release(entryKey);
                            }
                            mobileBillViewModelHolder2.detach(registeredEntry);
                            registeredEntry.dispose();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                // Negating Integer.MIN_VALUE overflows and returns Integer.MIN_VALUE unchanged;
                // cases 17 and 18 behave the same.
                return -((Integer) obj).intValue();
            case 18:
                return -((Integer) obj).intValue();
            case 19:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                ItemBuilder2 topBuilder = (ItemBuilder2) obj;
                topBuilder.getClass();
                ItemBuilder2.addItem(topBuilder, 6, null, TopItemContent.content, 6);
                return Unit.INSTANCE;
            case 21:
                NotificationItem notificationItem = (NotificationItem) obj;
                notificationItem.getClass();
                return notificationItem.id;
            case 22:
                ItemBuilder2 bottomBuilder = (ItemBuilder2) obj;
                bottomBuilder.getClass();
                ItemBuilder2.addItem(bottomBuilder, 4, null, BottomItemContent.content, 6);
                return Unit.INSTANCE;
            case 23:
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                // Every selection event is accepted.
                return Boolean.TRUE;
            case 24:
                SemanticsHelpers.applyDefault((ValueConsumer) obj);
                return Unit.INSTANCE;
            case 25:
                ValueConsumer consumer = (ValueConsumer) obj;
                PropertyRef[] properties = SemanticsHelpers.properties;
                consumer.set(SemanticsKeys.flag, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                DrawCache drawCache = (DrawCache) obj;
                drawCache.getClass();
                // The first and last stops share one color, so the gradient is symmetric about its
                // middle.
                Color[] colors = new Color[3];
                long darkColor = ColorFactory.fromArgb(4281743929L);
                long lightColor = ColorFactory.fromArgb(4283588445L);
                colors[0] = ColorSpec.box(darkColor);
                colors[1] = ColorSpec.box(lightColor);
                colors[2] = ColorSpec.box(darkColor);
                List colorStops = MiscUtilsKt.listOf(colors);
                // offsets and sizes are two float bit patterns packed in one long (x high, y low)
                float startX = Float.intBitsToFloat((int) (drawCache.scope.getSize() >> 32)) / 2.0F;
                // Start is half the width across and half the height above the top, and end is x 0
                // at the full height. For a 200x100 size, start is (100, -50) and end is (0, 100).
                float startY = Float.intBitsToFloat((int) (drawCache.scope.getSize() & 0xffffffffL)) / -2.0F;
                long startXBits = Float.floatToRawIntBits(startX);
                long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
                float height = Float.intBitsToFloat((int) (drawCache.scope.getSize() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(0.0F) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(height);
                GradientBrush brush = new GradientBrush(colorStops, null, start, end);
                return drawCache.drawBehind(new BrushDrawer(brush, 12));
            case 27:
                // This kind always throws, whatever the argument.
                throw Exceptions.unexpected(obj);
            case 28:
                ConstraintScope constraintScope = (ConstraintScope) obj;
                constraintScope.getClass();
                ConstraintScope.constrain(constraintScope, constraintScope.target);
                return Unit.INSTANCE;
            // Covers every kind outside 0..28, including negative kinds.
            default:
                ((String) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
