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
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Kept out of the build: members of UiHelpers moved here verbatim. Nothing in the tree calls them, and
 * each names classes that exist nowhere.
 */
abstract class UiHelpersUnused extends UiHelpers {
    /**
     * Composable that sizes a header from 70% of a stored measurement. It picks a config state for
     * the current destination, wires a FeatureEventObserver view model, and renders header and
     * body through j68.c.
     */
    public static final void a(ViewContainer container, DataHolder dataHolder, NavigationCallbacks navigation, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dataHolder, "state");
        Intrinsics.checkNotNullParameter(navigation, "navigationAction");
        composer.startRestartGroup(-1225495979);
        // Each argument adds one bit of its pair, depending on composer.h or composer.f for that
        // argument. The combined flags decide below whether the body runs or is skipped.
        int hashChangedParams = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changedInstance(dataHolder) ? 32 : 16) | (composer.changedInstance(navigation) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);

        if (((hashChangedParams & 9363) != 9362 || !composer.getSkipping())) {
            ViewStateHolder holder = (ViewStateHolder)composer.consume(PlatformLocals.u);
            MutableSizeState stateHolder = holder.b;

            // The size state is built once. It comes from holder.a's result, or MeasureResult.c
            // when there is no factory or the factory yields null. The factory is then dropped, so
            // it runs at most once.
            if (stateHolder == null) {
                Function0 sizeFactory = holder.a;
                MeasureResult initialSize;
                if (sizeFactory == null) {
                    initialSize = MeasureResult.c;
                }
                else {
                    initialSize = (MeasureResult)sizeFactory.invoke();

                    if (initialSize == null) {
                        initialSize = MeasureResult.c;
                    }
                }

                stateHolder = SnapshotStateKt.mutableStateOf(initialSize, SnapshotStateKt.structuralEqualityPolicy());
                holder.b = stateHolder;
                holder.a = null;
            }
            // Takes the upper 32 bits of a, scales them by 0.7 and truncates. For example, 1000
            // gives 700 before yac.c converts it.
            float maxHeight = yac.c((int) ((int) (((MeasureResult)stateHolder.getValue()).a >> 32) * 0.7), composer);
            EffectScope coroutineScope = j68.e(composer);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            UiScope coroutineContext;

            // composer.K returns the remembered slot, and Composer.Companion.getEmpty() marks it as empty. In that case a
            // new value is created and stored with h0. The same pattern repeats below.
            if (remembered == empty) {
                coroutineContext = kre.k(composer);
                composer.updateRememberedValue(coroutineContext);
            }
            else {
                coroutineContext = (UiScope)remembered;
            }
            boolean isOpen = (PanelState)coroutineScope.b.h.getValue() == PanelState.Open;
            boolean invalid = composer.changedInstance(coroutineContext) | composer.changed(coroutineScope);
            remembered = composer.rememberedValue();

            Function0 onStateChanged;
            // The callback is rebuilt whenever either captured object changed, so it never keeps
            // an old scope.
            if (invalid || remembered == empty) {
                onStateChanged = new d41(coroutineContext, coroutineScope, 2);
                composer.updateRememberedValue(onStateChanged);
            }
            else {
                onStateChanged = (Function0)remembered;
            }
            u7e.b(isOpen, onStateChanged, composer, 0, 0);
            Navigator navigator = container.a;

            q48 config = navigator.b;
            MutableState currentNavEntry = zre.h(dze.d(config.z), null, composer, 48, 2);
            MutableState backStack = oye.e(config.i, composer);
            NavBackStackEntry value = (NavBackStackEntry)currentNavEntry.getValue();
            z48 local;
            if (value != null) {
                local = value.getDestination();
            }
            else {
                local = null;
            }
            Iterable backStackList = (Iterable)((List)backStack.getValue());
            ArrayList backStackDestinations = new ArrayList(MiscUtilsKt.collectionSizeOrDefault(backStackList, 10));

            for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>)backStackList) {
                backStackDestinations.add(entry.getDestination());
            }
            NavBackStackEntry currentEntry = navigator.b();
            z48 currentDestination;

            if (currentEntry != null) {
                currentDestination = currentEntry.getDestination();
            }
            else {
                currentDestination = null;
            }

            // Last destination on the back stack that is not an aj4.
            ListIterator listIterator = backStackDestinations.listIterator(backStackDestinations.size());
            Object candidate;
            do {
                if (!listIterator.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = listIterator.previous();
            } while ((z48)candidate instanceof aj4);
            z48 lastDestination = (z48)candidate;

            // If the back stack is empty or holds only aj4 destinations, an aj4 local is replaced
            // by the current entry's destination when there is one.
            if (lastDestination == null) {
                if (local instanceof aj4 && currentDestination != null) {
                    local = currentDestination;
                }
            }
            else {
                local = lastDestination;
            }

            ffa state;
            gp8 configuration = gfa.a;

            // The first gfa.c entry whose key maps to local.b.b wins. No match, a null value or a
            // null local all fall back to ffa.f.
            if (local != null) {
                Object match = null;
                for (Object item : gfa.c.entrySet()) {
                    Map.Entry entry = (Map.Entry)item;
                    m42 key = (m42)entry.getKey();
                    int ignored = z48.e;
                    Intrinsics.checkNotNull(key);

                    if (n4e.e(jfe.m(key)) == local.b.b) {
                        match = item;
                        break;
                    }
                }
                Map.Entry matchedEntry = (Map.Entry)match;
                if (matchedEntry == null || (state = (ffa)matchedEntry.getValue()) == null) {
                    state = ffa.f;
                }
            }
            else {
                state = ffa.f;
            }
            ViewModelStoreOwner owner = e77.a(composer);
            // Without a ViewModelStoreOwner, the function logs and returns at this point.
            if (owner == null) {
                Logger3.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = cee.g(rca.e(owner), composer);
            DefaultCreationExtras extras = rca.d(owner);
            FeatureEventObserver viewModel = (FeatureEventObserver)h5e.k(ClassReferences.a(FeatureEventObserver.class), owner, factory, extras, composer);

            MutableState events = oye.e(viewModel.d, composer);
            FlowStateFlow eventFlow = viewModel.c;
            // The event callback is rebuilt when dataHolder's flag bits equal 32 or composer.h
            // reports dataHolder as changed.
            int invalidState = (hashChangedParams & 0x70) != 32 && !composer.changedInstance(dataHolder) ? 0 : 1;
            Object onEvent = composer.rememberedValue();
            if (invalidState != 0 || onEvent == empty) {
                onEvent = new f41(dataHolder, 0);
                composer.updateRememberedValue(onEvent);
            }

            yac.a(eventFlow, (Function1)onEvent, composer, 0);
            boolean configEnabled = state.c;
            g41 header = new g41(maxHeight, navigation, coroutineContext, coroutineScope);
            gk0 body = new gk0(content, state, coroutineContext, coroutineScope, dataHolder, events);

            j68.c(tmd.e(-305631908, true, header, composer), modifier, coroutineScope, configEnabled, 0L,
                    tmd.e(1852986743, true, body, composer), composer, hashChangedParams >> 6 & 0x70 | 0x30006);
        }
        else {
            composer.skipToGroupEnd();
        }

        // The restart scope, if present, gets a listener that repeats this call with the original
        // arguments and changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new h41(container, dataHolder, navigation, modifier, content, changed, 0));
        }
    }

    /**
     * Wraps an InputConnection so that onCommitContent receives committed content. editorInfo is
     * required.
     */
    public static InputConnection c(InputConnection base, EditorInfo editorInfo, MenuActionHandler onCommitContent) {
        if (editorInfo == null) {
            Exceptions.m("editorInfo must be non-null");
            return null;
        }

        // From API 25 the connection is always wrapped. Below that, base is returned unchanged
        // when wx3.b yields no entries.
        if (Build.VERSION.SDK_INT >= 25) {
            return new h26(base, onCommitContent);
        }
        else if (wx3.b(editorInfo).length == 0) {
            return base;
        }
        else {
            return new i26(base, onCommitContent);
        }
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
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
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
            Alignment.Horizontal alignment2 = Alignment.Companion.getCenterHorizontally();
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

            Modifier withModifier = pwe.t(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 0.0F, 12.0F, 0.0F, 0.0F, 13);

            float f = fze.f(R.dimen.padding_8, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical borderStroke = b50.spacedBy(f);


            // The option callback is recreated when onAction's or state's flags mark a change, so
            // it captures the current pair.
            int invalid = ((hashChangedParams & 0x380) == 256 ? 1 : 0) | ((hashChangedParams & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1);
            Object onOptionSelected = composer.rememberedValue();

            if (invalid != 0 || onOptionSelected == Composer.Companion.getEmpty()) {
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

}
