package unnamed;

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
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Moved verbatim from ContactsPermissionComposables: ContactsTextAvatar, ContactsPermissionRoute.
 * Nothing in the tree calls them; they name tp0 and qia, which exist nowhere.
 */
final class ContactsPermissionComposablesUnused {
    public static final void ContactsTextAvatar(Modifier modifier, String initials, String colorKey, Composer composer, int changed) {
        String key = initials;
        initials.getClass();
        composer.startRestartGroup(1186988579);
        // colorKey's slot is fixed at 0x80 and is never compared.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(initials) ? 32 : 16) | 0x80;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            // Only on this path does colorKey replace initials as the hash key. Otherwise initials
            // choose the color.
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
            // An empty palette makes this modulo throw ArithmeticException.
            int index = (mixed2 ^ mixed2 >>> 16) % size;
            // The added term is size only when index is negative, which turns the remainder into a
            // floor modulo. For example, index -3 with size 5 picks entry 2.
            Modifier coloredModifier = kz7.P(avatarModifier, z92.unbox(palette.get(index + (size & ((index ^ size) & (-index | index)) >> 31))), shape);
            MeasurePolicy measurePolicy = x51.c(s52.f, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, coloredModifier);
            eg2.W.getClass();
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
            // Only the first character is drawn, and empty initials draw an empty string.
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
            scope.updateScope(new tp0(modifier, initials, key, changed, 4));
        }
    }

    public static final void ContactsPermissionRoute(ContactsViewModel viewModel, Function0 onGranted, Function1 onResult, Composer composer, int changed) {
        onGranted.getClass();
        onResult.getClass();
        composer.startRestartGroup(-1810231805);
        // viewModel's slot is forced to 2 and never compared, because the view model is resolved
        // below.
        int dirty = changed | 2 | (composer.changedInstance(onGranted) ? 32 : 16) | (composer.changedInstance(onResult) ? 256 : 128);
        ContactsViewModel resolvedViewModel;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both paths clear the view model slot before it is passed on.
                flags = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // Resolves the view model from the current ViewModelStoreOwner.
                ViewModelStoreOwner owner = e77.a(composer);
                // Without an owner the function returns right after mz.o, before any restart scope
                // is set.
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
            // The onResult wrapper is rebuilt only when onResult compared unequal (256).
            boolean invalid = (flags & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == kg2.a) {
                remembered = new fk8(9, onResult);
                composer.updateRememberedValue(remembered);
            }
            // flags << 3 & 0x380 moves onGranted from 0x70 to 0x380, its slot in
            // ContactsPermissionContent. 0x38 sets bit 8 of the view model slot and fills
            // dismissed's slot.
            ContactsPermissionContent(resolvedViewModel, false, onGranted, (Function1) remembered, composer, 0x38 | flags << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope gets the resolved view model, so a rerun reuses it instead of resolving
            // again.
            scope.updateScope(new qia(resolvedViewModel, onGranted, onResult, changed, 0));
        }
    }
}
