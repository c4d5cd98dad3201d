package unnamed;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public abstract class UiHelpers {
    public static final ColorSchemeKeyTokens outlineVariant = ColorSchemeKeyTokens.OutlineVariant;

    static {
        fullAlpha = 1.0F;
    }

    /**
     * Composable for the single-price config screen: title, subtitle, option list, an error line
     * while state.d is set, and a confirm button.
     */
    public static final void b(SinglePriceConfigState state, Function0 onConfirm, Function1 onAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirmClicked");
        Intrinsics.checkNotNullParameter(onAction, "onConfirmationAction");
        composer.startRestartGroup(-1118977754);
        int hashChangedParams = changed | (composer.changedInstance(state) ? 4 : 2);

        // onConfirm's bits are computed only when the caller has not already supplied them in
        // changed.
        if ((changed & 0x30) == 0) {
            hashChangedParams |= (composer.changedInstance(onConfirm) ? 32 : 16);
        }
        hashChangedParams |= (composer.changedInstance(onAction) ? 256 : 128);

        if (((hashChangedParams & 147) != 146 || !composer.getSkipping())) {
            Modifier topPadding = pwe.t(androidx.compose.foundation.layout.b.c, 0.0F, fze.f(R.dimen.padding_16, composer), 0.0F, 0.0F, 13);
            Modifier wrapperModifier = pwe.r(topPadding, fze.f(R.dimen.padding_16, composer), 0.0F, 2);
            Alignment.Horizontal alignment = Alignments.n;
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, alignment, composer, 48);

            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = r8.h(composer, wrapperModifier);
            ComposeSettings.Companion.getClass();
            composer.startReusableNode();
            // When composer.S is set, k is called with the LayoutNode.Z0 factory. Otherwise k0 is
            // called.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }

            ComposerUtils.e(oo9.g, composer, measurePolicy);
            ComposerUtils.e(oo9.f, composer, localMap);
            Integer hashCodeVal = Integer.valueOf(hashCode);

            ComposerUtils.e(oo9.h, composer, hashCodeVal);
            ComposerUtils.d(composer);
            ComposerUtils.e(oo9.e, composer, rootModifier);
            Alignment.Horizontal alignment2 = Alignments.o;
            AlignModifier withAlignment = new AlignModifier(alignment2);
            String title = StringResources.e(R.string.single_price_config_title, composer);
            ProvidableCompositionLocal localTypography = LocalAppTypography.a;
            TextStyle titleStyle = ((AppTypography)composer.consume(localTypography)).g;


            FontWeight titleWeight = FontWeight.l;
            TextUi.b(title, withAlignment,
                    ThemeColors.o,
                    null, 0L, titleWeight, 0L,
                    null, 0L, 0,
                    false, 0,
                    0, null,
                    titleStyle, composer, 0x180000, 0, 131000);


            Modifier.Companion modifier = Modifier.Companion;
            DimenResources.r(R.dimen.padding_32, composer, modifier, composer);

            Modifier withTopPadding = pwe.t(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            String subtitle = StringResources.e(R.string.single_price_config_subtitle, composer);
            TextStyle subtitleStyle = TitleText.a(((AppTypography)composer.consume(localTypography)).k,
                    0L, 0L,
                    null, null, 0L,
                    5, 0,
                    0L, null,
                    16744447);


            TextUi.b(subtitle, withTopPadding, ThemeColors.p,
                    null, 0L, null,
                    0L, null,
                    0L, 0, false, 0, 0, null,
                    subtitleStyle, composer,
                    0x30, 0, 131064);

            DimenResources.r(R.dimen.padding_8, composer, modifier, composer);

            Modifier withModifier = pwe.t(ab2.b(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);

            float f = fze.f(R.dimen.padding_8, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical borderStroke = b50.spacedBy(f);


            // The option callback is recreated when onAction's or state's flags mark a change, so
            // it captures the current pair.
            int invalid = ((hashChangedParams & 0x380) == 256 ? 1 : 0) | ((hashChangedParams & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1);
            Object onOptionSelected = composer.rememberedValue();

            if (invalid != 0 || onOptionSelected == kg2.a) {
                onOptionSelected = new w39(23, state, onAction);
                composer.updateRememberedValue(onOptionSelected);
            }

            sxe.b(withModifier, null, null,
                    false, borderStroke,
                     null,
                    null, false, null, (Function1) onOptionSelected, composer, 0, 494);
            // Each branch opens a group with its own key, and p(false) below closes whichever one
            // was opened. The two must stay balanced.
            if (state.d) {
                composer.startReplaceGroup(1856964943);
                pee.j(48, composer, pwe.t(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                        StringResources.e(R.string.single_price_config_submit_error, composer));
            }
            else {

                composer.startReplaceGroup(1857150726);
            }

            composer.endReplaceGroup();
            Modifier withMinHeight = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            boolean loading = state.c;

            // The button is enabled when state.b is null or while loading.
            boolean isButtonEnabled = state.b == null || loading;


            String confirmText = StringResources.e(R.string.single_price_config_confirm, composer);

            // The shifted flags pass onConfirm's bits on to the button call.
            PrimaryButtonKt.PrimaryButton(withMinHeight, null, null, loading, isButtonEnabled,
                    onConfirm, null,
                    null, 0.0F,
                    0.0F, 0, confirmText,
                    null, null, null,
                    null, composer,
                    hashChangedParams << 12 & 0x70000 | 6, 0,
                    63430);

            bte.c(composer, androidx.compose.foundation.layout.b.d(modifier, 20.0F));
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new z49(state, onConfirm, onAction, changed, 15));
        }
    }

    /**
     * Loads a drawable for targetContext by trying e first, then falling back to
     * Resources.getDrawable with a theme.
     */
    public static Drawable d(Context context, Context targetContext, int resId, Resources.Theme theme) {
        try {
            // This flag is only ever cleared. After one NoClassDefFoundError, every later call
            // goes straight to the Resources path.
            if (UiHelpers.drawableApiAvailable) {
                return UiHelpers.e(targetContext, resId, theme);
            }
        }
        catch (NoClassDefFoundError ignored) {
            UiHelpers.drawableApiAvailable = false;
        }
        catch (IllegalStateException illegalStateException) {
            // For the app's own package the exception is rethrown. For another package, the
            // drawable comes from that context without the theme.
            boolean samePackageName = context.getPackageName().equals(targetContext.getPackageName());

            if (samePackageName) {
                throw illegalStateException;
            }
            return targetContext.getDrawable(resId);
        }
        catch (Resources.NotFoundException notFoundException) {
            // falls back to loading through Resources below
        }

        // A null theme defaults to targetContext's theme.
        if (theme == null) {
            theme = targetContext.getTheme();
        }

        Resources resources = targetContext.getResources();
        ThreadLocal threadLocal = u3a.a;
        return resources.getDrawable(resId, theme);
    }

    public static Drawable e(Context context, int resId, Resources.Theme theme) {
        Context wrapped = context;

        // With a theme, the context is wrapped in a FooterView carrying that theme and its
        // resources' configuration. Otherwise the context is used as is.
        if (theme != null) {
            FooterView themeWrapper = new FooterView(context);
            themeWrapper.b = theme;
            Configuration config = theme.getResources().getConfiguration();
            themeWrapper.a(config);

            wrapped = themeWrapper;
        }
        return BillReceiptHomeD.d(wrapped, resId);
    }

    /**
     * Doubles and Longs keep their type under "value", and anything else is stored as its
     * toString. A null value throws NullPointerException.
     */
    public static void f(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Number)value).doubleValue());
        }
        else if (value instanceof Long) {
            bundle.putLong("value", ((Number)value).longValue());
        }
        else {
            bundle.putString("value", value.toString());
        }
    }

    /**
     * Returns defaultGetter when name is absent or maps to null, and the stored value when it is a
     * clazz instance. Otherwise it logs the type mismatch and returns null.
     */
    public static Object g(Bundle bundle, String name, Class clazz, Object defaultGetter) {
        Object bundleValue = bundle.get(name);

        if (bundleValue == null) {
            return defaultGetter;
        }
        if (clazz.isAssignableFrom(bundleValue.getClass())) {
            return bundleValue;
        }
        String expectedType = clazz.getCanonicalName();
        String actualType = bundleValue.getClass().getCanonicalName();

        StringBuilder sb = StringBuilderFactory.p("Invalid conditional user property field type. '", name, "' expected [", expectedType, "] but was [");

        Logger3.o(DimenResources.n(sb, actualType, "]"));
        return null;
    }

    public static final int _defaultFlags = 0;
    public static final float fullAlpha;
    public static volatile boolean drawableApiAvailable = true;
}
