/*
 * An abstract base class whose subclasses evaluate a curve-like mapping at a parameter value. It
 * keeps no state and implements nothing itself. Each evaluation method is abstract, so a caller
 * holds a reference of this type and the concrete subclass decides how values and derivatives are
 * computed. The multi-value methods write their results into an array the caller passes in, rather
 * than returning a new one.
 */
package unnamed;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

/**
 * Base type for interpolators that map a time to one or more values, created through
 * {@link #createInterpolator}. The class also holds the composables of the contact and
 * destination-card pickers.
 */
public abstract class SplineInterpolator {
    public static final int DEFAULT_INDEX = 0;
    // The pickers' composables and their shared content lambda live in their own file now.


    public abstract void getDerivative(double t, double[] v);

    /**
     * Fills the caller's array with the values at t. The declaration sets no rule on the array's
     * length or on which slots get written; the implementation decides both, so callers must size
     * v to match the subclass they use.
     */
    public abstract void getValues(double t, double[] v);

    /**
     * The single-result form returns one double directly, so no output array is needed.
     */
    public abstract double getValue(double x);

    /**
     * Returns a double array whose contents and ownership are left entirely to the implementation.
     */
    public abstract double[] getTimePoints();

    /**
     * Same output-array contract as getValues, but the caller's array is float rather than double.
     */
    public abstract void getFloatValues(double d, float[] array);

}
