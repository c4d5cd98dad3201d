package unnamed;

import java.util.List;

public final class LambdaContent implements ct4 {
    public final int kind;
    public final zr7 modifier;
    public final int flags;
    public final List items;
    public final ms4 first;
    public final os4 second;

    // Always builds kind 1; the trailing argument is not used.
    public LambdaContent(zr7 modifier, int flags, List items, ms4 first, os4 second, int changed) {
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
                iv4 composer = (iv4) obj;
                ListSectionKt.ListSection(this.modifier, this.items, this.first, this.second, composer, zod.f(this.flags | 1));
                return vac.a;
            case 1:
                iv4 composer2 = (iv4) obj;
                CountedListSectionKt.CountedListSection(this.modifier, this.flags, this.items, this.first, this.second, composer2, zod.f(3073));
                return vac.a;
            default:
                iv4 composer3 = (iv4) obj;
                ListContentKt.ListContent(this.modifier, this.items, this.first, this.second, composer3, zod.f(this.flags | 1));
                return vac.a;
        }
    }

    public LambdaContent(zr7 modifier, List items, ms4 first, os4 second, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
