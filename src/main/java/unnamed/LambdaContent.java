/*
 * Composable content callback whose kind selects the section composable that invoke renders from
 * the stored modifier, items, flags and two callbacks: 0 calls ListSection, 1 calls
 * CountedListSection, and any other kind calls ListContent. The second constructor takes the kind
 * from its last argument.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class LambdaContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int flags;
    public final List items;
    public final Function0 first;
    public final Function1 second;

    // Always builds kind 1; the trailing argument is not used.
    public LambdaContent(Modifier modifier, int flags, List items, Function0 first, Function1 second, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.flags = flags;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Kind 0 and the default branch pass flags | 1 to zod.f. Kind 1 instead passes
                // flags as its own argument and a fixed 3073 to zod.f.
                ListSectionKt.ListSection(this.modifier, this.items, this.first, this.second, composer, zod.f(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                CountedListSectionKt.CountedListSection(this.modifier, this.flags, this.items, this.first, this.second, composer2, zod.f(3073));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ListContentKt.ListContent(this.modifier, this.items, this.first, this.second, composer3, zod.f(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order differs from the first constructor: flags comes after the callbacks, and the
     * last argument becomes kind.
     */
    public LambdaContent(Modifier modifier, List items, Function0 first, Function1 second, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
