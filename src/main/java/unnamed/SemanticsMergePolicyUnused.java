package unnamed;

import androidx.compose.ui.layout.Measurable;
import kotlin.Pair;
import androidx.compose.ui.semantics.SemanticsNode;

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
 * Kept out of the build: SemanticsMergePolicy's kind 25, moved here verbatim. No file builds a
 * SemanticsMergePolicy of this kind (the kinds built are 4-6, 14, 17 and 19), and its body does not
 * compile (unresolved names: Selection2, SerializationScope, ThresholdKt, newArrayList).
 * Later kind 19 was moved here as well: no file builds it any more.
 */
public final class SemanticsMergePolicyUnused implements Function2
{
    public final int kind;

    public SemanticsMergePolicyUnused(final int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored; both constructors store only kind.
     */
    public SemanticsMergePolicyUnused(final int ignored, final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final ProviderSwitch providerSwitch = ProviderHolder.provider;
        boolean b = false;
        switch (kind) {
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
            // Built nowhere, moved to SemanticsMergePolicyUnused: case 25.
            // Pairs the content value with whether the orientation is Vertical.
            case 24: {
                final SerializationScope scope2 = (SerializationScope)o;
                final ScrollerPosition scrollerPosition = (ScrollerPosition)o2;
                if (scrollerPosition.orientation.getValue() == Orientation.Vertical) {
                    b = true;
                }
                return MiscUtilsKt.orientedPair(scrollerPosition.content.read(), b);
            }
            case 18: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                TextComposables.render(FlagUtils.spreadBits(1), composer2);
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
            case 12: {
                final SerializationScope scope3 = (SerializationScope)o;
                return ((DataSource)o2).currentValue();
            }
            // Stores state.value under "KEY" and returns a snapshot.
            case 11: {
                final androidx.glance.session.SessionManager sessionRunner = (androidx.glance.session.SessionManager)o;
                final Pair[] pairs = new Pair[1];
                final ComposeRecomposeState state = (ComposeRecomposeState)o2;
                sessionRunner.getClass();
                final String value = state.value;
                pairs[0] = new Pair("KEY", value);
                final androidx.work.Data.Builder multiStateHolder = new androidx.work.Data.Builder();
                final Pair pair = pairs[0];
                final String key = (String)pair.getFirst();
                multiStateHolder.put(key, pair.getSecond());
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
            // Orders two items by their sizeKey entry, with a missing entry counting as 0.
            case 7: {
                final SemanticsNode layoutItem = (SemanticsNode)o;
                final SemanticsNode layoutItem2 = (SemanticsNode)o2;
                final Object defaultValue = 0.0f;
                final AccessibilityKey sizeKey = AccessibilityKeys.sizeKey;
                final Object g = layoutItem.config.map.get(sizeKey);
                final float floatValue = ((Number)(g == null ? defaultValue : g)).floatValue();
                final Object g2 = layoutItem2.config.map.get(sizeKey);
                return Float.compare(floatValue, ((Number)(g2 != null ? g2 : defaultValue)).floatValue());
            }
            case 3: {
                final MergeValue mergeValue = (MergeValue)o;
                final MergeValue mergeValue2 = (MergeValue)o2;
                return mergeValue;
            }
            case 1: {
                final StateValue stateValue = (StateValue)o;
                final StateValue stateValue2 = (StateValue)o2;
                return stateValue;
            }
            case 19: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                BiometricUiUtils.AppLogo(FlagUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
