/*
 * Holds a script function together with the scope it was defined in. evaluate binds arguments in a
 * child of that scope and runs the body expressions in order until one yields a ScriptReturn; copy
 * builds a new instance that shares that scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClosureFunction extends ScriptFunctionBase {

    public final ArrayList bodyExprs;
    public final ScriptContext scope;
    public final ArrayList paramNames;

    public ClosureFunction(String str, ArrayList arrayList, List arrayList2, ScriptContext scope) {
        super(str);
        this.paramNames = new ArrayList<>();

        this.scope = scope;

        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                this.paramNames.add(((ScriptValue) it.next()).toStr());
            }
        }
        this.bodyExprs = new ArrayList(arrayList2);
    }

    @Override
    public final ScriptValue evaluate(ScriptContext caller, List list) {
        // The new scope is a child of the defining scope, not of the caller, so names in the body
        // resolve where the function was created.
        ScriptContext scopeVar = this.scope.createChild();
        InsetsCompat evaluator = (InsetsCompat) scopeVar.evaluator;
        // Bind arguments to parameter names; missing arguments become UNDEFINED.
        for (int i = 0; i < this.paramNames.size(); i++) {
            String str = (String) this.paramNames.get(i);
            if (i < list.size()) {
                // Arguments are evaluated in the caller's context by the caller's evaluator, and
                // those beyond the parameter count are never evaluated. With parameters (a, b) and
                // one argument, b is bound to UNDEFINED.
                scopeVar.define(str, ((InsetsCompat) caller.evaluator).evaluate(caller, (ScriptValue) list.get(i)));
            } else {
                scopeVar.define(str, ScriptValue.UNDEFINED);
            }
        }
        Iterator it = this.bodyExprs.iterator();
        while (it.hasNext()) {
            ScriptValue scriptValue = (ScriptValue) it.next();
            ScriptValue result = evaluator.evaluate(scopeVar, scriptValue);
            // A ScriptLazy result makes the same expression run once more; the second result is
            // not checked for ScriptLazy again.
            if (result instanceof ScriptLazy) {
                result = evaluator.evaluate(scopeVar, scriptValue);
            }
            if (result instanceof ScriptReturn) {
                return ((ScriptReturn) result).value;
            }
        }
        // A body with no ScriptReturn, including an empty body, yields UNDEFINED.
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final ScriptValue copy() {
        return new ClosureFunction(this);
    }

    /**
     * Both lists are copied, so adding to one instance's lists leaves the other's unchanged; the
     * list elements and the scope object stay shared.
     */
    public ClosureFunction(ClosureFunction closureFunction) {
        super(closureFunction.name);
        this.paramNames = new ArrayList<>(closureFunction.paramNames.size());
        this.paramNames.addAll(closureFunction.paramNames);
        this.bodyExprs = new ArrayList(closureFunction.bodyExprs.size());
        this.bodyExprs.addAll(closureFunction.bodyExprs);
        this.scope = closureFunction.scope;
    }
}
