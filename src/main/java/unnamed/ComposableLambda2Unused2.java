/*
 * Draws one page of a plate pager. invoke takes the page index from its second argument. It builds
 * a remembered gesture action from the captured PagerState and that index, then fetches the plate
 * at the index from the captured list. It passes both, together with a setter on the captured
 * MutableState, to the plate card. The two rememberedValue reads follow the composer's slot order,
 * so they must run in this sequence on every pass.
 */
package unnamed;
import androidx.compose.foundation.pager.PagerState;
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
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Kept out of the build: the default selector (the plate pager page) of the lambda beside it,
 * moved here verbatim. No file builds that lambda, and the body names classes that exist nowhere.
 */
public final class ComposableLambda2Unused2 implements Function4 {
    /**
     * invoke's switch has only a default branch, so every selector draws the same page.
     */
    public final int selector;
    /**
     * invoke casts first to PagerState, second to an ArrayList of plates and third to
     * MutableState.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableLambda2Unused2(Object first, Object second, Object third, int selector) {
        this.selector = selector;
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
        // A slot holds this sentinel before its first write, and comparing against it detects
        // first composition.
        Object uj5Var = Composer.Companion.getEmpty();
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        switch (selector) {
            default: {
                PagerState aa3Var2 = (PagerState) obj8;
                ArrayList plates = (ArrayList) obj7;
                MutableState py7Var = (MutableState) obj6;
                zq8 item3 = (zq8) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                Composer iv4Var4 = (Composer) obj3;
                int iIntValue7 = ((Integer) obj4).intValue();
                // Throws a NullPointerException on a null item; the item is otherwise unused.
                item3.getClass();
                // Bits 16 and 32 are filled in only when the caller left both clear. Otherwise the
                // caller's verdict on the index stands.
                if ((iIntValue7 & 48) == 0) {
                    iIntValue7 |= iv4Var4.changed(iIntValue6) ? 32 : 16;
                }
                // Example: flags 128 with an unchanged index becomes 144, so the body may be
                // skipped. Flags 0 becomes 16, and 16 & 145 is 16, so the body runs.
                if (((iIntValue7 & 145) != 144 || !iv4Var4.getSkipping())) {
                    boolean zF3 = iv4Var4.changed(aa3Var2);
                    // z starts true and stays true only when the index changed.
                    if ((iIntValue7 & 112) != 32) {
                        z = false;
                    }
                    boolean z3 = zF3 | z;
                    Object objK8 = iv4Var4.rememberedValue();
                    // The action is rebuilt when the pager state or the index changed, so it
                    // captures the current pair.
                    if (z3 || objK8 == uj5Var) {
                        objK8 = new ReminderLaunchAction(aa3Var2, iIntValue6, 1);
                        iv4Var4.updateRememberedValue(objK8);
                    }
                    // The gesture modifier is built on the bare Modifier, with no size applied,
                    // unlike the fill modifiers used elsewhere.
                    Modifier zr7VarE2 = GestureHelper.e(wr7Var, (Function1) objK8);
                    // plates.get throws if the index is outside the list.
                    PlateEntity plateEntity = (PlateEntity) plates.get(iIntValue6);
                    Object objK9 = iv4Var4.rememberedValue();
                    // This setter is created once per slot and is not rebuilt if py7Var changes.
                    if (objK9 == uj5Var) {
                        objK9 = new StateSetter(py7Var, 21);
                        iv4Var4.updateRememberedValue(objK9);
                    }
                    // The flag word is PlateEntity.$stable shifted by three and ORed with 384.
                    // With $stable 0 it is 384; with $stable 1 it is 392.
                    PlateCardsKt.a(zr7VarE2, plateEntity, (Function0) objK9, iv4Var4, PlateEntity.$stable << 3 | 384);
                } else {
                    iv4Var4.skipToGroupEnd();
                }
                return vacVar;
            }
        }
    }
}
