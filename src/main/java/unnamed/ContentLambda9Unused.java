/*
 * Holds three untyped slots and a boolean. On invoke it casts the slots to the types its kind
 * selects and calls one composable with them. The composer is always passed, along with fixed
 * changed flags run through updateChangedFlags. The second invoke argument is never read. The only
 * constructor sets kind 7, so an instance built here always takes the default branch, where
 * primary is a Modifier and secondary and tertiay are ComposableContent.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kept out of the build: the kinds 2, 4 and 7 (the default branch) and the kind-7 constructor,
 * moved here verbatim. No file builds these kinds, and their callees exist nowhere.
 */
public final class ContentLambda9Unused implements Function2 {
    /**
     * Selects the branch in invoke. It is final and set once, so each instance calls the same
     * composable every time.
     */
    public final int kind;
    /**
     * A Modifier in every branch except kind 3, where it is cast to a List. A value of the wrong
     * type throws ClassCastException inside invoke, not when it is stored.
     */
    public final Object primary;
    /**
     * Cast per kind to GroupContactEntity (2), DropdownMenuState (4), ComposableContent (1 and
     * default), Function0 (3) or String (5).
     */
    public final Object secondary;
    /**
     * Cast per kind to Function0 (2), Function1 (1, 3 and 4), String (5) or ComposableContent
     * (default).
     */
    public final Object tertiay;
    /**
     * The one typed value. Every branch passes it on, but at a different argument position in
     * each, from first in kind 1 to fourth in kinds 4 and 5.
     */
    public final boolean tertiary;

    /**
     * Uses kind 7, which falls to the default branch (twoSlotContent). changed is not stored by
     * any constructor.
     */
    public ContentLambda9Unused(Modifier primary, boolean tertiary, ComposableContent secondary, ComposableContent tertiay,
            int changed) {
        // Fixing kind at 7 ties the instance to the default branch. There, primary is the
        // modifier, tertiary comes second, then secondary and tertiay as the two content slots.
        kind = 7;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.tertiay = tertiay;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Fields are copied into locals once, so every branch reads the same snapshot of them.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object tertiay = this.tertiay;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            // Kind 2 passes the boolean third, between the entity and the action.
            case 2:
                {
                    Modifier modifier = (Modifier) primary;
                    GroupContactEntity entity = (GroupContactEntity) secondary;
                    Function0 action = (Function0) tertiay;
                    Composer composer = (Composer) first;
                    // Every flag constant in this switch is odd, so bit 1 is always set; the
                    // constant 1 sets nothing else.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    GroupContactItems.groupContactRow(modifier, entity, tertiary, action, composer, flags);
                    return unit;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) primary;
                    DropdownMenuState state = (DropdownMenuState) secondary;
                    Function1 callback = (Function1) tertiay;
                    Composer composer = (Composer) first;
                    // 71 is 64+4+2+1.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(71);
                    DropdownFields.dropdownField(modifier, state, callback, tertiary, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Function1 callback = (Function1) tertiay;
                    Modifier modifier = (Modifier) primary;
                    ComposableContent content = (ComposableContent) secondary;
                    Composer composer = (Composer) first;
                    // 3121 is 2048+1024+32+16+1.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3121);
                    UiComposables.expandableSection(tertiary, callback, modifier, content, composer, flags);
                    return unit;
                }
            case 3:
                {
                    List list = (List) primary;
                    Function1 callback = (Function1) tertiay;
                    Function0 action = (Function0) secondary;
                    Composer composer = (Composer) first;
                    // 3457 is 2048+1024+256+128+1. Here the list, not a Modifier, comes first.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3457);
                    ComposeComponents2.selectableList(list, tertiary, callback, action, composer, flags);
                    return unit;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) primary;
                    String text = (String) secondary;
                    String text1 = (String) tertiay;
                    Composer composer = (Composer) first;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    LeaderboardUi.entry(modifier, text, text1, tertiary, composer, flags);
                    return unit;
                }
            // Taken by any kind other than 1 to 5, including the 7 the constructor sets.
            default:
                {
                    Modifier modifier = (Modifier) primary;
                    ComposableContent content = (ComposableContent) secondary;
                    ComposableContent content1 = (ComposableContent) tertiay;
                    Composer composer = (Composer) first;
                    // 27649 is 16384+8192+2048+1024+1.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(27649);
                    SlotLayouts.twoSlotContent(modifier, tertiary, content, content1, composer, flags);
                    return unit;
                }
        }
    }
}
