/*
 * Wraps another KTypeWrapper and forwards argument, classifier and nullability queries to it.
 * Equality requires an equal wrapped value and matching Java classes for both classifiers, while
 * the hash is the wrapped value's hash.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class KTypeWrapper
{
    public final KTypeWrapper wrapped;

    /**
     * The wrapped value must be non-null, because getClass() throws NullPointerException
     * otherwise.
     */
    public KTypeWrapper(final KTypeWrapper wrapped) {
        wrapped.getClass();
        this.wrapped = wrapped;
    }

    public final List getArguments() {
        return this.wrapped.getArguments();
    }

    public final KClass getClassifier() {
        return this.wrapped.getClassifier();
    }

    public final boolean isMarkedNullable() {
        return this.wrapped.isMarkedNullable();
    }

    /**
     * Returns false for null, for objects that are not a KTypeWrapper, and when the wrapped values
     * differ, since areEqual then compares against null or a different value.
     */
    @Override
    public final boolean equals(final Object type) {
        if (type == null) {
            return false;
        }
        final boolean isWrapper = type instanceof KTypeWrapper;
        KClass otherClassifier = null;
        KTypeWrapper other;
        if (isWrapper) {
            other = (KTypeWrapper)type;
        }
        else {
            other = null;
        }
        final KTypeWrapper otherWrapped = other != null ? other.wrapped : null;
        final KTypeWrapper wrapped = this.wrapped;
        if (!Intrinsics.areEqual((Object)wrapped, (Object)otherWrapped)) {
            return false;
        }
        // Even with equal wrapped values, a null or non-KClass classifier on either side yields
        // false; otherwise the Java classes of the two classifiers decide.
        final KClass classifier = wrapped.getClassifier();
        if (classifier instanceof KClass) {
            KTypeWrapper otherType;
            if (isWrapper) {
                otherType = (KTypeWrapper)type;
            }
            else {
                otherType = null;
            }
            if (otherType != null) {
                otherClassifier = otherType.wrapped.getClassifier();
            }
            if (otherClassifier != null && otherClassifier instanceof KClass) {
                return kotlin.jvm.JvmClassMappingKt.getJavaClass(classifier).equals(kotlin.jvm.JvmClassMappingKt.getJavaClass(otherClassifier));
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.wrapped;
    }
}
