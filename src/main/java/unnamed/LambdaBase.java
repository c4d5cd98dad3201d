/*
 * Base for function objects that report a fixed arity and render themselves through LambdaRenderer
 * in toString.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

import java.io.Serializable;

public abstract class LambdaBase implements FunctionBase, Serializable {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Reading ClassReferences.factory initializes that class first and throws if the field is
        // null.
        ClassReferences.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
