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

/**
 * Kept out of the build: DispatchFunction3's kinds 2, 3, 6, 7, 8, 14, 15, 16 and 20 to 26 and its
 * constructor taking a DispatchSource, moved here verbatim. No file builds a DispatchFunction3 of these
 * kinds (the kinds built are 4, 5, 9 to 13 and 28) or calls that constructor, and each body names
 * classes that exist nowhere.
 */
abstract class DispatchFunction3Unused {
    public final int kind;

    /**
     * The source argument is ignored; this constructor always selects case 2.
     */
    public DispatchFunction3(int i, DispatchSource source) {
        kind = 2;
    }

    public final Object invoke(Object obj) {
        switch (kind) {
            case 2:
                FeatureFlagScope featureFlagScope = (FeatureFlagScope) obj;
                return Unit.INSTANCE;
            case 3:
                LazyContentScope lazyContentScope = (LazyContentScope) obj;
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
            default:
                return Unit.INSTANCE;
        }
    }
}
