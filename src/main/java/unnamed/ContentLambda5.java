/*
 * Restart callback shared by two composables, where kind selects which stored arguments are
 * forwarded. The first constructor sets kind 0, and invoke then calls fee.a with the modifier, an
 * mf, a Function2 handler and the ym6 extras. The second sets kind 1, and invoke then calls dbe.d
 * with a list, a map and a Function0 handler. The fields change roles between kinds: number is the
 * changed value in kind 0, while flags fills that role in kind 1.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ContentLambda5 implements Function2 {
    public final int kind;
    public final Object data;
    public final Object extras;
    public final boolean enabled;
    public final boolean selected;
    public final int number;
    public final Function1 callback;
    public final Object handler;
    public final Modifier modifier;
    public final int flags;

    public ContentLambda5(Modifier modifier, mf data, Function1 callback, boolean enabled, ym6 extras, Function2 handler, boolean selected, int number, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.data = data;
        this.callback = callback;
        this.enabled = enabled;
        this.extras = extras;
        this.handler = handler;
        this.selected = selected;
        this.number = number;
        this.flags = flags;
    }

    public ContentLambda5(List data, Map extras, boolean enabled, boolean selected, int number, Function1 callback, Function0 handler, Modifier modifier, int flags) {
        this.kind = 1;
        this.data = data;
        this.extras = extras;
        this.enabled = enabled;
        this.selected = selected;
        this.number = number;
        this.callback = callback;
        this.handler = handler;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1: {
                Composer it = (Composer) composer;
                // flags | 1 sets the lowest bit before zod.f builds the changed value for dbe.d.
                dbe.d((List) data, (Map) extras, this.enabled, this.selected, this.number, this.callback, (Function0) this.handler, this.modifier, it, zod.f(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                // Here number | 1 goes through zod.f as the changed value, and flags is passed
                // unchanged as the last argument.
                fee.a(this.modifier, (mf) data, this.callback, this.enabled, (ym6) extras, (Function2) this.handler, this.selected, composer2, zod.f(this.number | 1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
