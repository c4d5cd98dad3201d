package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableIntState;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Moved verbatim from UiComposables: nothing in the tree calls DropdownMenu (a copy of material3's
 * exposed dropdown box internals) or ReminderInfo, and both name classes that exist nowhere
 * (j4d, yl4, g74, xa2, e74, hm5).
 */
final class UiComposablesUnused {
    public static final void DropdownMenu(boolean expanded, Function1 onSelected, Modifier modifier, ComposableLambdaImpl menuContent, Composer composer, int defaultFlag) {
        composer.startRestartGroup(1597265892);
        // Change bits per parameter: `expanded` adds 4 when changed and 2 when not, and `modifier`
        // adds 256 or 128.
        int v3 = defaultFlag | (composer.changed(expanded) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
        // The masked bits equal 0x492 only when every tracked parameter reports unchanged. Only
        // then may composer.N let the body be skipped.
        if (((v3 & 0x493) != 1170 || !composer.getSkipping())) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewChanged = composer.changed(configuration) | composer.changed(view);
            Object object0 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Window bounds are recreated when the configuration or view changes, so rotation or a
            // new window yields fresh bounds.
            if (viewChanged || object0 == empty) {
                object0 = new j4d(view);
                composer.updateRememberedValue(object0);
            }
            j4d windowBounds = (j4d) object0;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // The margin depends on the current density, which is why it is a key for the
            // positioning objects below.
            int verticalMargin = density.B0(48.0F);
            Object object1 = composer.rememberedValue();
            if (object1 == empty) {
                object1 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(object1);
            }
            MutableState anchorCoordinates = (MutableState) object1;
            Object object2 = composer.rememberedValue();
            // Width and max height are remembered state that the positioning object writes and the
            // scope reads.
            MutableIntState anchorWidth = (MutableIntState) (object2 == empty ? mf3.j(0, composer) : object2);
            Object object3 = composer.rememberedValue();
            MutableIntState menuMaxHeight = (MutableIntState) (object3 == empty ? mf3.j(0, composer) : object3);
            Object object4 = composer.rememberedValue();
            if (object4 == empty) {
                object4 = new yl4();
                composer.updateRememberedValue(object4);
            }
            yl4 focusRequester = (yl4) object4;
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            String s = ove.c(R.string.m3c_dropdown_menu_expanded, composer);
            String s1 = ove.c(R.string.m3c_dropdown_menu_collapsed, composer);
            String s2 = ove.c(R.string.m3c_dropdown_menu_toggle, composer);
            Object object5 = composer.rememberedValue();
            if (object5 == empty) {
                object5 = SnapshotStateKt.mutableStateOf(new a74(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(object5);
            }
            MutableState anchorType = (MutableState) object5;
            Object object6 = composer.rememberedValue();
            if (object6 == empty) {
                object6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(object6);
            }
            MutableState focused = (MutableState) object6;
            int v6 = v3 & 14;
            // v6 == 4 means `expanded` changed. The scope is rebuilt then or when bounds or
            // density change, and the other captured objects are remembered across recompositions.
            boolean scopeChanged = v6 == 4 | composer.changed(windowBounds) | composer.changed(density);
            Object object7 = composer.rememberedValue();
            if (scopeChanged || object7 == empty) {
                g74 createdScope = new g74(focusRequester, expanded, focused, s, s1, s2, keyboardController, anchorType, onSelected, anchorWidth, menuMaxHeight);
                composer.updateRememberedValue(createdScope);
                object7 = createdScope;
            }
            g74 menuScope = (g74) object7;
            boolean positionChanged = composer.changedInstance(windowBounds) | composer.changed(verticalMargin);
            Object object8 = composer.rememberedValue();
            // Positioning is recreated when the bounds object or the margin changes, so the anchor
            // is re-measured against current values.
            if (positionChanged || object8 == empty) {
                object8 = new xa2(windowBounds, verticalMargin, anchorCoordinates, anchorWidth, menuMaxHeight, 1);
                composer.updateRememberedValue(object8);
            }
            Modifier boxModifier = kwe.l(modifier, (Function1) object8);
            MeasurePolicy measurePolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int compositeKey = wmd.d(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = r8.h(composer, boxModifier);
            composer.startReusableNode();
            // When inserting, a new layout node is created. Otherwise the existing node is reused
            // and only its properties below are updated.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, locals);
            Function2 setCompositeKey = oo9.h;
            // The composite key is written only on insertion or when it differs from the stored
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                j35.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            fpd.e(oo9.e, composer, materializedModifier);
            // Content is invoked inside the box so it can use the menu scope.
            menuContent.invoke(menuScope, composer, Integer.valueOf(48));
            composer.endNode();
            // Each branch uses its own group key so the composer can tell them apart. Every X call
            // is closed by p(false).
            if (expanded) {
                composer.startReplaceGroup(209894723);
                boolean menuChanged = composer.changedInstance(windowBounds) | composer.changed(verticalMargin);
                Object object9 = composer.rememberedValue();
                if (menuChanged || object9 == empty) {
                    object9 = new e74(windowBounds, verticalMargin, anchorCoordinates, menuMaxHeight);
                    composer.updateRememberedValue(object9);
                }
                fxe.a((Function0) object9, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(210228190);
                composer.endReplaceGroup();
            }
            // The effect holding `expanded` and the focus requester is replaced whenever
            // `expanded` changes.
            boolean expandedChanged = v6 == 4;
            Object object10 = composer.rememberedValue();
            if (expandedChanged || object10 == empty) {
                object10 = new av0(expanded, focusRequester, 3);
                composer.updateRememberedValue(object10);
            }
            kre.j((Function0) object10, composer);
            boolean selectedChanged = composer.changedInstance(onSelected);
            Object object11 = composer.rememberedValue();
            if (selectedChanged || object11 == empty) {
                object11 = new u02(9, onSelected);
                composer.updateRememberedValue(object11);
            }
            x7e.a(expanded, (Function0) object11, composer, v6);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the original arguments and flag so recomposition re-invokes
        // this function with them.
        ScopeUpdateScope scopeUpdateScope0 = composer.endRestartGroup();
        if (scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope(new ux1(expanded, onSelected, modifier, menuContent, defaultFlag));
        }
    }

    /** Moved verbatim from UiComposables: abstract members nothing calls, naming m42 (exists nowhere). */
    abstract static class AbstractMembers {
    public abstract Object resolve(m42 context);

    public abstract UiComposables update(m42 context, Object value);
    }
}
