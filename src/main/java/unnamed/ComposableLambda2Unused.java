package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.navigation.core.BottomBarClubRout;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Kept out of the build: ComposableLambda2's selectors 0-3, moved here verbatim. No file builds a
 * ComposableLambda2 of these selectors (the selectors built are none), and their bodies do not
 * compile (unresolved names: f41, gfa, h82, j48, kh5, p15, s31, uv, dh5, ds2, efe, ep8 and others).
 */
public final class ComposableLambda2Unused implements Function4 {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always selects case 2, the card list item.
     */
    public ComposableLambda2Unused(aa3 first, Function1 second, List third) {
        this.selector = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int selector = this.selector;
        Function0 ComposeUiNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Modifier.Companion wr7Var = Modifier.Companion;
        Unit vacVar = Unit.INSTANCE;
        boolean z = true;
        Object uj5Var = Composer.Companion.getEmpty();
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        // Any selector outside 0 to 3 runs no body and returns Unit.
        switch (selector) {
            case 0: {
                h82 h82Var = (h82) obj8;
                s31 s31Var = (s31) obj7;
                NavigationController d68Var = (NavigationController) obj6;
                uv item = (uv) obj;
                j48 it2 = (j48) obj2;
                Composer iv4Var = (Composer) obj3;
                ((Integer) obj4).getClass();
                item.getClass();
                it2.getClass();
                boolean zH = iv4Var.changedInstance(s31Var);
                Object objK = iv4Var.rememberedValue();
                // The remembered lambda is rebuilt only when s31Var changed or the slot still
                // holds uj5Var; otherwise the cached one is reused.
                if (zH || objK == uj5Var) {
                    objK = new f41(s31Var, 1);
                    iv4Var.updateRememberedValue(objK);
                }
                Function1 os4Var = (Function1) objK;
                boolean zH2 = iv4Var.changedInstance(d68Var);
                Object objK2 = iv4Var.rememberedValue();
                if (zH2 || objK2 == uj5Var) {
                    kh5 kh5Var = new kh5(1, d68Var, NavigationController.class, "navigate", "navigate(Ljava/lang/Object;Ljava/util/Map;)V", 0, 0);
                    iv4Var.updateRememberedValue(kh5Var);
                    objK2 = kh5Var;
                }
                p15.e(null, h82Var, os4Var, (Function1) objK2, gfa.a(new BottomBarClubRout(null, 1, null)), iv4Var, 0);
                return vacVar;
            }
            case 1: {
                dh5 dh5Var = (dh5) obj8;
                im5 state = (im5) obj7;
                ep8 ep8Var = (ep8) obj6;
                uv Box = (uv) obj;
                j48 j48Var = (j48) obj2;
                Composer composer = (Composer) obj3;
                HashMath.z((Integer) obj4, Box, j48Var);
                boolean zH3 = composer.changedInstance(state);
                Object objK3 = composer.rememberedValue();
                if (zH3 || objK3 == uj5Var) {
                    objK3 = new ds2(state, 22);
                    composer.updateRememberedValue(objK3);
                }
                efe.h(null, dh5Var, (Function1) objK3, ep8Var, composer, 0);
                return vacVar;
            }
            case 2: {
                aa3 aa3Var = (aa3) obj8;
                Function1 onItemClick = (Function1) obj7;
                List cards = (List) obj6;
                zq8 item2 = (zq8) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                Composer iv4Var2 = (Composer) obj3;
                int iIntValue4 = ((Integer) obj4).intValue();
                item2.getClass();
                // When neither bit 16 nor bit 32 is set yet, the index is compared here: 32 means
                // it changed and 16 means it did not.
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= iv4Var2.changed(iIntValue3) ? 32 : 16;
                }
                // The body runs unless bits 145 equal 144, that is bits 16 and 128 set with bit 1
                // clear. Otherwise Q is called instead.
                if (((iIntValue4 & 145) != 144 || !iv4Var2.getSkipping())) {
                    Object objK4 = iv4Var2.rememberedValue();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (objK4 == uj5Var ? ei1.e(iv4Var2) : objK4);
                    Modifier zr7VarC = androidx.compose.foundation.layout.b.c(wr7Var, 1.0f);
                    MeasurePolicy yf7VarC = x51.c(Alignment.Companion.getTopStart(), false);
                    int iHashCode = Long.hashCode(iv4Var2.getCompoundKeyHash());
                    CompositionLocalMap r19VarL = iv4Var2.getCurrentCompositionLocalMap();
                    Modifier zr7VarH = r8.h(iv4Var2, zr7VarC);
                    ComposeUiNode.Companion.getClass();
                    iv4Var2.startReusableNode();
                    // Either branch must be followed by the same fpd setters in the same order,
                    // ending with p(true) to pair with b0.
                    if (iv4Var2.getInserting()) {
                        iv4Var2.createNode(ComposeUiNode);
                    } else {
                        iv4Var2.useNode();
                    }
                    fpd.e(oo9.g, iv4Var2, yf7VarC);
                    fpd.e(oo9.f, iv4Var2, r19VarL);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    fpd.e(oo9.h, iv4Var2, numValueOf);
                    fpd.d(iv4Var2);
                    fpd.e(oo9.e, iv4Var2, zr7VarH);
                    Modifier zr7VarC2 = androidx.compose.foundation.layout.b.c(wr7Var, 1.0f);
                    androidx.compose.ui.Alignment alignment = Alignment.Companion.getCenter();
                    Modifier zr7VarA = i61.a.a(zr7VarC2, alignment);
                    boolean zF = iv4Var2.changed(aa3Var);
                    // An i2 of 32 means the index changed, so actions that capture it are rebuilt
                    // even when aa3Var is the same.
                    int i2 = iIntValue4 & 112;
                    boolean z2 = zF | (i2 == 32);
                    Object objK5 = iv4Var2.rememberedValue();
                    if (z2 || objK5 == uj5Var) {
                        objK5 = new ReminderLaunchAction(aa3Var, iIntValue3, 0);
                        iv4Var2.updateRememberedValue(objK5);
                    }
                    Modifier zr7VarE = GestureHelper.e(zr7VarA, (Function1) objK5);
                    // The click action captures the index, onItemClick and cards, so a change in
                    // any of them rebuilds it.
                    boolean zF2 = (i2 == 32) | (iv4Var2.changed(onItemClick) | iv4Var2.changedInstance(cards));
                    Object objK6 = iv4Var2.rememberedValue();
                    if (zF2 || objK6 == uj5Var) {
                        objK6 = new ItemClickAction(iIntValue3, 0, onItemClick, cards);
                        iv4Var2.updateRememberedValue(objK6);
                    }
                    // cards.get throws if the index is outside the list. With $stable 0 the flags
                    // value is 384.
                    BankCardViewsKt.b(androidx.compose.foundation.b.b(zr7VarE, interactionSource, null, false, null, (Function0) objK6, 28), (MyBankCardShortInfo) cards.get(iIntValue3), true, null, iv4Var2, MyBankCardShortInfo.$stable << 3 | 384, 8);
                    iv4Var2.endNode();
                } else {
                    iv4Var2.skipToGroupEnd();
                }
                return vacVar;
            }
            case 3: {
                SnackbarController snackbarController = (SnackbarController) obj8;
                Function0 ms4Var = (Function0) obj7;
                Function1 os4Var2 = (Function1) obj6;
                uv it3 = (uv) obj;
                lw8 lw8Var = (lw8) obj2;
                Composer iv4Var3 = (Composer) obj3;
                int iIntValue5 = ((Integer) obj4).intValue();
                it3.getClass();
                lw8Var.getClass();
                if ((iIntValue5 & 48) == 0) {
                    // Bit 64 decides whether lw8Var is compared with f or with h.
                    iIntValue5 |= ((iIntValue5 & 64) == 0 ? iv4Var3.changed(lw8Var) : iv4Var3.changedInstance(lw8Var)) ? 32 : 16;
                }
                if (((iIntValue5 & 145) != 144 || !iv4Var3.getSkipping())) {
                    // Each state branch is wrapped in X with its own key and closed by p(false),
                    // so switching states does not reuse the other branch's slots.
                    if (lw8Var instanceof iw8) {
                        iv4Var3.startReplaceGroup(2083650332);
                        // The coroutine block is recreated when the controller, the state or
                        // ms4Var changes.
                        boolean zH4 = iv4Var3.changedInstance(snackbarController) | ((iIntValue5 & 112) == 32 || (iIntValue5 & 64) != 0 && iv4Var3.changedInstance(lw8Var)) | iv4Var3.changed(ms4Var);
                        Object objK7 = iv4Var3.rememberedValue();
                        if (zH4 || objK7 == uj5Var) {
                            CoroutineBlock coroutineBlock = new CoroutineBlock(snackbarController, lw8Var, ms4Var, null, 20);
                            iv4Var3.updateRememberedValue(coroutineBlock);
                            objK7 = coroutineBlock;
                        }
                        kre.e((Function2) objK7, iv4Var3, vacVar);
                        iv4Var3.endReplaceGroup();
                    } else if (lw8Var.equals(jw8.a)) {
                        iv4Var3.startReplaceGroup(2083901897);
                        Modifier zr7VarPaddingAll = pwe.p(androidx.compose.foundation.layout.b.c(wr7Var, 1.0f), fze.f(R.dimen.padding_16, iv4Var3));
                        androidx.compose.ui.Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
                        MeasurePolicy o7aVar = n7a.a(w92.b_3, horizontal, iv4Var3, 48);
                        int iHashCode2 = Long.hashCode(iv4Var3.getCompoundKeyHash());
                        CompositionLocalMap r19VarL2 = iv4Var3.getCurrentCompositionLocalMap();
                        Modifier zr7VarH2 = r8.h(iv4Var3, zr7VarPaddingAll);
                        ComposeUiNode.Companion.getClass();
                        iv4Var3.startReusableNode();
                        if (iv4Var3.getInserting()) {
                            iv4Var3.createNode(ComposeUiNode);
                        } else {
                            iv4Var3.useNode();
                        }
                        fpd.e(oo9.g, iv4Var3, o7aVar);
                        fpd.e(oo9.f, iv4Var3, r19VarL2);
                        Integer numValueOf2 = Integer.valueOf(iHashCode2);
                        fpd.e(oo9.h, iv4Var3, numValueOf2);
                        fpd.d(iv4Var3);
                        fpd.e(oo9.e, iv4Var3, zr7VarH2);
                        LoadingAnimationKt.LoadingScreen(androidx.compose.foundation.layout.b.k(wr7Var, 50.0f), iv4Var3, 6);
                        HashMath.x(R.dimen.padding_32, iv4Var3, wr7Var, iv4Var3);
                        jsb.b(ive.e(R.string.payByMimeRel_loading, iv4Var3), androidx.compose.foundation.layout.b.c(wr7Var, 1.0f), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) iv4Var3.consume(u7c.a)).k, iv4Var3, 48, 0, 131068);
                        // The first p(true) closes the node opened at b0 and the second closes the
                        // X group.
                        iv4Var3.endNode();
                        iv4Var3.endReplaceGroup();
                    } else {
                        // Any lw8 other than iw8, jw8.a or PaymentSuccess2 ends in the exception
                        // returned by ConstraintLayoutUtils.o.
                        if (!(lw8Var instanceof PaymentSuccess2)) {
                            throw ConstraintLayoutUtils.o(-764070612, iv4Var3, false);
                        }
                        iv4Var3.startReplaceGroup(2084562042);
                        rve.e(null, ((PaymentSuccess2) lw8Var).paymentData, os4Var2, ms4Var, iv4Var3, 0);
                        iv4Var3.endReplaceGroup();
                    }
                } else {
                    iv4Var3.skipToGroupEnd();
                }
                return vacVar;
            }
        }
        return vacVar;
    }

    public ComposableLambda2Unused(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
