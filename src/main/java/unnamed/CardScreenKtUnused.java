package unnamed;
import androidx.constraintlayout.compose.Measurer2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.util.ArrayList;
import java.util.List;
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
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;

public abstract class CardScreenKtUnused {
    public static final ComposableLambdaImpl composableCache;

    static {
        ke2 lambda = new ke2(13);
        composableCache = new ComposableLambdaImpl(2015890296, false, lambda);
    }

    // addNewCardButton moved to CardScreenKt, beside cardList, whose list shows it.

    public static final void infoSection(InfoSectionModel section, Function0 onTitleClick, Composer composer, int changed) {
        composer.startRestartGroup(-1790121449);
        // Here section is recorded in the second slot (32/16) and onTitleClick in the third
        // (256/128), and 0x93 / 146 test exactly those two slots plus bit 0. Slot 0 is left to the
        // caller's bits.
        int dirty = (composer.changed(section) ? 32 : 16) | changed | (composer.changedInstance(onTitleClick) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = pwe.p(androidx.compose.foundation.layout.b.c(companion, 1.0F),
                    fze.f(R.dimen.padding_16, composer));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = n7a.a(w92.h, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, rowPolicy);
            fpd.e(oo9.f, composer, locals);
            Integer boxedHash = hashCode;
            fpd.e(oo9.h, composer, boxedHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            // Shifting left by 3 moves onTitleClick's slot (0x380) to 0x1c00, which is
            // labeledRow's onClick position. Adding 6 fills slot 0 with both bits, because the
            // modifier passed is the fixed companion.
            labeledRow(companion, section.title, section.titleIcon, onTitleClick, composer, dirty << 3 & 0x1c00 | 6);
            favoriteRow(section.subtitle, section.subtitleIcon, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qca(section, onTitleClick, changed, 1));
        }
    }

    public static final void labeledRow(Modifier modifier, String text, String iconUrl, Function0 onClick, Composer composer,
            int changed) {
        // iconUrl and onClick must be non-null. text is only compared and then passed on.
        iconUrl.getClass();
        onClick.getClass();
        composer.startRestartGroup(215537198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged codes of all four slots, and 0x493 adds bit
        // 0.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // Slot 3 reads 2048 only when onClick was found changed, which forces a new nh9
            // wrapper.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedClick = composer.rememberedValue();
            if (onClickChanged != 0 || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = new nh9(15, onClick);
                composer.updateRememberedValue(cachedClick);
            }
            // Passing dirty & 0xe forwards modifier's slot unchanged, since modifier is e4e.f's
            // first argument too.
            Modifier clickableModifier = ClickModifiers.clickable(modifier, null, 0L, (Function0) cachedClick, composer, dirty & 0xe, 7);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = n7a.a(w92.h, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, rowPolicy);
            fpd.e(oo9.f, composer, locals);
            Integer boxedHash = hashCode;
            fpd.e(oo9.h, composer, boxedHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            TextStyle textStyle = ((AppTypography) composer.consume(u7c.a)).b;
            // After the shift by 3, text's slot lands in 0xe for jsb.b and iconUrl's slot lands in
            // 0x70 for yie.f. That matches text as jsb.b's first argument and iconUrl as yie.f's
            // second.
            int shiftedDirty = dirty >> 3;
            jsb.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    shiftedDirty & 0xe, 0, 131070);
            Modifier.Companion companion = Modifier.Companion;
            mf3.x(R.dimen.padding_8, composer, companion, composer);
            // When l76.a reads true, a built-in vector is drawn and iconUrl is not used. Otherwise
            // the image is loaded from iconUrl at 822.
            if ((Boolean) composer.consume(l76.a)) {
                composer.startReplaceGroup(1516372278);
                sy5 infoIcon = wqe.b_3;
                // The vector is kept in the static wqe.b_3 and built on first use only. Later
                // calls reuse the same instance.
                if (infoIcon == null) {
                    // Builds the "Outlined.Info" vector once and caches it.
                    ry5 builder = new ry5("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = hnc.a;
                    w4b fill = new w4b(z92.b);
                    rh2 path = new rh2(1);
                    path.h(11.0F, 7.0F);
                    path.e(2.0F);
                    ov8 firstSegment = new ov8(2.0F);
                    ArrayList nodes = path.a;
                    nodes.add(firstSegment);
                    path.e(-2.0F);
                    path.b();
                    path.h(11.0F, 11.0F);
                    path.e(2.0F);
                    nodes.add(new ov8(6.0F));
                    path.e(-2.0F);
                    path.b();
                    path.h(12.0F, 2.0F);
                    nodes.add(new zu8(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                    path.j(4.48F, 10.0F, 10.0F, 10.0F);
                    path.j(10.0F, -4.48F, 10.0F, -10.0F);
                    path.i(17.52F, 2.0F, 12.0F, 2.0F);
                    path.b();
                    path.h(12.0F, 20.0F);
                    path.c(-4.41F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.j(3.59F, -8.0F, 8.0F, -8.0F);
                    path.j(8.0F, 3.59F, 8.0F, 8.0F);
                    path.j(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.b();
                    ry5.a(builder, nodes, fill);
                    infoIcon = builder.b();
                    wqe.b_3 = infoIcon;
                }
                sv5.a(infoIcon, null, companion, z92.i, composer, 3504, 0);
                composer.endReplaceGroup();
            } else {
                yie.f(u0a.g(composer, 1516539182, R.dimen.image_16, composer, companion), iconUrl, null, null, 0,
                        composer, shiftedDirty & 0x70, 28);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dx7(modifier, text, iconUrl, onClick, changed, 12));
        }
    }

    public static final void favoriteRow(String text, String iconUrl, Composer composer, int changed) {
        composer.startRestartGroup(-154921784);
        // text and iconUrl sit in slots 1 and 2 (32/16 and 256/128) even though they are the first
        // two parameters. The shift by 3 at 863 moves them back to slots 0 and 1 for jsb.b and
        // yie.f.
        int dirty = changed | (composer.changed(text) ? 32 : 16) | (composer.changed(iconUrl) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            long backgroundColor = z92.j;
            Shape backgroundShape = mxe.a;
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = kz7.P(companion, backgroundColor, backgroundShape);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = n7a.a(w92.h, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, rowPolicy);
            fpd.e(oo9.f, composer, locals);
            Integer boxedHash = hashCode;
            fpd.e(oo9.h, composer, boxedHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            TextStyle textStyle = ((AppTypography) composer.consume(u7c.a)).g;
            int shiftedDirty = dirty >> 3;
            jsb.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    shiftedDirty & 0xe, 0, 131070);
            mf3.x(R.dimen.padding_8, composer, companion, composer);
            if ((Boolean) composer.consume(l76.a)) {
                composer.startReplaceGroup(-1986772119);
                // The star vector is cached in the static aue.d, so it is built once and then
                // reused on every call.
                sy5 starIcon = aue.d;
                if (starIcon == null) {
                    // Builds the "Filled.Star" vector once and caches it.
                    ry5 builder = new ry5("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = hnc.a;
                    w4b fill = new w4b(z92.b);
                    rh2 path = new rh2(1);
                    path.h(12.0F, 17.27F);
                    path.f(18.18F, 21.0F);
                    path.g(-1.64F, -7.03F);
                    path.f(22.0F, 9.24F);
                    path.g(-7.19F, -0.61F);
                    path.f(12.0F, 2.0F);
                    path.f(9.19F, 8.63F);
                    path.f(2.0F, 9.24F);
                    path.g(5.46F, 4.73F);
                    path.f(5.82F, 21.0F);
                    path.b();
                    ry5.a(builder, path.a, fill);
                    starIcon = builder.b();
                    aue.d = starIcon;
                }
                sv5.a(starIcon, null, null, z92.i, composer, 3120, 4);
                composer.endReplaceGroup();
            } else {
                // The image size comes from R.dimen.image_20 here, against image_16 in labeledRow.
                yie.f(u0a.g(composer, -1986658535, R.dimen.image_20, composer, companion), iconUrl, null, null, 0,
                        composer, shiftedDirty & 0x70, 28);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qca(text, iconUrl, changed, 2));
        }
    }

    public static final void paymentSection(PaymentRouteHolder viewModel, Function1 onResult, Function0 onBack, Composer composer,
            int changed) {
        // Both callbacks are checked for null before the view model is resolved.
        onResult.getClass();
        onBack.getClass();
        composer.startRestartGroup(879328167);
        int dirty = changed | 2 | (composer.changedInstance(onResult) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        PaymentRouteHolder currentViewModel;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyWithoutViewModel;
            // On the path that keeps the caller's view model, its slot bits are dropped the same
            // way as on the resolving path.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithoutViewModel = dirty & ~0xe;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelScope = cee.g(rca.e(owner), composer);
                CreationExtras extras = rca.d(owner);
                currentViewModel = (PaymentRouteHolder) h5e.k(vu9.a(PaymentRouteHolder.class), owner, viewModelScope,
                        extras, composer);
                dirtyWithoutViewModel = dirty & ~0xe;
            }
            composer.endDefaults();
            // A null payment data model leaves this section empty: only the X/p pair with key
            // 1060121045 runs, and rve.e is not called.
            PaymentData paymentDataModel = currentViewModel.paymentArgs.getPaymentDataModel();
            if (paymentDataModel == null) {
                composer.startReplaceGroup(1060121045);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1060121046);
                // Shifting left by 3 moves onResult from slot 1 to slot 2 and onBack from slot 2
                // to slot 3, matching their argument positions in rve.e. The mask 0x1f80 keeps
                // exactly those two slots.
                rve.e(null, paymentDataModel, onResult, onBack, composer, dirtyWithoutViewModel << 3 & 0x1f80);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the argument itself is what gets recorded for the restart.
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart entry stores the resolved view model, so a rerun reuses it rather than
            // the original argument.
            scope.updateScope(new e09((Object) currentViewModel, (Object) onResult, (Object) onBack, changed, 29));
        }
    }

    public static final void cardSection(Modifier modifier, InfoSectionModel section, Function0 onTitleClick, Composer composer,
            int changed) {
        onTitleClick.getClass();
        composer.startRestartGroup(1932683951);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(section) ? 32 : 16)
                | (composer.changedInstance(onTitleClick) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // The flag 24576 is fixed, and the card color is read from field F of the colors
            // local.
            CardColors cardColors = pwe.h(((AppColors) composer.consume(la2.a)).F, composer, 24576);
            // dirty & 0xe passes modifier's slot straight through as twe.c's first argument.
            // 0x30000 is a fixed flag for the later slots.
            twe.c(modifier, ((androidx.compose.material3.Shapes) composer.consume(ShapesKt.getLocalShapes())).getExtraLarge(), cardColors, null, null,
                    tmd.e(1539217569, true, new u20(18, section, onTitleClick), composer), composer,
                    dirty & 0xe | 0x30000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e09((Object) modifier, (Object) section, (Object) onTitleClick, changed, 6));
        }
    }

    // Moved verbatim from CardScreenKt: a copy of the newer activity-compose BackHandler.
    public static final void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        // When the default bit is set, slot 0 gets 6 and enabled is treated as true at 118,
        // whatever value was passed.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // t67.a is tried first and u67.a is the fallback. The message below names both kinds
            // of owner that are accepted.
            Object owner = t67.a(composer);
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = u67.a(composer);
            } else {
                composer.startReplaceGroup(535271790);
            }
            // This single p(false) follows whichever of the two X calls above ran.
            composer.endReplaceGroup();
            // With neither owner present, mz.o gets the message and the function returns without
            // creating a handler or a restart scope.
            if (owner == null) {
                mz.o("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object cachedInput = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (ownerChanged || cachedInput == empty) {
                // Each dispatcher is null unless the owner is of the matching type. An owner that
                // is neither n68 nor ph8 yields wi0 with two nulls.
                voa navigationDispatcher = owner instanceof n68 ? ((n68) owner).a() : null;
                androidx.activity.OnBackPressedDispatcher backPressedDispatcher = null;
                if (owner instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                    backPressedDispatcher = ((androidx.activity.OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher();
                }
                cachedInput = new wi0(navigationDispatcher, backPressedDispatcher);
                composer.updateRememberedValue(cachedInput);
            }
            wi0 backInput = (wi0) cachedInput;
            long compoundKey = composer.getCompoundKeyHash();
            // The handler is recreated when backInput or the compound key composer.T changes, so
            // two call sites with different keys never share one handler.
            boolean handlerInputsChanged = composer.changed(backInput) | composer.changed(compoundKey);
            Object cachedHandler = composer.rememberedValue();
            if (handlerInputsChanged || cachedHandler == empty) {
                xi0 dispatcherSource = new xi0(owner, compoundKey);
                lf2 newHandler = new lf2(dispatcherSource);
                cachedHandler = newHandler;
                newHandler.c = new fy1(26);
                composer.updateRememberedValue(cachedHandler);
            }
            lf2 handler = (lf2) cachedHandler;
            composer.startReplaceGroup(-585307852);
            // The onBack wrapper is rebuilt when the handler changes or onBack's slot reads 32.
            boolean onBackChanged = composer.changedInstance(handler) | (dirty & 0x70) == 32;
            Object cachedOnBack = composer.rememberedValue();
            if (onBackChanged || cachedOnBack == empty) {
                cachedOnBack = new n4(14, handler, onBack);
                composer.updateRememberedValue(cachedOnBack);
            }
            kre.j((Function0) cachedOnBack, composer);
            Boolean enabledKey = enabled;
            boolean handlerChanged = composer.changedInstance(handler);
            // enabledBits == 4 means enabled was found changed. It is also passed to EffectsKt.DisposableEffect as its
            // slot-0 flags, where enabledKey is the first argument.
            int enabledBits = dirty & 0xe;
            boolean enabledChanged = handlerChanged | enabledBits == 4;
            Object cachedEnabled = composer.rememberedValue();
            if (enabledChanged || cachedEnabled == empty) {
                cachedEnabled = new yi0(handler, enabled, 0);
                composer.updateRememberedValue(cachedEnabled);
            }
            EffectsKt.DisposableEffect(enabledKey, handler, null, (Function1) cachedEnabled, composer, enabledBits);
            // Registration is redone only when backInput or handler changes, not when enabled or
            // onBack changes. Those two are applied through the yi0 and n4 entries above.
            boolean registrationChanged = composer.changedInstance(backInput) | composer.changedInstance(handler);
            Object cachedRegistration = composer.rememberedValue();
            if (registrationChanged || cachedRegistration == empty) {
                cachedRegistration = new u(9, backInput, handler);
                composer.updateRememberedValue(cachedRegistration);
            }
            kre.c(backInput, handler, (Function1) cachedRegistration, composer);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w20(changed, defaults, onBack, enabled));
        }
    }

}
