/*
 * Polymorphic kotlinx.serialization serializer for a given base class. Its descriptor is computed
 * lazily on first request by an action object that holds this serializer.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.LazyKt;

public final class PolymorphicSerializerImpl extends AbstractPolymorphicSerializer {
    public final KClass baseClass;
    /**
     * Starts as the shared empty list and is not final, so it can be replaced after construction.
     */
    public List subclasses;
    public final Lazy descriptorLazy;

    public PolymorphicSerializerImpl(KClass kClass) {
        this.baseClass = kClass;
        this.subclasses = EmptyList.INSTANCE;
        // PUBLICATION mode lets racing threads each compute the descriptor, but all of them
        // observe the first value stored.
        this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionDispatcher2(this, 5));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
