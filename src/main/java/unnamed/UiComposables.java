package unnamed;

import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class UiComposables {
    public static final int DefaultFlag = 0;

    public static final void DropdownMenu(boolean expanded, os4 onSelected, zr7 modifier, fe2 menuContent, iv4 composer, int defaultFlag) {
        composer.Z(1597265892);
        // Change bits per parameter: `expanded` adds 4 when changed and 2 when not, and `modifier`
        // adds 256 or 128.
        int v3 = defaultFlag | (composer.g(expanded) ? 4 : 2) | (composer.f(modifier) ? 256 : 128);
        // The masked bits equal 0x492 only when every tracked parameter reports unchanged. Only
        // then may composer.N let the body be skipped.
        if (composer.N(v3 & 1, (v3 & 0x493) != 1170)) {
            Configuration configuration = (Configuration) composer.j(vo.a);
            View view = (View) composer.j(vo.f);
            boolean viewChanged = composer.f(configuration) | composer.f(view);
            Object object0 = composer.K();
            uj5 empty = kg2.a;
            // Window bounds are recreated when the configuration or view changes, so rotation or a
            // new window yields fresh bounds.
            if (viewChanged || object0 == empty) {
                object0 = new j4d(view);
                composer.h0(object0);
            }
            j4d windowBounds = (j4d) object0;
            ve3 density = (ve3) composer.j(nh2.h);
            // The margin depends on the current density, which is why it is a key for the
            // positioning objects below.
            int verticalMargin = density.B0(48.0F);
            Object object1 = composer.K();
            if (object1 == empty) {
                object1 = ase.g(null);
                composer.h0(object1);
            }
            py7 anchorCoordinates = (py7) object1;
            Object object2 = composer.K();
            // Width and max height are remembered state that the positioning object writes and the
            // scope reads.
            ot8 anchorWidth = (ot8) (object2 == empty ? mf3.j(0, composer) : object2);
            Object object3 = composer.K();
            ot8 menuMaxHeight = (ot8) (object3 == empty ? mf3.j(0, composer) : object3);
            Object object4 = composer.K();
            if (object4 == empty) {
                object4 = new yl4();
                composer.h0(object4);
            }
            yl4 focusRequester = (yl4) object4;
            t4b keyboardController = (t4b) composer.j(nh2.q);
            String s = ove.c(R.string.m3c_dropdown_menu_expanded, composer);
            String s1 = ove.c(R.string.m3c_dropdown_menu_collapsed, composer);
            String s2 = ove.c(R.string.m3c_dropdown_menu_toggle, composer);
            Object object5 = composer.K();
            if (object5 == empty) {
                object5 = ase.g(new a74());
                composer.h0(object5);
            }
            py7 anchorType = (py7) object5;
            Object object6 = composer.K();
            if (object6 == empty) {
                object6 = ase.g(Boolean.FALSE);
                composer.h0(object6);
            }
            py7 focused = (py7) object6;
            int v6 = v3 & 14;
            // v6 == 4 means `expanded` changed. The scope is rebuilt then or when bounds or
            // density change, and the other captured objects are remembered across recompositions.
            boolean scopeChanged = v6 == 4 | composer.f(windowBounds) | composer.f(density);
            Object object7 = composer.K();
            if (scopeChanged || object7 == empty) {
                g74 createdScope = new g74(focusRequester, expanded, focused, s, s1, s2, keyboardController, anchorType, onSelected, anchorWidth, menuMaxHeight);
                composer.h0(createdScope);
                object7 = createdScope;
            }
            g74 menuScope = (g74) object7;
            boolean positionChanged = composer.h(windowBounds) | composer.d(verticalMargin);
            Object object8 = composer.K();
            // Positioning is recreated when the bounds object or the margin changes, so the anchor
            // is re-measured against current values.
            if (positionChanged || object8 == empty) {
                object8 = new xa2(windowBounds, verticalMargin, anchorCoordinates, anchorWidth, menuMaxHeight, 1);
                composer.h0(object8);
            }
            zr7 boxModifier = kwe.l(modifier, (os4) object8);
            yf7 measurePolicy = x51.c(s52.b, false);
            int compositeKey = wmd.d(composer);
            r19 locals = composer.l();
            zr7 materializedModifier = r8.h(composer, boxModifier);
            composer.b0();
            // When inserting, a new layout node is created. Otherwise the existing node is reused
            // and only its properties below are updated.
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            } else {
                composer.k0();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, locals);
            if2 setCompositeKey = oo9.h;
            // The composite key is written only on insertion or when it differs from the stored
            // one.
            if (composer.S || !wg6.b(composer.K(), compositeKey)) {
                j35.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            fpd.e(oo9.e, composer, materializedModifier);
            // Content is invoked inside the box so it can use the menu scope.
            menuContent.invoke(menuScope, composer, Integer.valueOf(48));
            composer.p(true);
            // Each branch uses its own group key so the composer can tell them apart. Every X call
            // is closed by p(false).
            if (expanded) {
                composer.X(209894723);
                boolean menuChanged = composer.h(windowBounds) | composer.d(verticalMargin);
                Object object9 = composer.K();
                if (menuChanged || object9 == empty) {
                    object9 = new e74(windowBounds, verticalMargin, anchorCoordinates, menuMaxHeight);
                    composer.h0(object9);
                }
                fxe.a((ms4) object9, composer, 0);
                composer.p(false);
            } else {
                composer.X(210228190);
                composer.p(false);
            }
            // The effect holding `expanded` and the focus requester is replaced whenever
            // `expanded` changes.
            boolean expandedChanged = v6 == 4;
            Object object10 = composer.K();
            if (expandedChanged || object10 == empty) {
                object10 = new av0(expanded, focusRequester, 3);
                composer.h0(object10);
            }
            kre.j((ms4) object10, composer);
            Object object11 = composer.K();
            if (object11 == empty) {
                object11 = new u02(9, onSelected);
                composer.h0(object11);
            }
            x7e.a(expanded, (ms4) object11, composer, v6);
        } else {
            composer.Q();
        }
        // The restart lambda captures the original arguments and flag so recomposition re-invokes
        // this function with them.
        at9 scopeUpdateScope0 = composer.r();
        if (scopeUpdateScope0 != null) {
            scopeUpdateScope0.d = new ux1(expanded, onSelected, modifier, menuContent, defaultFlag);
        }
    }

    public static final void ErrorContent(LastPriceConfigState deleteUiState, ms4 onDismissFail, os4 onDismiss, ms4 onRetry, iv4 composer, int defaultFlag) {
        composer.Z(1117130307);
        // Per-parameter change bits sit in 2/4, 16/32, 128/256 and 1024/2048 pairs for the four
        // parameters in order.
        int v3 = (composer.f(deleteUiState) ? 4 : 2) | defaultFlag | (composer.h(onDismissFail) ? 0x20 : 16) | (composer.h(onDismiss) ? 0x100 : 0x80) | (composer.h(onRetry) ? 0x800 : 0x400);
        if (composer.N(v3 & 1, (v3 & 0x493) != 1170)) {
            zr7 containerModifier = zb2.r(zb2.r(kz7.P(androidx.compose.foundation.layout.b.c, ((AppColorScheme) composer.j(AppThemeLocal.a)).n, mxe.a), zb2.g), zb2.e);
            yf7 measurePolicy = x51.c(s52.b, false);
            int compositeKey = Long.hashCode(composer.T);
            r19 locals = composer.l();
            zr7 materializedModifier = r8.h(composer, containerModifier);
            composer.b0();
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            }
            else {
                composer.k0();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, locals);
            Integer keyValue = compositeKey;
            fpd.e(oo9.h, composer, keyValue);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedModifier);
            // Each state gets its own group. Any state other than loading, error or loaded throws.
            if (deleteUiState.equals(LoadingState.INSTANCE)) {
                composer.X(-643392546);
                WidgetConfigUi.ConfigDialogContent(0, composer, null);
                composer.p(false);
            }
            else if (deleteUiState instanceof ErrorState) {
                composer.X(-643267957);
                CameraScannerScreens.retryErrorView(v3 & 0x70, onDismissFail, composer, null, ive.e(R.string.last_price_config_error, composer));
                composer.p(false);
            }
            else if (deleteUiState instanceof LoadedState) {
                composer.X(-643030714);
                // The shifts move the caller's change bits for onRetry and onDismiss into the
                // slots the callee expects for its parameter order.
                PriceConfigUtils.LastPriceConfigContent(null, ((LoadedState) deleteUiState), onRetry, onDismiss, composer, v3 >> 3 & 0x380 | v3 << 3 & 0x70 | v3 << 3 & 0x1C00);
                composer.p(false);
            }
            else {
                throw u0a.o(-1821871471, composer, false);
            }
            composer.p(true);
        }
        else {
            composer.Q();
        }
        at9 scopeUpdateScope0 = composer.r();
        if (scopeUpdateScope0 != null) {
            scopeUpdateScope0.d = new hc5((Object) deleteUiState, onDismissFail, (dt4) onDismiss, (Object) onRetry, defaultFlag, 13);
        }
    }

    public static final void ReminderInfo(int $changed, iv4 composer, zr7 modifier) {
        composer.Z(-99782396);
        // Setting bits 1 and 2 makes (v & 3) either 2 or 3, so skipping depends only on bit 0 of
        // $changed.
        int v = $changed | 6;
        zr7 resolvedModifier;
        if (composer.N(v & 1, (v & 3) != 2)) {
            float spacing = fze.f(R.dimen.padding_8, composer);
            ya2 columnPolicy = wa2.a(new b50(spacing, true, new mz(3)), s52.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            r19 locals = composer.l();
            wr7 companion = wr7.a;
            zr7 materializedModifier = r8.h(composer, companion);
            composer.b0();
            boolean inserting = composer.S;
            nk6 nodeFactory = LayoutNode.Z0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            if2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            if2 setLocals = oo9.f;
            fpd.e(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            if2 setCompositeKey = oo9.h;
            fpd.e(setCompositeKey, composer, keyValue);
            fpd.d(composer);
            if2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materializedModifier);
            String creationInfo = ive.e(R.string.reminder_creation_info, composer);
            au3 colorLocal = AppThemeLocal.a;
            long textColor = ((AppColorScheme) composer.j(colorLocal)).b;
            au3 typographyLocal = AppTypographyLocal.a;
            gtb textStyle = ((TypographyHolder) composer.j(typographyLocal)).k;
            // The default modifier is used when composing, and the caller's is kept when skipped.
            // Either way it is handed to the restart lambda.
            resolvedModifier = companion;
            jsb.b(creationInfo, null, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            zr7 warningModifier = pwe.p(kz7.P(b1f.e(resolvedModifier, u6a.b(fze.f(R.dimen.corner_16, composer))), ((AppColorScheme) composer.j(colorLocal)).h, mxe.a), fze.f(R.dimen.padding_8, composer));
            yf7 boxPolicy = x51.c(s52.b, false);
            int boxKey = Long.hashCode(composer.T);
            r19 boxLocals = composer.l();
            zr7 boxModifier = r8.h(composer, warningModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            fpd.e(setMeasurePolicy, composer, boxPolicy);
            fpd.e(setLocals, composer, boxLocals);
            // Writes the composite key for the inner box, which is nested inside the column.
            ei1.q(boxKey, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, boxModifier);
            jsb.b(ive.e(R.string.reminder_info_warning, composer), null, ((AppColorScheme) composer.j(colorLocal)).f, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.j(typographyLocal)).j, composer, 0, 0, 131066);
            // Two closes: the first ends the warning box, the second the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        at9 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new hm5(resolvedModifier, $changed, 29);
        }
    }

    /**
     * Stores lastUpdateTime as an 8-byte big-endian long (DataOutputStream). IO failures are
     * ignored, so the file may be missing or partial afterwards.
     */
    public static void writeLastUpdateTime(PackageInfo packageInfo, File directory) {
        File file = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try(DataOutputStream dataOutputStream = new DataOutputStream(io.sentry.config.a.g(new FileOutputStream(file), file))) {
            dataOutputStream.writeLong(packageInfo.lastUpdateTime);
        }
        catch(IOException unused_ex) {
        }
    }

    public abstract Object resolve(m42 context);

    public abstract UiComposables update(m42 context, Object value);
}
