/*
 * Function3 whose kind picks one of three uses of a single payload. Kinds 0 and 1 are composable
 * content lambdas: they fold the argument's change state into the changed flags and skip when
 * nothing changed. Kind 0 shows a colour through ColorContent, and kind 1 shows a receipt row with
 * horizontal padding. Any other kind acts as a modifier factory that animates scale and alpha from
 * the boolean states of a transition payload and returns the modified Modifier instead of Unit.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.receipt.domain.model.ReceiptModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReceiptComposables implements Function3 {
    public final int kind;
    public final Object payload;

    public ReceiptComposables(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    long color = z92.unbox(first);
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Bits 1 and 2 are filled only if the caller left both clear: 4 when the
                    // colour changed, 2 when it is the same.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(color) ? 2 : 4;
                    }
                    // 0x13 keeps bits 0, 1 and 4. The body is skipped only when they equal 18 and
                    // the composer is skipping. For example, changed 18 skips, while 20 gives 16
                    // after masking and runs.
                    if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                        // Shifting left by 3 and masking with 0x70 moves bits 1 and 2 of the
                        // colour's flags up to bits 4 and 5 for ColorContent.
                        ColorComposables.ColorContent(((ColorContentHolder) payload).content, color, composer, changed << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ReceiptModel item = (ReceiptModel) first;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    item.getClass();
                    if ((changed & 6) == 0) {
                        // With bit 3 set the item is compared through changedInstance; otherwise
                        // changed is used.
                        changed |= !((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 2 : 4;
                    }
                    if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                        float padding = fze.f(R.dimen.padding_8, composer);
                        // Shifting by 6 and masking with 0x380 moves the item's bits 1 and 2 into
                        // bits 7 and 8, and ReceiptModel.$stable shifted by 6 is OR-ed in beside
                        // them.
                        ReceiptScreens4.ReceiptItem(pwe.r(Modifier.Companion, padding, 0.0F, 2), (ReceiptState) payload, item, composer,
                                ReceiptModel.$stable << 6 | changed << 6 & 0x380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    composer.startReplaceGroup(-1498516085);
                    t7b spatialSpec = u50.N(vu7.FastSpatial, composer);
                    t7b effectsSpec = u50.N(vu7.FastEffects, composer);
                    u3c transition = (u3c) payload;
                    ns0 currentState = transition.a;
                    rt8 targetState = transition.d;
                    boolean currentVisible = (Boolean) currentState.t();
                    composer.startReplaceGroup(-1553362193);
                    // A visible state maps to scale 1 and a hidden one to 0.8; alpha below uses 1
                    // and 0 instead.
                    float initialScale = currentVisible ? 1.0F : 0.8F;
                    composer.endReplaceGroup();
                    Float initialScaleValue = initialScale;
                    boolean targetVisible = (Boolean) targetState.getValue();
                    composer.startReplaceGroup(-1553362193);
                    float targetScale = targetVisible ? 1.0F : 0.8F;
                    composer.endReplaceGroup();
                    Float targetScaleValue = targetScale;
                    transition.f();
                    composer.startReplaceGroup(386845748);
                    composer.endReplaceGroup();
                    TwoWayConverter converter = oze.a;
                    // Scale and alpha are animated on the same transition, with the spatial spec
                    // and the effects spec respectively, and share the converter oze.a.
                    n3c scale = mze.h(transition, initialScaleValue, targetScaleValue, spatialSpec, converter, composer, 196608);
                    boolean currentShown = (Boolean) transition.a.t();
                    composer.startReplaceGroup(2073045083);
                    float initialAlpha = currentShown ? 1.0F : 0.0F;
                    composer.endReplaceGroup();
                    Float initialAlphaValue = initialAlpha;
                    boolean targetShown = (Boolean) targetState.getValue();
                    composer.startReplaceGroup(2073045083);
                    float targetAlpha = targetShown ? 1.0F : 0.0F;
                    composer.endReplaceGroup();
                    Float targetAlphaValue = targetAlpha;
                    transition.f();
                    composer.startReplaceGroup(-281714272);
                    composer.endReplaceGroup();
                    n3c alpha = mze.h(transition, initialAlphaValue, targetAlphaValue, effectsSpec, converter, composer, 196608);
                    // The one animated scale value is used for both x and y, and alpha comes from
                    // the second animation.
                    Modifier result = gte.g(modifier, ((Number) scale.j.getValue()).floatValue(),
                            ((Number) scale.j.getValue()).floatValue(), ((Number) alpha.j.getValue()).floatValue(), 0.0F,
                            null, 131064);
                    // Closes the group opened before the specs were read, so every start in this
                    // branch has a matching end before the Modifier is returned.
                    composer.endReplaceGroup();
                    return result;
                }
        }
    }
}
