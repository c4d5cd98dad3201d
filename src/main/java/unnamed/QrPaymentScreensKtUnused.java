/*
 * Draws parts of a QR payment screen by calling the Compose Composer directly. Each function opens
 * a restart group, builds a dirty bit set from which parameters changed, skips its body when
 * nothing changed and the composer allows skipping, and on exit registers a lambda that can
 * recompose it with the same arguments. One function draws the pay button, one keeps a remembered
 * listener tied to a lifecycle owner, one draws a row with a circle at each end and a weighted
 * line between, and one draws a selectable bordered row with an icon, a title and a checkbox. Each
 * layout node gets its measure policy, composition locals, key hash and modifier before its
 * children are emitted.
 */
package unnamed;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.walletCore.domain.model.travat.QrCodeVerificationModel;
import java.text.DecimalFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.Alignment;

public abstract class QrPaymentScreensKtUnused {
    // Moved verbatim from QrPaymentScreensKt: nothing reads defaultSpec, and its lambda class mu exists nowhere.
    public static final ComposableLambdaImpl defaultSpec;

    static {
        // The composable lambda is built once, when the class loads, with the fixed key 2102858682
        // and tracking off (the false argument).
        mu content = new mu(25);
        defaultSpec = new ComposableLambdaImpl(2102858682, false, content);
    }

    public static final void PayButton(int changed, Function0 onClick, Composer composer, Modifier modifier, boolean running) {
        composer.startRestartGroup(647346789);
        // Worked example: if only modifier changed, dirty holds 4 | 16 | 128 = 148, and 148 & 0x93
        // = 144; that is not 146, so the body runs. Each parameter owns a 3-bit slot, starting at
        // bits 1, 4 and 7.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(running) ? 256 : 128);
        int notChanged = 0;
        // 146 is 2 + 16 + 128: all three parameters unchanged and bit 0 clear. Any other
        // combination runs the body.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier buttonModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            // onClickChanged is 1 only when onClick's slot reads 32, meaning changed, and then a
            // new click wrapper replaces the remembered one. On first composition the remembered
            // slot is empty, so one is created either way.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : notChanged;
            Object click = composer.rememberedValue();
            if (onClickChanged != 0 || click == Composer.Companion.getEmpty()) {
                click = new d1c(5, onClick);
                composer.updateRememberedValue(click);
            }
            // dirty << 3 & 0x1c00 moves running's bits from the 7 to 9 slot up to bits 10 to 12,
            // the slot of PrimaryButton's fourth parameter, which is where running is passed;
            // every other parameter is passed with no change bits.
            PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, running, false, (Function0) click, null, null, 0.0F, 0.0F, R.string.payLabel, null, null, null, null,
                    null, composer, dirty << 3 & 0x1c00, 0, 64470);
        } else {
            // Nothing changed and skipping is allowed, so the group's previous output is kept as
            // it was.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // endRestartGroup yields null when there is no scope to restart; only otherwise is a
            // recompose lambda built from the same arguments and changed.
            scope.updateScope(new tm5(modifier, onClick, running, changed));
        }
    }

    /**
     * Its dirty slots match PayButton's: 4 or 2 for source, 32 or 16 for onEvent, and 256 or 128
     * for onFinish, so the same 0x93 mask and 146 test decide skipping.
     */
    public static final void HandleEvents(LifecycleOwner source, Function1 onEvent, Function0 onFinish, Composer composer, int changed) {
        composer.startRestartGroup(-1868327245);
        // changedInstance compares by reference, so a new lambda with the same behavior still
        // counts as changed and rebuilds the listener.
        int dirty = (composer.changedInstance(source) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16) | (composer.changedInstance(onFinish) ? 256 : 128);
        boolean hasChanged = true;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // The listener is rebuilt if onEvent (flags 32), source or onFinish (flags 256)
            // changed.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(source) | ((dirty & 0x380) != 256 ? false : hasChanged);
            Object listener = composer.rememberedValue();
            if (invalid || listener == Composer.Companion.getEmpty()) {
                listener = new o4(source, onEvent, onFinish, 0);
                composer.updateRememberedValue(listener);
            }
            kre.b(source, (Function1) listener, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new l3(source, onEvent, onFinish, changed, 1));
        }
    }

    public static final void DecorativeBadge(int changed, Composer composer) {
        composer.startRestartGroup(1291359713);
        // There are no parameters, so the body runs whenever changed is non-zero.
        if ((changed != 0 || !composer.getSkipping())) {
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = n7a.a(w92.b_3, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materializedRow = r8.h(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // startReusableNode is paired with the endNode after the three children; createNode
            // runs only while the composer is inserting, on first composition, and useNode reuses
            // the existing node on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, rowPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHashValue = keyHash;
            fpd.e(oo9.h, composer, keyHashValue);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedRow);
            // The start dot is shifted left by half of R.dimen.image_8 and the end dot right by
            // the same amount, so only half of each circle stays inside the row.
            Modifier startDotModifier = hwe.h(androidx.compose.foundation.layout.b.k(modifierCompanion, fze.f(R.dimen.image_8, composer)),
                    -fze.f(R.dimen.image_8, composer) / 2.0F, 0.0F, 2);
            ProvidableCompositionLocal colorsLocal = la2.a;
            // Both circles read AppColors p and the line reads AppColors j from the same
            // composition local, so a theme change recolors them on the next recomposition.
            long dotColor = ((AppColors) composer.consume(colorsLocal)).p;
            CornerBasedShape circleShape = u6a.a;
            bte.c(composer, kz7.P(startDotModifier, dotColor, circleShape));
            // Dashed line between the two half circles
            bte.c(composer,
                    kz7.P(androidx.compose.foundation.layout.b.d(new LayoutWeightElement(1.0F, true), fze.f(R.dimen.border_1, composer)),
                    ((AppColors) composer.consume(colorsLocal)).j, new wn3(fze.f(R.dimen.padding_10, composer))));
            bte.c(composer,
                    kz7.P(hwe.h(androidx.compose.foundation.layout.b.k(modifierCompanion, fze.f(R.dimen.image_8, composer)),
                    fze.f(R.dimen.image_8, composer) / 2.0F, 0.0F, 2), ((AppColors) composer.consume(colorsLocal)).p, circleShape));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new re9(changed, 3));
        }
    }

    // Moved verbatim from QrPaymentScreensKt: nothing calls PaymentItem and PriceItem exists nowhere.
    public static final void PaymentItem(PriceItem item, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed) {
        // getClass on onClick throws NullPointerException for a null onClick, so the failure comes
        // before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(1938615566);
        // Worked example: if only selected changed, dirty holds 2 | 32 | 128 | 1024 = 1186, and
        // 1186 & 0x493 = 1154, which is not 1170, so the body runs.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, every parameter unchanged; mask 0x493 also includes bit 0.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            long borderColor = selected ? da2.a : z92.j;
            Object rememberedSource = composer.rememberedValue();
            // The remembered slot holds the interaction source; when it is empty, ei1.e supplies
            // one, and the same source is then handed to the click modifier.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == Composer.Companion.getEmpty() ? ei1.e(composer) : rememberedSource);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A disabled item is drawn with 0.4F instead of 1.0F, while the layout stays the same.
            Modifier clippedModifier = mf3.d(R.dimen.corner_16, composer,
                    AlphaKt.alpha(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), enabled ? 1.0F : 0.4F));
            ProvidableCompositionLocal colorsLocal = la2.a;
            long background = ((AppColors) composer.consume(colorsLocal)).p;
            Shape rectangleShape = mxe.a;
            Modifier borderedModifier = xqe.d(kz7.P(clippedModifier, background, rectangleShape), 1.5F, borderColor, u6a.b(fze.f(R.dimen.corner_16, composer)));
            Modifier clickModifier;
            // onClick is attached only when enabled; a disabled item gets the bare modifier and
            // its onClick is never wired to a click.
            if (enabled) {
                // The click modifier is chained after the alpha, background and border styling, so
                // it belongs to rowModifier, the modifier the row node gets.
                clickModifier = androidx.compose.foundation.b.b(modifierCompanion, interactionSource, null, false, null, onClick, 28);
            } else {
                clickModifier = modifierCompanion;
            }
            Modifier rowModifier = pwe.p(borderedModifier.then(clickModifier), fze.f(R.dimen.padding_16, composer));
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = n7a.a(w92.b_3, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = r8.h(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // nodeFactory and the four setter functions are fetched once and reused below for the
            // checkbox box, the second node inside this row.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = oo9.h;
            fpd.e(setKeyHash, composer, keyHashValue);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materializedRow);
            // IconBadge, the title, the weight element and the checkbox box are the row's
            // children, in that order; LayoutWeightElement with weight 1 and fill true takes the
            // leftover width, which pushes the checkbox to the row's far end.
            IconBadge(item.icon, composer, 0);
            Modifier titleModifier = pwe.t(modifierCompanion, fze.f(R.dimen.padding_8, composer), 0.0F, 0.0F, 0.0F, 14);
            jsb.b(item.title, titleModifier, ((AppColors) composer.consume(colorsLocal)).b, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(u7c.a)).k, composer, 0, 0, 131064);
            bte.c(composer, new LayoutWeightElement(1.0F, true));
            Modifier checkboxBackground = kz7.P(mf3.d(R.dimen.corner_8, composer,
                    androidx.compose.foundation.layout.b.k(modifierCompanion, fze.f(R.dimen.image_24, composer))), selected ? da2.d : z92.j, rectangleShape);
            long checkboxBorderColor;
            if (selected) {
                // The two branches open groups with different keys and share the single close
                // after them. Both branches must keep exactly one open so the pairing holds.
                composer.startReplaceGroup(579617465);
                checkboxBorderColor = ((AppColors) composer.consume(colorsLocal)).a;
            } else {
                composer.startReplaceGroup(579618715);
                checkboxBorderColor = ((AppColors) composer.consume(colorsLocal)).q;
            }
            composer.endReplaceGroup();
            Modifier checkboxModifier = xqe.d(checkboxBackground, 1.5F, checkboxBorderColor, u6a.b(fze.f(R.dimen.corner_8, composer)));
            MeasurePolicy boxPolicy = x51.c(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = r8.h(composer, checkboxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, boxPolicy);
            fpd.e(setLocalMap, composer, boxLocalMap);
            ei1.q(boxKeyHash, composer, setKeyHash, composer);
            fpd.e(setModifier, composer, materializedBox);
            // The selected branch adds the check icon. The empty branch still opens and closes its
            // own group so both paths stay balanced.
            if (selected) {
                composer.startReplaceGroup(1740152);
                ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long checkTint = ((AppColors) composer.consume(colorsLocal)).a;
                sv5.a(checkIcon, null, androidx.compose.foundation.layout.b.k(modifierCompanion, fze.f(R.dimen.image_16, composer)), checkTint, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1986602);
                composer.endReplaceGroup();
            }
            // These close the checkbox box first and then the row, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ue7(item, selected, enabled, onClick, changed, 1));
        }
    }

}
