package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;

public abstract class ContactsPermissionComposables {
    public static final int DEFAULT_MASK = 0;
    public static final int DEFAULT_CHANGED = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final fe2 contentLambda;

    static {
        we2 content = new we2(11);
        contentLambda = new fe2(content, false, -1948954243);
    }

    /**
     * Each argument owns a three-bit slot in changed: viewModel 0xe, dismissed 0x70, onGranted
     * 0x380, onResult 0x1c00. A zero slot is filled here by comparing the argument. The values 4,
     * 32, 256 and 2048 mean changed, and 2, 16, 128 and 1024 mean unchanged.
     */
    public static final void ContactsPermissionContent(ContactsViewModel viewModel, boolean dismissed, ms4 onGranted, os4 onResult, iv4 composer, int changed) {
        viewModel.getClass();
        onGranted.getClass();
        onResult.getClass();
        composer.Z(-1284790157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(dismissed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onGranted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onResult) ? 2048 : 1024;
        }
        // The second argument is false only when the bits masked by 0x493 equal 0x492. That is,
        // every slot holds its unchanged value and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            py7 name = oye.e(viewModel.nameState, composer);
            py7 detail = oye.e(viewModel.detailState, composer);
            Context context = (Context) composer.j(vo.b);
            int viewModelBits = dirty & 0xe;
            boolean invalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.h(context);
            // Remembered values are read in call order, so the sequence of the three remember
            // blocks must stay fixed.
            Object remembered = composer.K();
            uj5 empty = kg2.a;
            // The permission callback is rebuilt if the view model slot is 4, if bit 8 is set and
            // the view model compares unequal, or if the context changed.
            if (invalid || remembered == empty) {
                remembered = new ria(viewModel, context, 0);
                composer.h0(remembered);
            }
            i19 contactsPermissionState = ywe.e("android.permission.READ_CONTACTS", (os4) remembered, composer, 6, 0);
            // Same test for the second callback, kept in the next remembered slot.
            boolean invalid2 = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.h(context);
            Object remembered2 = composer.K();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new ria(viewModel, context, 1);
                composer.h0(remembered2);
            }
            qze.f(contactsPermissionState, null, (os4) remembered2, composer, 0);
            eva sheetState = ir7.f(null, composer, 6, 2);
            fp9 key1 = viewModel.flow;
            // The effect is recreated when dismissed (32), onGranted (256) or onResult (2048)
            // changed, or when sheetState, context or the permission state differ. It stays keyed
            // on viewModel.flow.
            boolean changedEffect = (dirty & 0x70) == 32 | composer.f(sheetState) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | composer.h(context) | composer.f(contactsPermissionState);
            Object remembered3 = composer.K();
            if (changedEffect || remembered3 == empty) {
                j05 effect = new j05(dismissed, sheetState, onGranted, onResult, context, contactsPermissionState, null);
                composer.h0(effect);
                remembered3 = effect;
            }
            yac.b(key1, (ct4) remembered3, composer, 0);
            // dirty >> 3 & 0x70 moves onGranted's slot from 0x380 to 0x70, its place as the second
            // argument. 0x180 fills the third slot.
            x3e.a(sheetState, onGranted, tmd.e(-1662513849, true, new cq0(viewModel, name, detail, 28), composer), composer, dirty >> 3 & 0x70 | 0x180);
        } else {
            composer.Q();
        }
        at9 scope = composer.r();
        if (scope != null) {
            // The scope keeps the caller's original changed bits, not dirty.
            scope.d = new jq1(viewModel, dismissed, onGranted, onResult, changed);
        }
    }

    public static final void ContactsStatusLabel(boolean showLabel, ReceiptStatus status, String updatedLabel, iv4 composer, int changed) {
        updatedLabel.getClass();
        composer.Z(-1160571652);
        // showLabel's slot is forced to 6 without any comparison. A null status is keyed as -1
        // here.
        int dirty = changed | 6 | (composer.d(status == null ? -1 : status.ordinal()) ? 32 : 16) | (composer.f(updatedLabel) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            float padding = fze.f(R.dimen.padding_8, composer);
            zr7 card = mf3.d(R.dimen.corner_20, composer, pwe.p(wr7.a, padding));
            t6a shape = u6a.b(fze.f(R.dimen.corner_20, composer));
            float thickness = fze.f(R.dimen.border_1, composer);
            au3 unusedColors = t2b.a;
            // status must be non-null from here on. Both switches handle ordinals 0 to 2 and throw
            // for any other.
            status.getClass();
            au3 colors;
            long borderColor;
            switch (status.ordinal()) {
                case 0:
                    composer.X(-804390082);
                    colors = la2.a;
                    borderColor = ((ja2) composer.j(colors)).a;
                    composer.p(false);
                    break;
                case 1:
                    composer.X(-804388096);
                    colors = la2.a;
                    borderColor = ((ja2) composer.j(colors)).f;
                    composer.p(false);
                    break;
                case 2:
                    composer.X(-804386116);
                    colors = la2.a;
                    borderColor = ((ja2) composer.j(colors)).w;
                    composer.p(false);
                    break;
                default:
                    throw u0a.o(-804392128, composer, false);
            }
            zr7 cardBackgroundBorder = xqe.d(card, thickness, borderColor, shape);
            long containerColor;
            // Each status opens its own group key, although all three read the same field n.
            switch (status.ordinal()) {
                case 0:
                    composer.X(866410819);
                    containerColor = ((ja2) composer.j(colors)).n;
                    composer.p(false);
                    break;
                case 1:
                    composer.X(866412899);
                    containerColor = ((ja2) composer.j(colors)).n;
                    composer.p(false);
                    break;
                case 2:
                    composer.X(866414915);
                    containerColor = ((ja2) composer.j(colors)).n;
                    composer.p(false);
                    break;
                default:
                    throw u0a.o(866408779, composer, false);
            }
            fe2 content = tmd.e(738398423, true, new p13(status, updatedLabel, 1), composer);
            showLabel = true;
            tre.d(cardBackgroundBorder, null, null, null, containerColor, 0L, 0L, 0L, content, composer, 805306368, 478);
        } else {
            composer.Q();
        }
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new pr1(showLabel, status, updatedLabel, changed, 2);
        }
    }

    public static final void ContactsTextAvatar(zr7 modifier, String initials, String colorKey, iv4 composer, int changed) {
        String key = initials;
        initials.getClass();
        composer.Z(1186988579);
        // colorKey's slot is fixed at 0x80 and is never compared.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(initials) ? 32 : 16) | 0x80;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            // Only on this path does colorKey replace initials as the hash key. Otherwise initials
            // choose the color.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                key = colorKey;
            }
            composer.q();
            long border = ((ja2) composer.j(la2.a)).B;
            t6a shape = u6a.a;
            zr7 avatarModifier = pwe.p(androidx.compose.foundation.layout.b.k(xqe.d(modifier, 1.5F, border, shape), 54.0F), 3.0F);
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
            zr7 coloredModifier = kz7.P(avatarModifier, ((z92) palette.get(index + (size & ((index ^ size) & (-index | index)) >> 31))).a, shape);
            yf7 measurePolicy = x51.c(s52.f, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            r19 localMap = composer.l();
            zr7 materialized = r8.h(composer, coloredModifier);
            eg2.W.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            } else {
                composer.k0();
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
            gtb style = x6c.r(composer);
            jsb.b(text, null, da2.w, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
            key = colorKey;
        }
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new tp0(modifier, initials, key, changed, 4);
        }
    }

    public static final void ContactsPermissionRoute(ContactsViewModel viewModel, ms4 onGranted, os4 onResult, iv4 composer, int changed) {
        onGranted.getClass();
        onResult.getClass();
        composer.Z(-1810231805);
        // viewModel's slot is forced to 2 and never compared, because the view model is resolved
        // below.
        int dirty = changed | 2 | (composer.h(onGranted) ? 32 : 16) | (composer.h(onResult) ? 256 : 128);
        ContactsViewModel resolvedViewModel;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            int flags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // Both paths clear the view model slot before it is passed on.
                flags = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // Resolves the view model from the current ViewModelStoreOwner.
                zqc owner = e77.a(composer);
                // Without an owner the function returns right after mz.o, before any restart scope
                // is set.
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                wqc factory = cee.g(rca.e(owner), composer);
                zz2 extras = rca.d(owner);
                resolvedViewModel = (ContactsViewModel) h5e.k(vu9.a(ContactsViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0xe;
            }
            composer.q();
            // The onResult wrapper is rebuilt only when onResult compared unequal (256).
            boolean invalid = (flags & 0x380) == 256;
            Object remembered = composer.K();
            if (invalid || remembered == kg2.a) {
                remembered = new fk8(9, onResult);
                composer.h0(remembered);
            }
            // flags << 3 & 0x380 moves onGranted from 0x70 to 0x380, its slot in
            // ContactsPermissionContent. 0x38 sets bit 8 of the view model slot and fills
            // dismissed's slot.
            ContactsPermissionContent(resolvedViewModel, false, onGranted, (os4) remembered, composer, 0x38 | flags << 3 & 0x380);
        } else {
            composer.Q();
            resolvedViewModel = viewModel;
        }
        at9 scope = composer.r();
        if (scope != null) {
            // The scope gets the resolved view model, so a rerun reuses it instead of resolving
            // again.
            scope.d = new qia(resolvedViewModel, onGranted, onResult, changed, 0);
        }
    }
}
