package unnamed;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ConstraintLayoutScope.constrainAs under the obfuscated name its callers use (R8 made it static, as it
 * reads nothing of the scope outside animated changes, which these layouts do not use).
 */
public final class go2 {
    private go2() {
    }

    public static Modifier g(Modifier modifier, ConstrainedLayoutReference ref, Function1<? super ConstrainScope, Unit> constrainBlock) {
        return new ConstraintLayoutScope().constrainAs(modifier, ref, constrainBlock);
    }
}
