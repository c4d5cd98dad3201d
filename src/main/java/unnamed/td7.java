/*
 * Abstract class whose fields mean different things depending on the constructor. With a ud7 it
 * acts as a cursor: a is the slot index, b the last returned slot, c a copy of ud7.h and d the
 * map. With four ints and a class it acts as a view property: a is the tag key, d the value class,
 * c the value passed to dqc.g and b the minimum SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.io.Serializable;

public abstract class td7 {
    public int a;
    public final Serializable d;
    public int c;
    public int b;

    public td7(ud7 arrayMap) {
        this.d = arrayMap;
        this.b = -1;
        this.c = arrayMap.h;
        // Skipping empty slots at the start means hasNext is already correct before the first
        // element is read.
        e();
    }

    public abstract Object c(View view);

    public void b() {
        // Compares ud7.h with the copy taken at construction or after the last remove, and calls
        // mz.f if they differ.
        if (((ud7) this.d).h != this.c) {
            mz.f();
        }
    }

    // Moves the cursor past slots that hold no entry
    public void e() {
        while (true) {
            int i = this.a;
            ud7 arrayMap = (ud7) this.d;
            // A slot counts as empty when c[i] is negative. For example, with c = [-1, -1, 5] and
            // f = 3, a moves to 2.
            if (i >= arrayMap.f || arrayMap.c[i] >= 0) {
                return;
            } else {
                this.a = i + 1;
            }
        }
    }

    public boolean hasNext() {
        return this.a < ((ud7) this.d).f;
    }

    public void remove() {
        ud7 arrayMap = (ud7) this.d;
        b();
        // b is -1 when no element is current. After a removal it is reset to -1, so a second
        // remove without advancing goes to mz.o. c is refreshed so that this removal does not
        // trigger the check in b().
        if (this.b != -1) {
            arrayMap.d();
            arrayMap.l(this.b);
            this.b = -1;
            this.c = arrayMap.h;
            return;
        }
        mz.o("Call next() before removing element from the iterator.");
    }

    public abstract void d(View view, Object obj);

    public void f(View view, Object obj) {
        Object viewTag;
        // On SDK level b or higher, the subclass's d applies the value directly.
        if (Build.VERSION.SDK_INT >= this.b) {
            d(view, obj);
            return;
        }
        if (Build.VERSION.SDK_INT >= this.b) {
            viewTag = c(view);
        } else {
            Object tag = view.getTag(this.a);
            // A tag is used only if it is an instance of class d; otherwise null is compared.
            if (((Class) this.d).isInstance(tag)) {
                viewTag = tag;
            } else {
                viewTag = null;
            }
        }
        // Only when g reports a difference does the view get a delegate, the new tag and the dqc.g
        // call with c.
        if (g(viewTag, obj)) {
            // Reuses the existing delegate, wrapping a plain framework delegate when needed
            y3 delegateCompat = null;
            View.AccessibilityDelegate delegate = dqc.e(view);
            if (delegate != null) {
                if (delegate instanceof x3) {
                    delegateCompat = ((x3) delegate).a;
                } else {
                    delegateCompat = new y3(delegate);
                }
            }
            dqc.j(view, delegateCompat == null ? new y3() : delegateCompat);
            view.setTag(this.a, obj);
            dqc.g(view, this.c);
        }
    }

    public abstract boolean g(Object obj, Object obj2);

    /**
     * Sets the view-property fields: tag key, value class, the value passed to dqc.g and the
     * minimum SDK level.
     */
    public td7(int i, Class cls, int i2, int i3) {
        this.a = i;
        this.d = cls;
        this.c = i2;
        this.b = i3;
    }
}
