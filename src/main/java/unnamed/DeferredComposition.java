package unnamed;

import java.util.List;

public final class DeferredComposition implements ct4 {
    public final int kind;
    public final zr7 modifier;
    public final Object content;
    public final float size;
    public final dt4 shape;
    public final int changed;
    public final int defaultFlags;

    public DeferredComposition(zr7 modifier, Object content, float size, dt4 shape, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.size = size;
        this.shape = shape;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        vac unit = vac.a;
        int changed = this.changed;
        dt4 obj3 = this.shape;
        Object obj4 = this.content;
        switch (i) {
            case 0: {
                ContentItem item = (ContentItem) obj4;
                ms4 onClick = (ms4) obj3;
                iv4 composer = (iv4) obj;
                int updateChangedFlags = zod.f(changed | 1);
                ContentItemViews.show(this.modifier, item, this.size, onClick, composer, updateChangedFlags, this.defaultFlags);
                return unit;
            }
            default: {
                List list = (List) obj4;
                fe2 composableLambda = (fe2) obj3;
                iv4 composer = (iv4) obj;
                int updateChangedFlags = zod.f(changed | 1);
                ReceiptComposables2.renderSpacedColumn(this.modifier, list, this.size, composableLambda, composer, updateChangedFlags, this.defaultFlags);
                return unit;
            }
        }
    }
}
