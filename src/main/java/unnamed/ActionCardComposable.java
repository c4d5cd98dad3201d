/*
 * Packages one call to ActionCardLayout.layout as a Compose Function2, so the call can be replayed
 * later with only a Composer. The constructor captures every argument in a final field, and invoke
 * passes them back in the same order, adding the Composer and three int flags at the end. No field
 * changes after construction, so each invoke repeats exactly the same call.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionCardComposable implements Function2 {
    public final Modifier modifier;
    public final Placement placement;
    public final PaddingValues iconScope;
    public final boolean expanded;
    public final boolean selected;
    public final ScrollSource scrollSource;
    public final boolean enabled;
    public final FlingDecayBehavior flingBehavior;
    public final IndexResolver indexResolver;
    public final ItemSpacing spacing;
    public final ColumnAlignment alignment;
    public final Arrangement arrangement;
    public final Function1 callback;
    public final int changed;
    public final int changed2;
    public final int defaultFlags;

    /**
     * Arguments are stored by position, not by name: several parameter names (transition,
     * contentWindowInsets, containerColor and others) differ from the field they fill, so keep
     * this order in step with the layout call.
     */
    public ActionCardComposable(final Modifier mod, final Placement contentAlignment, final PaddingValues transition, final boolean isEnabled, final boolean expand, final ScrollSource contentPadding, final boolean propagateMinConstraints, final FlingDecayBehavior contentWindowInsets, final IndexResolver content, final ItemSpacing scope, final ColumnAlignment bottomBar, final Arrangement snackbarHost, final Function1 containerColor, final int contentColor, final int abstractSurface, final int modifier) {
        this.modifier = mod;
        this.placement = contentAlignment;
        this.iconScope = transition;
        this.expanded = isEnabled;
        this.selected = expand;
        this.scrollSource = contentPadding;
        this.enabled = propagateMinConstraints;
        this.flingBehavior = contentWindowInsets;
        this.indexResolver = content;
        this.spacing = scope;
        this.alignment = bottomBar;
        this.arrangement = snackbarHost;
        this.callback = containerColor;
        this.changed = contentColor;
        this.changed2 = abstractSurface;
        this.defaultFlags = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
            // The second invoke argument is ignored. The stored changed value gets its lowest bit
            // set (4 becomes 5) before going through zod.f, changed2 goes through zod.f unchanged,
            // and defaultFlags is passed raw.
            ActionCardLayout.layout(modifier, placement, iconScope, expanded, selected, scrollSource, enabled, flingBehavior, indexResolver, spacing, alignment, arrangement, callback, $composer, zod.f(this.changed | 1), zod.f(this.changed2), defaultFlags);
        return Unit.INSTANCE;
    }
}
