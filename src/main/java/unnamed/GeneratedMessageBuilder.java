/*
 * Builds messages of type e. The builder keeps the default instance and a working instance:
 * buildPartial freezes the working instance in place, and ensureMutable swaps in a fresh copy.
 * addAllToList is a separate static helper that appends an iterable to an fe6 list.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.UninitializedMessageException;
import androidx.glance.appwidget.protobuf.e;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class GeneratedMessageBuilder implements Cloneable {
    public final e defaultInstance;
    public e instance;

    public GeneratedMessageBuilder(e defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Construction is refused when defaultInstance.g() answers true. Otherwise the working
        // instance starts as defaultInstance.i().
        if (defaultInstance.g()) {
            Failures.failWith("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.i();
    }

    public static void addAllToList(Iterable values, fe6 list) {
        Charset charset = he6.a;
        if (!(values instanceof ow6)) {
            if (values instanceof ud9) {
                list.addAll((Collection) values);
                return;
            }
            // Growing the ArrayList once up front spares repeated resizes while the loop adds each
            // value.
            if ((list instanceof ArrayList) && (values instanceof Collection)) {
                ((ArrayList) list).ensureCapacity(((Collection) values).size() + list.size());
            }
            // size marks where this call's additions begin. The reported index therefore counts
            // from the first new element, and the rollback leaves earlier contents alone.
            int size = list.size();
            for (Object obj : values) {
                if (obj == null) {
                    // Example: a list of 3 plus values [x, null] holds 4 items here. The message
                    // names index 1, and the loop below removes only index 3.
                    String message = "Element at index " + (list.size() - size) + " is null.";
                    // drop the elements added so far before reporting
                    for (int i = list.size() - 1; i >= size; i--) {
                        list.remove(i);
                    }
                    SerializationExceptions.failWithMessage(message);
                    return;
                }
                list.add(obj);
            }
            return;
        }
        List underlyingElements = ((ow6) values).getUnderlyingElements();
        ConstraintLayoutUtils.checkNotNull(list);
        int startSize = list.size();
        Iterator it = underlyingElements.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            if (next instanceof nb1) {
                throw null;
            }
            if (next instanceof byte[]) {
                byte[] bytes = (byte[]) next;
                nb1.e(bytes, 0, bytes.length);
                throw null;
            }
            String str = (String) next;
            throw null;
        }
    }

    public final e build() {
        e result = buildPartial();
        // The result is returned only when e.f(result, true) accepts it; otherwise
        // UninitializedMessageException is thrown.
        if (e.f(result, true)) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    public final e buildPartial() {
        // When g() answers false, the instance is returned untouched. Otherwise it goes through
        // makeImmutable and then h() first. Either way the same object comes back.
        if (!this.instance.g()) {
            return this.instance;
        }
        e message = this.instance;
        ui9.c.a(message.getClass()).makeImmutable(message);
        message.h();
        return this.instance;
    }

    @Override
    public final Object clone() {
        GeneratedMessageBuilder copy = (GeneratedMessageBuilder) this.defaultInstance.c(5);
        // The copy receives this builder's own instance object, so both builders now hold the same
        // object.
        copy.instance = buildPartial();
        return copy;
    }

    public final void ensureMutable() {
        if (this.instance.g()) {
            return;
        }
        // A fresh instance from defaultInstance.i() takes in the current contents through
        // mergeInto before replacing the old one.
        e newInstance = this.defaultInstance.i();
        mergeInto(newInstance, this.instance);
        this.instance = newInstance;
    }

    public static void mergeInto(Object obj, Object obj2) {
        ui9.c.a(obj.getClass()).mergeFrom(obj, obj2);
    }
}
