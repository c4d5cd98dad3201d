package unnamed;

import java.util.Map;

public interface RequestFactory extends BaseScope {

    TaskConfig createWithCallbacks(int requestId, int requestType, Map headers, Callback3 extraCallback, Callback3 callback);

    /**
     * Passes null as extraCallback, so implementations must accept a null there.
     */
    default TaskConfig create(int requestId, int requestType, Map headers, Callback3 callback){

        return createWithCallbacks(requestId, requestType, headers, null, callback);
    }
}
