/*
 * Holds only a static block that builds a GroupContactEntity from fixed sample values and keeps no
 * reference to it. Loading the class therefore runs that constructor exactly once.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import kotlin.collections.EmptyList;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class GroupContactComposables {

    static {
        // The arguments are fixed strings, the integer 2 and an empty list; the instance is
        // discarded right away, so only the constructor's own effects remain.
        new GroupContactEntity(
                "id",
                "title",
                "subtitle",
                "1414/14/14",
                "some url",
                2,
                EmptyList.INSTANCE
        );
    }
}
