/*
 * Builds a MeasureResult from a request id, a type, headers and callbacks, within an
 * IntrinsicMeasureScope.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface RequestFactory extends IntrinsicMeasureScope {

    MeasureResult createWithCallbacks(int requestId, int requestType, Map headers, Function1 extraCallback, Function1 callback);

    /**
     * Shortcut that passes null as extraCallback.
     */
    default MeasureResult create(int requestId, int requestType, Map headers, Function1 callback){

        return createWithCallbacks(requestId, requestType, headers, null, callback);
    }
}
