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
import kotlin.jvm.internal.Intrinsics;

/**
 * Kept out of the build: SplashContentLambda's kinds 0, 1 and 2, moved here verbatim. Nothing in the
 * tree builds a SplashContentLambda of these kinds (the kind built is 3).
 */
public final class SplashContentLambdaUnused extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Constructor argument order differs from field order. The int comes last but is stored in
     * `kind`. The 2 passed to super matches the two arguments `invoke` takes.
     */
    public SplashContentLambdaUnused(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For kinds 0 to 3, obj is the composer and obj2 is an int flag word. For the default
        // kind, obj is the replay and obj2 is a long.
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                ConstraintLayoutScope coroutineScopeHolder = (ConstraintLayoutScope) this.second;
                // When the low two bits of the flags equal 2 and composer2.z() returns true, the
                // whole body is skipped through Q(). Nothing below runs, and `first` is not
                // written.
                if ((iIntValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ((MutableState) this.first).setValue(unit);
                    // Snapshot of `b` taken before j(). If `b` differs once drawing ends, kre.j
                    // runs with `third`.
                    int i3 = coroutineScopeHolder.getHelpersHashCode();
                    coroutineScopeHolder.reset();
                    // Every X(key) here is closed by p(false) before the `b` comparison, so the
                    // start and end calls stay balanced.
                    composer2.startReplaceGroup(711772070);
                    ConstraintLayoutScope coroutineScopeHolderScope = (ConstraintLayoutScope) coroutineScopeHolder;
                    // The four refs are created in this order, and each is later bound to exactly
                    // one go2.g call.
                    ConstrainedLayoutReference constraintSetCreateRef = coroutineScopeHolderScope.createRef();
                    ConstrainedLayoutReference constraintSetCreateRef4 = coroutineScopeHolderScope.createRef();
                    ConstrainedLayoutReference constraintSetCreateRef5 = coroutineScopeHolderScope.createRef();
                    ConstrainedLayoutReference constraintSetCreateRef6 = coroutineScopeHolderScope.createRef();
                    float fDimension = fze.f(R.dimen.image_39, composer2);
                    float fDimension2 = fze.f(R.dimen.padding_16, composer2);
                    float fDimension3 = fze.f(R.dimen.padding_8, composer2);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Remember pattern: the constraint lambda is rebuilt only when the key changed
                    // or nothing is stored yet (Composer.Companion.getEmpty()). Otherwise the stored instance is reused.
                    boolean zChanged = composer2.changed(constraintSetCreateRef4);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new RefConstraintLambda(constraintSetCreateRef4, 0);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    BillEditScreenB.box(composer2, ShapeBackgrounds.backgroundWithShape(go2.g(modifierCompanion, constraintSetCreateRef, (Function1) objRememberedValue), null, 0L, composer2, 31));
                    Modifier modifier2PaddingAll = pwe.p(kz7.P(modifierCompanion, ThemeColors.borderWidthColor, u6a.b(fze.f(R.dimen.corner_12, composer2))), fze.f(R.dimen.padding_8, composer2));
                    boolean zChanged2 = composer2.changed(fDimension);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new ScaledLayoutLambda(2, fDimension);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    BillEditScreenB.box(composer2, ShapeBackgrounds.backgroundWithShape(go2.g(modifier2PaddingAll, constraintSetCreateRef4, (Function1) objRememberedValue2), null, 0L, composer2, 31));
                    Modifier modifier2C = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
                    // Both the ref and the dimension are keys, so a change to either one rebuilds
                    // the styler.
                    boolean zChanged3 = composer2.changed(constraintSetCreateRef4) | composer2.changed(fDimension3);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new SpreadStyler(constraintSetCreateRef4, fDimension3, 13);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    BillEditScreenB.box(composer2, ShapeBackgrounds.backgroundWithShape(go2.g(modifier2C, constraintSetCreateRef5, (Function1) objRememberedValue3), null, 0L, composer2, 31));
                    boolean zChanged4 = composer2.changed(constraintSetCreateRef5) | composer2.changed(fDimension2);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new SpreadStyler(constraintSetCreateRef5, fDimension2, 14);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Modifier modifier2G = go2.g(modifierCompanion, constraintSetCreateRef6, (Function1) objRememberedValue4);
                    long j = ((AppColors) composer2.consume(LocalAppColors.INSTANCE)).cardBackground;
                    BillEditScreenB.box(composer2, ShapeBackgrounds.backgroundWithShape(modifier2G, u6a.b(fze.f(R.dimen.corner_16, composer2)), j, composer2, 7));
                    composer2.endReplaceGroup();
                    // A changed `b` means j() work happened during the body, and the `third`
                    // callback is then handed to kre.j.
                    if (coroutineScopeHolder.getHelpersHashCode() != i3) {
                        kre.j((Function0) this.third, composer2);
                    }
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) obj;
                int iIntValue1 = ((Number) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                ConstraintLayoutScope coroutineScopeHolder2 = (ConstraintLayoutScope) this.second;
                if ((iIntValue1 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ((MutableState) this.first).setValue(unit2);
                    int i4 = coroutineScopeHolder2.getHelpersHashCode();
                    coroutineScopeHolder2.reset();
                    composer3.startReplaceGroup(1817938121);
                    ConstraintLayoutScope scope = (ConstraintLayoutScope) coroutineScopeHolder2;
                    ConstrainedLayoutReference constraintSetCreateRef7 = scope.createRef();
                    ConstrainedLayoutReference constraintSetCreateRef8 = scope.createRef();
                    ConstrainedLayoutReference constraintSetCreateRef9 = scope.createRef();
                    ConstrainedLayoutReference constraintSetCreateRef10 = scope.createRef();
                    ConstrainedLayoutReference constraintSetCreateRef11 = scope.createRef();
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    float fDimension4 = fze.f(R.dimen.padding_16, composer3);
                    float fDimension5 = fze.f(R.dimen.padding_16, composer3);
                    Modifier modifier2K = androidx.compose.foundation.layout.b.k(pwe.t(modifierCompanion2, fze.f(R.dimen.padding_16, composer3), fDimension4, 0.0f, fDimension5, 4), 54.0f);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    Object emptyComposerKey = Composer.Companion.getEmpty();
                    // No key is checked, so the value is stored once and kept for the life of this
                    // composition.
                    if (objRememberedValue5 == emptyComposerKey) {
                        objRememberedValue5 = UiActionFunction.CIRCLE_CONSTRAINT;
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    Modifier modifier2G2 = go2.g(modifier2K, constraintSetCreateRef7, (Function1) objRememberedValue5);
                    // The corner value 54 equals the 54 passed for the size just above, so both
                    // numbers must change together.
                    CornerBasedShape roundedCorners = u6a.b(54.0f);
                    ProvidableCompositionLocal colorLocal = LocalAppColors.INSTANCE;
                    BillEditScreenB.box(composer3, ShapeBackgrounds.backgroundWithShape(modifier2G2, roundedCorners, ((AppColors) composer3.consume(colorLocal)).placeholder, composer3, 7));
                    Modifier modifier2D = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifierCompanion2, 119.0f), 11.0f);
                    boolean zChanged5 = composer3.changed(constraintSetCreateRef7);
                    Object objRememberedValue6 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == emptyComposerKey) {
                        // Each of the three bars below is anchored through a lambda that receives
                        // the previous bar's ref.
                        objRememberedValue6 = new RefConstraintLambda(constraintSetCreateRef7, 9);
                        composer3.updateRememberedValue(objRememberedValue6);
                    }
                    BillEditScreenB.box(composer3, ShapeBackgrounds.backgroundWithShape(go2.g(modifier2D, constraintSetCreateRef8, (Function1) objRememberedValue6), u6a.b(fze.f(R.dimen.corner_6, composer3)), ((AppColors) composer3.consume(colorLocal)).placeholder, composer3, 7));
                    Modifier modifier2D2 = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifierCompanion2, 88.0f), 11.0f);
                    boolean zChanged6 = composer3.changed(constraintSetCreateRef8);
                    Object objRememberedValue7 = composer3.rememberedValue();
                    if (zChanged6 || objRememberedValue7 == emptyComposerKey) {
                        objRememberedValue7 = new RefConstraintLambda(constraintSetCreateRef8, 10);
                        composer3.updateRememberedValue(objRememberedValue7);
                    }
                    BillEditScreenB.box(composer3, ShapeBackgrounds.backgroundWithShape(go2.g(modifier2D2, constraintSetCreateRef9, (Function1) objRememberedValue7), u6a.b(fze.f(R.dimen.corner_6, composer3)), ((AppColors) composer3.consume(colorLocal)).placeholder, composer3, 7));
                    // This call runs only after ref8 and ref9 have both been bound to their boxes.
                    coroutineScopeHolder2.constrain(new ConstrainedLayoutReference[]{constraintSetCreateRef8, constraintSetCreateRef9}, p26.e);
                    Modifier modifier2D3 = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifierCompanion2, 63.0f), 11.0f);
                    boolean zChanged7 = composer3.changed(constraintSetCreateRef8);
                    Object objRememberedValue8 = composer3.rememberedValue();
                    if (zChanged7 || objRememberedValue8 == emptyComposerKey) {
                        // The third bar is anchored to ref8 as well, not to ref9.
                        objRememberedValue8 = new RefConstraintLambda(constraintSetCreateRef8, 11);
                        composer3.updateRememberedValue(objRememberedValue8);
                    }
                    BillEditScreenB.box(composer3, ShapeBackgrounds.backgroundWithShape(go2.g(modifier2D3, constraintSetCreateRef10, (Function1) objRememberedValue8), u6a.b(fze.f(R.dimen.corner_6, composer3)), ((AppColors) composer3.consume(colorLocal)).placeholder, composer3, 7));
                    boolean zChanged8 = composer3.changed(constraintSetCreateRef8) | composer3.changed(constraintSetCreateRef10);
                    Object objRememberedValue9 = composer3.rememberedValue();
                    if (zChanged8 || objRememberedValue9 == emptyComposerKey) {
                        // Keyed on both ref8 and ref10, because the final content is placed
                        // relative to both.
                        objRememberedValue9 = new ConstraintSetApplier(constraintSetCreateRef8, constraintSetCreateRef10, 20);
                        composer3.updateRememberedValue(objRememberedValue9);
                    }
                    PlaceholderContent.render(0, composer3, go2.g(modifierCompanion2, constraintSetCreateRef11, (Function1) objRememberedValue9));
                    composer3.endReplaceGroup();
                    if (coroutineScopeHolder2.getHelpersHashCode() != i4) {
                        kre.j((Function0) this.third, composer3);
                    }
                }
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                Composer composer4 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                ConstraintLayoutScope coroutineScopeHolder3 = (ConstraintLayoutScope) this.second;
                if ((iIntValue2 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ((MutableState) this.first).setValue(unit3);
                    int i6 = coroutineScopeHolder3.getHelpersHashCode();
                    coroutineScopeHolder3.reset();
                    composer4.startReplaceGroup(-874138825);
                    ConstraintLayoutScope scope2 = (ConstraintLayoutScope) coroutineScopeHolder3;
                    ConstrainedLayoutReference constraintSetCreateRef12 = scope2.createRef();
                    ConstrainedLayoutReference constraintSetCreateRef13 = scope2.createRef();
                    ConstrainedLayoutReference constraintSetCreateRef14 = scope2.createRef();
                    // The animation is loaded from R.raw.splash. The composition read here is read
                    // again below for kad.d.
                    LottieCompositionResult compositionResult = LottieSupport.rememberLottieComposition(new RawRes(R.raw.splash), composer4);
                    LottieAnimationState animationState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) compositionResult.getValue(), false, false, false, null, 0.0f, 0, null, false, false, composer4, 8, 1022);
                    LottieComposition composition = (LottieComposition) compositionResult.getValue();
                    boolean zChanged9 = composer4.changed(animationState);
                    Object objRememberedValue10 = composer4.rememberedValue();
                    if (zChanged9 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                        // Keyed on animationState, so a new state object gets a fresh progress
                        // lambda.
                        objRememberedValue10 = new ProgressLambda(animationState, 1);
                        composer4.updateRememberedValue(objRememberedValue10);
                    }
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    boolean zChanged10 = composer4.changed(constraintSetCreateRef13);
                    Object objRememberedValue11 = composer4.rememberedValue();
                    if (zChanged10 || objRememberedValue11 == Composer.Companion.getEmpty()) {
                        objRememberedValue11 = new LinkedRefConstraintLambda(constraintSetCreateRef13, 9);
                        composer4.updateRememberedValue(objRememberedValue11);
                    }
                    LottieAnimationKt.LottieAnimation(composition, (Function0) objRememberedValue10, go2.g(modifierCompanion3, constraintSetCreateRef12, (Function1) objRememberedValue11), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composer4, 0, 0, 131064);
                    float fDimension6 = fze.f(R.dimen.padding_16, composer4);
                    Modifier modifier2PaddingEachDefaulted = pwe.t(modifierCompanion3, 0.0f, fze.f(R.dimen.padding_16, composer4), 0.0f, 0.0f, 13);
                    // The title constraint depends on the spacing and on both neighbouring refs. A
                    // change to any of the three rebuilds it.
                    boolean zChanged11 = composer4.changed(fDimension6) | composer4.changed(constraintSetCreateRef12) | composer4.changed(constraintSetCreateRef14);
                    Object objRememberedValue12 = composer4.rememberedValue();
                    if (zChanged11 || objRememberedValue12 == Composer.Companion.getEmpty()) {
                        objRememberedValue12 = new BetweenRefsConstraintLambda(fDimension6, constraintSetCreateRef12, constraintSetCreateRef14);
                        composer4.updateRememberedValue(objRememberedValue12);
                    }
                    Modifier modifier2G3 = go2.g(modifier2PaddingEachDefaulted, constraintSetCreateRef13, (Function1) objRememberedValue12);
                    String stringRes = ive.e(R.string.splash_screen_title, composer4);
                    TextStyle textStyleLight16 = TextStyleProvider.light16(composer4);
                    ProvidableCompositionLocal colorLocal2 = LocalAppColors.INSTANCE;
                    jsb.b(stringRes, modifier2G3, ((AppColors) composer4.consume(colorLocal2)).primaryText, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyleLight16, composer4, 0, 0, 130040);
                    Modifier modifier2PaddingEachDefaulted2 = pwe.t(modifierCompanion3, 0.0f, fze.f(R.dimen.padding_8, composer4), 0.0f, 0.0f, 13);
                    boolean zChanged12 = composer4.changed(constraintSetCreateRef13);
                    Object objRememberedValue13 = composer4.rememberedValue();
                    if (zChanged12 || objRememberedValue13 == Composer.Companion.getEmpty()) {
                        objRememberedValue13 = new LinkedRefConstraintLambda(constraintSetCreateRef13, 10);
                        composer4.updateRememberedValue(objRememberedValue13);
                    }
                    Modifier modifier2G4 = go2.g(modifier2PaddingEachDefaulted2, constraintSetCreateRef14, (Function1) objRememberedValue13);
                    String descriptionRes = ive.e(R.string.splash_screen_description, composer4);
                    TextStyle textStyleBold10 = TextStyleProvider.bold10(composer4);
                    jsb.b(descriptionRes, modifier2G4, ((AppColors) composer4.consume(colorLocal2)).secondary, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyleBold10, composer4, 0, 0, 130040);
                    // The three refs are passed in top-to-bottom order: animation, title, then
                    // description.
                    coroutineScopeHolder3.constrain(new ConstrainedLayoutReference[]{constraintSetCreateRef12, constraintSetCreateRef13, constraintSetCreateRef14}, p26.f);
                    composer4.endReplaceGroup();
                    if (coroutineScopeHolder3.getHelpersHashCode() != i6) {
                        kre.j((Function0) this.third, composer4);
                    }
                }
                return unit3;
            default:
                // The long argument becomes the file name. For example, 1234 is written as
                // 1234.jpg in replay.m().
                io.sentry.android.replay.k replay = (io.sentry.android.replay.k) obj;
                long jLongValue = ((Number) obj2).longValue();
                replay.getClass();
                io.sentry.o6 options = ((ReplayIntegration) this.first).d_2;
                // A null `options` stops here. If Intrinsics.throwUninitializedPropertyAccessException returns, the `throw null` raises
                // NullPointerException.
                if (options == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("options");
                    throw null;
                }
                options.getSessionReplay().getClass();
                Bitmap bitmap = (Bitmap) this.second;
                String str = (String) ((ru9) this.third).a;
                bitmap.getClass();
                // Nothing is written when there is no directory or the bitmap is already recycled,
                // and unit is still returned.
                if (replay.m() != null && !bitmap.isRecycled()) {
                    try {
                        File directory = replay.m();
                        // mkdirs ignores its result. A directory that cannot be created shows up
                        // as an IOException from createNewFile.
                        if (directory != null) {
                            directory.mkdirs();
                        }
                        File file = new File(replay.m(), jLongValue + ".jpg");
                        file.createNewFile();
                        // isRecycled is checked again under the bitmap's lock, because the outer
                        // check can be stale by the time compress runs.
                        synchronized (bitmap) {
                            if (!bitmap.isRecycled()) {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    // JPEG quality is read from the session replay options at
                                    // write time, not captured earlier.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, replay.a_3.getSessionReplay().f.screenshotQuality, fileOutputStream);
                                    fileOutputStream.flush();
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        zb2.e(fileOutputStream, th);
                                    }
                                }
                                fileOutputStream.close();
                                // The frame is reported to the replay only after the file has been
                                // fully written and closed.
                                replay.c(file, jLongValue, str);
                            }
                        }
                    } catch (IOException e) {
                        // invoke declares no checked exceptions, so IOException is rethrown
                        // unchanged as an unchecked throw.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
