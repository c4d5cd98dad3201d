/*
 * Compose UI pieces for editing a group: a remove-group row, two surfaces hosted through
 * ModalBottomSheetForwarder.modalBottomSheet, and a box handed to twe.c. Each function follows the
 * restart-group protocol. It opens a group and folds per-parameter change flags into a dirty mask.
 * It then either composes its body or skips to the group end. Finally it registers a lambda that
 * re-invokes it with the same arguments. Click wrappers are cached in the composer's remembered
 * slots and rebuilt only when a captured value is reported changed. Default arguments are resolved
 * between startDefaults and endDefaults, driven by the $default bit mask.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.media.ImageWriter;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheetDefaults;
import androidx.compose.ui.Alignment;

public abstract class GroupComposables {
    /**
     * Emits two nested layout nodes, an outer row and an inner weighted row holding the ic_delete
     * icon and the group_edit_remove_group label. startReusableNode and endNode calls must stay
     * balanced. onClick reaches the row only through a remembered ClickHandler.
     */
    public static final void RemoveGroupButton(Modifier modifier2, Function0 onClick, Composer $composer, int $changed) {
        // Dereferences onClick so a null callback fails with NullPointerException before any group
        // is opened.
        onClick.getClass();
        $composer.startRestartGroup(1911150271);
        // Setting both bits of the first parameter slot (6) marks modifier2 as static, so it is
        // never compared through the composer.
        int dirty = $changed | 6;
        Modifier modifier3;
        // Skips the body only when the force bit (bit 0) is clear, the caller's flags mark both
        // parameter slots unchanged, and the composer is skipping. 19 selects bit 0 plus the low
        // bit of each slot (bits 1 and 4), and 18 is that mask without bit 0.
        if (((dirty & 19) != 18 || !$composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier roundedModifier = mf3.d(R.dimen.corner_16, $composer, androidx.compose.foundation.layout.b.c(companion, 1.0f));
            ProvidableCompositionLocal localColors = la2.a;
            // Theme colours come from the la2.a composition local; field j goes to kz7.P here, and
            // field w, read below, colours both the icon and the label.
            Modifier backgroundModifier = kz7.P(roundedModifier, ((AppColors) $composer.consume(localColors)).j, mxe.a);
            // The click wrapper is stored when onClick changes or the slot holds the empty sentinel
            // Composer.Companion.getEmpty(). Otherwise later compositions reuse that stored instance.
            boolean onClickChanged = $composer.changedInstance(onClick);
            Object clickAction = $composer.rememberedValue();
            if (onClickChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ClickHandler(9, onClick);
                $composer.updateRememberedValue(clickAction);
            }
            // androidx.compose.foundation.b.d receives the remembered wrapper, not onClick itself,
            // so the same instance is reused while onClick is unchanged.
            Modifier paddedModifier = pwe.p(androidx.compose.foundation.b.d(15, (Function0) clickAction, backgroundModifier, null, false),
                    fze.f(R.dimen.padding_16, $composer));
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = n7a.a(w92.b_3, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = r8.h($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // On first composition getInserting is true and a node is built from ComposeUiNode's
            // constructor; later passes reuse the node at this position. fpd.e then applies the
            // measure policy, locals and key hash gathered above.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, $composer, rowMeasurePolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = oo9.h;
            fpd.e(setKeyHash, $composer, keyHashValue);
            fpd.d($composer);
            Function2 setModifier = oo9.e;
            // mf3.c receives the resolved modifier with setModifier, weight 1.0f and fill true;
            // the LayoutWeightElement it returns becomes the inner node's starting modifier.
            LayoutWeightElement weightModifier = mf3.c($composer, resolvedModifier, setModifier, 1.0f, true);
            float spacing = fze.f(R.dimen.padding_8, $composer);
            // Inner row: delete icon followed by the label.
            MeasurePolicy innerMeasurePolicy = n7a.a(b50.spacedBy(spacing), centerVertically, $composer, 48);
            int innerKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = r8.h($composer, weightModifier);
            // The inner node reuses nodeFactory, but its key hash and locals are read again at
            // this nesting level.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            fpd.e(setMeasurePolicy, $composer, innerMeasurePolicy);
            fpd.e(setLocalMap, $composer, innerLocalMap);
            ei1.q(innerKeyHash, $composer, setKeyHash, $composer);
            fpd.e(setModifier, $composer, innerModifier);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(companion, fze.f(R.dimen.image_20, $composer));
            long color = ((AppColors) $composer.consume(localColors)).w;
            // The icon is sized by the image_20 dimension and tinted through TintFilter.of with
            // colour w.
            yie.h(iconModifier, R.drawable.ic_delete, null, null, 0, TintFilter.of(color, 5), $composer, 0, 28);
            jsb.b(ive.e(R.string.group_edit_remove_group, $composer), null, ((AppColors) $composer.consume(localColors)).w, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) $composer.consume(u7c.a)).j, $composer, 0, 0, 131066);
            // The first endNode closes the inner row and the second closes the outer row. Dropping
            // either unbalances the node stack opened above.
            $composer.endNode();
            $composer.endNode();
            // After a full composition the restart lambda receives Modifier.Companion. In the skip
            // branch it receives modifier2 as passed.
            modifier3 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier3 = modifier2;
        }

        // endRestartGroup returns null when the group needs no restart scope. Otherwise yn1
        // captures the arguments and the caller's original $changed so the function can be re-run
        // on its own.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new yn1(modifier3, onClick, $changed, 5));
        }
    }

    // contentLambda (read by nothing) moved verbatim to GroupComposablesUnused.
    public static final int NO_FLAGS = 0;
    public static final int NO_INDEX = 0;

    /**
     * Hosts content in ModalBottomSheetForwarder.modalBottomSheet with container colour z92.j and
     * a lua shape built from cornerRadius and a 36.0f large corner. $default bits pick defaults: 1
     * for modifier, 8 for shape (a remembered sheet state), 16 for onClick (null) and 32 for
     * backgroundColor (ModalBottomSheetDefaults properties).
     */
    public static final void AvatarSurface(Modifier modifier, PaymentStateHolder alignment, float cornerRadius, SheetState shape, Function0 onClick, ModalBottomSheetProperties backgroundColor, ComposableLambdaImpl content, Composer $composer, int $changed, int $default) {
        // A null alignment fails here with NullPointerException; it is the only parameter checked
        // this way.
        alignment.getClass();
        $composer.startRestartGroup(-1410061794);
        int defaultModifier = $default & 1;
        int dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            dirty = $changed;
        }
        // Adds the alignment comparison (32 changed, 16 unchanged) and ORs in 384, which is 3 <<
        // 7, marking the cornerRadius slot static so it is never compared.
        int dirty2 = (($changed & 48) == 0 ? dirty | ($composer.changed(alignment) ? 32 : 16) : dirty) | 384;
        SheetState shape2;
        if (($changed & 3072) == 0) {
            int shapeFlag;
            // A defaulted shape is recorded as unchanged (1024) without comparing, since a default
            // is substituted below.
            if (($default & 8) == 0) {
                shape2 = shape;
                if ($composer.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                shape2 = shape;
                shapeFlag = 1024;
            }
            dirty2 |= shapeFlag;
        } else {
            shape2 = shape;
        }
        int defaultOnClick = $default & 16;
        Function0 onClick2;
        if (defaultOnClick != 0) {
            dirty2 |= 24576;
            onClick2 = onClick;
        } else if (($changed & 24576) == 0) {
            onClick2 = onClick;
            dirty2 |= $composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            onClick2 = onClick;
        }
        ModalBottomSheetProperties backgroundColor2;
        if ((196608 & $changed) == 0) {
            int colorFlag;
            if (($default & 32) == 0) {
                backgroundColor2 = backgroundColor;
                if ($composer.changed(backgroundColor)) {
                    colorFlag = 131072;
                } else {
                    colorFlag = 65536;
                }
            } else {
                backgroundColor2 = backgroundColor;
                colorFlag = 65536;
            }
            dirty2 |= colorFlag;
        } else {
            backgroundColor2 = backgroundColor;
        }
        // content is compared by instance: 1048576 (2 << 19) marks it changed and 524288 (1 << 19)
        // unchanged.
        if (($changed & 1572864) == 0) {
            dirty2 |= $composer.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier modifier3;
        // The body is skipped only when the force bit is clear, every tracked slot reads
        // unchanged, and the composer is skipping.
        if (((dirty2 & 599187) != 599186 || !$composer.getSkipping())) {
            $composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // When the force bit is set and defaults are still valid, the defaults group is
            // skipped and the passed values are kept. The slots of defaulted parameters are
            // cleared: dirty2 & -7169 clears bits 10–12 (7168 = 7 << 10), the shape slot, and
            // -458753 clears bits 16–18, the backgroundColor slot.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    dirty2 &= -7169;
                }
                dirty2 = ($default & 32) != 0 ? dirty2 & -458753 : dirty2;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = companion;
                }
                if (($default & 8) != 0) {
                    shape2 = SheetStateFactory.remember(null, $composer, 0, 3);
                    dirty2 &= -7169;
                }
                if (defaultOnClick != 0) {
                    onClick2 = null;
                }
                if (($default & 32) != 0) {
                    dirty2 &= -458753;
                    backgroundColor2 = ModalBottomSheetDefaults.INSTANCE.getProperties();
                }
                // cornerRadius becomes 25.0f whenever defaults are computed here. That value feeds
                // corner and the restart lambda.
                cornerRadius = 25.0f;
            }
            $composer.endDefaults();
            // The yac.d results for 36.0f and cornerRadius size the lua shape: its first four
            // arguments all take corner and the last takes largeCorner.
            float largeCorner = yac.d(36.0f, $composer);
            float corner = yac.d(cornerRadius, $composer);
            long containerColor = z92.j;
            // cardModifier starts from Modifier.Companion; modifier2 reaches the sheet only
            // through jm7 as modifier3.
            Modifier cardModifier = pwe.r(kz7.P(companion, containerColor, mxe.a), fze.f(R.dimen.padding_8, $composer), 0.0f, 2);
            lua cardShape = new lua(corner, corner, corner, corner, largeCorner);
            // Rebuilds the click wrapper when alignment's slot reads changed ((dirty2 & 112) ==
            // 32, slot bits 4–6 equal to 2) or onClick's does ((dirty2 & 57344) == 16384).
            // Example: if changed(alignment) put 32 into dirty2, invalid is 1 and a new g87 is
            // stored.
            int invalid = ((dirty2 & 112) == 32 ? 1 : 0) | ((dirty2 & 57344) == 16384 ? 1 : 0);
            Object clickAction = $composer.rememberedValue();
            if (invalid != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new g87(onClick2, alignment, 4);
                $composer.updateRememberedValue(clickAction);
            }
            modifier3 = modifier2;
            // The sheet's content is the Function3 made by tmd.e from jm7, which captures
            // modifier3, alignment, corner, largeCorner and content.
            ModalBottomSheetForwarder.modalBottomSheet((Function0) clickAction, cardModifier, shape2, 0.0f, false, cardShape, containerColor, 0L, 0L, null, null, backgroundColor2, (Function3) tmd.e(-132758656, true, new jm7(modifier3, alignment, corner, largeCorner, content), $composer), 2968, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
            modifier3 = modifier2;
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // rx5 receives shape2, onClick2, backgroundColor2 and the current cornerRadius,
            // together with the original $changed and $default.
            scope.updateScope(new rx5(modifier3, alignment, cornerRadius, shape2, onClick2, backgroundColor2, content, $changed, $default));
        }
    }

    /**
     * Sheet-hosted surface built like AvatarSurface; its content lambda km7 receives the group
     * name, icon code, two labels with their callbacks, the weights and spacing. $changed holds
     * ten three-bit slots, modifier through primaryWeight. $changed1 holds the slots for
     * backgroundColor, shape, secondaryWeight and spacing. $default bits are 1 modifier, 128
     * onEditClick, 1024 backgroundColor, 4096 secondaryWeight and 8192 spacing.
     */
    public static final void GroupInfoCard(final Modifier modifier, final String groupName, final String iconCode, final String primaryLabel, final String secondaryLabel, final Function0 onPrimaryClick, final Function0 onSecondaryClick, final Function0 onEditClick, final PaymentStateHolder alignment, float primaryWeight, ModalBottomSheetProperties backgroundColor, SheetState shape, float secondaryWeight, float spacing, Composer $composer, final int $changed, int $changed1, final int $default) {
        alignment.getClass();
        $composer.startRestartGroup(-670838434);
        int defaultModifier = $default & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(groupName) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changed(iconCode) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changed(primaryLabel) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.changed(secondaryLabel) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= $composer.changedInstance(onPrimaryClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= $composer.changedInstance(onSecondaryClick) ? 1048576 : 524288;
        }
        int defaultOnEditClick = $default & 128;
        if (defaultOnEditClick != 0) {
            dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            dirty |= $composer.changedInstance(onEditClick) ? 8388608 : 4194304;
        }
        // Adds the alignment comparison at slot 8 (67108864 = 2 << 25 changed, 33554432 unchanged)
        // and ORs in 805306368 (3 << 28), marking primaryWeight static.
        int dirtyAll = (($changed & 100663296) == 0 ? dirty | ($composer.changed(alignment) ? 67108864 : 33554432) : dirty) | 805306368;
        int dirty1;
        if (($changed1 & 6) == 0) {
            // backgroundColor is compared only when not defaulted; a defaulted value is recorded
            // as unchanged (2).
            dirty1 = $changed1 | (($default & 1024) == 0 && $composer.changed(backgroundColor) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        // shape's slot is set to unchanged (16) without any comparison.
        if (($changed1 & 48) == 0) {
            dirty1 |= 16;
        }
        int defaultSecondaryWeight = $default & 4096;
        if (defaultSecondaryWeight != 0) {
            dirty1 |= 384;
        } else {
            if (($changed1 & 384) == 0) {
                dirty1 |= $composer.changed(secondaryWeight) ? 256 : 128;
            }
        }
        int defaultSpacing = $default & 8192;
        if (defaultSpacing != 0) {
            dirty1 |= 3072;
        } else {
            if (($changed1 & 3072) == 0) {
                // Despite the inverted test, the outcome matches the other slots: unchanged gives
                // 1024 and changed gives 2048.
                dirty1 |= (!$composer.changed(spacing)) ? 1024 : 2048;
            }
        }
        SheetState shape2;
        ModalBottomSheetProperties backgroundColor2;
        Function0 onEditClick2;
        Modifier modifier2;
        // Both words must read all-unchanged with the force bit clear for a skip. 1171 covers bit
        // 0 plus the low bit of the four slots in dirty1.
        if (((dirtyAll & 306783379) != 306783378 || (dirty1 & 1171) != 1170 || !$composer.getSkipping())) {
            $composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            int dirty1Masked;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                onEditClick2 = onEditClick;
                backgroundColor2 = backgroundColor;
                shape2 = shape;
                // -15 clears backgroundColor's slot (bits 1–3) when it was defaulted, and -113
                // clears shape's slot (bits 4–6).
                dirty1Masked = (($default & 1024) != 0 ? dirty1 & -15 : dirty1) & -113;
                modifier2 = modifier;
            } else {
                modifier2 = defaultModifier != 0 ? companion : modifier;
                onEditClick2 = defaultOnEditClick != 0 ? null : onEditClick;
                if (($default & 1024) != 0) {
                    dirty1 &= -15;
                    backgroundColor2 = ModalBottomSheetDefaults.INSTANCE.getProperties();
                } else {
                    backgroundColor2 = backgroundColor;
                }
                // In this branch shape2 is a sheet state from SheetStateFactory.remember. The
                // other defaults are secondaryWeight 1.5f, spacing 1.0f and primaryWeight 25.0f.
                shape2 = SheetStateFactory.remember(null, $composer, 0, 3);
                dirty1Masked = dirty1 & -113;
                secondaryWeight = defaultSecondaryWeight != 0 ? 1.5f : secondaryWeight;
                if (defaultSpacing != 0) {
                    spacing = 1.0f;
                }
                primaryWeight = 25.0f;
            }
            $composer.endDefaults();
            long containerColor = z92.j;
            Modifier cardModifier = pwe.r(kz7.P(companion, containerColor, mxe.a), 8.0f, 0.0f, 2);
            // The fi3 size is yac.d applied to primaryWeight, so with defaults it derives from
            // 25.0f.
            fi3 cardShape = new fi3(yac.d(primaryWeight, $composer));
            // Rebuilds the wrapper when alignment's slot (bits 25–27, mask 234881024) equals
            // 67108864 = 2 << 25, or when onEditClick's slot (bits 22–24, mask 29360128) equals
            // 8388608 = 2 << 22.
            int invalid = ((dirtyAll & 234881024) == 67108864 ? 1 : 0) | ((dirtyAll & 29360128) == 8388608 ? 1 : 0);
            Object clickAction = $composer.rememberedValue();
            if (invalid != 0 || clickAction == Composer.Companion.getEmpty()) {
                // g87 captures alignment and onEditClick2, which is null when onEditClick was
                // defaulted.
                clickAction = new g87(alignment, onEditClick2);
                $composer.updateRememberedValue(clickAction);
            }
            ModalBottomSheetForwarder.modalBottomSheet((Function0) clickAction, cardModifier, shape2, 0.0f, false, cardShape, containerColor, 0L, 0L, null, null, backgroundColor2, (Function3) tmd.e(1403609280, true, new km7(modifier2, primaryWeight, groupName, iconCode, primaryLabel, secondaryLabel, onPrimaryClick, onSecondaryClick, alignment, secondaryWeight, spacing), $composer), 2968, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            onEditClick2 = onEditClick;
            backgroundColor2 = backgroundColor;
            shape2 = shape;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // lm7 replays every argument with defaults already resolved, plus both change words
            // and $default.
            scope.updateScope(new lm7(modifier2, groupName, iconCode, primaryLabel, secondaryLabel, onPrimaryClick, onSecondaryClick, onEditClick2, alignment, primaryWeight, backgroundColor2, shape2, secondaryWeight, spacing, $changed, $changed1, $default));
        }
    }

    /**
     * Hands content to twe.c, wrapped by cq0 with modifier and alignment. twe.c also gets a
     * modifier from xqe.d (border_1 width, colour B, contentPadding) and an elevation built from
     * 8.0f.
     */
    public static final void BorderedBox(final Modifier modifier, final PaymentStateHolder alignment, final lua contentPadding, final ComposableLambdaImpl content, Composer $composer, final int $changed) {
        alignment.getClass();
        $composer.startRestartGroup(1822447795);
        // Every parameter is compared on each call, whatever the caller's flags say, and the
        // results are ORed into $changed.
        int dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changed(alignment) ? 32 : 16) | ($composer.changed(contentPadding) ? 256 : 128) | ($composer.changedInstance(content) ? 2048 : 1024);
        if (((dirty & 1171) != 1170 || !$composer.getSkipping())) {
            // Three lookups of padding_10 supply start, end and bottom padding; the top is fixed
            // at 5.0f.
            float paddingStart = fze.f(R.dimen.padding_10, $composer);
            float paddingEnd = fze.f(R.dimen.padding_10, $composer);
            float paddingBottom = fze.f(R.dimen.padding_10, $composer);
            Modifier borderedBoxModifier = xqe.d(pwe.s(Modifier.Companion, paddingStart, 5.0f, paddingEnd, paddingBottom), fze.f(R.dimen.border_1, $composer), ((AppColors) $composer.consume(la2.a)).B, contentPadding);
            // dirty >> 3 & 112 moves contentPadding's slot (bits 7–9) down to bits 4–6, the slot
            // of twe.c's second argument. 196608 (3 << 16) marks twe.c's sixth argument, the
            // content lambda, static.
            twe.c(borderedBoxModifier, contentPadding, null, CardElevationOf.elevation(8.0f, $composer, 6), null, tmd.e(-641310043, true, new cq0(modifier, alignment, content, 16), $composer), $composer, dirty >> 3 & 112 | 196608, 20);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // hc5 carries the four arguments and the original $changed for restarts.
            scope.updateScope(new hc5(modifier, alignment, contentPadding, content, $changed, 17));
        }
    }
}
