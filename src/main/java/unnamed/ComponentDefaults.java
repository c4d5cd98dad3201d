/*
 * Wraps the pager composable hye.d in a restartable Compose group. It records in a dirty bit mask,
 * three bits per parameter, which inputs changed, and skips the body when none did. Otherwise it
 * fills in defaults for parameters flagged in defaultMask and keeps the fling behaviour and
 * nested-scroll connection in remembered slots, so they survive recomposition. It then repacks the
 * dirty bits into hye.d's parameter order and calls it. Finally it registers a uu6 that re-invokes
 * the pager with the resolved values when the scope is invalidated.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class ComponentDefaults {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;
    /**
     * A fresh Object, so it can only ever match itself by identity.
     */
    public static final Object SENTINEL = new Object();

    /**
     * changed carries the caller's per-parameter comparison bits. defaultMask flags the parameters
     * to default: 2 modifier, 4 padding, 0x20 spacing, 0x100 userScrollEnabled, 0x200
     * reverseLayout.
     */
    public static final void pager(float spacing, int changed, int defaultMask, vp overscroll, androidx.compose.ui.Alignment.Vertical alignment,
            ComposableLambdaImpl content, Composer composer, PageSize pageSize, Modifier modifier, x78 nestedScroll, ep8 padding, fr8 state,
            p3b fling, u3b snapPosition, boolean userScrollEnabled, boolean reverseLayout) {
        composer.startRestartGroup(1860873769);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller gave no bits for state's slot, the composer compares state: 4 marks
            // it changed, 2 unchanged.
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter fills its whole slot (0x30) without asking the composer.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            // For example, a new modifier instance adds 32 to dirty, and an equal one adds 16.
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int paddingDefault = defaultMask & 4;
        ep8 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = padding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = padding;
            dirty |= composer.changed(padding) ? 256 : 128;
        } else {
            currentPadding = padding;
        }
        // Two slots are pre-filled as 0x6c00 without any comparison; spacing is compared only when
        // it is neither defaulted nor already described by changed.
        int dirty1 = dirty | 0x6c00;
        int spacingDefault = defaultMask & 0x20;
        if (spacingDefault != 0) {
            dirty1 = 0x36c00 | dirty;
        } else if ((changed & 0x30000) == 0) {
            dirty1 |= composer.changed(spacing) ? 131072 : 65536;
        }
        // Slot bits for the next parameters are set without comparison: 0x180000 always, and
        // 0x580000 when changed has no bits in 0xc00000.
        int dirty2 = 0x180000 | dirty1;
        if ((0xc00000 & changed) == 0) {
            dirty2 = 0x580000 | dirty1;
        }
        int scrollDefault = defaultMask & 0x100;
        if (scrollDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        int reverseDefault = defaultMask & 0x200;
        if (reverseDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.changed(reverseLayout) ? 536870912 : 268435456;
        }
        vp currentOverscroll;
        androidx.compose.ui.Alignment.Vertical currentAlignment;
        PageSize currentPageSize;
        x78 currentNestedScroll;
        p3b currentFling;
        u3b currentSnapPosition;
        // Skips the body when no input changed and the group is not invalidated
        if (((dirty2 & 0x12492493) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            int flags;
            // Bit 0 of changed with valid defaults means defaults were already resolved, so the
            // passed values are reused as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24 of the dirty mask before it is repacked.
                flags = dirty2 & 0xfe3fffff;
                currentOverscroll = overscroll;
                currentAlignment = alignment;
                currentNestedScroll = nestedScroll;
                currentFling = fling;
                currentSnapPosition = snapPosition;
            } else {
                // Defaults: modifier Modifier.Companion, zero padding, spacing 0, alignment Alignment.Companion.getCenterVertically(), page size
                // rr7.i, user scroll on and reverse layout off.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                currentPadding = paddingDefault != 0 ? PaddingModifiers.paddingValuesWithDefaults(0.0F, 0.0F, 0.0F, 0.0F, 0) : currentPadding;
                PageSize defaultPageSize = PageSize.Fill.INSTANCE;
                spacing = spacingDefault != 0 ? 0.0F : spacing;
                // In this branch the alignment is always center-vertical and the page size is
                // always PageSize.Fill, whatever defaultMask says.
                currentAlignment = Alignment.Companion.getCenterVertically();
                int flingFlags = dirty2 & 0xe | 0x30000;
                ar8 tracker = new ar8();
                s53 decay = j7b.a(composer);
                Map thresholds = asc.a;
                Float visibilityThreshold = 1.0F;
                pageSize = defaultPageSize;
                // Snap animation spec built from 0, 400, 1 and a visibility threshold of 1.0; it
                // is one of the keys of the remembered fling object.
                t7b snapSpec = p2e.h(0.0F, 400.0F, 1, visibilityThreshold);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                // The fling object is rebuilt only when state, decay, snap spec, tracker, density
                // or layout direction changed, or when nothing is stored yet (Composer.Companion.getEmpty()). Otherwise
                // the stored instance is reused across recompositions.
                boolean flingChanged = ((flingFlags & 0xe ^ 6) > 4 && composer.changed(state) || (flingFlags & 6) == 4)
                        | composer.changed(decay) | composer.changed(snapSpec) | composer.changed(tracker);
                boolean flingInvalid = composer.changed(density) | flingChanged | composer.changed(layoutDirection.ordinal());
                // Remembered slots are positional, so the fling slot must be read before the
                // connection slot on every composition through this branch.
                Object cachedFling = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (flingInvalid || cachedFling == empty) {
                    u20 snapProvider = new u20(14, state, layoutDirection);
                    xv6 layoutInfo = new xv6(state, snapProvider, tracker);
                    cachedFling = new p3b(layoutInfo, decay, snapSpec);
                    composer.updateRememberedValue(cachedFling);
                }
                currentFling = (p3b) cachedFling;
                flags = dirty2 & 0xfe3fffff;
                if (scrollDefault != 0) {
                    // Flagged booleans default to scrolling enabled and layout not reversed.
                    userScrollEnabled = true;
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                int connectionFlags = dirty2 & 0xe | 0x1b0;
                LayoutDirection direction = (LayoutDirection) composer.consume(localLayoutDirection);
                // The connection depends only on state and layout direction, so it is rebuilt only
                // when one of them changes or nothing is stored yet.
                boolean connectionInvalid = ((connectionFlags & 0xe ^ 6) > 4 && composer.changed(state)
                        || (connectionFlags & 6) == 4) | composer.changed(direction.ordinal());
                Object cachedConnection = composer.rememberedValue();
                if (connectionInvalid || cachedConnection == empty) {
                    cachedConnection = new y93(state, direction);
                    composer.updateRememberedValue(cachedConnection);
                }
                y93 connection = (y93) cachedConnection;
                jwe defaultSnapPosition = jwe.j;
                // In this branch the passed overscroll, nested scroll and snap position are
                // replaced by sn8.b(composer), the remembered connection and jwe.j.
                currentOverscroll = sn8.b(composer);
                currentNestedScroll = connection;
                currentSnapPosition = defaultSnapPosition;
            }
            currentPageSize = pageSize;
            composer.endDefaults();
            int shiftedRight = flags >> 6;
            int shiftedLeft = flags << 12;
            // Slots are moved into hye.d's order: flags >> 3 & 0xe moves the modifier slot (bits
            // 4-6) to bits 1-3, and flags << 3 & 0x70 moves state's slot (bits 1-3) to bits 4-6.
            hye.d(spacing, flags >> 3 & 0xe | 0x6000 | flags << 3 & 0x70 | flags & 0x380 | flags >> 18 & 0x1c00
                    | 0x380000 & shiftedRight | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    flags >> 9 & 0xe | 0xd80 | 0xe000 & shiftedRight | 0x1b0000, currentOverscroll, currentAlignment,
                    content, composer, currentPageSize, currentModifier, currentNestedScroll, currentPadding, state,
                    currentFling, currentSnapPosition, reverseLayout, userScrollEnabled);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed values are kept so that uu6 can restart with the same
            // inputs.
            currentAlignment = alignment;
            currentPageSize = pageSize;
            currentSnapPosition = snapPosition;
            currentOverscroll = overscroll;
            currentNestedScroll = nestedScroll;
            currentFling = fling;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing can invalidate this group; otherwise uu6 gets the
        // resolved values plus the original changed and defaultMask to call pager again.
        if (scope != null) {
            scope.updateScope(new uu6(state, currentModifier, currentPadding, currentPageSize, spacing, currentAlignment,
                    currentFling, userScrollEnabled, reverseLayout, currentNestedScroll, currentSnapPosition,
                    currentOverscroll, content, changed, defaultMask));
        }
    }

    // The empty-card placeholder and its alias were moved out verbatim to a file of their own.

    public abstract boolean isActive();

    public abstract boolean isEnabled();
}
