/*
 * Wallet screen UI pieces built by hand on the Compose restart-group protocol. Each function opens
 * a restart group and folds the caller's changed flags with the composer's own change checks into
 * a dirty bit mask, three bits per parameter slot starting at bit 1. It then either emits its
 * layout nodes and children or skips to the group end, and last registers a lambda that can re-run
 * it with the same arguments. ExpandableCard places RecentTransactionsHeader above caller content.
 * Colors and text styles are read from composition locals holding AppColors and AppTypography, so
 * they follow whatever the caller's tree provides.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;

public abstract class WalletComposables {
    public static final int $stable = 0;
    public static final ComposableLambdaImpl defaultOptions;

    static {
        // The ComposableCacheContent block is wrapped with a fixed key and tracking turned off, so
        // it is created once and shared.
        kotlin.jvm.functions.Function3 cache = new ComposableCacheContent();
        defaultOptions = new ComposableLambdaImpl(-499958011, false, cache);
    }

    /**
     * Emits a row holding a small clipped box colored with AppColors.o, an 8.0F gap, and the title
     * text in typography style l.
     */
    public static final void TitledSection(AnnotatedString title, Composer composer, int changed) {
        composer.startRestartGroup(-1961340373);
        // The title's slot is bits 1 to 3, set to 4 when composer.changed reports a new value and
        // to 2 when it is the same. For example, with changed 0 and an unchanged title, dirty is
        // 2.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // The body runs unless the title is known unchanged (dirty & 3 equals 2, with bit 0, the
        // force bit, clear) and the composer allows skipping. With dirty 4, 4 & 3 is 0, so the
        // body runs.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = n7a.a(w92.b_3, verticalAlignment, composer, 54);
            // The long compound key hash is narrowed to an int before it is stored on the node.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, rowModifier);
            // Emit the layout node, then set its measure policy, locals, key and modifier.
            composer.startReusableNode();
            // A node is created only while new content is being inserted. On recomposition the
            // existing node is reused, which keeps node starts and ends paired.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer compositeKey = hashCode;
            fpd.e(oo9.h, composer, compositeKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            x51.a(0, composer,
                    kz7.P(ClipKt.clip(androidx.compose.foundation.layout.b.k(companion, 5.0F), u6a.a), ((AppColors) composer.consume(la2.a)).o, mxe.a));
            bte.c(composer, androidx.compose.foundation.layout.b.o(companion, 8.0F));
            // Style l comes from the AppTypography in the composition local u7c.a, not from a
            // fixed value.
            TextStyle style = ((AppTypography) composer.consume(u7c.a)).l;
            // dirty & 0xe keeps only the title's slot, bits 1 to 3, and hands it to jsb.c as the
            // change flags of its first argument, which is the title.
            jsb.c(title, null, 0L, 0L, 0L, TextAligns.of(5), 0L, 0, false, 0, 0, null, null, style, composer, dirty & 0xe, 0, 261118);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart hook is needed. Otherwise the registered lambda keeps the
        // title and the caller's original changed, so this function can be re-invoked on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingFunction2(title, changed));
        }
    }

    /**
     * Works like TitledSection but takes a plain String, uses a 6.0F dot, and passes AppColors.o
     * to jsb.b as the explicit text color.
     */
    public static final void LabelSection(String label, Composer composer, int changed) {
        composer.startRestartGroup(219342515);
        // Single slot at bits 1 to 3: 4 if the label changed, 2 if not. Skipping follows the same
        // dirty & 3 == 2 test as TitledSection.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = n7a.a(w92.b_3, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer compositeKey = hashCode;
            fpd.e(oo9.h, composer, compositeKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            Modifier dotModifier = ClipKt.clip(androidx.compose.foundation.layout.b.k(companion, 6.0F), u6a.a);
            // The colors local is read once for the dot and again for the text, so both get the
            // same color.
            ProvidableCompositionLocal colorsLocal = la2.a;
            x51.a(0, composer, kz7.P(dotModifier, ((AppColors) composer.consume(colorsLocal)).o, mxe.a));
            bte.c(composer, androidx.compose.foundation.layout.b.o(companion, 8.0F));
            TextStyle style = ((AppTypography) composer.consume(u7c.a)).l;
            jsb.b(label, null, ((AppColors) composer.consume(colorsLocal)).o, null, 0L, null, 0L, TextAligns.of(5), 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe, 0, 130042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the label, the original changed, and a fixed 14.
            scope.updateScope(new ComposeLambda3(label, changed, 14));
        }
    }

    // ActionButton is called nowhere: moved to WalletComposablesUnused.

    public static final void ToolbarWithBack(int changed, int defaults, Function0 onBack, Composer composer, Modifier modifier, String title) {
        // Emits a 65.0F-high, full-width box colored with AppColors.n. Inside it, a left-arrow
        // icon aligned center-start calls onBack, and the title text is centered.
        composer.startRestartGroup(-902291656);
        // The first slot, bits 1 to 3, is filled with 6 directly, without asking the composer.
        int dirty = changed | 6;
        // onBack's slot is bits 4 to 6 and is checked only when the caller left it at zero: 32 for
        // a new instance, 16 for the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        String resolvedTitle;
        // The title's slot is bits 7 to 9 and is checked only when the caller left it at zero.
        // When defaults bit 4 marks the title as omitted, it is recorded as unchanged (128)
        // without calling composer.changed, because the value is filled in below.
        if ((changed & 0x180) == 0) {
            int titleBits;
            if ((defaults & 4) == 0) {
                resolvedTitle = title;
                if (composer.changed(title)) {
                    titleBits = 256;
                } else {
                    titleBits = 128;
                }
            } else {
                resolvedTitle = title;
                titleBits = 128;
            }
            dirty |= titleBits;
        } else {
            resolvedTitle = title;
        }
        Modifier resolvedModifier;
        // 0x93 selects the force bit and the low bit of each of the three slots. 146 (0x92) means
        // not forced and all three unchanged, and only then may the body be skipped.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // Resolution of default values must happen between startDefaults and endDefaults.
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // If the caller sets bit 0 of changed and the defaults are still valid, the defaults
            // group is skipped and the values passed in are kept. The title bits are still cleared
            // when the title was marked omitted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                resolvedModifier = modifier;
            } else {
                // The title falls back to the group creation title when left out.
                if ((defaults & 4) != 0) {
                    resolvedTitle = ive.e(R.string.group_creation_title, composer);
                    // Clearing bits 7 to 9 (0x380) drops the title's change info, so the text call
                    // below compares the filled-in title itself.
                    dirty &= ~0x380;
                }
                resolvedModifier = companion;
            }
            composer.endDefaults();
            // The box modifier starts from resolvedModifier, with 1.0F and 65.0F applied through
            // b.c and b.d, then AppColors.n and mxe.a passed to kz7.P.
            Modifier boxModifier = kz7.P(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(resolvedModifier, 1.0F),
                    65.0F), ((AppColors) composer.consume(la2.a)).n, mxe.a);
            MeasurePolicy measurePolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer compositeKey = hashCode;
            fpd.e(oo9.h, composer, compositeKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            // A new interaction source is made only when composer.K() returns the Composer.Companion.getEmpty() marker.
            // Otherwise the stored one is used.
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            androidx.compose.ui.Alignment iconAlignment = Alignment.Companion.getCenterStart();
            i61 boxScope = i61.a;
            // The icon is aligned center-start in the box and padded by R.dimen.padding_16 through
            // pwe.t. onBack and the remembered interaction source then go to
            // androidx.compose.foundation.b.b.
            Modifier iconModifier = androidx.compose.foundation.b.b(pwe.t(boxScope.a(companion, iconAlignment), fze.f(R.dimen.padding_16, composer), 0.0F, 0.0F, 0.0F,
                    14), interactionSource, null, true, null, onBack, 24);
            aje.c(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_left, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 56, 120);
            // dirty >> 6 & 0xe moves the title's slot from bits 7 to 9 down to bits 1 to 3, the
            // slot of jsb.b's first argument. For example, an unchanged title gives 128, 128 >> 6
            // = 2, and 2 & 0xe = 2.
            jsb.b(resolvedTitle, boxScope.a(companion, Alignment.Companion.getCenter()), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(u7c.a)).d, composer,
                    dirty >> 6 & 0xe, 0, 131068);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skip path the modifier passed in is kept as it is, for the restart lambda.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved title and the original defaults, so a
            // re-run applies the same default rules again.
            scope.updateScope(new LambdaFunction2(resolvedModifier, onBack, resolvedTitle, changed, defaults));
        }
    }

    public static final void ExpandableCard(LazyItemScope boxScope, boolean showDescription, ComposableLambdaImpl composableLambda, Composer composer, int changed) {
        // Emits an outer node at the full width of the lazy item's parent. Inside it go
        // RecentTransactionsHeader and then a weighted inner box, centered, in which
        // composableLambda is invoked.
        composer.startRestartGroup(-727147678);
        int dirty;
        // Three slots: boxScope at bits 1 to 3, showDescription at 4 to 6, and composableLambda at
        // 7 to 9. Each is checked only when the caller left its slot at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        // The same 0x93/146 test as ToolbarWithBack: skip only when not forced and all three
        // arguments are unchanged.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier columnModifier = boxScope.fillParentMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node factory and the four setters are kept in locals because the inner box below
            // reuses them.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = oo9.f;
            fpd.e(setLocals, composer, localMap);
            Integer compositeKey = hashCode;
            Function2 setCompositeKey = oo9.h;
            fpd.e(setCompositeKey, composer, compositeKey);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materialized);
            // dirty >> 3 & 0xe moves showDescription's slot from bits 4 to 6 down to bits 1 to 3,
            // the slot RecentTransactionsHeader reads it from. For example, an unchanged flag
            // gives 16, and 16 >> 3 = 2.
            RecentTransactionsHeader(dirty >> 3 & 0xe, composer, showDescription);
            // LayoutWeightElement(1.0F, true) gives the content weight 1 with fill on, so it takes
            // whatever space the header leaves.
            Modifier contentModifier = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F).then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy contentPolicy = x51.c(Alignment.Companion.getCenter(), false);
            int contentHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = r8.h(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, contentPolicy);
            fpd.e(setLocals, composer, contentLocalMap);
            ei1.q(contentHashCode, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, contentMaterialized);
            // dirty >> 6 & 0xe forwards composableLambda's slot as the changed value passed to the
            // lambda.
            composableLambda.invoke(composer, Integer.valueOf(dirty >> 6 & 0xe));
            // Two endNode calls close the inner box and then the outer node, matching the two
            // startReusableNode calls. Dropping one would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all three arguments, the original changed, and a fixed 4.
            scope.updateScope(new ExpandableCardContent(boxScope, showDescription, composableLambda, changed, 4));
        }
    }

    public static final void EmptyTransactionList(int changed, Composer composer) {
        // Emits a horizontally centered layout with a 120.0F empty-list image, a 16.0F spacer, and
        // the empty-transactions text.
        composer.startRestartGroup(1045497768);
        // With no value arguments, changed alone decides. Any nonzero bit, such as the force bit,
        // makes the body run, and zero lets the composer skip.
        if ((changed != 0 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = pwe.r(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, 32.0F, 1);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = wa2.a(w92.d, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer compositeKey = hashCode;
            fpd.e(oo9.h, composer, compositeKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            aje.c(PainterResources_androidKt.painterResource(R.drawable.ic_empty_list, composer, 0), null, androidx.compose.foundation.layout.b.k(companion, 120.0F), null,
                    null, 0.0F, null, composer, 440, 120);
            bte.c(composer, androidx.compose.foundation.layout.b.d(companion, 16.0F));
            String stringRes = ive.e(R.string.wallet_transactions_empty, composer);
            TextStyle style = ((AppTypography) composer.consume(u7c.a)).k;
            // The text color is built by z92.b from 0.7F and AppColors.o, and the style is
            // typography k.
            jsb.b(stringRes, null, z92.b(0.7F, ((AppColors) composer.consume(la2.a)).o), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps only changed, plus a fixed 5.
            scope.updateScope(new ComposeWrapper(changed, 5));
        }
    }

    // ErrorWithRetry is called nowhere: moved to WalletComposablesUnused.

    public static final void RecentTransactionsHeader(int changed, Composer composer, boolean showDescription) {
        // Emits the recent-transactions title in a semi-bold copy of typography f. Only when
        // showDescription is true does it add an 8.0F spacer and a description text below the
        // title.
        composer.startRestartGroup(-192537958);
        int dirty;
        // A single slot at bits 1 to 3 for showDescription, checked only when the caller left it
        // at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(showDescription) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = pwe.q(androidx.compose.foundation.layout.b.c(companion, 1.0F), fze.f(R.dimen.padding_16, composer), 8.0F);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = wa2.a(w92.d, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer compositeKey = hashCode;
            fpd.e(oo9.h, composer, compositeKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            String title = ive.e(R.string.wallet_history_recent_transactions, composer);
            ProvidableCompositionLocal typographyLocal = u7c.a;
            TextStyle titleStyle = TitleText.a(((AppTypography) composer.consume(typographyLocal)).f, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0, 0, 0L, null, 16777211);
            ProvidableCompositionLocal colorsLocal = la2.a;
            jsb.b(title, null, ((AppColors) composer.consume(colorsLocal)).o, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131066);
            // The two branches open replace groups with different keys. When showDescription
            // flips, the old branch's content is dropped rather than matched against the new one.
            // The empty group keeps the same group structure in the false case.
            if (showDescription) {
                composer.startReplaceGroup(216959160);
                bte.c(composer, androidx.compose.foundation.layout.b.d(companion, 8.0F));
                String description = ive.e(R.string.wallet_iran_transactions_section_description, composer);
                TextStyle descriptionStyle = ((AppTypography) composer.consume(typographyLocal)).l;
                jsb.b(description, null, z92.b(0.6F, ((AppColors) composer.consume(colorsLocal)).o), null, 0L, null, 0L, TextAligns.of(5), 0L, 0, false, 0, 0,
                        null, descriptionStyle, composer, 0, 0, 130042);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(217322418);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed and the flag.
            scope.updateScope(new ScreenContentLambda(changed, showDescription));
        }
    }

    // ThemedContainer: called only by its own restart, moved word for word to WalletComposablesUnused.

    // appendList, a copy of the date-time library's alternative parsing, moved to WalletComposablesUnused;
    // its caller uses the library's own function.

    // appendChar is called nowhere: moved to WalletComposablesUnused.

}
