/*
 * Renders one profile row into a ConstraintLayout scope, using the state, scope, callback and item
 * captured at construction. invoke receives the Composer and the changed flags. It either skips
 * the group or resets the scope and builds five references: a picture, a fixed-size box, two text
 * lines and an arrow icon. Each placement lambda is remembered and rebuilt only when the reference
 * it depends on changes. After layout, the scope's helpers hash is compared with its value before
 * the reset, and onAction is bound only when the two differ.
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

/**
 * Kept out of the build: the default branch (kind 8, the profile row) of the merged row lambda,
 * moved here verbatim. Only a file already kept out builds kind 8, and the branch names classes
 * that exist nowhere.
 */
public final class ComposeRowLambdaUnused2 {
    /**
     * Picks the branch in invoke; the switch holds only a default branch, so every index renders
     * the profile row.
     */
    public final int index;
    /**
     * Cast to MutableState in invoke and set to Unit on every run that is not skipped.
     */
    public final Object state;
    public final Object scope;
    /**
     * Cast to Function0 and passed to ComposeUtils6.bindContent only when the helpers hash has
     * changed by the end of a run.
     */
    public final Object onAction;
    /**
     * Cast to ProfileItem in invoke; any other type throws ClassCastException before anything is
     * emitted.
     */
    public final Object item;

    public ComposeRowLambdaUnused2(Object state, Object scope, Object onAction, Object item, int index) {
        this.index = index;
        this.state = state;
        this.scope = scope;
        this.onAction = onAction;
        this.item = item;
    }

    /**
     * The first argument must be the Composer and the second a Number carrying the changed flags;
     * Unit is returned on both the skip path and the full path.
     */
    public final Object invoke(Object o, Object o1) {
        int index = this.index;
        Function0 nk = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion mod = Modifier.Companion;
        Object onAction = this.onAction;
        // The Empty sentinel is what rememberedValue returns for a slot that has not been filled
        // yet, and each remember below compares against it.
        Object a1 = Composer.Companion.getEmpty();
        Object state = this.state;
        Object scope = this.scope;
        Object item = this.item;
        Unit unit = Unit.INSTANCE;
        // index selects which row layout this lambda renders
        switch (index) {
            default:
                {
                    // Profile row: the item must be a ProfileItem. ic_default_profile_pic is
                    // passed alongside the picture source gs.c.
                    Composer composer = (Composer) o;
                    int intValue = ((Number) o1).intValue();
                    ProfileItem gs = (ProfileItem) item;
                    ConstraintLayoutScope go = (ConstraintLayoutScope) scope;
                    // Skipping needs bit 0 clear (not forced) and bit 1 set (reported unchanged).
                    // For example, flags 2 can skip, while 3 or 0 always run the body.
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((MutableState) state).setValue(unit);
                        // Read before reset so the end of the run can tell whether building the
                        // constraints changed the scope's helpers.
                        int b1 = go.getHelpersHashCode();
                        go.reset();
                        // Must be paired with endReplaceGroup below; every remembered slot in this
                        // row lives inside this group.
                        composer.startReplaceGroup(356716394);
                        // Destructured in order: picture, box, first text, second text, arrow.
                        ConstraintLayoutScope.ConstrainedLayoutReferences b2 = go.createRefs();
                        ConstrainedLayoutReference wn = b2.component1();
                        ConstrainedLayoutReference wn1 = b2.component2();
                        ConstrainedLayoutReference wn4 = b2.component3();
                        ConstrainedLayoutReference wn5 = b2.component4();
                        ConstrainedLayoutReference wn6 = b2.component5();
                        Modifier zr = androidx.compose.foundation.layout.b.k(mod, DimensionResources.f(R.dimen.image_56, composer));
                        // Remembered with no key, so ScaleHolder.k is stored on the first run and
                        // reused on every later run.
                        Object o2 = composer.rememberedValue();
                        if (o2 == a1) {
                            o2 = ScaleHolder.k;
                            composer.updateRememberedValue(o2);
                        }
                        ComposeIconButton.f(go.constrainAs(zr, wn, (Function1) o2), gs.c, null, null, R.drawable.ic_default_profile_pic, composer, 0, 12);
                        // The lambda is rebuilt only when wn changes or the slot is empty;
                        // otherwise constrainAs receives the same instance as before.
                        boolean f1 = composer.changed(wn);
                        Object o3 = composer.rememberedValue();
                        if (f1 || o3 == a1) {
                            o3 = new ConstraintLambdaC(wn, 6);
                            composer.updateRememberedValue(o3);
                        }
                        // A fixed 82 by 29 box is placed at wn1 relative to the picture.
                        BillEditScreenB.c(composer, androidx.compose.foundation.layout.b.l(go.constrainAs(mod, wn1, (Function1) o3), 82.0F, 29.0F));
                        String a3 = gs.a;
                        boolean f2 = composer.changed(wn);
                        Object o4 = composer.rememberedValue();
                        if (f2 || o4 == a1) {
                            o4 = new ConstraintLambdaC(wn, 7);
                            composer.updateRememberedValue(o4);
                        }
                        // The only nonzero padding value is padding_12; gs.a is drawn with a color
                        // read from AppThemeLocal.
                        Modifier zr1 = PaddingModifiers.t(go.constrainAs(mod, wn4, (Function1) o4), 0.0F, DimensionResources.f(R.dimen.padding_12, composer), 0.0F, 0.0F, 13);
                        TextStyle gtb1 = TextStyleProvider.h(composer);
                        ProvidableCompositionLocal a4 = AppThemeLocal.a;
                        TextComposable.b(a3, zr1, ((AppColorScheme) composer.consume(a4)).b, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, gtb1, composer,
                                0, 0, 131064);
                        String b3 = gs.b;
                        // Keyed on wn4 rather than the picture, so the second text is placed
                        // relative to the first text.
                        boolean f3 = composer.changed(wn4);
                        Object o5 = composer.rememberedValue();
                        if (f3 || o5 == a1) {
                            o5 = new ConstraintLambdaC(wn4, 8);
                            composer.updateRememberedValue(o5);
                        }
                        Modifier zr2 = PaddingModifiers.t(go.constrainAs(mod, wn5, (Function1) o5), 0.0F, DimensionResources.f(R.dimen.padding_4, composer), 0.0F, 0.0F, 13);
                        TextStyle gtb2 = TextStyleProvider.k(composer);
                        TextComposable.b(b3, zr2, ((AppColorScheme) composer.consume(a4)).q, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, gtb2, composer,
                                0, 0, 131064);
                        VectorIcon bs = IconResources.e(R.drawable.angle_left, 0, composer);
                        // The non-short-circuit | makes both changed calls run on every pass,
                        // which keeps the composer's recorded comparisons in step between runs.
                        boolean z = composer.changed(wn4) | composer.changed(wn5);
                        Object o6 = composer.rememberedValue();
                        if (z || o6 == a1) {
                            o6 = new ConstraintLambdaD(wn4, wn5, 4);
                            composer.updateRememberedValue(o6);
                        }
                        // The arrow icon is placed using both text references, wn4 and wn5, so it
                        // follows whichever text line moves.
                        ButtonFrame.b(bs, null, go.constrainAs(mod, wn6, (Function1) o6), 0L, composer, 56, 8);
                        composer.endReplaceGroup();
                        // Example: if the helpers hash was 5 before the reset and 9 now, onAction
                        // is bound; if it is still 5, nothing is bound.
                        if (go.getHelpersHashCode() != b1) {
                            ComposeUtils6.bindContent((Function0) onAction, composer);
                        }
                    }
                    return unit;
                }
        }
    }
}
