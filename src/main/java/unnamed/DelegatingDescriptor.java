/*
 * SerialDescriptor that obtains its real descriptor from the Function0 held in Handler2 and
 * forwards each query to it. No descriptor exists until the first query reaches getDelegate.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DelegatingDescriptor implements SerialDescriptor {
    public final Handler2 lazyDescriptor;

    public DelegatingDescriptor(Function0 function0) {
        this.lazyDescriptor = new Handler2(function0);
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    /**
     * Every forwarded query passes through here; the cast requires the function to produce a
     * SerialDescriptor.
     */
    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws here, before the delegate is reached.
        name.getClass();
        return getDelegate().getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        // Index bounds are checked by the delegate, not here.
        return getDelegate().getElementName(index);
    }

    @Override
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getDelegate().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return getDelegate().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }
}
