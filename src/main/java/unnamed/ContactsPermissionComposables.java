/*
 * Compose functions for a contacts-permission bottom sheet and two small contact visuals.
 * ContactsViewModelBinding gets a ContactsViewModel from the current ViewModelStoreOwner unless
 * defaults are skipped, wraps onResult in a remembered fk8 and calls ContactsPermissionContent.
 * That function remembers a READ_CONTACTS permission state, ties a DisposableEffect to it, starts
 * a LaunchedEffect keyed on the view model's flow and shows a modal sheet through x3e.a.
 * ContactsStatusLabel draws a card whose border color follows the status ordinal, and
 * InitialLetterAvatar draws a name's first letter on a palette color picked from a key's hash.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.CornerBasedShape;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ContactsPermissionComposables {
    public static final int DEFAULT_MASK = 0;
    public static final int DEFAULT_CHANGED = 0;
    public static final int DEFAULT_FLAGS = 0;
    // contentLambda and its static block (read by nothing) moved verbatim to ContactsPermissionComposablesUnused.

    public static final void ContactsPermissionContent(ContactsViewModel viewModel, boolean dismissed, Function0 onGranted, Function1 onResult, Composer composer, int changed) {
        // getClass() on each required argument throws NullPointerException for null before any
        // group is opened.
        viewModel.getClass();
        onGranted.getClass();
        onResult.getClass();
        composer.startRestartGroup(-1284790157);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1, where 4 means changed and
        // 2 means unchanged. A slot the caller already filled is kept; otherwise it is computed
        // here, and bit 8 in the view model slot selects changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dismissed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onGranted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onResult) ? 2048 : 1024;
        }
        // With every slot unchanged and the force bit clear, dirty & 0x493 is 2|16|128|1024 =
        // 1170, and only then, while the composer is skipping, is the body skipped.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // name and detail are State values built from the view model's nameState and
            // detailState, and they are read inside the sheet content through cq0.
            State name = oye.e(viewModel.nameState, composer);
            State detail = oye.e(viewModel.detailState, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int viewModelBits = dirty & 0xe;
            // The permission callback is rebuilt when the view model slot is marked changed, when
            // it is uncertain with bit 8 set and changedInstance reports a change, or when the
            // context changes. The non-short-circuit | makes the context comparison run on every
            // pass, so the composer records the same sequence of comparisons each time.
            boolean invalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new ria(viewModel, context, 0);
                composer.updateRememberedValue(remembered);
            }
            // ria variant 0 is the result callback handed to the READ_CONTACTS permission state.
            PermissionState contactsPermissionState = PermissionStateKt.rememberPermissionState("android.permission.READ_CONTACTS", (Function1) remembered, composer, 6, 0);
            // The same test is repeated because each remembered slot consumes its own comparisons.
            boolean invalid2 = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(context);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new ria(viewModel, context, 1);
                composer.updateRememberedValue(remembered2);
            }
            // ria variant 1 builds the disposable effect, which is disposed and started again
            // whenever the permission state object changes.
            EffectsKt.DisposableEffect(contactsPermissionState, null, (Function1) remembered2, composer, 0);
            // The sheet state is created with skipPartiallyExpanded set to true, so the sheet has
            // no half-expanded stop.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            SharedFlow key1 = viewModel.flow;
            // The effect lambda is rebuilt if dismissed, sheetState, onGranted, onResult, the
            // context or the permission state changed. The checks on dismissed and the two
            // callbacks read dirty; the others ask the composer.
            boolean changedEffect = (dirty & 0x70) == 32 | composer.changed(sheetState) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | composer.changedInstance(context) | composer.changed(contactsPermissionState);
            Object remembered3 = composer.rememberedValue();
            if (changedEffect || remembered3 == empty) {
                j05 effect = new j05(dismissed, sheetState, onGranted, onResult, context, contactsPermissionState, null);
                composer.updateRememberedValue(effect);
                remembered3 = effect;
            }
            // LaunchedEffect restarts only when viewModel.flow changes, so a rebuilt j05 is not
            // launched until then and the running effect keeps the values it started with.
            EffectsKt.LaunchedEffect(key1, (Function2) remembered3, composer, 0);
            // dirty >> 3 & 0x70 moves onGranted's bits from 0x380 to 0x70, its slot in x3e.a, and
            // 0x180 marks the content lambda in bits 0x380 as static.
            x3e.a(sheetState, onGranted, tmd.e(-1662513849, true, new cq0(viewModel, name, detail, 28), composer), composer, dirty >> 3 & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's changed value rather than dirty, so the next
            // recomposition computes the slots again.
            scope.updateScope(new jq1(viewModel, dismissed, onGranted, onResult, changed));
        }
    }

    public static final void ContactsStatusLabel(boolean showLabel, ReceiptStatus status, String updatedLabel, Composer composer, int changed) {
        updatedLabel.getClass();
        composer.startRestartGroup(-1160571652);
        // showLabel's slot is forced to 6 (static), so it never triggers recomposition. status is
        // compared by ordinal, with -1 standing for null, and updatedLabel is compared by
        // equality.
        int dirty = changed | 6 | (composer.changed(status == null ? -1 : status.ordinal()) ? 32 : 16) | (composer.changed(updatedLabel) ? 256 : 128);
        // 146 = 2|16|128 means all three slots read as unchanged with the force bit clear.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            float padding = fze.f(R.dimen.padding_8, composer);
            Modifier card = mf3.d(R.dimen.corner_20, composer, pwe.p(Modifier.Companion, padding));
            CornerBasedShape shape = u6a.b(fze.f(R.dimen.corner_20, composer));
            float thickness = fze.f(R.dimen.border_1, composer);
            ProvidableCompositionLocal unusedColors = SnackbarLocals.LOCAL_CONTROLLER;
            // The body needs a non-null status; the -1 above only feeds the change check.
            status.getClass();
            ProvidableCompositionLocal colors;
            long borderColor;
            // The border color depends on the ordinal: 0 takes AppColors.a, 1 takes .f and 2 takes
            // .w. Any other ordinal reaches u0a.o, whose result is thrown. Each branch has its own
            // replace group key, so a change of status replaces that group.
            switch (status.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-804390082);
                    colors = la2.a;
                    borderColor = ((AppColors) composer.consume(colors)).a;
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-804388096);
                    colors = la2.a;
                    borderColor = ((AppColors) composer.consume(colors)).f;
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-804386116);
                    colors = la2.a;
                    borderColor = ((AppColors) composer.consume(colors)).w;
                    composer.endReplaceGroup();
                    break;
                default:
                    throw u0a.o(-804392128, composer, false);
            }
            Modifier cardBackgroundBorder = xqe.d(card, thickness, borderColor, shape);
            long containerColor;
            // All three ordinals give containerColor .n, but each keeps its own replace group.
            // colors is the local assigned in the first switch, so that switch has to run first.
            switch (status.ordinal()) {
                case 0:
                    composer.startReplaceGroup(866410819);
                    containerColor = ((AppColors) composer.consume(colors)).n;
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(866412899);
                    containerColor = ((AppColors) composer.consume(colors)).n;
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(866414915);
                    containerColor = ((AppColors) composer.consume(colors)).n;
                    composer.endReplaceGroup();
                    break;
                default:
                    throw u0a.o(866408779, composer, false);
            }
            ComposableLambdaImpl content = tmd.e(738398423, true, new p13(status, updatedLabel, 1), composer);
            // From here on the restart lambda is always given true for showLabel, whatever value
            // was passed in.
            showLabel = true;
            tre.d(cardBackgroundBorder, null, null, null, containerColor, 0L, 0L, 0L, content, composer, 805306368, 478);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusLabelRestartLambda(showLabel, status, updatedLabel, changed, 2));
        }
    }

    /**
     * Draws a bordered box filled with a palette color and centers the first character of initials
     * inside it.
     */
    public static final void InitialLetterAvatar(Modifier modifier, String initials, String colorKey, Composer composer, int changed) {
        String key = initials;
        initials.getClass();
        composer.startRestartGroup(1186988579);
        // colorKey's slot is fixed at 0x80 (unchanged), so only modifier and initials can mark the
        // call dirty.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(initials) ? 32 : 16) | 0x80;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            // key starts as initials and becomes colorKey only when this defaults block is skipped
            // (changed & 1 set and defaults still valid) or when the whole body is skipped. The
            // restart lambda passes key on as the next colorKey.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                key = colorKey;
            }
            composer.endDefaults();
            long border = ((AppColors) composer.consume(la2.a)).B;
            CornerBasedShape shape = u6a.a;
            Modifier avatarModifier = pwe.p(androidx.compose.foundation.layout.b.k(xqe.d(modifier, 1.5F, border, shape), 54.0F), 3.0F);
            key.getClass();
            // Picks a palette color from the mixed hash of the key; the index is kept non-negative.
            int hashCode = key.hashCode();
            int mixed = (hashCode ^ hashCode >>> 16) * -2048144789;
            int mixed2 = (mixed ^ mixed >>> 13) * -1028477387;
            List palette = da2.v;
            int size = palette.size();
            int index = (mixed2 ^ mixed2 >>> 16) % size;
            // The mask adds size only when index is negative. For index -3 and size 10, (index ^
            // size) and (-index | index) are both negative, their & shifted right by 31 is -1, and
            // size & -1 is 10, so element 7 is used; for a non-negative index the added term is 0.
            // An empty palette makes % throw ArithmeticException.
            Modifier coloredModifier = kz7.P(avatarModifier, z92.unbox(palette.get(index + (size & ((index ^ size) & (-index | index)) >> 31))), shape);
            MeasurePolicy measurePolicy = x51.c(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, coloredModifier);
            ComposeUiNode.Companion.getClass();
            // Emits one layout node, created while inserting and reused otherwise. Its measure
            // policy, composition locals, compound key hash and materialized modifier are set
            // before the text child is composed into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer, keyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            String firstLetter = null;
            Character first;
            // Empty initials give empty text instead of failing on charAt(0).
            if (initials.length() == 0) {
                first = null;
            } else {
                first = initials.charAt(0);
            }
            if (first != null) {
                firstLetter = String.valueOf(first.charValue());
            }
            String text = firstLetter == null ? "" : firstLetter;
            TextStyle style = DanaTypography.regular12(composer);
            jsb.b(text, null, da2.w, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            key = colorKey;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda8(modifier, initials, key, changed, 4));
        }
    }

    public static final void ContactsViewModelBinding(ContactsViewModel viewModel, Function0 onGranted, Function1 onResult, Composer composer, int changed) {
        onGranted.getClass();
        onResult.getClass();
        composer.startRestartGroup(-1810231805);
        // The view model slot is set to 2 (unchanged) from the start, and both callbacks are
        // compared by instance.
        int dirty = changed | 2 | (composer.changedInstance(onGranted) ? 32 : 16) | (composer.changedInstance(onResult) ? 256 : 128);
        ContactsViewModel resolvedViewModel;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int flags;
            // With changed & 1 set and defaults still valid, the given view model is reused.
            // Otherwise one is obtained for ContactsViewModel from the owner's factory and
            // creation extras. Both paths clear the view model slot in flags.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // Resolves the view model from the current ViewModelStoreOwner.
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(owner), composer);
                CreationExtras extras = rca.d(owner);
                resolvedViewModel = (ContactsViewModel) h5e.k(vu9.a(ContactsViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0xe;
            }
            composer.endDefaults();
            // The fk8 wrapper around onResult is rebuilt only on the first composition or when
            // onResult's slot is 256 (changed).
            boolean invalid = (flags & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new fk8(9, onResult);
                composer.updateRememberedValue(remembered);
            }
            // 0x38 marks dismissed as static and sets bit 8, so ContactsPermissionContent compares
            // the view model with changedInstance. flags << 3 & 0x380 moves onGranted's bits from
            // 0x70 to 0x380, and the view model and wrapper slots stay uncertain.
            ContactsPermissionContent(resolvedViewModel, false, onGranted, (Function1) remembered, composer, 0x38 | flags << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved view model rather than the argument, so a
            // recomposition it starts reuses that instance.
            scope.updateScope(new qia(resolvedViewModel, onGranted, onResult, changed, 0));
        }
    }
}
