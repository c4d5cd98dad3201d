/*
 * The shared interface for values in a script interpreter. Each value converts to a boolean, a
 * string and a number, can be iterated, takes method calls by name with a context and an argument
 * list, and can be copied. Shared constants stand for undefined, null, true, false, the empty
 * string and the continue, break and return control signals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {

    UndefinedValue UNDEFINED = new UndefinedValue();
    NullValue NULL = new NullValue();
    ControlValue CONTINUE = new ControlValue("continue");
    ControlValue BREAK = new ControlValue("break");
    ControlValue RETURN = new ControlValue("return");
    BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    StringValue EMPTY_STRING = new StringValue("");

    Boolean toBoolean();

    Iterator iterator();

    String toStr();

    Double toNumber();

    ScriptValue callMethod(String str, ScriptContext context, ArrayList arrayList);

    ScriptValue copy();
}
