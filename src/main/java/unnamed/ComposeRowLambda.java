/*
 * Draws one row of a Compose ConstraintLayout, and the index fixed at construction picks the row
 * kind. Index 0 draws a balance entry: an icon, a subtitle, a signed amount and a code chip. Index
 * 5 draws a chat summary: an avatar, a name, a last-interaction icon and message, a date and a
 * divider. Each drawing branch runs in the same order: skip test, write Unit to the shared state,
 * save the helpers hash, reset the scope, create references and emit children with remembered
 * constraint lambdas. It then compares the hash and calls onAction if it changed.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.LayoutReference;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ChainStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.ImageKt;

/**
 * A two-argument Kotlin lambda whose invoke receives a Composer and a changed-flags int. The
 * constructor fixes the branch and its data, so one instance always renders the same row kind.
 */
public final class ComposeRowLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 draws a BalanceItem row and 5 draws a ChatItem row.
     */
    public final int index;
    /**
     * Cast to MutableState and set to Unit on each run where a drawing branch does not skip.
     */
    public final Object state;
    /**
     * Cast to ConstraintLayoutScope. It is reset and refilled with references on every non-skipped
     * run, and its helpers hash before and after the run decides whether onAction fires.
     */
    public final Object scope;
    /**
     * Cast to Function0 and handed to ComposeUtils6.bindContent only when the scope's helpers hash
     * changed during the run.
     */
    public final Object onAction;
    /**
     * Cast to BalanceItem for index 0 and to ChatItem for index 5, so a mismatched item fails with
     * ClassCastException.
     */
    public final Object item;

    public ComposeRowLambda(Object state, Object scope, Object onAction, Object item, int index) {
        // Arity 2 matches Function2: the Composer and the changed-flags int that invoke receives.
        super(2);
        this.index = index;
        this.state = state;
        this.scope = scope;
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.index;
        Function0 nk = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion mod = Modifier.Companion;
        Object onAction = this.onAction;
        // Sentinel for an empty remember slot. Every rememberedValue check compares against it, so
        // the first composition always builds each constraint lambda.
        Object a1 = Composer.Companion.getEmpty();
        Object state = this.state;
        Object scope = this.scope;
        Object item = this.item;
        Unit unit = Unit.INSTANCE;
        // index selects which row layout this lambda renders
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = ((Number) o1).intValue();
                    ConstraintLayoutScope go = (ConstraintLayoutScope) scope;
                    BalanceItem yk = (BalanceItem) item;
                    // Low two bits equal to 2 mean no argument changed, and with a skipping
                    // composer the whole row is reused. Example: flags 6 give 6 & 3 = 2 and skip;
                    // flags 1 give 1 and recompose.
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((MutableState) state).setValue(unit);
                        // Read before reset, so the check at the end can tell whether the
                        // constraint helpers differ from the previous run.
                        int b1 = go.getHelpersHashCode();
                        go.reset();
                        composer.startReplaceGroup(-348743138);
                        // All four references exist before any child is placed, so a constraint
                        // lambda can point at a sibling emitted later, as the subtitle lambda does
                        // with the code reference.
                        ConstraintLayoutScope.ConstrainedLayoutReferences b2 = go.createRefs();
                        ConstrainedLayoutReference wn = b2.component1();
                        ConstrainedLayoutReference wn1 = b2.component2();
                        ConstrainedLayoutReference wn4 = b2.component3();
                        ConstrainedLayoutReference wn5 = b2.component4();
                        float f1 = DimensionResources.f(R.dimen.padding_8, composer);
                        float f2 = DimensionResources.f(R.dimen.padding_12, composer);
                        Modifier zr = androidx.compose.foundation.layout.b.k(mod, DimensionResources.f(R.dimen.image_30, composer));
                        float f3 = DimensionResources.f(R.dimen.border_1, composer);
                        ProvidableCompositionLocal a3 = AppThemeLocal.a;
                        Modifier zr1 = PaddingModifiers.p(BorderModifiers.d(zr, f3, ((AppColorScheme) composer.consume(a3)).B, CornerShapes.b(DimensionResources.f(R.dimen.corner_10, composer))), f1);
                        // The cached object from composer.K() is reused unless f2 changed or the
                        // slot holds Composer.Companion.getEmpty(). The checked values must cover everything the
                        // new lambda captures, or it keeps stale values.
                        boolean c1 = composer.changed(f2);
                        Object o2 = composer.rememberedValue();
                        if (c1 || o2 == a1) {
                            o2 = new ScaledLayoutLambda(0, f2);
                            composer.updateRememberedValue(o2);
                        }
                        Modifier zr2 = go.constrainAs(zr1, wn, (Function1) o2);
                        int i;
                        // Kind 0 picks the deposit icon, and every other kind value, negatives
                        // included, picks the withdraw icon.
                        switch (yk.kind) {
                            case 0:
                                i = R.drawable.ic_deposite;
                                break;
                            default:
                                i = R.drawable.ic_withdraw;
                                break;
                        }
                        Painter sy = IconResources.painter(i, 0, composer);
                        ConstraintLayoutBaseScope d1 = go;
                        ImageKt.Image(sy, "", zr2, null, null, 0.0F, null, composer, 48, 120);
                        // Bitwise or evaluates all three changed calls on every run, keeping the
                        // composer's slot reads in step. A short-circuit || would skip later calls
                        // once one returned true.
                        boolean z = composer.changed(wn5) | composer.changed(wn) | composer.changed(f1);
                        Object o3 = composer.rememberedValue();
                        if (z || o3 == a1) {
                            // Captures the code reference, the image reference and f1: exactly the
                            // three values checked above.
                            o3 = new SpreadModifierLambda(wn5, wn, f1, 1);
                            composer.updateRememberedValue(o3);
                        }
                        Modifier zr3 = go.constrainAs(mod, wn1, (Function1) o3);
                        String d2;
                        switch (yk.kind) {
                            case 0:
                                d2 = yk.subtitle;
                                break;
                            default:
                                d2 = yk.subtitle;
                                break;
                        }
                        TextStyle gtb1 = TextStyleProvider.regularStyle(composer);
                        TextComposable.b(d2, zr3, ((AppColorScheme) composer.consume(a3)).o, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, gtb1, composer,
                                0, 0, 131064);
                        boolean z1 = composer.changed(wn1) | composer.changed(f1);
                        Object o4 = composer.rememberedValue();
                        if (z1 || o4 == a1) {
                            // The price text is positioned from the subtitle reference, with f1 as
                            // the only other key.
                            o4 = new SpreadStyler(wn1, f1, 6);
                            composer.updateRememberedValue(o4);
                        }
                        Modifier zr4 = go.constrainAs(mod, wn4, (Function1) o4);
                        AnnotatedString kx1;
                        // Kind 0 shows the amount with a plus sign in color field a, and other
                        // kinds use minus with field w. Each branch has its own replace-group key,
                        // so anything buildPriceText remembers is not carried across a kind
                        // change.
                        switch (yk.kind) {
                            case 0:
                                composer.startReplaceGroup(79794854);
                                kx1 = yk.buildPriceText(((AppColorScheme) composer.consume(AppThemeLocal.a)).a, "+", composer);
                                composer.endReplaceGroup();
                                break;
                            default:
                                composer.startReplaceGroup(-564295876);
                                kx1 = yk.buildPriceText(((AppColorScheme) composer.consume(AppThemeLocal.a)).w, "-", composer);
                                composer.endReplaceGroup();
                                break;
                        }
                        TextComposable.c(kx1, zr4, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524284);
                        Modifier zr5 = PaddingModifiers.r(kz7.P(mod, Color2.borderWidthColor, CornerShapes.b(DimensionResources.f(R.dimen.corner_8, composer))), f2, 0.0F, 2);
                        boolean z2 = composer.changed(f2) | composer.changed(wn1);
                        Object o5 = composer.rememberedValue();
                        if (z2 || o5 == a1) {
                            // The code chip is constrained from the subtitle reference using f2.
                            // f2 also keys the image lambda, so both rebuild together when f2
                            // changes.
                            o5 = new SpreadStyler(f2, wn1, 7);
                            composer.updateRememberedValue(o5);
                        }
                        Modifier zr6 = go.constrainAs(zr5, wn5, (Function1) o5);
                        String b3;
                        switch (yk.kind) {
                            case 0:
                                b3 = yk.code;
                                break;
                            default:
                                b3 = yk.code;
                                break;
                        }
                        TextStyle gtb2 = TextStyleProvider.smallStyle(composer);
                        TextComposable.b(b3, zr6, ((AppColorScheme) composer.consume(a3)).q, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, gtb2, composer,
                                0, 0, 131064);
                        // Closes the group opened after reset, so the helpers check below runs
                        // outside it.
                        composer.endReplaceGroup();
                        // d1 is the same scope object as go. This compares the hash after all
                        // constrainAs calls with the value saved before reset, and any difference
                        // calls onAction.
                        if (d1.getHelpersHashCode() != b1) {
                            ComposeUtils6.bindContent((Function0) onAction, composer);
                        }
                    }
                    return unit;
                }
            // Built only by a library copy (a transition's content), moved out verbatim: kind 3.
            // Built nowhere, moved to ComposeRowLambdaUnused: kind 4.
            // Indexes 5 to 7 are handled in helper methods. Any index outside 0 to 7 reaches the
            // ProfileItem layout in the default branch.
            case 5:
                // Routed to a helper that casts item to ChatItem.
                return renderSummaryItem(o, o1);
            // Built nowhere, moved to ComposeRowLambdaUnused: kind 7.
            // Built only by moved code, moved to the second Unused file: the default (kind 8).
            default:
                // Returns Unit without reading the composer or emitting anything.
                return unit;
        }
    }

    /**
     * Builds the chat summary row in the same order as index 0: skip test, state write, hash save,
     * reset, children, hash compare. It uses six references: avatar, name, icon, message, date and
     * divider.
     */
    private final Object renderSummaryItem(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) this.scope;
        ChatItem item = (ChatItem) this.item;
        String title = item.name;
        Unit unit = Unit.INSTANCE;
        // Same skip test as index 0: flags whose low bits are 2, under a skipping composer, return
        // at once without touching state or scope.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        ((MutableState) state).setValue(unit);
        int b1 = scope.getHelpersHashCode();
        scope.reset();
        composer.startReplaceGroup(1354682057);
        // All six references are made first, because the name lambda points at the date reference
        // and the icon lambda at the message reference before those children exist.
        ConstraintLayoutScope.ConstrainedLayoutReferences b2 = scope.createRefs();
        ConstrainedLayoutReference wn = b2.component1();
        ConstrainedLayoutReference wn1 = b2.component2();
        ConstrainedLayoutReference wn4 = b2.component3();
        ConstrainedLayoutReference wn5 = b2.component4();
        ConstrainedLayoutReference wn6 = b2.component5();
        ConstrainedLayoutReference wn7 = b2.component6();
        float f1 = DimensionResources.f(R.dimen.padding_16, composer);
        float f2 = DimensionResources.f(R.dimen.padding_16, composer);
        float f3 = DimensionResources.f(R.dimen.padding_16, composer);
        Modifier.Companion mod = Modifier.Companion;
        Modifier zr = androidx.compose.foundation.layout.b.k(PaddingModifiers.t(mod, f3, f1, 0.0F, f2, 4), 54.0F);
        Object o2 = composer.rememberedValue();
        Object a3 = Composer.Companion.getEmpty();
        // No change keys: the slot is filled once with UiActionFunction.SHOW_CARD and reused on
        // every later run.
        if (o2 == a3) {
            o2 = UiActionFunction.SHOW_CARD;
            composer.updateRememberedValue(o2);
        }
        // The avatar receives the item's name as its text and is bound to reference wn.
        ContactsPermissionComposables.InitialLetterAvatar(scope.constrainAs(zr, wn, (Function1) o2), title, null, composer, 0);
        boolean z = composer.changed(wn) | composer.changed(wn6);
        Object o3 = composer.rememberedValue();
        if (z || o3 == a3) {
            // The name label is placed from the avatar and date references, and both are change
            // keys for this lambda.
            o3 = new ConstraintSetApplier(wn, wn6, 11);
            composer.updateRememberedValue(o3);
        }
        SmallLabel.b(0, composer, scope.constrainAs(mod, wn1, (Function1) o3), title);
        Modifier zr1 = androidx.compose.foundation.layout.b.k(mod, 12.0F);
        boolean z1 = composer.changed(wn1) | composer.changed(wn4);
        Object o4 = composer.rememberedValue();
        if (z1 || o4 == a3) {
            // The icon is constrained from the name and message references, which are the two keys
            // checked above.
            o4 = new ConstraintSetApplier(wn1, wn4, 12);
            composer.updateRememberedValue(o4);
        }
        ComposeIconButton.image(scope.constrainAs(zr1, wn5, (Function1) o4), item.lastInteractionIcon, null, null, 0, composer, 0, 28);
        boolean z2 = composer.changed(wn5) | composer.changed(wn6);
        Object o5 = composer.rememberedValue();
        if (z2 || o5 == a3) {
            o5 = new ConstraintSetApplier(wn5, wn6, 13);
            composer.updateRememberedValue(o5);
        }
        Modifier zr2 = scope.constrainAs(mod, wn4, (Function1) o5);
        String b3 = item.lastInteractionMessage;
        composer.startReplaceGroup(1942604587);
        // The message color is read inside its own replace group, and the date text below reads
        // the same field again under the same group key.
        ProvidableCompositionLocal a4 = AppThemeLocal.a;
        long r = ((AppColorScheme) composer.consume(a4)).r;
        composer.endReplaceGroup();
        CardNumberScreens.CardNumberLabel(zr2, b3, r, composer, 0);
        // Name and message form a vertical spread chain. The scope records chains as helpers,
        // which getHelpersHashCode tracks.
        scope.createVerticalChain(new LayoutReference[]{wn1, wn4}, ChainStyle.Companion.getSpread());
        boolean f4 = composer.changed(wn1);
        Object o6 = composer.rememberedValue();
        if (f4 || o6 == a3) {
            // The date depends only on the name reference, so that is its single change key.
            o6 = new ConstraintLambda(wn1, 7);
            composer.updateRememberedValue(o6);
        }
        Modifier zr3 = scope.constrainAs(mod, wn6, (Function1) o6);
        TextStyle gtb1 = TextStyleProvider.smallStyle(composer);
        String d1 = item.date;
        composer.startReplaceGroup(1942604587);
        long r1 = ((AppColorScheme) composer.consume(a4)).r;
        composer.endReplaceGroup();
        ConstraintLayoutBaseScope d2 = scope;
        TextComposable.b(d1, zr3, r1, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, gtb1, composer, 0, 0, 131064);
        boolean z3 = composer.changed(wn1) | composer.changed(wn6);
        Object o7 = composer.rememberedValue();
        if (z3 || o7 == a3) {
            // The divider is constrained from the name and date references.
            o7 = new ConstraintSetApplier(wn1, wn6, 14);
            composer.updateRememberedValue(o7);
        }
        SmallLabels.RowDivider(scope.constrainAs(mod, wn7, (Function1) o7), composer, 0);
        composer.endReplaceGroup();
        // d2 is the scope itself, and a changed helpers hash calls onAction, the same rule as
        // index 0.
        if (d2.getHelpersHashCode() != b1) {
            ComposeUtils6.bindContent((Function0) onAction, composer);
        }
        return unit;
    }

}
