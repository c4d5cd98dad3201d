/*
 * A single Function1 whose behavior is picked by the kind number given to its constructor. invoke
 * switches on that number and casts the argument to the type that branch expects. The branches do
 * unrelated work: building an IntPair from a list, finding the Activity behind the Compose local
 * context, appending pieces of a kotlinx-datetime format, negating an integer, and centering a
 * ConstraintLayout element. The remaining branches only cast or null-check their argument.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class DispatchFunction3 implements Function1 {
    public final int kind;

    public DispatchFunction3(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument type doesn't match the chosen kind, the cast fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                ViewModelScope viewModelScope = (ViewModelScope) obj;
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                // Only the first two items are read, and both must be Numbers. For example, [3, 7]
                // becomes IntPair(3, 7), and a list with fewer than two items throws
                // IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 4:
                List rows = (List) obj;
                return Unit.INSTANCE;
            case 5:
                ImeAction itemEvent = (ImeAction) obj;
                return Unit.INSTANCE;
            case 9:
                CompositionLocalAccessorScope reader = (CompositionLocalAccessorScope) obj;
                CompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                reader.getClass();
                Activity activity = null;
                // walk the wrapper chain down to the hosting activity
                for (Context context = (Context) reader.getCurrentValue(contextKey); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                }
                // Returns null if the chain reaches a context that is not a wrapper without
                // passing an Activity.
                return activity;
            case 10:
                DateTimeFormatBuilder lowerScope = (DateTimeFormatBuilder) obj;
                lowerScope.getClass();
                FormatBuilders.appendChar(lowerScope, 't');
                return Unit.INSTANCE;
            case 11:
                DateTimeFormatBuilder upperScope = (DateTimeFormatBuilder) obj;
                upperScope.getClass();
                FormatBuilders.appendChar(upperScope, 'T');
                return Unit.INSTANCE;
            case 12:
                ((DateTimeFormatBuilder.WithTime) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                DateTimeFormatBuilder.WithTime timeScope = (DateTimeFormatBuilder.WithTime) obj;
                timeScope.getClass();
                FormatBuilders.appendChar(timeScope, ':');
                timeScope.second(Padding.ZERO);
                // The fraction part is built by a new kind 14 instance inside an optional section
                // after the zero-padded seconds.
                FormatBuilders.optional(timeScope, "", new DispatchFunction3(14));
                return Unit.INSTANCE;
            case 14:
                DateTimeFormatBuilder.WithTime fractionScope = (DateTimeFormatBuilder.WithTime) obj;
                fractionScope.getClass();
                FormatBuilders.appendChar(fractionScope, '.');
                // Prints one to nine fraction digits, for example 05.5 or 05.123456789.
                fractionScope.secondFraction(1, 9);
                return Unit.INSTANCE;
            case 17:
                // Kinds 17 and 18 both negate an Integer, so 5 gives -5. Integer.MIN_VALUE comes
                // back unchanged because its negation overflows.
                return -((Integer) obj).intValue();
            case 18:
                return -((Integer) obj).intValue();
            case 19:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                // Kind 27 never returns a value: it throws what Exceptions.unexpected builds from
                // the argument.
                throw Exceptions.unexpected(obj);
            case 28:
                ConstrainScope constraintScope = (ConstrainScope) obj;
                constraintScope.getClass();
                // Centers the element on its parent both horizontally and vertically.
                constraintScope.centerTo(constraintScope.getParent());
                return Unit.INSTANCE;
            default:
                ((String) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
