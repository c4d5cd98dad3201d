/*
 * Holds the arguments of one composable call so it can be replayed later as a two-argument
 * function that takes a Composer and a changed value. For kind 0, invoke casts content to
 * ContentItem and shape to a click callback, then forwards them to ContentItemViews.show together
 * with modifier, size and defaultFlags. Every other kind returns Unit without calling anything.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: DeferredComposition's kind 0, moved here verbatim. Nothing builds that
 * kind (the only site builds kind 1), and ContentItem and ContentItemViews exist nowhere.
 */
public final class DeferredCompositionUnused implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object content;
    public final float size;
    /**
     * Typed only as kotlin.Function. Kind 0 casts it to Function0, so any other function type
     * fails that cast.
     */
    public final kotlin.Function shape;
    public final int changed;
    public final int defaultFlags;

    public DeferredCompositionUnused(Modifier modifier, Object content, float size, kotlin.Function shape, int changed, int defaultFlags, int kind) {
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
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        kotlin.Function obj3 = this.shape;
        Object obj4 = this.content;
        switch (i) {
            case 0: {
                ContentItem item = (ContentItem) obj4;
                Function0 onClick = (Function0) obj3;
                Composer composer = (Composer) obj;
                // Uses the stored changed value rather than obj2: bit 1 is set first, and then
                // zod.f is applied.
                int updateChangedFlags = zod.f(changed | 1);
                ContentItemViews.show(this.modifier, item, this.size, onClick, composer, updateChangedFlags, this.defaultFlags);
                return unit;
            }
            // Kind 1, and any kind other than 0, returns Unit with no call made.
            default:
                return unit;
        }
    }
}
