/*
 * Holds shared Compose content wrappers and a hash mixer. Class initialization wraps content
 * lambdas from FieldSlotContents and numbered SwitchedComposable instances in ComposableLambdaImpl
 * objects. Each wrapper gets its own fixed integer key and is created untracked, through the false
 * flag. The wrapper around closeIcon is stored as DEFAULT_CACHE. smearedHash and smear scramble an
 * object's hashCode so that hash values differing only in a few bits spread across the whole int.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeSupport {
    public static final int NO_FLAGS = 0;
    public static final ComposableLambdaImpl DEFAULT_CACHE;
    /** The clear button's icon of the text fields. */
    public static final Function2 clearIcon = FieldSlotContents.clearIcon;

    static {
        // DEFAULT_CACHE wraps closeIcon, not clearIcon. Its key must stay the same between runs of
        // the composition for the runtime to match the group.
        Function2 content22 = FieldSlotContents.closeIcon;
        DEFAULT_CACHE = new ComposableLambdaImpl(-1539743884, false, content22);
        // SwitchedComposable is built once for each index from 0 to 7, each under a distinct key.
        // rialCaption and sampleLabel are each wrapped twice, under different keys.
        SwitchedComposable switched5 = new SwitchedComposable(5);
        new ComposableLambdaImpl(-1203753233, false, switched5);
        SwitchedComposable switched6 = new SwitchedComposable(6);
        new ComposableLambdaImpl(-16775891, false, switched6);
        SwitchedComposable switched7 = new SwitchedComposable(7);
        new ComposableLambdaImpl(576712780, false, switched7);
        Function2 content23 = FieldSlotContents.suffixCaption;
        new ComposableLambdaImpl(2062581469, false, content23);
        Function2 content24 = FieldSlotContents.sampleLabel;
        new ComposableLambdaImpl(-1481434216, false, content24);
        Function2 content25 = FieldSlotContents.editIcon;
        new ComposableLambdaImpl(1037458006, false, content25);
        Function2 content26 = FieldSlotContents.rialCaption;
        new ComposableLambdaImpl(149420469, false, content26);
        Function2 content27 = FieldSlotContents.rialCaption;
        new ComposableLambdaImpl(2140088326, false, content27);
        Function2 content28 = FieldSlotContents.supportingText;
        new ComposableLambdaImpl(1252050789, false, content28);
        Function2 content29 = FieldSlotContents.sampleLabel;
        new ComposableLambdaImpl(772857975, false, content29);
        SwitchedComposable switched0 = new SwitchedComposable(0);
        new ComposableLambdaImpl(-1003217099, false, switched0);
        SwitchedComposable switched1 = new SwitchedComposable(1);
        new ComposableLambdaImpl(-1267817130, false, switched1);
        SwitchedComposable switched2 = new SwitchedComposable(2);
        new ComposableLambdaImpl(1251075092, false, switched2);
        SwitchedComposable switched3 = new SwitchedComposable(3);
        new ComposableLambdaImpl(986475061, false, switched3);
        SwitchedComposable switched4 = new SwitchedComposable(4);
        new ComposableLambdaImpl(-789600013, false, switched4);
    }

    /** Spreads the bits of a hash code using the MurmurHash3 mixing constants. */
    public static int smear(int h) {
        // Multiplies by the first constant, rotates left by 15 bits, then multiplies by the
        // second. Each product is computed in long and cast to int, which keeps the low 32 bits
        // exactly as int overflow would. smear(0) is 0, since zero stays zero through both
        // products and the rotation.
        return (int) (Integer.rotateLeft((int) (h * -862048943L), 15) * 461845907L);
    }

    public static int smearedHash(Object x) {
        // Null is hashed as 0, so smearedHash(null) is 0 and equals smearedHash of any object
        // whose hashCode is 0.
        return smear(x == null ? 0 : x.hashCode());
    }
}
