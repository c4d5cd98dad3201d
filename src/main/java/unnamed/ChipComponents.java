/*
 * Draws a chip made of a track holding a thumb. Chip resolves defaults, remembers an interaction
 * source, attaches a cxb element only when onClick is non-null, sizes the result and hands off to
 * ChipContent. ChipContent picks track, thumb, border and icon colours from the gib palette by
 * enabled and selected, then emits a track node containing a thumb node that can draw the icon.
 * Both functions register a restart lambda so they can be recomposed on their own with the same
 * arguments.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChipComponents {

    public static final float ContentPadding = aze.o;

    public static final float IconSpacing = aze.u;

    public static final float Height = aze.t;

    public static final float MinWidth = aze.q;

    /**
     * Half the gap between MinWidth and ContentPadding. For example, a MinWidth of 52 and a
     * padding of 4 give (52 - 4) / 2 = 24.
     */
    public static final float HalfDiff = (ChipComponents.MinWidth - ChipComponents.ContentPadding) / 2.0F;

    public static final v3b Zero = new v3b(0);

    public static final void Chip(
            boolean selected,
            Function1 onClick,
            Modifier modifier,
            Function2 icon,
            boolean enabled,
            gib colors,
            Composer composer,
            int changed,
            int defaults) {

        composer.startRestartGroup(-263339167);
        // Each parameter owns a bit group in flags: selected 0x6, onClick 0x30, modifier 0x180,
        // icon 0xc00, enabled 0x6000 and colors 0x30000. A group is checked with the composer only
        // when the caller left it at 0.
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        Modifier chipModifier;
        if (modifierDefault != 0) {
            // Bit 4 of defaults means the modifier was omitted. Its group is then marked with
            // 0x180, and the real default is applied after startDefaults.
            flags |= 0x180;
            chipModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            chipModifier = modifier;
            flags |= composer.changed(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        // The enabled group gets 0x6000 unconditionally, so enabled is never compared with its
        // previous value; 0x180000 fills the last group the same way.
        int flags2 = ((changed & 0xc00) == 0 ? flags | (composer.changedInstance(icon) ? 2048 : 1024) : flags) | 0x6000;
        int flags3 = ((0x30000 & changed) == 0 ? flags2 | (composer.changed(colors) ? 131072 : 65536) : flags2) | 0x180000;

        // 599186 is 0x92492. The body is skipped only when the masked flags equal it (bit 0x1
        // clear and every other masked bit set) and the composer allows skipping.
        if (((0x92493 & flags3) != 599186 || !composer.getSkipping())) {

            composer.startDefaults();

            Modifier toggleModifier = Modifier.Companion;

            // When bit 0x1 of changed is set and defaults are still valid, the defaults section is
            // skipped. Otherwise an omitted modifier becomes Modifier.Companion and enabled is set
            // to true.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    chipModifier = toggleModifier;
                }
                enabled = true;
            }

            composer.endDefaults();
            composer.startReplaceGroup(1768604058);

            Object nextSlot = composer.rememberedValue();

            MutableInteractionSource interactionSource = (MutableInteractionSource) (nextSlot == Composer.Companion.getEmpty() ? ei1.e(composer) : nextSlot);

            composer.endReplaceGroup();

            // With a null onClick, toggleModifier stays Modifier.Companion and no click handling
            // is attached. Otherwise cxb receives selected, the source, enabled, role u5a(2) and
            // onClick.
            if (onClick != null) {

                ar5 dispatcher = vd6.a;
                u5a role = new u5a(2);

                cxb toggleable = new cxb(selected, interactionSource, false, enabled, role, onClick);
                toggleModifier = yn7.a.B(toggleable);
            }

            // The toggle element is chained after the caller's modifier. b.r with center alignment
            // and b.i with Height and MinWidth then size the result.
            Modifier sized = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.b.r(chipModifier.B(toggleModifier), Alignment.Companion.getCenter(), 2), Height, MinWidth);
            ssa shape = mta.b(aze.m, composer);
            // Moves Chip's flag groups into ChipContent's slots: selected 0x6 << 3 lands in 0x70,
            // enabled 0x6000 >> 6 in 0x380, colors 0x30000 >> 6 in 0x1c00 and icon 0xc00 << 3 in
            // 0xe000. The modifier, source and shape slots stay 0, so ChipContent compares those
            // itself.
            int shiftedUp = flags3 << 3;
            int shiftedDown = flags3 >> 6;

            ChipContent(sized, selected, enabled, colors, icon, interactionSource, shape, composer,
                    shiftedUp & 0x70 | shiftedDown & 0x380 | shiftedDown & 0x1c00 | shiftedUp & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart lambda keeps the caller's original changed and defaults, so a later
            // recomposition resolves defaults the same way.
            scope.updateScope(new hib(selected, onClick, chipModifier, icon, enabled, colors, changed, defaults));
        }

    }

    public static final void ChipContent(Modifier modifier, boolean selected, boolean enabled, gib colors, Function2 icon,
            sc6 interactionSource, ssa shape, Composer composer, int changed) {
        composer.startRestartGroup(-670917213);
        int flags;

        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 0x30) == 0) {
            flags |= composer.changed(selected) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            flags |= composer.changed(enabled) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(colors) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(icon) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(interactionSource) ? 131072 : 65536;
        }

        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(shape) ? 1048576 : 524288;
        }

        if (((0x92493 & flags) != 599186 || !composer.getSkipping())) {
            long trackColor;
            if (enabled) {
                if (selected) {
                    trackColor = colors.b;
                } else {
                    trackColor = colors.f;
                }
            } else if (selected) {
                trackColor = colors.j;
            } else {
                trackColor = colors.n;
            }

            // Each part has four colours, chosen by enabled and then selected. For example,
            // enabled false and selected true gives track j, thumb i, border k and, further below,
            // icon l.
            long thumbColor = enabled ? selected ? colors.a : colors.e : selected ? colors.i : colors.m;

            ssa trackShape = mta.b(aze.s, composer);

            long borderColor;
            if (enabled) {
                borderColor = selected ? colors.c : colors.g;
            } else {
                borderColor = selected ? colors.k : colors.o;
            }

            // The track gets a border of width aze.r in borderColor, then kz7.P applies
            // trackColor; both use the trackShape from aze.s.
            Modifier track = kz7.P(xqe.d(modifier, aze.r, borderColor, trackShape), trackColor, trackShape);
            MeasurePolicy measurePolicy = x51.c(Alignment.Companion.getTopStart(), false);

            int compositeKeyHash = wmd.d(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, track);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();

            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Function2 setKeyHash = oo9.h;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                j35.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materialized);

            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.ui.Alignment alignment = Alignment.Companion.getCenterStart();
            // The thumb is aligned center-start inside the track. iub receives the source,
            // selected and a FastSpatial spec from u50.N, and the thumb is filled with thumbColor
            // in the shape passed in from Chip.
            Modifier thumb = kz7.P(s06.a(i61.a.a(companion, alignment)
                            .B(new iub(interactionSource, selected, u50.N(vu7.FastSpatial, composer))),
                    interactionSource, r5a.a(aze.p / 2.0F, 4, 0L, false)), thumbColor, shape);
            MeasurePolicy thumbPolicy = x51.c(Alignment.Companion.getCenter(), false);

            int thumbKeyHash = wmd.d(composer);

            CompositionLocalMap thumbLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier thumbMaterialized = r8.h(composer, thumb);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, thumbPolicy);
            fpd.e(setLocalMap, composer, thumbLocalMap);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thumbKeyHash)) {
                j35.p(thumbKeyHash, composer, thumbKeyHash, setKeyHash);
            }

            fpd.e(setModifier, composer, thumbMaterialized);

            if (icon != null) {
                // The two icon branches use distinct group keys, so the slot table can tell them
                // apart when icon switches between null and non-null.
                composer.startReplaceGroup(1235836927);

                long iconColor = enabled ? selected ? colors.d : colors.h : selected ? colors.l : colors.p;

                // flags >> 9 & 0x70 moves the icon group from 0xe000 into the second parameter
                // slot of tnd.a.
                tnd.a(ts2.a.a(z92.box(iconColor)), icon, composer, flags >> 9 & 0x70 | 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1236071411);
                composer.endReplaceGroup();
            }
            // The first endNode closes the thumb and the second closes the track, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new iib(modifier, selected, enabled, colors, icon, interactionSource, shape, changed));
        }
    }
}
