/*
 * Builds the contact permission screen in Compose: shimmering placeholder shapes arranged as a
 * card, rows and a two-column grid, then a prompt with an image, a title, a description and an
 * allow button, plus a Canvas drawn over a rounded colored bar. Each composable opens a restart
 * group and uses the change bits in i together with composer.getSkipping() to decide whether to
 * rerun its body. It creates layout nodes on first insertion and reuses them on later passes, then
 * hands a restart block holding its arguments to the returned scope. The bars and squares drawn
 * here all come from roundedSpacer, which clips and shimmers the modifier it is given. typeIndex
 * is a standalone helper that turns a single power-of-two flag into its bit index.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;

public abstract class ContactPermissionContent {
    public static final int $stable = 0;
    // Read nowhere, moved to ContactPermissionContentUnused: contactPermissionLambda, listItemPlaceholderLambda, placeholderBarsLambda.

    public static final void contactPermissionContent(int i, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1471092963);
        // ORing in 6 marks the modifier slot as static, so the body is skipped whenever
        // composer.getSkipping() allows it and bit 0 of i is clear: i = 0 gives 6 & 3 = 2, which
        // can skip, and i = 1 gives 7 & 3 = 3, which always runs.
        int changed = i | 6;
        Modifier restartModifier;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            ProvidableCompositionLocal localColorScheme = la2.a;
            long background = ((AppColors) composer.consume(localColorScheme)).n;
            Shape rectangleShape = mxe.a;
            Modifier outerModifier = kz7.P(fillElement, background, rectangleShape);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = w92.d;
            MeasurePolicy outerPolicy = wa2.a(verticalArrangement, horizontalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its high and low
            // halves.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = r8.h(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // getInserting is true when this position is composed for the first time, so a node is
            // built from the factory; on later passes the existing node is reused through useNode.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node is configured in a fixed sequence: measure policy, composition locals, key
            // hash, fpd.d, then the materialized modifier. The card node below repeats this
            // sequence with its own values.
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = oo9.f;
            fpd.e(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = oo9.h;
            fpd.e(setKeyHash, composer, keyHashValue);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, outerMaterialized);
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float bottomCorner = fze.f(R.dimen.corner_20, composer);
            Modifier cardModifier = pwe.r(kz7.P(ClipKt.clip(cardWidth, u6a.d(0.0F, 0.0F, fze.f(R.dimen.corner_20, composer), bottomCorner, 3)),
                    ((AppColors) composer.consume(localColorScheme)).p, rectangleShape), 0.0F, fze.f(R.dimen.padding_16, composer), 1);
            // The card reuses the outer node's vertical arrangement and centered horizontal
            // alignment, but reads its own key hash and locals at this point in the composition.
            MeasurePolicy cardPolicy = wa2.a(verticalArrangement, horizontalAlignment, composer, 48);
            int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = r8.h(composer, cardModifier);
            // The card node starts before any endNode, so it is created as a child of the outer
            // node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, cardPolicy);
            fpd.e(setLocals, composer, cardLocals);
            ei1.q(cardKeyHash, composer, setKeyHash, composer);
            fpd.e(setModifier, composer, cardMaterialized);
            // The callee's body never reads its modifier, so this null only reaches its restart
            // block if the call is skipped.
            longPlaceholderBars(0, composer, null);
            ei1.r(R.dimen.padding_16, composer, companion, composer);
            // Flag 6 tells roundedSpacer to treat the modifier as static and skip comparing it;
            // calls that pass 0 make it compare the modifier instead.
            roundedSpacer(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(companion, 48.0F), 6.0F),
                    fze.f(R.dimen.corner_12, composer), composer, 6);
            bte.c(composer, ei1.d(composer, true, R.dimen.padding_10, composer, companion));
            roundedSpacer(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(companion, 0.1F), 4.0F),
                    fze.f(R.dimen.corner_12, composer), composer, 6);
            ei1.r(R.dimen.padding_8, composer, companion, composer);
            roundedSpacer(lf7.j(androidx.compose.foundation.layout.b.c(pwe.r(companion, fze.f(R.dimen.padding_12, composer), 0.0F, 2), 1.0F),
                    6.0F, true), fze.f(R.dimen.corner_16, composer), composer, 0);
            Modifier gridModifier = pwe.r(fillElement, fze.f(R.dimen.padding_8, composer), 0.0F, 2);
            GridCells.Fixed columns = new GridCells.Fixed(2);
            float verticalGap = fze.f(R.dimen.padding_8, composer);
            // Both spacing arrangements come from the same padding_8 dimension, so the gaps on the
            // two axes are equal.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = b50.spacedBy(verticalGap);
            float horizontalGap = fze.f(R.dimen.padding_8, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = b50.spacedBy(horizontalGap);
            // Composer.Companion.getEmpty() marks an empty slot. The grid content lambda is built on the first composition
            // only, and the stored instance is handed to the grid on every later pass.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new GridContentLambda(6);
                composer.updateRememberedValue(remembered);
            }
            Function1 gridContent = (Function1) remembered;
            // After a full run the restart block replays this function with Modifier.Companion
            // rather than the caller's modifier.
            restartModifier = companion;
            wxe.c(columns, gridModifier, null, null, verticalSpacing, horizontalSpacing, null, false, null, gridContent, composer, 0, 6, 924);
            composer.endNode();
        } else {
            // Skipping leaves the nodes from the previous pass in place and hands the caller's
            // modifier to the restart block.
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // endRestartGroup returns null when there is no scope to update; otherwise the registered
        // block lets Compose recompose this scope on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedInvoker(restartModifier, i, 28));
        }
    }

    /**
     * Emits one placeholder row. The row node's modifier combines corner_16, an AppColors color
     * passed with 0.18F, and padding_12. Inside it are a rounded spacer sized from image_36, a
     * padding_10 gap, and a column node with two bars built with 0.72F and 0.48F.
     */
    public static final void listItemPlaceholder(int i, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1532109400);
        int changed = i | 6;
        Modifier restartModifier;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            // restartModifier already holds Modifier.Companion, so the child modifiers built from
            // it start empty instead of from the caller's modifier.
            restartModifier = companion;
            Modifier rowModifier = pwe.p(kz7.P(mf3.d(R.dimen.corner_16, composer,
                    androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(restartModifier, 1.0F), 72.0F)),
                    z92.b(0.18F, ((AppColors) composer.consume(la2.a)).r), mxe.a), fze.f(R.dimen.padding_12, composer));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = n7a.a(w92.b_3, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = r8.h(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = oo9.f;
            fpd.e(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = oo9.h;
            fpd.e(setKeyHash, composer, keyHashValue);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, rowMaterialized);
            roundedSpacer(androidx.compose.foundation.layout.b.k(restartModifier, fze.f(R.dimen.image_36, composer)),
                    fze.f(R.dimen.corner_12, composer), composer, 0);
            j35.q(R.dimen.padding_10, composer, companion, composer);
            MeasurePolicy columnPolicy = wa2.a(w92.f, Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = r8.h(composer, restartModifier);
            // Started before the row's endNode, so the column becomes a child of the row and comes
            // after the image spacer and the padding_10 gap.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            fpd.e(setLocals, composer, columnLocals);
            ei1.q(columnKeyHash, composer, setKeyHash, composer);
            fpd.e(setModifier, composer, columnMaterialized);
            roundedSpacer(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(restartModifier, 0.72F), 14.0F),
                    fze.f(R.dimen.corner_12, composer), composer, 6);
            ei1.r(R.dimen.padding_8, composer, companion, composer);
            roundedSpacer(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(restartModifier, 0.48F), 10.0F),
                    fze.f(R.dimen.corner_12, composer), composer, 6);
            // The first endNode closes the column and the second closes the row; they pair with
            // the two startReusableNode calls, innermost first.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBlock(restartModifier, i, 0));
        }
    }

    /**
     * Emits a single row node, whose modifier adds padding_12, holding two rounded bars built from
     * 96F and 120F, each with 18F and corner_12.
     */
    public static final void shortPlaceholderBars(int i, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-226726878);
        int changed = i | 6;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = pwe.r(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, fze.f(R.dimen.padding_12, composer), 1);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = n7a.a(w92.h, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = r8.h(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, rowPolicy);
            fpd.e(oo9.f, composer, locals);
            Integer keyHashValue = keyHash;
            fpd.e(oo9.h, composer, keyHashValue);
            fpd.d(composer);
            fpd.e(oo9.e, composer, rowMaterialized);
            roundedSpacer(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(companion, 96.0F), 18.0F),
                    fze.f(R.dimen.corner_12, composer), composer, 6);
            roundedSpacer(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(companion, 120.0F), 18.0F),
                    fze.f(R.dimen.corner_12, composer), composer, 6);
            composer.endNode();
            // The parameter is replaced so that after a full run the restart block replays with
            // Modifier.Companion; on the skip path the caller's modifier is kept.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBlock(modifier, i, 1));
        }
    }

    /**
     * Emits a box node whose modifier combines corner_20, an AppColors color passed with 0.28F,
     * and padding_16. Four rounded bars are placed in it through boxScope.a at top-start, center,
     * bottom-start and bottom-end.
     */
    public static final void longPlaceholderBars(int i, Composer composer, Modifier modifier) {
        composer.startRestartGroup(995212213);
        int changed = i | 6;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = pwe.p(kz7.P(mf3.d(R.dimen.corner_20, composer,
                    lf7.j(androidx.compose.foundation.layout.b.c(companion, 0.72F), 1.8F, false)),
                    z92.b(0.28F, ((AppColors) composer.consume(la2.a)).r), mxe.a), fze.f(R.dimen.padding_16, composer));
            androidx.compose.ui.Alignment contentAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = x51.c(contentAlignment, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = r8.h(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, boxPolicy);
            fpd.e(oo9.f, composer, locals);
            Integer keyHashValue = keyHash;
            fpd.e(oo9.h, composer, keyHashValue);
            fpd.d(composer);
            fpd.e(oo9.e, composer, boxMaterialized);
            i61 boxScope = i61.a;
            // The first bar reuses the box's own content alignment, Alignment.Companion.getTopStart().
            roundedSpacer(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(boxScope.a(companion, contentAlignment), 72.0F), 18.0F),
                    fze.f(R.dimen.corner_12, composer), composer, 0);
            roundedSpacer(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(boxScope.a(companion, Alignment.Companion.getCenter()), 0.7F),
                    18.0F), fze.f(R.dimen.corner_12, composer), composer, 0);
            roundedSpacer(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(boxScope.a(companion, Alignment.Companion.getBottomStart()), 92.0F),
                    14.0F), fze.f(R.dimen.corner_12, composer), composer, 0);
            roundedSpacer(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(boxScope.a(companion, Alignment.Companion.getBottomEnd()), 64.0F),
                    14.0F), fze.f(R.dimen.corner_12, composer), composer, 0);
            composer.endNode();
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedInvoker(modifier, i, 29));
        }
    }

    /**
     * Emits, in order: the permission image, a weighted gap, the title, a smaller gap, the
     * description, another gap, a filled PrimaryButton wired to onAllow, and a final gap of weight
     * 0.279. It starts no node of its own, so these children go straight into the caller's layout
     * node.
     */
    public static final void contactPermissionPrompt(Function0 onAllow, Composer composer, int i) {
        composer.startRestartGroup(134017794);
        // onAllow's slot uses bits 4 to 6: it is 32 when changedInstance reports a new instance
        // and 16 when the instance is the same.
        int changed = i | (composer.changedInstance(onAllow) ? 32 : 16);
        // Mask 0x13 keeps bits 0, 1 and 4, and the body may skip only when these equal 18. For
        // example, i = 2 with the same onAllow gives 18 and can skip, while a new onAllow gives
        // 34, and 34 & 0x13 = 2, so the body reruns.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier imageModifier = lf7.j(mf3.e(companion, 0.126F, composer, companion, 0.32F), 0.845F, false);
            aje.c(PainterResources_androidKt.painterResource(R.drawable.contact_permission_image, composer, 0), null, imageModifier, null, null, 0.0F, null, composer, 440, 120);
            bte.c(composer, WeightModifiers.weight(companion, 0.075F));
            Modifier titleModifier = androidx.compose.foundation.layout.b.c(pwe.r(companion, fze.f(R.dimen.padding_16, composer), 0.0F, 2), 1.0F);
            String title = ive.e(R.string.contactPermissionTitle, composer);
            TextStyle titleStyle = TextStyleProvider.getLight14(composer);
            jsb.b(title, titleModifier, ((AppColors) composer.consume(la2.a)).q, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 130040);
            bte.c(composer, WeightModifiers.weight(companion, 0.037F));
            Modifier descriptionModifier = androidx.compose.foundation.layout.b.c(pwe.r(companion, fze.f(R.dimen.padding_16, composer), 0.0F, 2), 1.0F);
            String description = ive.e(R.string.contactPermissionDescription, composer);
            TextStyle descriptionStyle = TextStyleProvider.getMedium14(composer);
            jsb.b(description, descriptionModifier, 0L, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 130044);
            bte.c(composer, WeightModifiers.weight(companion, 0.075F));
            // The flag shifts onAllow's bits from 0x70 up by 12 into 0x70000, the button's slot
            // for that parameter; a new onAllow (32) becomes 0x20000.
            PrimaryButtonKt.PrimaryButton(androidx.compose.foundation.layout.b.c(pwe.r(companion, fze.f(R.dimen.padding_16, composer), 0.0F, 2), 1.0F), ButtonVariant.FILLED,
                    null, false, false, onAllow, null, null, 0.0F, 0.0F, R.string.contactPermissionButtonTitle, null, null,
                    null, null, null, composer, changed << 12 & 0x70000 | 0x30, 0, 64476);
            bte.c(composer, WeightModifiers.weight(companion, 0.279F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent(onAllow, i, 21));
        }
    }

    /**
     * Builds the bar modifier from modifier, height, backgroundColor and a NotchedShape whose
     * first argument is half of height (18 gives 9). It then draws over the bar with a Canvas
     * whose draw block captures fraction, height and foregroundColor.
     */
    public static final void roundedBackground(Modifier modifier, float height, long backgroundColor, long foregroundColor, float fraction, Composer composer, int i) {
        composer.startRestartGroup(-1131440789);
        // Each argument gets its own three-bit slot, with the lower value meaning unchanged and
        // the higher meaning changed: modifier 2/4, height 16/32, backgroundColor 128/256,
        // foregroundColor 1024/2048, fraction 8192/16384.
        int changed = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(height) ? 32 : 16) | (composer.changed(backgroundColor) ? 256 : 128)
                | (composer.changed(foregroundColor) ? 2048 : 1024) | (composer.changed(fraction) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each slot. 9362 is 2 + 16 + 128 + 1024 + 8192, so
        // the body may skip only when all five arguments are unchanged and bit 0 is clear. A new
        // fraction puts 16384 in place of 8192 and forces a rerun.
        if (((changed & 0x2493) != 9362 || !composer.getSkipping())) {
            Modifier barModifier = kz7.P(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifier, 1.0F), height),
                    backgroundColor, new NotchedShape(height / 2.0F, new Dp(0.0F)));
            // The draw block is rebuilt when height, fraction or foreground color change.
            int invalid = ((changed & 0x70) == 32 ? 1 : 0) | ((0xe000 & changed) == 16384 ? 1 : 0) | ((changed & 0x1c00) == 2048 ? 1 : 0);
            Object onDraw = composer.rememberedValue();
            // The block is also built on first composition, when the slot still holds Composer.Companion.getEmpty().
            if (invalid != 0 || onDraw == Composer.Companion.getEmpty()) {
                onDraw = new BarDrawLambda(fraction, height, foregroundColor);
                composer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(barModifier, (Function1) onDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoundedBackgroundBlock(modifier, height, backgroundColor, foregroundColor, fraction, i));
        }
    }

    /**
     * Clips modifier to rounded corners of cornerRadius, wraps it with shimmer and emits it
     * through x51.a.
     */
    public static final void roundedSpacer(Modifier modifier, float cornerRadius, Composer composer, int i) {
        composer.startRestartGroup(-682821800);
        // The modifier is compared only when bits 1 and 2 of i are zero. With i = 6 that
        // comparison is skipped, and an unchanged cornerRadius gives 6 | 16 = 22, whose 0x13 bits
        // equal 18, so the body can skip. With i = 0, an unchanged modifier and radius give 2 | 16
        // = 18.
        int changed = ((i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i) | (composer.changed(cornerRadius) ? 32 : 16);
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            // When bit 0 of i is set and the composer reports the defaults as still valid, the
            // whole defaults group is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            x51.a(0, composer, ComposeHelpers5.shimmer(ClipModifiers.clip(modifier, CornerShapes.roundedCorners(cornerRadius)), 0.0F, composer, 0, 3));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierBlock((Object) modifier, cornerRadius, i, 1));
        }
    }

    // Maps a single type flag (a power of two up to 512) to its bit index.
    public static int typeIndex(int type) {
        // For example, 64 returns 6, the same as Integer.numberOfTrailingZeros(64).
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                // Any other value, such as 0, a negative number or a mix of flags like 3, reaches
                // mz.l with the value in the message; 0 is returned only if that call returns
                // normally.
                mz.l(u0a.h(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }
}
