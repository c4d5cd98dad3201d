package unnamed;

import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/**
 * kind picks one of many unrelated two-argument functions. Any value outside 0 to 28 runs the
 * default composable case.
 */
public final class SemanticsMergePolicy implements Function2
{
    public final int kind;

    public SemanticsMergePolicy(final int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored; both constructors store only kind.
     */
    public SemanticsMergePolicy(final int ignored, final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final ProviderSwitch providerSwitch = ProviderHolder.provider;
        boolean b = false;
        switch (kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                PlaceholderComposables.render(FlagUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            // Appends a leaf's value and the leaf itself at the same index, then increments count.
            // The arrays must already have room, and non-leaves pass through unchanged.
            case 28: {
                final NodeBuffer nodeBuffer = (NodeBuffer)o;
                final Node2 node2 = (Node2)o2;
                if (node2 instanceof LeafNode) {
                    final LeafNode nodeLeaf = (LeafNode)node2;
                    final ContextCollection context = nodeBuffer.context;
                    final Object value = nodeLeaf.value();
                    final Object[] values = nodeBuffer.values;
                    final int count = nodeBuffer.count;
                    values[count] = value;
                    final LeafNode[] nodes = nodeBuffer.nodes;
                    nodeBuffer.count = count + 1;
                    nodes[count] = nodeLeaf;
                }
                return nodeBuffer;
            }
            // Keeps the first leaf seen: an existing accumulator wins, otherwise o2 if it is a
            // leaf, otherwise null.
            case 27: {
                final LeafNode leafNode = (LeafNode)o;
                final Node2 node3 = (Node2)o2;
                Object o3;
                if (leafNode != null) {
                    o3 = leafNode;
                }
                else {
                    if (node3 instanceof LeafNode) {
                        o3 = node3;
                        return o3;
                    }
                    o3 = null;
                }
                return o3;
            }
            // For a leaf, a missing or non-Integer accumulator counts as 1. For example, null
            // gives 2 and 3 gives 4, while 0 returns the leaf itself. Non-leaves return o
            // unchanged.
            case 26: {
                final Node2 node4 = (Node2)o2;
                Object o4 = o;
                if (node4 instanceof LeafNode) {
                    if (o instanceof Integer) {
                        o4 = o;
                    }
                    else {
                        o4 = null;
                    }
                    int n = 1;
                    if (o4 == null) {
                        n = 1;
                    }
                    else {
                        n = (int)o4;
                    }
                    if (n == 0) {
                        o4 = node4;
                    }
                    else {
                        o4 = n + 1;
                    }
                }
                return o4;
            }
            // Builds a two-element list holding the resolved start and offset serializations.
            case 25: {
                final Object[] values = new Object[2];
                final SerializationScope scope = (SerializationScope)o;
                final Selection2 selection2 = (Selection2)o2;
                values[0] = FieldSerializers.resolveOrFalse(selection2.start, FieldSerializers.fieldSerializer0, scope);
                final long offset = selection2.offset;
                values[1] = FieldSerializers.resolveOrFalse(new ThresholdKt(offset), FieldSerializers.fieldSerializer15, scope);
                return MiscUtilsKt.newArrayList(values);
            }
            // Pairs the content value with whether the orientation is Vertical.
            case 24: {
                final SerializationScope scope2 = (SerializationScope)o;
                final ScrollerPosition scrollerPosition = (ScrollerPosition)o2;
                if (scrollerPosition.orientation.getValue() == Orientation.Vertical) {
                    b = true;
                }
                return MiscUtilsKt.orientedPair(scrollerPosition.content.read(), b);
            }
            // Cases 20 to 23 forward to the matching intrinsic measurement. o2 is unboxed as int,
            // so null throws.
            case 23: {
                return ((Measurable)o).maxIntrinsicHeight((int)o2);
            }
            case 22: {
                return ((Measurable)o).minIntrinsicHeight((int)o2);
            }
            case 21: {
                return ((Measurable)o).maxIntrinsicWidth((int)o2);
            }
            case 20: {
                return ((Measurable)o).minIntrinsicWidth((int)o2);
            }
            case 19: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                BiometricUiUtils.AppLogo(FlagUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                TextComposables.render(FlagUtils.spreadBits(1), composer2);
                return Unit.INSTANCE;
            }
            case 17: {
                ((EmittableSpacer)o).modifier = (Modifier)o2;
                return Unit.INSTANCE;
            }
            case 16: {
                ((LayoutParams)o).direction = (LayoutDirection)o2;
                return Unit.INSTANCE;
            }
            case 15: {
                ((LayoutParams)o).size = ((DpSizeInline)o2).packedValue;
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).getClass();
                WidgetComposables.WidgetPlaceholder(FlagUtils.spreadBits(1), composer3);
                return Unit.INSTANCE;
            }
            // Returns the drawer item's id; the index argument is only null-checked.
            case 13: {
                ((Integer)o).getClass();
                ((DrawerItemUi)o2).getClass();
                return ((DrawerItemUi)o2).id;
            }
            case 12: {
                final SerializationScope scope3 = (SerializationScope)o;
                return ((DataSource)o2).currentValue();
            }
            // Stores state.value under "KEY" and returns a snapshot.
            case 11: {
                final SessionRunner sessionRunner = (SessionRunner)o;
                final Pair2[] pairs = new Pair2[1];
                final ComposeRecomposeState state = (ComposeRecomposeState)o2;
                sessionRunner.getClass();
                final String value = state.value;
                pairs[0] = new Pair2("KEY", value);
                final androidx.work.Data.Builder multiStateHolder = new androidx.work.Data.Builder();
                final Pair2 pair = pairs[0];
                final String key = (String)pair.first;
                multiStateHolder.put(key, pair.second);
                return multiStateHolder.build();
            }
            // Same as case 9, but a built serializer is wrapped with a default value. Returns null
            // when none can be built.
            case 10: {
                final KClass kClass = (KClass)o;
                final List list = (List)o2;
                kClass.getClass();
                list.getClass();
                final ArrayList resolveArgumentSerializers = SerializerLookup.resolveArgumentSerializers(SerializersModuleBuildersKt.EmptySerializersModule(), list, true);
                resolveArgumentSerializers.getClass();
                final KSerializer serializerForType = SerializerLookup.buildSerializerForType(kClass, resolveArgumentSerializers, new ListArgumentLambda(list, 6));
                return (serializerForType != null) ? BillInquiryComposables2.withDefaultValue(serializerForType) : null;
            }
            case 9: {
                final KClass kClass2 = (KClass)o;
                final List list2 = (List)o2;
                kClass2.getClass();
                list2.getClass();
                final ArrayList resolveArgumentSerializers2 = SerializerLookup.resolveArgumentSerializers(SerializersModuleBuildersKt.EmptySerializersModule(), list2, true);
                resolveArgumentSerializers2.getClass();
                return SerializerLookup.buildSerializerForType(kClass2, resolveArgumentSerializers2, new ListArgumentLambda(list2, 5));
            }
            case 8: {
                final Composer composer4 = (Composer)o;
                ((Integer)o2).getClass();
                DestinationCardComposables.ShimmerCardPlaceholder(FlagUtils.spreadBits(1), composer4);
                return Unit.INSTANCE;
            }
            // Orders two items by their sizeKey entry, with a missing entry counting as 0.
            case 7: {
                final LayoutItem layoutItem = (LayoutItem)o;
                final LayoutItem layoutItem2 = (LayoutItem)o2;
                final Object defaultValue = 0.0f;
                final AccessibilityKey sizeKey = AccessibilityKeys.sizeKey;
                final Object g = layoutItem.config.map.get(sizeKey);
                final float floatValue = ((Number)(g == null ? defaultValue : g)).floatValue();
                final Object g2 = layoutItem2.config.map.get(sizeKey);
                return Float.compare(floatValue, ((Number)(g2 != null ? g2 : defaultValue)).floatValue());
            }
            // Returns the first non-null of the two arguments.
            case 6: {
                if (o == null) {
                    return o2;
                }
                return o;
            }
            // Always returns null; the io.sentry.b2.m() call runs when either argument is
            // non-null.
            case 5: {
                if (o != null || o2 != null) {
                    io.sentry.b2.m();
                }
                return null;
            }
            // Cases 1 to 4 keep the first value; case 4 still requires o2 to be non-null.
            case 4: {
                final Boolean first = (Boolean)o;
                ((Boolean)o2).getClass();
                return first;
            }
            case 3: {
                final MergeValue mergeValue = (MergeValue)o;
                final MergeValue mergeValue2 = (MergeValue)o2;
                return mergeValue;
            }
            case 2: {
                final AndroidContentDataType androidContentDataType = (AndroidContentDataType)o;
                final AndroidContentDataType androidContentDataType2 = (AndroidContentDataType)o2;
                return androidContentDataType;
            }
            case 1: {
                final StateValue stateValue = (StateValue)o;
                final StateValue stateValue2 = (StateValue)o2;
                return stateValue;
            }
            // Merging this property is always an error, whatever the inputs.
            case 0: {
                final String s = (String)o;
                final String s2 = (String)o2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
        }
    }
}
