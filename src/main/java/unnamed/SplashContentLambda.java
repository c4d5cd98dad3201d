/*
 * Composable two-argument lambda whose kind chooses what to render; only kind 3 is handled, and
 * any other kind throws IllegalStateException. Kind 3 reads a MutableState from first, a
 * ConstraintLayoutScope from second and a Function0 from third. On a pass that is not skipped it
 * writes Unit to the state, resets the scope, creates three references and places a rounded box, a
 * qh9 element and a fixed label against them. If the scope's helpers hash differs at the end, the
 * Function0 and the composer go to kre.j.
 */
package unnamed;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.CornerBasedShape;
import android.graphics.Bitmap;

import com.lorredex.mbs.ayande.R;

import io.sentry.android.replay.ReplayIntegration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SplashContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three values are untyped and cast according to kind, so a caller that uses kind 3 must
     * pass them in the order MutableState, ConstraintLayoutScope, Function0.
     */
    public SplashContentLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Built nowhere, moved to SplashContentLambdaUnused: cases 0, 1, 2.
            case 3:
                Composer composer5 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Unit unit4 = Unit.INSTANCE;
                ConstraintLayoutScope coroutineScopeHolder4 = (ConstraintLayoutScope) this.second;
                // Low two bits equal to 2 mean no argument changed. With a skipping composer the
                // whole body, including the state write, is then left out.
                if ((iIntValue3 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ((MutableState) this.first).setValue(unit4);
                    // The hash is read before reset so that the check at the end can tell whether
                    // building the constraints altered the scope's helpers.
                    int i5 = coroutineScopeHolder4.getHelpersHashCode();
                    coroutineScopeHolder4.reset();
                    // The group key must stay fixed across passes; a different key makes the
                    // composer treat the content as new.
                    composer5.startReplaceGroup(656302711);
                    ConstraintLayoutScope coroutineScopeHolderScope2 = (ConstraintLayoutScope) coroutineScopeHolder4;
                    // The first reference anchors the box, the second the qh9 element and the
                    // third the label. Each constraint lambda below receives the other two.
                    ConstrainedLayoutReference constraintSetCreateRef15 = coroutineScopeHolderScope2.createRef();
                    ConstrainedLayoutReference constraintSetCreateRef16 = coroutineScopeHolderScope2.createRef();
                    ConstrainedLayoutReference constraintSetCreateRef17 = coroutineScopeHolderScope2.createRef();
                    Modifier.Companion modifierCompanion4 = Modifier.Companion;
                    // Remembered slots are matched by call order, so adding, removing or
                    // reordering rememberedValue calls shifts every later slot. BAR_CONSTRAINT
                    // depends on nothing and is stored only once.
                    Object objRememberedValue14 = composer5.rememberedValue();
                    if (objRememberedValue14 == Composer.Companion.getEmpty()) {
                        objRememberedValue14 = StaticConstraintLambda.BAR_CONSTRAINT;
                        composer5.updateRememberedValue(objRememberedValue14);
                    }
                    Modifier modifier2G5 = go2.g(modifierCompanion4, constraintSetCreateRef15, (Function1) objRememberedValue14);
                    Modifier modifier2J = lf7.j(androidx.compose.foundation.layout.b.c(modifier2G5, 0.4f), 1.0f, false);
                    ProvidableCompositionLocal colorLocal3 = LocalAppColors.INSTANCE;
                    // The box background uses the corner_10 radius and the secondary color from
                    // LocalAppColors.
                    BillEditScreenB.box(composer5, ComposeHelpers.roundedBackground(R.dimen.corner_10, ((AppColors) composer5.consume(colorLocal3)).secondary, composer5, modifier2J));
                    Modifier modifier2K2 = androidx.compose.foundation.layout.b.k(modifierCompanion4, fze.f(R.dimen.image_24, composer5));
                    // The non-short-circuit | makes both changed calls run on every pass, which
                    // keeps the composer's slot order steady. The lambda is rebuilt when either
                    // reference changes or the slot is empty.
                    boolean zChanged13 = composer5.changed(constraintSetCreateRef15) | composer5.changed(constraintSetCreateRef17);
                    Object objRememberedValue15 = composer5.rememberedValue();
                    if (zChanged13 || objRememberedValue15 == Composer.Companion.getEmpty()) {
                        objRememberedValue15 = new TwoRefConstraintLambda(constraintSetCreateRef15, constraintSetCreateRef17, 5);
                        composer5.updateRememberedValue(objRememberedValue15);
                    }
                    qh9.a(go2.g(modifier2K2, constraintSetCreateRef16, (Function1) objRememberedValue15), 0L, 0.0f, 0L, 0, 0.0f, composer5, 0, 62);
                    // The same rebuild rule applies to the label's constraint, which depends on
                    // the first and second references.
                    boolean zChanged14 = composer5.changed(constraintSetCreateRef15) | composer5.changed(constraintSetCreateRef16);
                    Object objRememberedValue16 = composer5.rememberedValue();
                    if (zChanged14 || objRememberedValue16 == Composer.Companion.getEmpty()) {
                        objRememberedValue16 = new TwoRefConstraintLambda(constraintSetCreateRef15, constraintSetCreateRef16, 6);
                        composer5.updateRememberedValue(objRememberedValue16);
                    }
                    Modifier modifier2G6 = go2.g(modifierCompanion4, constraintSetCreateRef17, (Function1) objRememberedValue16);
                    TextStyle textStyleMedium16 = TextStyleProvider.medium16(composer5);
                    // The label text is fixed and drawn with the labelText color and the medium16
                    // style.
                    jsb.b("در حال دریافت اطلاعات", modifier2G6, ((AppColors) composer5.consume(colorLocal3)).labelText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleMedium16, composer5, 6, 0, 131064);
                    composer5.endReplaceGroup();
                    // A different hash means the helpers changed during this pass, and only then
                    // is third handed to kre.j.
                    if (coroutineScopeHolder4.getHelpersHashCode() != i5) {
                        kre.j((Function0) this.third, composer5);
                    }
                }
                return unit4;
            // Built nowhere (every file builds kind 3), moved to SplashContentLambdaUnused: the
            // default case (a session replay frame writer).
            default:
                // Any kind other than 3 fails with the kind value in the message.
                throw new IllegalStateException("SplashContentLambda kind " + this.kind);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
