package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: CollectorAction's types 0, 1, 4, 5 and default, moved here verbatim. No
 * file builds a CollectorAction of these types (the types built are 2 and 3), and their bodies do
 * not compile (unresolved names: Reducer, DrawScope, SweepGradientBrush, ListItemLambda,
 * DeferrableSurface, ItemKeyFactory, KeySelector).
 */
public final class CollectorActionUnused implements Function1 {
    public final int type;
    public final List items;

    public CollectorActionUnused(List list, int i) {
        this.type = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemBuilder2 itemBuilder;
        switch (this.type) {
            case 0:
                itemBuilder = (ItemBuilder2) obj;
                itemBuilder.getClass();
                // Type 0 adds nothing when the list is empty.
                if (!this.items.isEmpty()) {
                    itemBuilder.addItems(this.items.size(), null, new Reducer(this.items, 5), new ComposableLambdaImpl(802480018, true, new ContentRenderer2(this.items, 2)));
                }
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // The high 32 bits of drawScope.g() hold the first float and the low 32 bits the
                // second. For a size of 200 by 100 the packed offset is (100, 150), and the last
                // brush argument is the unscaled 100.
                long j = drawScope.g() >> 32;
                // Packs (width / 2, height * 1.5) into one offset value
                DrawScope.R0(drawScope, new SweepGradientBrush(this.items, null, (Float.floatToRawIntBits((float) (Float.intBitsToFloat((int) (drawScope.g() & 4294967295L)) * 1.5)) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) j) / 2.0f) << 32), Float.intBitsToFloat((int) (drawScope.g() & 4294967295L))), 0L, drawScope.g(), 0.0f, null, 122);
                return Unit.INSTANCE;
            case 4:
                itemBuilder = (ItemBuilder2) obj;
                itemBuilder.getClass();
                itemBuilder.addItems(this.items.size(), null, new ListItemLambda(this.items, 1), new ComposableLambdaImpl(802480018, true, new ContentRenderer2(this.items, 16)));
                return Unit.INSTANCE;
            case 5:
                // The Throwable is not used. Every element must be a DeferrableSurface, or the
                // cast fails.
                Throwable throwable = (Throwable) obj;
                for (DeferrableSurface surface : (List<DeferrableSurface>) this.items) {
                    surface.b();
                }
                return Unit.INSTANCE;
            default:
                itemBuilder = (ItemBuilder2) obj;
                itemBuilder.getClass();
                itemBuilder.addItems(this.items.size(), new ItemKeyFactory(1, new KeySelector(0), this.items), new ListItemLambda(this.items, 4), new ComposableLambdaImpl(802480018, true, new ContentRenderer2(this.items, 17)));
                return Unit.INSTANCE;
        }
    }
}
